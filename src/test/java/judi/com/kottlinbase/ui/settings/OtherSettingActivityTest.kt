/*
 * Checks the other-settings screen against OtherSettings: switches show stored values, and taps
 * toggle and save them. Raise phone also starts a service, the timeout row opens TimeoutDialog,
 * and long presses open SettingGuideDialog. Tap to turn off needs device admin: without it the
 * stored flag is cleared on open, and a tap asks for admin first. Each click is followed by idle
 * so that dialogs, popups and started components are recorded before the checks.
 */
package judi.com.kottlinbase.ui.settings

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bumptech.glide.Glide
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.lock.MyDeviceAdminReceive
import judi.com.kottlinbase.model.OtherSettings
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clicks() = AppStart.enableClicks()

    private fun open() = Robolectric.buildActivity(OtherSettingActivity::class.java).setup().get().also { idle() }

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick().also { idle() }

    // notify comes, raise, tap to turn off, hold preview, swipe unlock
    private fun switches(a: Activity) = listOf(R.id.switchNotifyCome, R.id.switchRaisePhone, R.id.switchTapOff,
            R.id.switchHoldPreview, R.id.switchLock).map { a.findViewById<SwitchCompat>(it).isChecked }

    @Test
    fun switchesShowAndStoreSettingsTimeoutLabelFollowsLongPressGuides() {
        OtherSettings.load().apply { notifyCome = false; timeOut = 0 }.save()
        val a = open()
        val timeout = a.findViewById<TextView>(R.id.tvTimeout)
        // With notifyCome false stored, the first switch is off; tap off reads false because admin
        // is not granted.
        assertEquals(listOf(false, true, false, true, true), switches(a))
        // A stored timeOut of 0 shows the default label.
        assertEquals(a.getString(R.string.title_default_time_out), timeout.text.toString())
        // Opening the screen also shows a popup holding the hold-guide text.
        assertEquals(a.getString(R.string.msg_hold_show_guide), (shadowOf(app).latestPopupWindow.contentView as TextView).text.toString())

        listOf(R.id.notifyCome, R.id.containerHoldPreview, R.id.containerLock).forEach { click(a, it) }
        // Each of the three taps flipped one switch, and the store matches through notifyCome,
        // holePreview and swipeUnlock.
        assertEquals(listOf(true, true, false, false, false), switches(a))
        assertEquals(listOf(true, false, false), OtherSettings.load().run { listOf(notifyCome, holePreview, swipeUnlock) })
        click(a, R.id.containerRaisePhone)
        // Turning raise phone off starts a service with action disable_raise and stores false.
        assertEquals("disable_raise", shadowOf(a).nextStartedService.action)
        assertFalse(OtherSettings.load().raisePhone)

        click(a, R.id.containerTimeout)
        val dialog = a.supportFragmentManager.findFragmentByTag("TimeoutDialog") as TimeoutDialog
        dialog.requireView().findViewById<View>(R.id.tv5Second).performClick()
        idle()
        // Picking 5 seconds sets the label to the number, a space and the time-out title, and
        // stores 5.
        assertEquals("5 ${a.getString(R.string.title_time_out)}", timeout.text.toString())
        assertEquals(5, OtherSettings.load().timeOut)

        Glide.with(a).pauseRequests() // the guide pictures are on the web
        // A long press on the raise row opens the guide dialog with that row's title and its gif
        // URL in arg_url.
        a.findViewById<View>(R.id.containerRaisePhone).performLongClick()
        idle()
        val guide = a.supportFragmentManager.findFragmentByTag("SettingGuideDialog") as SettingGuideDialog
        assertEquals(a.getString(R.string.title_raise_phone), guide.requireView().findViewById<TextView>(R.id.tvMsg).text.toString())
        assertTrue(guide.requireArguments().getString("arg_url")!!.endsWith("/guide_raise_phone.gif"))
        assertFalse(OtherSettings.load().raisePhone) // a long press does not toggle
    }

    @Test
    fun tapToTurnOffNeedsDeviceAdmin() {
        OtherSettings.load().apply { tapToOff = true }.save()
        val a = open() // admin is not granted: the stored flag is cleared
        val tapOff = a.findViewById<SwitchCompat>(R.id.switchTapOff)
        assertFalse(tapOff.isChecked || OtherSettings.load().tapToOff)
        click(a, R.id.containerTapOff)
        okDialog()
        // Without admin the tap shows a dialog, and confirming it requests ACTION_ADD_DEVICE_ADMIN
        // for a result.
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.action)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // A cancelled admin request leaves the switch off.
        assertFalse(tapOff.isChecked)
        MyDeviceAdminReceive().onEnabled(app, Intent())
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, null)
        // Once the admin receiver reports onEnabled, an OK result turns the switch on and stores
        // true.
        assertTrue(tapOff.isChecked && OtherSettings.load().tapToOff)
        click(a, R.id.containerTapOff) // with admin a tap toggles at once
        assertFalse(tapOff.isChecked || OtherSettings.load().tapToOff)
        assertNull(shadowOf(a).nextStartedActivityForResult)
    }
}
