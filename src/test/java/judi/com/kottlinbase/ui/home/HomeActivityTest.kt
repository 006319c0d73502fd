/*
 * Checks HomeActivity: on first run it copies the bundled empty background into filesDir and
 * stores that path, each menu item starts its screen, and back asks before exiting. The lock item
 * leads to the app details settings, removing an active device admin first and waiting for its
 * disable callback. The last test starts the edge service and the notification listener, then
 * shows that the warning stays until listener access is granted and that the success dialog
 * appears once and opens the cover.
 */
package judi.com.kottlinbase.ui.home

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings.Secure
import android.view.View
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.AppStart.Companion.waitFor
import judi.com.kottlinbase.lock.EdgeLightService
import judi.com.kottlinbase.lock.MyDeviceAdminReceive
import judi.com.kottlinbase.lock.NotificationReceiverService
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.ui.advanced.AdvancedActivity
import judi.com.kottlinbase.ui.edge.EdgeCoverActivity
import judi.com.kottlinbase.ui.edge.EdgeSettingActivity
import judi.com.kottlinbase.ui.guide.MainGuideActivity
import judi.com.kottlinbase.ui.other.OtherAppActivity
import judi.com.kottlinbase.ui.rate.RateActivity
import judi.com.kottlinbase.ui.settings.OtherSettingActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clicks a view, lets the main looper run, and returns the next activity the app started, or
     * null when none was started.
     */
    private fun click(home: Activity, id: Int): Intent? {
        home.findViewById<View>(id).performClick()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun firstRunStoresEmptyWallpaperAndItemsOpenTheirScreens() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { Settings.load().wallPath.isNotEmpty() }
        val wall = File(app.filesDir, "background.jpg")
        assertEquals(wall.path, Settings.load().wallPath)
        assertArrayEquals(app.resources.openRawResource(R.raw.bg_empty).readBytes(), wall.readBytes())

        val screens = mapOf(R.id.itemTut to MainGuideActivity::class.java, R.id.btnNotification to AdvancedActivity::class.java,
                R.id.btnSettings to OtherSettingActivity::class.java, R.id.btnWallpaper to EdgeSettingActivity::class.java,
                R.id.itemRateUs to RateActivity::class.java, R.id.tvOtherApp to OtherAppActivity::class.java)
        screens.forEach { (id, screen) -> assertEquals(screen.name, click(home, id)!!.component!!.className) }
        // The policy item starts an ACTION_VIEW intent rather than one of the app's screens.
        assertEquals(Intent.ACTION_VIEW, click(home, R.id.itemPolicy)!!.action)
    }

    @Test
    fun policyWithoutBrowserShowsMessageAndBackAsksToExit() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Makes starting an intent that no activity resolves fail, as on a device without a
        // browser, so nothing is recorded and the Ops! toast is expected.
        shadowOf(app).checkActivities(true)
        assertNull(click(home, R.id.itemPolicy))
        assertEquals("Ops!", ShadowToast.getTextOfLatestToast())

        home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.msg_confirm_exit), exit.findViewById<TextView>(android.R.id.message)!!.text.toString())
        okDialog()
        assertTrue(home.isFinishing)
    }

    @Test
    fun lockItemOpensAppDetailsAfterRemovingAdmin() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With no admin active, OK goes straight to the app details screen for this package.
        click(home, R.id.btnLock)
        okDialog()
        val details = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:${app.packageName}", "${details.action} ${details.dataString}")

        val admin = ComponentName(app, MyDeviceAdminReceive::class.java)
        val policy = app.getSystemService(DevicePolicyManager::class.java)
        // Activating the admin in the shadow and calling onEnabled puts both the policy manager
        // and the receiver in the admin state.
        shadowOf(policy).setActiveAdmin(admin)
        MyDeviceAdminReceive().onEnabled(app, Intent())
        click(home, R.id.btnLock)
        okDialog()
        // This time OK removes the admin and starts nothing yet; the details screen opens only
        // after onDisabled runs.
        assertFalse(policy.isAdminActive(admin))
        assertNull(shadowOf(app).nextStartedActivity)
        MyDeviceAdminReceive().onDisabled(app, Intent())
        idle()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun warningStaysUntilAllSetUpThenSuccessShowsOnceAndOpensPreview() {
        // The service is started, the listener connected and the admin enabled, which leaves
        // listener access for the secure setting below. Until then the warning shows and no dialog
        // has appeared.
        val edge = Robolectric.buildService(EdgeLightService::class.java).create().startCommand(0, 1)
        val listener = Robolectric.buildService(NotificationReceiverService::class.java).create()
        listener.get().onListenerConnected()
        MyDeviceAdminReceive().onEnabled(app, Intent())
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val warning = controller.get().findViewById<View>(R.id.imgWarning)
        assertEquals(View.VISIBLE, warning.visibility)
        assertNull(ShadowDialog.getLatestDialog())

        // Grants listener access by writing the flattened component name into the secure setting
        // that lists enabled listeners.
        Secure.putString(app.contentResolver, "enabled_notification_listeners",
                ComponentName(app, NotificationReceiverService::class.java).flattenToString())
        // The pause and resume cycle is what lets the screen pick up the new setting in this test.
        controller.pause().resume()
        assertEquals(View.GONE, warning.visibility)
        val success = ShadowDialog.getLatestDialog()
        okDialog()
        assertEquals(EdgeCoverActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        controller.pause().resume()
        // A second resume must not raise a new dialog, so the latest dialog is still the first
        // success dialog.
        assertTrue(ShadowDialog.getLatestDialog() === success)
        edge.destroy()
        listener.destroy()
    }
}
