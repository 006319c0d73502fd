package judi.com.kottlinbase.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Screen size and dp conversion helpers.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * A width and height in pixels. cropSize gives the full display size, which the wallpaper crop
     * uses as its aspect ratio.
     */
    public static final class ScreenMetrics {
        public final int width;
        public final int height;

        public ScreenMetrics(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Width in pixels of the area the app draws in.
         */
        public static int getScreenWidth(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }

        /**
         * Rounded to the nearest pixel: 16dp at density 3 gives 48.
         */
        public static int dpToPx(Context context, int dp) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    context.getResources().getDisplayMetrics()));
        }

        /**
         * Real size of the default display, system bars included.
         */
        public static ScreenMetrics cropSize(Context context) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return new ScreenMetrics(metrics.widthPixels, metrics.heightPixels);
        }
    }
}
