// Stand-in for the QuickAds library: holds the app-wide instance; loads no ads.
package com.rendanex.quickads;

import android.content.Context;

public class QuickAds {
    private static QuickAds instance;

    public static void init(Context context, AdConfig config) {
        instance = new QuickAds();
    }

    public static QuickAds get() {
        return instance;
    }

    public void release() {
        instance = null;
    }
}
