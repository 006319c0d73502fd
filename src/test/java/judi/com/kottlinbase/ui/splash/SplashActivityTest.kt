package judi.com.kottlinbase.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ui.home.HomeActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun logoAnimationOfFourSecondsLeadsHomeAndResultFor1000AlsoGoesHome() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume()
        val splash = controller.get()
        assertNull(shadowOf(splash).nextStartedActivity)
        // Robolectric runs a view animation to its end within one looper idle
        controller.visible()
        assertEquals(listOf(4000L), shadowOf(splash.findViewById<View>(R.id.imgLogo)).animations.map { it.duration })
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val waiting = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val other = Intent(Intent.ACTION_VIEW)
        waiting.startActivityForResult(other, 1000)
        assertEquals(other, shadowOf(waiting).nextStartedActivity)
        shadowOf(waiting).receiveResult(other, Activity.RESULT_CANCELED, null)
        assertEquals(HomeActivity::class.java.name, shadowOf(waiting).nextStartedActivity.component!!.className)
        assertTrue(waiting.isFinishing)
    }
}
