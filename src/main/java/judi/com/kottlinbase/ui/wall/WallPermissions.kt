/*
 * Decides how WallActivity gets storage access before opening the image picker. If access is
 * already granted, the picker opens at once; a rationale case goes through WallPermissionRequest;
 * otherwise the system dialog is shown with request code 6. The activity forwards its permission
 * results here, filtered by that same code.
 */
package judi.com.kottlinbase.ui.wall

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

object WallPermissions {
    private val REQUEST_CODE = 6
    private val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun getPermissions(): Array<String> = PERMISSIONS

    fun getRequestCode(): Int = REQUEST_CODE

    fun requestStoragePermissions(activity: WallActivity) {
        // Checks whether the permissions are already granted
        if (PermissionUtils.hasSelfPermissions(activity, *PERMISSIONS)) {
            activity.openImagePicker()
            return
        }

        // Checks whether a rationale should be shown
        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, *PERMISSIONS)) {
            activity.retryPermissionRequest(WallPermissionRequest(activity))
            return
        }

        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE)
    }

    fun handlePermissionResult(activity: WallActivity,
                               requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) {
            return
        }

        if (PermissionUtils.verifyPermissions(*grantResults)) {
            activity.openImagePicker()
            return
        }

        // Refused, but a rationale can still be shown: nothing happens, and the next pick asks
        // again through the rationale path.
        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, *PERMISSIONS)) {
            return
        }

        // Refused with no rationale, as after "don't ask again": only the app settings can grant
        // access now.
        activity.showPermissionDenied()
    }
}
