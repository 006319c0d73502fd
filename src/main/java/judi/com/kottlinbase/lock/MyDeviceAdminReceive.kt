/*
 * Device-admin receiver that records in SessionManager whether admin rights are enabled and
 * broadcasts an uninstall action when they are disabled.
 */
package judi.com.kottlinbase.lock

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import judi.com.kottlinbase.SessionManager

class MyDeviceAdminReceive : DeviceAdminReceiver() {
    private val tag = "MyDeviceAdminReceive"
    override fun onDisabled(context: Context?, intent: Intent) {
        super.onDisabled(context, intent)
        Log.d(tag,":onDisabled ")
        SessionManager.getInstance().setAdminEnabled(false)
        // The "<package>.uninstall" broadcast is sent only when a context was passed; the admin
        // flag is cleared either way.
        if (context != null)
            context.sendBroadcast(Intent(context.packageName + ".uninstall"))
    }

    override fun onEnabled(context: Context, intent: Intent) {
        super.onEnabled(context, intent)
        Log.d(tag,":onEnabled ")
        SessionManager.getInstance().setAdminEnabled(true)
    }
}
