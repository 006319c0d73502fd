/*
 * Deferred storage-permission request handed to WallActivity.retryPermissionRequest. It holds the
 * activity weakly, so proceed does nothing once the activity is gone, and cancel does nothing at
 * all.
 */
package judi.com.kottlinbase.ui.wall

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class WallPermissionRequest(target: WallActivity) : PermissionRequest {

  private val targetRef: WeakReference<WallActivity> = WeakReference(target)

  override fun proceed() {
    val target = targetRef.get() ?: return
      ActivityCompat.requestPermissions(target, WallPermissions.getPermissions(), WallPermissions.getRequestCode())
  }

  override fun cancel() {}
}
