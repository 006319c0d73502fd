/*
 * Checks the four setup rows of AdvancedActivity: notification access, EdgeLightService, device
 * admin and overlay permission. Each row is judged done by whether its img_status is selected. row
 * takes a row's view from the RecyclerView. Clicks are enabled through AppStart before each test,
 * and AppStart's idle runs pending main-looper work; the timed checks pass it an amount of time.
 */
package judi.com.kottlinbase.ui.advanced

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.lock.*
import judi.com.kottlinbase.model.Advanced
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdvancedActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clicks() = AppStart.enableClicks()

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * then throws.
     */
    private fun row(a: AdvancedActivity, i: Int): View =
            a.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    private fun done(a: AdvancedActivity) = (0 until 4).map { row(a, it).findViewById<View>(R.id.img_status).isSelected }

    @Test
    fun eachStepRowOpensWhatItNeeds() {
        // Creating and destroying the service first leaves it stopped, so the service row starts
        // out not done.
        Robolectric.buildService(EdgeLightService::class.java).create().destroy()
        val a = Robolectric.buildActivity(AdvancedActivity::class.java).setup().get()
        idle()
        val texts = app.resources.getStringArray(R.array.permission_list)
        assertEquals(listOf(false, false, false, false), done(a))

        row(a, 0).performClick()
        val guide = shadowOf(a).nextStartedActivity // latest first: the guide opens over the settings screen
        // The second pop returns the notification-listener settings intent, started before the
        // guide.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(a).nextStartedActivity.action)
        assertEquals(GuideActivity::class.java.name, guide.component!!.className)
        // The guide receives an Advanced built from the first two permission_list strings, false
        // and the app name.
        assertEquals(Advanced(texts[0], texts[1], false, a.getString(R.string.app_name)), guide.getParcelableExtra<Advanced>("arg_permission"))

        row(a, 1).performClick()
        assertEquals(EdgeLightService::class.java.name, shadowOf(a).nextStartedService.component?.className)
        // Starting the service for real is what lets the service row turn done.
        val service = Robolectric.buildService(EdgeLightService::class.java).create().startCommand(0, 1)
        // The row is still not done after 1900 of idle time and done after 100 more, so its
        // recheck lands between those two points.
        idle(1900)
        assertFalse(done(a)[1])
        idle(100)
        assertTrue(done(a)[1])
        service.destroy()

        row(a, 2).performClick()
        val admin = shadowOf(a).nextStartedActivityForResult
        // Device admin is requested for a result with request code 111.
        assertEquals(listOf(111, DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN), listOf(admin.requestCode, admin.intent.action))

        row(a, 3).performClick()
        val overlay = shadowOf(a).nextStartedActivityForResult
        // The intents are compared as URI strings; the overlay screen must be opened for this
        // package.
        assertEquals(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${a.packageName}")).toUri(0), overlay.intent.toUri(0))
    }

    @Test
    fun rowsRecheckOnResumeAndDoneToastNeedsAccessServiceAndAdmin() {
        // Listing the service in enabled_notification_listeners and connecting it makes the access
        // row count as granted.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                ComponentName(app, NotificationReceiverService::class.java).flattenToString())
        val listener = Robolectric.buildService(NotificationReceiverService::class.java).create()
        listener.get().onListenerConnected()
        val service = Robolectric.buildService(EdgeLightService::class.java).create().startCommand(0, 1)
        MyDeviceAdminReceive().onEnabled(app, Intent())
        val controller = Robolectric.buildActivity(AdvancedActivity::class.java).setup()
        val a = controller.get()
        idle()
        assertEquals(listOf(true, true, true, false), done(a)) // overlay is not part of the done check
        // With access, service and admin all done, opening the screen shows the config-done toast.
        assertEquals(a.getString(R.string.msg_config_done), ShadowToast.getTextOfLatestToast())

        // Disabling admin and allowing overlays, then pausing and resuming, makes the rows
        // recheck. Admin turns not done, overlay turns done, and no toast shows because admin is
        // now missing.
        MyDeviceAdminReceive().onDisabled(app, Intent())
        ShadowSettings.setCanDrawOverlays(true)
        ShadowToast.reset()
        controller.pause().resume()
        idle()
        assertEquals(listOf(true, true, false, true), done(a))
        assertNull(ShadowToast.getLatestToast())
        row(a, 3).performClick() // overlay already allowed: nothing to open
        assertNull(shadowOf(a).nextStartedActivity)
        listener.destroy()
        service.destroy()
    }

    @Test
    fun guideShowsTheStepTurnsItsSwitchOnAndClosesOnATap() {
        val step = Advanced("Notification access", "Turn the app on in this list.", false, "Edge Light")
        val a = Robolectric.buildActivity(GuideActivity::class.java,
                Intent(app, GuideActivity::class.java).putExtra("arg_permission", step)).setup().get()
        fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
        // The title comes from guide_title_enable filled with the app name, not from the step's
        // own fields.
        assertEquals(a.getString(R.string.guide_title_enable, a.getString(R.string.app_name)), text(R.id.tvGuideTitle))
        assertEquals(listOf(step.settingPath, step.description), listOf(text(R.id.tvPath), text(R.id.tvGuideMsg)))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tvGuideMsg).visibility)
        val switch = a.findViewById<Switch>(R.id.switchOn)
        // The switch turns itself on between 700 and 800 of idle time after the guide opens.
        idle(700)
        assertFalse(switch.isChecked)
        idle(100)
        assertTrue(switch.isChecked)
        // A tap on the root view finishes the guide.
        a.findViewById<View>(R.id.container_root).performClick()
        idle()
        assertTrue(a.isFinishing)
    }
}
