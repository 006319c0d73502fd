// Stand-in for the QuickAds banner view: shows no ad, so it stays GONE.
package com.rendanex.quickads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaterfallBanner extends View {
    public WaterfallBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Nothing was loaded, so there is nothing to free. */
    public void destroy() {
    }
}
