package judi.com.kottlinbase.ui.guide

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Settings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainGuideActivityTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Drags [bar] up in [moves] steps, and lets go when [release]. */
    private fun swipe(bar: View, moves: Int, release: Boolean) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) = bar.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10L, action, 100f, 100f - i * 20f, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..moves) send(MotionEvent.ACTION_MOVE, i)
        if (release) send(MotionEvent.ACTION_UP, moves)
    }

    @Test
    fun tutorialShowsWallpaperAndDockAndASwipeUpEndsIt() {
        val app = RuntimeEnvironment.getApplication()
        val wall = File(app.filesDir, "wall.jpg")
        app.resources.openRawResource(R.raw.bg_empty).use { input -> wall.outputStream().use { input.copyTo(it) } }
        Settings.load().apply { wallPath = wall.path }.save()
        val a = Robolectric.buildActivity(MainGuideActivity::class.java).setup().get()
        val bg = a.findViewById<ImageView>(R.id.imgBg)
        for (i in 0 until 200) if (bg.drawable == null) idle(0).also { Thread.sleep(50) }
        assertNotNull(bg.drawable)
        assertEquals(a.getString(R.string.title_slide_unlock), (shadowOf(app).latestPopupWindow.contentView as TextView).text.toString())
        idle(4000)
        assertEquals(1f, a.findViewById<View>(R.id.viewDock).alpha, 0.01f)
        assertEquals(0f, a.findViewById<View>(R.id.tvTitleHomeBar).alpha, 0.01f)

        val bar = a.findViewById<View>(R.id.homeBar)
        swipe(bar, 4, true) // let go early: the bar comes back
        assertTrue(bar.alpha < 0.8f)
        idle(500)
        assertEquals(listOf(1f, 0f), listOf(bar.alpha, bar.translationY))
        assertNull(ShadowDialog.getLatestDialog())
        swipe(bar, 15, false) // up until it fades: the done dialog, whose OK ends the tutorial
        idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        assertTrue(app.getSharedPreferences("session", Context.MODE_PRIVATE).getBoolean("guide", false))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }
}
