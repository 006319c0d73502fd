/*
 * Maps runtime permission request codes to AdvancedActivity callbacks and drives the overlay
 * permission flow. Each permission group has its own code, from 0 to 5. requestOverlayPermission
 * sends the user to the overlay settings screen, either directly or through
 * OverlayPermissionRequest. handlePermissionResult is fed from the activity's
 * onRequestPermissionsResult and calls a refresh method on a grant, or a denied method that opens
 * app settings. The overlay code is exposed so the request class launches with the same code.
 */
package judi.com.kottlinbase.ui.advanced

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import permissions.dispatcher.PermissionUtils

object PermissionHelper {
    /**
     * The codes must stay distinct, because handlePermissionResult tells the groups apart only by
     * code. Each array lists the permissions its group covers and is used for that group's
     * rationale check.
     */
    private const val callRequestCode = 0
    private val callPermissions = arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG)
    private const val cameraRequestCode = 1
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    private const val phoneStateRequestCode = 2
    private val phoneStatePermissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
    private const val contactsRequestCode = 3
    private val contactsPermissions = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    private const val storageRequestCode = 4
    private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private const val overlayRequestCode = 5
    private val overlayPermissions = arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
    fun getOverlayRequestCode(): Int {
        return overlayRequestCode
    }

    fun requestOverlayPermission(activity: AdvancedActivity) {
        // hasSelfPermissions checks granted permissions, shouldShowRequestPermissionRationale the rationale
        if (!PermissionUtils.hasSelfPermissions(activity, *overlayPermissions) && !Settings.canDrawOverlays(activity)) {
            // Both branches end at the same settings intent with code 5. Because
            // runPermissionRequest proceeds immediately, the rationale branch only adds the
            // OverlayPermissionRequest wrapper.
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, *overlayPermissions)) {
                activity.runPermissionRequest(OverlayPermissionRequest(activity))
            } else {
                activity.startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)), overlayRequestCode)
            }
        } else {
            activity.onOverlayGranted()
        }
    }

    /**
     * A code other than 0 to 4 matches no branch and has no effect.
     */
    fun handlePermissionResult(activity: AdvancedActivity, requestCode: Int, grantResults: IntArray) {
        if (requestCode == cameraRequestCode) {
            // When a grant fails, the denial callback runs only if the rationale check returns
            // false. Otherwise nothing happens.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // A granted camera result refreshes row 1 of the activity's list.
                activity.refreshSecondItem()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *cameraPermissions)) {
                activity.onCameraDenied()
            }
        } else if (requestCode == phoneStateRequestCode) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // A phone state grant only calls an empty hook, since no row is tied to this code.
                activity.onPhoneStateGranted()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *phoneStatePermissions)) {
                activity.onPhoneStateDenied()
            }
        } else if (requestCode == storageRequestCode) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // A storage grant refreshes row 2.
                activity.refreshThirdItem()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *storagePermissions)) {
                activity.onStorageDenied()
            }
        } else if (requestCode == contactsRequestCode) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // A contacts grant refreshes row 3, the overlay row.
                activity.refreshFourthItem()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *contactsPermissions)) {
                activity.onContactsDenied()
            }
        } else if (requestCode == callRequestCode) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // A call group grant refreshes row 0, the notification listener row.
                activity.refreshFirstItem()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *callPermissions)) {
                activity.onCallGroupDenied()
            }
        }
    }
}
