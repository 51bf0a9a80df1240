// Stand-in for the ad network's SDK: no ad server is reached.
package com.evil;

public interface RequestListener {
    void onFinish(int i, String msg);
}
