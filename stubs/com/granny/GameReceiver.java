// Stand-in for the ad network bundle's GameReceiver: it has nothing to start here.
package com.granny;

import android.app.Activity;

public class GameReceiver {
    public static void start(Activity activity) {
    }
}
