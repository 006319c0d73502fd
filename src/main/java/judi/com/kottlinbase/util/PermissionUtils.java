package judi.com.kottlinbase.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Checks for the special accesses the app asks the user to grant in system settings.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True while notification access is still missing; overlay is not part of it.
     */
    public static boolean needsPermissionRequest(Context context) {
        return !isNotificationListenerEnabled(context);
    }

    /**
     * True when the user has given this app notification access.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Below API 23 drawing over other apps needs no grant.
     */
    public static boolean canDrawOverlay(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}
