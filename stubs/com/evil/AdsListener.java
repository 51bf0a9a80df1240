// Stand-in for the ad network's SDK: no ad server is reached.
package com.evil;

public interface AdsListener {
    void onLoaded(String key);
    void onError(String key, String msg);
    void onDismissed(String key);
}
