package judi.com.kottlinbase.ui.edge

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.ViewIds
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** Steps the edge-settings tests share: the preview, its lists and its touch view. */
internal object StyleScreens {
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
        okDialog()
        shadowOf(preview).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idle(500)
    }

    /** Holds a finger on the screen's touch view long enough for a long press. */
    fun hold(preview: Activity) {
        val touch = preview.findViewById<View>(ViewIds.touchView)
        val t = SystemClock.uptimeMillis()
        touch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        idle(1000)
        touch.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100f, 100f, 0))
        idle(100)
    }
}
