/*
 * Runs the tutorial screen over a stored wallpaper copied from a bundled raw image. It checks the
 * unlock popup text, the dock and home-bar title alphas after 4 s, and that a long upward drag on
 * the home bar brings up the done dialog. Confirming that dialog is expected to set the guide flag
 * in the session preferences and finish the screen with RESULT_OK.
 */
package judi.com.kottlinbase.ui.guide

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.AppStart.Companion.waitFor
import judi.com.kottlinbase.model.Settings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainGuideActivityTest {
    /** Drags [bar] up in [moves] steps without letting go. */
    private fun swipe(bar: View, moves: Int) {
        val down = SystemClock.uptimeMillis()
        // Each step is 10 ms later and 20 px higher, so 15 moves drag from y 100 to y -200 over
        // 150 ms.
        fun send(action: Int, i: Int) = bar.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10L, action, 100f, 100f - i * 20f, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..moves) send(MotionEvent.ACTION_MOVE, i)
    }

    @Test
    fun tutorialShowsWallpaperAndDockAndASwipeUpEndsIt() {
        val app = RuntimeEnvironment.getApplication()
        val wall = File(app.filesDir, "wall.jpg")
        // The wallpaper file must exist before the activity opens, since the test expects imgBg to
        // load the saved path.
        app.resources.openRawResource(R.raw.bg_empty).use { input -> wall.outputStream().use { input.copyTo(it) } }
        Settings.load().apply { wallPath = wall.path }.save()
        val a = Robolectric.buildActivity(MainGuideActivity::class.java).setup().get()
        val bg = a.findViewById<ImageView>(R.id.imgBg)
        assertTrue(waitFor { bg.drawable != null })
        assertEquals(a.getString(R.string.title_slide_unlock), (shadowOf(app).latestPopupWindow.contentView as TextView).text.toString())
        idle(4000)
        assertEquals(1f, a.findViewById<View>(R.id.viewDock).alpha, 0.01f)
        assertEquals(0f, a.findViewById<View>(R.id.tvTitleHomeBar).alpha, 0.01f)

        swipe(a.findViewById(R.id.homeBar), 15) // up until it fades: the done dialog, whose OK ends the tutorial
        idle(100)
        okDialog()
        idle(100)
        assertTrue(app.getSharedPreferences("session", Context.MODE_PRIVATE).getBoolean("guide", false))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }
}
