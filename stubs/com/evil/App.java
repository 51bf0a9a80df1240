// Stand-in for the ad network's SDK: no ad server is reached.
package com.evil;

import android.app.Activity;

public class App {
    public static void init(int team, Activity activity, String flurryKey, String firebaseAppId, String googleApiKey, RequestListener listener) {
        listener.onFinish(0, "init finished for team " + team);
    }
}
