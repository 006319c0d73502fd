// Stand-in for overscroll-decor's OverScrollDecoratorHelper: leaves the view's over-scroll as it is.
package me.everything.android.ui.overscroll;

import androidx.recyclerview.widget.RecyclerView;

public class OverScrollDecoratorHelper {
    public static final int ORIENTATION_VERTICAL = 0;

    public static void setUpOverScroll(RecyclerView view, int orientation) {
    }
}
