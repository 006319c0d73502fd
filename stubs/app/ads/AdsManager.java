// Stand-in for the ad helper library: loads no ad, so every interstitial request answers "no ad shown".
package app.ads;

import android.app.Activity;
import android.content.Context;

public class AdsManager {
    public static void init(Context context) {
    }

    public static void release() {
    }

    public AdsManager(Activity activity) {
    }

    /** Returns whether an interstitial was shown: never, since no ad is loaded. */
    public boolean showInterstitial(int percent, boolean force) {
        return false;
    }
}
