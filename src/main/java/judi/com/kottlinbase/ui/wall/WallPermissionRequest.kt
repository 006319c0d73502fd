package judi.com.kottlinbase.ui.wall

import androidx.core.app.ActivityCompat
import k.a.a_2
import java.lang.ref.WeakReference

/**
 * Holds the activity weakly so a pending request does not keep a destroyed WallActivity alive.
 */
internal class WallPermissionRequest(target: WallActivity) : a_2 {

  private val targetRef: WeakReference<WallActivity> = WeakReference(target)

  override fun a() {
    // Does nothing once the activity has been collected.
    val target = targetRef.get() ?: return
      ActivityCompat.requestPermissions(target, WallPermissions.getPermissions(), WallPermissions.getRequestCode())
  }
}
