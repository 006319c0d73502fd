/*
 * Checks that the cover activity opens full screen, and that the close-cover broadcast (named
 * after the app package) makes it start ExitActivity in a new, cleared task kept out of recents.
 * ExitActivity is expected to finish as soon as it is set up.
 */
package judi.com.kottlinbase.ui.cover

import android.content.Intent
import android.os.Looper
import android.view.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoverActivityTest {
    @Test
    fun fullScreenCoverClosesThroughExitActivity() {
        val app = RuntimeEnvironment.getApplication()
        val cover = Robolectric.buildActivity(CoverActivity::class.java).setup()
        val decor = cover.get().window.decorView
        assertTrue(decor.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0)

        app.sendBroadcast(Intent("${app.packageName}.closecover"))
        // The broadcast is handled on the main looper, so the looper must be idled before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val exit = shadowOf(app).nextStartedActivity
        assertEquals(ExitActivity::class.java.name, exit.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        assertEquals(flags, exit.flags and flags)
        val exitActivity = Robolectric.buildActivity(ExitActivity::class.java, exit).setup().get()
        assertTrue(exitActivity.isFinishing)
        cover.destroy()
    }
}
