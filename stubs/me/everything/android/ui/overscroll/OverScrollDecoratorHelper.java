// Stand-in for overscroll-decor's OverScrollDecoratorHelper: leaves over-scroll to the platform's own effect.
package me.everything.android.ui.overscroll;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class OverScrollDecoratorHelper {
    public static void setUpOverScroll(RecyclerView view, int orientation) {
        view.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }
}
