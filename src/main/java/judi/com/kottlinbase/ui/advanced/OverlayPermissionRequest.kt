/*
 * Wraps a launch of the system overlay settings screen for this app as a PermissionRequest, using
 * PermissionHelper's overlay request code.
 */
package judi.com.kottlinbase.ui.advanced

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class OverlayPermissionRequest(target: AdvancedActivity) : PermissionRequest {
    /**
     * Held weakly so a pending request does not keep the activity alive. proceed does nothing once
     * the activity has been collected.
     */
    private val activityRef: WeakReference<AdvancedActivity> = WeakReference(target)

    override fun proceed() {
        val act = activityRef.get() ?: return
        act.startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${act.packageName}")), PermissionHelper.getOverlayRequestCode())
    }

    override fun cancel() {}

}
