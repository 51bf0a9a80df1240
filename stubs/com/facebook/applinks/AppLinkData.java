// Stand-in for Facebook's deferred app link: with no server to ask, there is never a deferred link.
package com.facebook.applinks;

import android.content.Context;

public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        // The callback comes at once on the caller's thread, always with null; Facebook's SDK
        // fetches in the background first.
        handler.onDeferredAppLinkDataFetched(null);
    }
}
