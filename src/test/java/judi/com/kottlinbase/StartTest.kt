/*
 * Checks that launching the splash screen ends on the home screen, and that the install time
 * stored on first start stays the same when the app starts again.
 */
package judi.com.kottlinbase

import android.content.Intent
import judi.com.kottlinbase.ui.home.HomeActivity
import judi.com.kottlinbase.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashReachesHomeAndStoresInstallTimeOnce() {
        val splash = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        // The class of the activity that AppStart.launch returns shows where the splash intent
        // finally led.
        assertEquals(HomeActivity::class.java, AppStart.launch(splash, 6).javaClass)
        val installAt = SessionManager.getInstance().installAt
        assertTrue(installAt > 0)
        // A second launch must not overwrite the stored install time.
        AppStart.launch(splash, 1)
        assertEquals(installAt, SessionManager.getInstance().installAt)
    }
}
