package judi.com.kottlinbase.ui.edge

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import butterknife.internal.DebouncingOnClickListener
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.ViewIds
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Steps the edge-settings tests share: the main looper, worker threads, the screens' own views. */
internal object StyleScreens {
    fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper until [done] holds (worker threads report there), at most ~12 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        var i = 0
        while (!done() && i++ < 100) { idle(100); Thread.sleep(20) }
        return done()
    }

    /**
     * ButterKnife's click debounce is static and re-enabled by a main-looper message; a test that
     * ends right after a click leaves it off for the next test in the same sandbox.
     */
    fun enableClicks() = DebouncingOnClickListener::class.java.getDeclaredField("enabled").run {
        isAccessible = true
        setBoolean(null, true)
    }

    /** Gives worker threads about a second to report, idling the main looper meanwhile. */
    fun settle() = repeat(10) { idle(100); Thread.sleep(20) }

    fun openPreview(): EdgeSettingActivity =
        AppStart.launch(Intent(RuntimeEnvironment.getApplication(), EdgeSettingActivity::class.java), 1) as EdgeSettingActivity

    /** Presses one of the preview's three items and starts the list it asks for. */
    fun openList(preview: Activity, item: Int): Pair<StyleListActivity, ShadowActivity.IntentForResult> {
        preview.findViewById<View>(item).performClick()
        val request = shadowOf(preview).nextStartedActivityForResult
        val list = Robolectric.buildActivity(StyleListActivity::class.java, request.intent).setup().get()
        idle(500)
        return Pair(list, request)
    }

    /** Presses OK on the done dialog, then hands the list's result back to the preview. */
    fun pressDoneAndReturn(preview: Activity, list: Activity, request: ShadowActivity.IntentForResult) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        shadowOf(preview).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idle(500)
    }

    /** Holds a finger on the preview long enough for a long press. */
    fun hold(preview: Activity) {
        val touch = preview.findViewById<View>(ViewIds.touchView)
        val t = SystemClock.uptimeMillis()
        touch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        idle(1000)
        touch.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100f, 100f, 0))
        idle(100)
    }
}
