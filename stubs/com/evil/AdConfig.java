// Stand-in for the ad network's SDK: no ad server is reached, and an ad has no content.
package com.evil;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;

public class AdConfig {
    private static AdsListener listener;
    private static final Set<String> loaded = new HashSet<>();

    public static void setAdListener(AdsListener adsListener) {
        listener = adsListener;
    }

    public static void loadAds(String key, Activity activity) {
        loaded.add(key);
        listener.onLoaded(key);
    }

    public static void showAds(String key, Activity activity) {
        if (loaded.remove(key)) {
            listener.onDismissed(key);
        } else {
            listener.onError(key, "no ad loaded for " + key);
        }
    }

    public static void loadAndShowAds(String key, Activity activity) {
        loadAds(key, activity);
        showAds(key, activity);
    }

    // The position is the network's own; the placeholder always sits along the bottom edge.
    public static void showBanner(Activity activity, int position) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        activity.addContentView(banner, new FrameLayout.LayoutParams(-1, 150, Gravity.BOTTOM));
    }
}
