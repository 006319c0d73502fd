/*
 * Drives EdgeCoverActivity over a locked keyguard, using stored Notify rows and saved settings,
 * and checks what the cover shows and how it reacts to taps, swipes, holds and timeouts. Each test
 * writes its settings and notifications first; then open() builds a cover and keeps its controller
 * in covers, so destroyCovers can tear it down after the test. Touches are hand-built MotionEvents
 * dispatched straight to the touch view, and hold() waits until the list read in the background
 * reaches the expected size. One test swaps RxJava's io scheduler and error handler, and a finally
 * block resets them for later tests.
 */
package judi.com.kottlinbase.ui.edge

import android.app.KeyguardManager
import android.app.Notification.CATEGORY_CALL
import android.app.Notification.CATEGORY_TRANSPORT
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.os.SystemClock
import android.view.*
import android.widget.*
import com.google.gson.Gson
import com.rendanex.edgelight.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.waitFor
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.*
import judi.com.kottlinbase.ui.view.StyleRecyclerView
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EdgeCoverActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val keyguard = app.getSystemService(KeyguardManager::class.java)
    private val covers = ArrayList<ActivityController<EdgeCoverActivity>>()

    @After
    fun destroyCovers() = covers.forEach { it.destroy() }

    /**
     * Counts saved rows so that each new one is a second older than the last. The first is stamped
     * 1000 ms before now and the second 2000 ms before, so earlier calls give newer rows.
     */
    private var stored = 0

    private fun store(title: String, pkg: String, category: String = "") = Notify(notifyKey = "key-$title",
        category = category, packageId = pkg, appName = pkg, title = title, content = "text of $title",
        time = System.currentTimeMillis() - 1000L * ++stored).save()

    private fun open(timeOut: Int = 60, tapToOff: Boolean = true, swipeUnlock: Boolean = true): EdgeCoverActivity {
        // The timeout and gesture settings are saved before the cover is built. Each call
        // overwrites whatever the previous open in the same test left.
        OtherSettings.load().apply { this.timeOut = timeOut; this.tapToOff = tapToOff; this.swipeUnlock = swipeUnlock }.save()
        shadowOf(keyguard).setKeyguardLocked(true) // the cover shows over the lock screen
        // Every controller is kept so destroyCovers can destroy it after the test; last() is the
        // one just built.
        covers.add(Robolectric.buildActivity(EdgeCoverActivity::class.java).setup())
        idle(100)
        return covers.last().get()
    }

    private fun send(v: View, down: Long, at: Long, action: Int, x: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, 5f, 0))

    /** Touches the cover [taps] times at one spot: down, 50 ms, up, moved by [dx] on the way. */
    private fun touch(cover: EdgeCoverActivity, dx: Float = 0f, taps: Int = 1) {
        val view = cover.findViewById<View>(ViewIds.touchView)
        idle(400)
        for (t in 0 until taps) {
            // Taps start 100 ms apart in uptime, and each up is stamped 40 ms after its down, so
            // taps = 2 forms a quick double tap.
            val down = SystemClock.uptimeMillis() + t * 100
            send(view, down, down, MotionEvent.ACTION_DOWN, 20f)
            // With dx set, three moves spread the drift evenly: dx 250 puts x at about 103, 187
            // and 270, and the up then lands at 270.
            if (dx != 0f) for (i in 1..3) send(view, down, down + i * 10, MotionEvent.ACTION_MOVE, 20 + dx * i / 3)
            idle(50)
            send(view, down, down + 40, MotionEvent.ACTION_UP, 20 + dx)
        }
        idle(50)
    }

    /** Holds a finger on the cover and waits for the list read in the background. */
    private fun hold(cover: EdgeCoverActivity, size: Int): StyleRecyclerView {
        StyleScreens.hold(cover)
        val list = cover.findViewById<StyleRecyclerView>(ViewIds.recyclerView)
        waitFor { list.adapter!!.itemCount == size }
        idle(100)
        return list
    }

    @Test
    fun coverShowsClockAndHeldListAndOpensTappedNotification() {
        // The clock is stored as the JSON of a default TimeOption, and the check below expects the
        // time container to be shown with it.
        EdgeSettings.load().apply { clock = Gson().toJson(TimeOption()) }.save()
        // Each row's package is "app." plus its category, so the two plain rows a1 and a2 share
        // the package "app.", while Bob is a call and song is a media row.
        for ((t, c) in listOf("a1" to "", "a2" to "", "Bob" to CATEGORY_CALL, "song" to CATEGORY_TRANSPORT)) store(t, "app.$c", c)
        val cover = open()
        assertEquals(1, cover.findViewById<FrameLayout>(ViewIds.frmEffect).childCount)
        assertEquals(View.VISIBLE, cover.findViewById<View>(ViewIds.timeContainer).visibility)

        // The four stored rows come back as three items with view types 4, 2 and 1. The item at
        // position 1 is the one whose sub-container expands and collapses below.
        val rows = hold(cover, 3)
        assertEquals(listOf(4, 2, 1), (0..2).map { rows.adapter!!.getItemViewType(it) })
        val group = rows.getChildAt(1)
        val sub = group.findViewById<View>(R.id.containerSub)
        group.findViewById<View>(R.id.containerNotifiy).performClick()
        assertEquals(View.VISIBLE, sub.visibility)
        group.findViewById<View>(R.id.containerShowLess).performClick()
        assertEquals(View.GONE, sub.visibility)
        // The first click expands the group again, and the second opens its newest row. That row
        // is a1, stored first and so stamped latest; it opens through the launch_notify broadcast
        // and the cover closes.
        group.findViewById<View>(R.id.containerNotifiy).performClick()
        group.findViewById<View>(R.id.containerNotifiy).performClick()
        val launch = shadowOf(app).broadcastIntents.single { it.action == "${app.packageName}.launch_notify" }
        assertEquals("key-a1", launch.getStringExtra("arg_notify_key"))
        assertTrue(cover.isFinishing)
    }

    @Test
    fun gesturesAndTimeoutFollowOtherSettings() {
        store("a1", "app.a")
        // With tap-to-off and swipe unlock both off, neither a double tap nor a 250 px swipe may
        // close the cover. Two holds then toggle the list from one row to none.
        val plain = open(tapToOff = false, swipeUnlock = false)
        touch(plain, taps = 2)
        touch(plain, dx = 250f)
        assertEquals(false, plain.isFinishing)
        assertEquals(1, hold(plain, 1).adapter!!.itemCount)
        assertEquals(0, hold(plain, 0).adapter!!.itemCount)

        val swiped = open()
        touch(swiped, dx = 250f)
        assertTrue(swiped.isFinishing)

        // With the admin flag set, a double tap closes the cover. The keyguard is unlocked just
        // before, so finding it locked afterwards shows the tap locked it.
        SessionManager.getInstance().setAdminEnabled(true)
        val tapped = open()
        shadowOf(keyguard).setKeyguardLocked(false)
        touch(tapped, taps = 2)
        assertTrue(tapped.isFinishing && keyguard.isKeyguardLocked)

        val timed = open(timeOut = 3)
        shadowOf(keyguard).setKeyguardLocked(false)
        idle(2_000)
        // wall clock: a touch 2 s in pushes the close to 3 s after it
        val touchedAt = System.currentTimeMillis()
        touch(timed)
        assertEquals(false, timed.isFinishing)
        // Polls up to 100 times, sleeping 100 ms of wall time and idling 100 ms each round, which
        // gives the timer about 10 s to fire.
        for (i in 1..100) if (!timed.isFinishing) { Thread.sleep(100); idle(100) }
        assertTrue(timed.isFinishing && System.currentTimeMillis() >= touchedAt + 3_000 && keyguard.isKeyguardLocked)

        // a hold adds another timeOut while the finger stays down
        val openedAt = System.currentTimeMillis()
        val held = open(timeOut = 2)
        val down = SystemClock.uptimeMillis()
        send(held.findViewById(ViewIds.touchView), down, down, MotionEvent.ACTION_DOWN, 20f)
        idle(1000)
        // Runs past 2.5 s measured from before open, beyond the 2 s timeout; with the finger still
        // down, the cover must stay open.
        while (System.currentTimeMillis() < openedAt + 2_500) { Thread.sleep(50); idle(50) }
        assertEquals(false, held.isFinishing)
    }

    @Test
    fun leavingBeforeTheHeldListHasLoadedRaisesNothing() {
        val io = TestScheduler()
        val errors = ArrayList<Throwable>()
        // Io work is queued on the TestScheduler and runs only when triggerActions is called,
        // which happens after the cover is destroyed. Any error that the late result raises is
        // collected in errors.
        RxJavaPlugins.setIoSchedulerHandler { io }
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            store("a1", "app.a")
            StyleScreens.hold(open())
            // Removed from covers so that destroyCovers does not destroy the same controller a
            // second time.
            covers.removeAt(0).destroy()
            io.triggerActions()
            idle()
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun shaderCoverHidesContentAndMediaRowDrivesPlayer() {
        // Sets edge 1000 with a shader path that does not exist, plus notify style 1. The test
        // expects a ShaderView in the effect frame, the clock hidden and row content hidden.
        EdgeSettings.load().apply { edge = 1000; effectPath = "/nowhere/shader.glsl"; notify = 1 }.save()
        val audio = app.getSystemService(AudioManager::class.java)
        shadowOf(audio).setIsMusicActive(true)
        store("song", "app.t", CATEGORY_TRANSPORT)
        store("a1", "app.a")
        val cover = open()
        assertTrue(cover.findViewById<FrameLayout>(ViewIds.frmEffect).getChildAt(0) is de.markusfisch.android.shadereditor.widget.ShaderView)
        assertEquals(View.GONE, cover.findViewById<View>(ViewIds.timeContainer).visibility)
        val rows = hold(cover, 2)
        assertEquals(View.GONE, rows.getChildAt(1).findViewById<View>(R.id.tvContent).visibility)

        val row = rows.getChildAt(0)
        // The play button is pressed twice, then next, then previous. With music reported active,
        // the expected key order shows that the first play press sends pause.
        for (id in intArrayOf(R.id.btnPlay, R.id.btnPlay, R.id.btnNext, R.id.btnPrevious)) row.findViewById<View>(id).performClick()
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_NEXT,
            KeyEvent.KEYCODE_MEDIA_PREVIOUS), shadowOf(audio).dispatchedMediaKeyEvents.map { it.keyCode })
        val bar = row.findViewById<SeekBar>(ViewIds.seekVolume)
        // Progress is a percentage of the music stream's maximum. For a maximum of 15, progress 70
        // gives 15 * 70 / 100 = 10 by integer division.
        bar.progress = 70
        assertEquals(audio.getStreamMaxVolume(STREAM_MUSIC) * bar.progress / 100, audio.getStreamVolume(STREAM_MUSIC))
    }
}
