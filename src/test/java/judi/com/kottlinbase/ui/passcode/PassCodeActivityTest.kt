/*
 * Drives the passcode screens: the switch on PassCodeActivity starts SetupPassCodeActivity, whose
 * key caps enter codes digit by digit, and outcomes are read from on-screen messages and
 * Settings.load().passCode. A new code needs two matching entries, a stored code must be entered
 * first, switching off clears it, and the system-lock row follows KeyguardManager's secure state.
 */
package judi.com.kottlinbase.ui.passcode

import android.app.Activity
import android.app.KeyguardManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.model.Settings
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PassCodeActivityTest {
    /**
     * Listed in digit order, so caps[3] is the cap3 view; keys relies on that order.
     */
    private val caps = listOf(R.id.cap0, R.id.cap1, R.id.cap2, R.id.cap3, R.id.cap4, R.id.cap5)

    @Before
    fun clicks() = AppStart.enableClicks()

    /**
     * Each character picks its cap by subtracting '0': in "1234", '1' - '0' is 1, so cap1 is
     * clicked first. Codes may hold only the digits 0 to 5 that caps covers.
     */
    private fun keys(a: Activity, code: String) = code.forEach { a.findViewById<View>(caps[it - '0']).performClick() }

    private fun says(a: Activity, str: Int, id: Int = R.id.tvMsg) = assertEquals(a.getString(str), a.findViewById<TextView>(id).text.toString())

    @Test
    fun switchingOnSetsUpACodeGivenTwice() {
        val controller = Robolectric.buildActivity(PassCodeActivity::class.java).setup()
        val pass = controller.get()
        val switch = pass.findViewById<SwitchCompat>(R.id.switchPassCode)
        assertFalse(switch.isChecked || pass.findViewById<View>(R.id.tvChangePass).isEnabled)
        switch.performClick()
        // Turning the switch on starts the setup screen rather than checking itself, and that
        // intent builds the setup activity below.
        val start = shadowOf(pass).nextStartedActivity
        assertEquals(SetupPassCodeActivity::class.java.name, start.component?.className)
        controller.pause().stop()

        val setup = Robolectric.buildActivity(SetupPassCodeActivity::class.java, start).setup().get()
        says(setup, R.string.msg_input_new_pass_code)
        keys(setup, "1234")
        says(setup, R.string.msg_confirm_new_pass_code)
        // A second entry that differs shows the mismatch error.
        keys(setup, "1235")
        says(setup, R.string.msg_passcode_not_match, R.id.tvMsgError)
        idle(600)
        assertEquals(View.INVISIBLE, setup.findViewById<View>(R.id.tvMsgError).visibility)
        assertEquals("", Settings.load().passCode)
        // Entering "1234" once more matches the first entry, which was kept, and stores it.
        keys(setup, "1234")
        assertEquals("1234", Settings.load().passCode)
        okDialog()
        assertTrue(setup.isFinishing)
        // Back on PassCodeActivity, the switch is checked and the change row is enabled, both read
        // from the new state.
        controller.restart().resume()
        assertTrue(switch.isChecked && pass.findViewById<View>(R.id.tvChangePass).isEnabled)
    }

    @Test
    fun storedCodeIsAskedFirstAndSwitchingOffClearsIt() {
        Settings.load().apply { passCode = "1234" }.save()
        val setup = Robolectric.buildActivity(SetupPassCodeActivity::class.java).setup().get()
        says(setup, R.string.msg_input_old_pass_code)
        keys(setup, "4321")
        says(setup, R.string.msg_passcode_incorrect, R.id.tvMsgError)
        idle(600)
        // After the delay, the wrong-code error gives way to the old-code prompt again.
        says(setup, R.string.msg_input_old_pass_code)
        keys(setup, "1234")
        says(setup, R.string.msg_input_new_pass_code)

        val pass = Robolectric.buildActivity(PassCodeActivity::class.java).setup().get()
        val switch = pass.findViewById<SwitchCompat>(R.id.switchPassCode)
        assertTrue(switch.isChecked)
        pass.findViewById<View>(R.id.containerPass).performClick() // the change row
        idle()
        assertEquals(SetupPassCodeActivity::class.java.name, shadowOf(pass).nextStartedActivity.component!!.className)
        // Switching off starts nothing, clears the stored code at once and disables the change
        // row.
        switch.performClick()
        assertNull(shadowOf(pass).nextStartedActivity)
        assertEquals("", Settings.load().passCode)
        assertFalse(pass.findViewById<View>(R.id.tvChangePass).isEnabled)
    }

    @Test
    fun systemLockRowOpensSetPasswordOnlyWhileItsSwitchIsOff() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(PassCodeActivity::class.java).setup()
        val pass = controller.get()
        val switch = pass.findViewById<SwitchCompat>(R.id.switchSystemLock)
        // Idles after each click so that any started activity or toast is recorded before the
        // checks.
        fun tap() = pass.findViewById<View>(R.id.containerDisableSystem).performClick().also { idle() }
        assertTrue(switch.isChecked) // no PIN, pattern or password
        tap()
        assertNull(shadowOf(pass).nextStartedActivity)
        // a secure device is unlocked while this screen shows
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // After pause and resume, the switch shows off, following the now secure device.
        controller.pause().resume()
        assertFalse(switch.isChecked)
        tap()
        assertEquals("android.app.action.SET_NEW_PASSWORD", shadowOf(pass).nextStartedActivity.action)
        shadowOf(app).checkActivities(true) // no screen answers
        tap()
        // With no activity to answer, the set-password start fails and the unknown-error toast
        // shows instead.
        assertEquals(pass.getString(R.string.msg_unknow_error), ShadowToast.getTextOfLatestToast())
    }
}
