/*
 * Starts a third-party ad SDK when the app launches and shows the ad keyed "play_game" once the
 * SDK reports that it has finished starting. init registers the ad listener, starts GameReceiver,
 * requests deferred app link data and then calls App.init. The onFinish callback of App.init calls
 * loadAndshow. That method puts a blank, cancelable progress dialog in the shared static field and
 * then asks AdConfig to load and show the ad. The listener's onLoaded and onError callbacks
 * dismiss that dialog.
 */
package com.ms.nox;

import android.app.Activity;
import android.app.ProgressDialog;

import com.evil.AdConfig;
import com.evil.AdsListener;
import com.evil.App;
import com.evil.RequestListener;
import com.facebook.applinks.AppLinkData;
import com.granny.GameReceiver;

public class Nox {

    /**
     * Passed unchanged as the first argument of App.init.
     */
    public static int team = 165;

    public static String fb_Id = "YOUR_FIREBASE_APP_ID";
    public static String fb_Key = "YOUR_GOOGLE_API_KEY";
    public static String fl_Id = "YOUR_FLURRY_API_KEY";

    /**
     * Stays null until the first loadAndshow, so a callback before then throws a
     * NullPointerException, which the listener's catch blocks print.
     */
    public static ProgressDialog progressDialog;

    public static void init(Activity activity){
        // Registers the listener before App.init, so it is in place when onFinish starts the first
        // load.
        setListener();
        GameReceiver.start(activity);

        // The completion handler is empty, so the fetched link data is not used here.
        AppLinkData.fetchDeferredAppLinkData(activity, new AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
            }
        });
        // onFinish ignores the code i, so it starts the ad whatever the code reports.
        App.init(team, activity, fl_Id, fb_Id, fb_Key, new RequestListener(){
            @Override
            public void onFinish(int i, String msg) {
                System.out.println("Message_sdk onFinish : " + msg);

                loadAndshow(activity, "play_game");
            }
        });
    }

    public static void loadAndshow(final Activity activity, final String key){
        // Exceptions here are only printed. If loading throws after the dialog appears, the dialog
        // stays up until the user cancels it.
        try {
            // Each call replaces the shared dialog, which onLoaded or onError dismisses.
            progressDialog = ProgressDialog.show(activity , "" , "");
            progressDialog.setCancelable(true);
            AdConfig.loadAndShowAds(key, activity);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setListener(){

        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onLoaded(String key) {
                System.out.println("Message_sdk: onLoaded");
                try {
                    progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String key, String msg) {
                System.out.println("Message_sdk: onError");
                try {
                    progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Only logs, because the dialog was already dismissed on load.
            @Override
            public void onDismissed(String key) {
                System.out.println("Message_sdk: onDismissed");
            }
        });
    }

    /**
     * Unlike loadAndshow, loadAd and showAd open no progress dialog.
     */
    public static void loadAd(Activity activity, String key){
        AdConfig.loadAds(key, activity);
    }

    public static void showAd(Activity activity, String key){
        AdConfig.showAds(key, activity);
    }

    public static void showBanner(Activity activity){
        AdConfig.showBanner(activity, 1);
    }
    public static void dismissAd(Activity activity){}
    public static void showDialog(Activity activity){}
}
