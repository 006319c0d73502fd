/*
 * Sends the device-admin enabled and disabled broadcasts to MyDeviceAdminReceive and checks that
 * the session's admin flag follows them. It also checks that disabling sends exactly one uninstall
 * broadcast for the package.
 */
package judi.com.kottlinbase.lock

import android.app.admin.DeviceAdminReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import judi.com.kottlinbase.SessionManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyDeviceAdminReceiveTest {
    @Test
    fun adminFlagFollowsEnableAndDisable() {
        val app = RuntimeEnvironment.getApplication()
        val admin = ComponentName(app, MyDeviceAdminReceive::class.java)
        // The component is set explicitly so the broadcast reaches this receiver. Idling the
        // looper makes sure onReceive has run before the flag is read.
        app.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, SessionManager.getInstance().isAdminEnabled)

        app.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, SessionManager.getInstance().isAdminEnabled)
        // The count covers every broadcast sent so far, so the enable step must not have sent an
        // uninstall broadcast either.
        assertEquals(1, shadowOf(app).broadcastIntents.count { it.action == "${app.packageName}.uninstall" })
    }
}
