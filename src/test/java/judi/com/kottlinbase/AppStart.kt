package judi.com.kottlinbase

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import butterknife.internal.DebouncingOnClickListener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, as Android would: `mvn -q test -Dtest=AppStart` launches the
 * manifest's launcher activity (or `-Dstart.activity=<class>`) through BaseApp, runs the main looper for
 * `-Dstart.seconds` (default 6), follows the app's own activities it starts, prints the screen it ends on
 * and saves that window as target/screen-<Activity>.png. Tests reuse [launch], [screenshot] and the steps below.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity")
        val intent = if (name.isNullOrEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, name)
        val screen = launch(intent, System.getProperty("start.seconds")?.toInt() ?: 6)
        println("Ended on screen: ${screen.javaClass.name}; picture: ${screenshot(screen)}")
    }

    companion object {
        /** Starts [intent]'s activity, idles the main looper for [seconds] and follows the app's own starts. */
        @Suppress("UNCHECKED_CAST")
        fun launch(intent: Intent, seconds: Int): Activity {
            val app = RuntimeEnvironment.getApplication()
            enableClicks()
            val started = ArrayList<ActivityController<Activity>>()
            fun open(i: Intent) {
                started.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
                val cls = Class.forName(i.component!!.className) as Class<Activity>
                started.add(Robolectric.buildActivity(cls, i).setup())
            }
            open(intent)
            repeat(seconds * 10) {
                idle(100)
                Thread.sleep(20) // lets worker threads (image loads, downloads) post their results
                while (true) {
                    val next = shadowOf(app).nextStartedActivity ?: break
                    if (next.component?.packageName == app.packageName) open(next)
                }
            }
            return started.lastOrNull { !it.get().isFinishing }?.get() ?: started.last().get()
        }

        /** Runs the main looper's messages due within [ms]. */
        fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        /** Idles the main looper until [done] holds (worker threads report there), at most ~12 s. */
        fun waitFor(done: () -> Boolean): Boolean {
            repeat(100) { if (done()) return true; idle(100); Thread.sleep(20) }
            return done()
        }

        /**
         * ButterKnife blocks clicks until a posted runnable re-enables them; a test ended before it ran
         * would leave later tests' clicks blocked.
         */
        fun enableClicks() = DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)

        /** Presses OK on the latest dialog. */
        fun okDialog() {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }

        /** Draws [activity]'s window into target/screen-<name>.png and returns the file. */
        fun screenshot(activity: Activity): File {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            // A display draws the window about 60 times a second and the particle sketch steps once a draw;
            // Robolectric draws no frames while it idles, so a second's worth goes before the draw saved.
            val canvas = Canvas(bitmap)
            repeat(61) { bitmap.eraseColor(0); root.draw(canvas) }
            val file = File("target/screen-${activity.javaClass.simpleName}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absoluteFile
        }
    }
}
