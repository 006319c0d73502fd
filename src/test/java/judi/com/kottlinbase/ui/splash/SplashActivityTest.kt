/*
 * Checks that SplashActivity, once created, answers any result for request code 1000 by starting
 * HomeActivity and finishing. The result here is a cancelled one for an unrelated view intent.
 */
package judi.com.kottlinbase.ui.splash

import android.app.Activity
import android.content.Intent
import judi.com.kottlinbase.ui.home.HomeActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun resultFor1000GoesHome() {
        val waiting = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val other = Intent(Intent.ACTION_VIEW)
        waiting.startActivityForResult(other, 1000)
        // Reading nextStartedActivity removes that start, so the next read sees only what the
        // result caused.
        assertEquals(other, shadowOf(waiting).nextStartedActivity)
        shadowOf(waiting).receiveResult(other, Activity.RESULT_CANCELED, null)
        assertEquals(HomeActivity::class.java.name, shadowOf(waiting).nextStartedActivity.component!!.className)
        assertTrue(waiting.isFinishing)
    }
}
