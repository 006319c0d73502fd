/*
 * Drives EdgeLightService through Robolectric: its foreground start, its reply to the package's
 * new_notify broadcast, raise gestures fed as gravity readings, the enable_raise and disable_raise
 * commands, and the warning notification it posts when its task is removed or it is destroyed. The
 * controller is lazy, so a test can register sensors and set the screen state before the service
 * is created. coverStarted idles the main looper and pops the next started activity, so each call
 * reports only starts made since the previous call.
 */
package judi.com.kottlinbase.lock

import android.app.NotificationManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.PowerManager
import judi.com.kottlinbase.ui.edge.EdgeCoverActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class EdgeLightServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val power = shadowOf(app.getSystemService(PowerManager::class.java))
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    private val controller by lazy { Robolectric.buildService(EdgeLightService::class.java).create() }

    private fun coverStarted(): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        // If no activity was started, the cover was not shown.
        val next = shadowOf(app).nextStartedActivity ?: return false
        return next.component!!.className == EdgeCoverActivity::class.java.name
    }

    /** Lays the device flat, then stands it on its bottom edge (top side up). */
    private fun raise(gravity: Sensor) = floatArrayOf(0f, 9.81f).forEach { y ->
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gravity)
            .setValues(floatArrayOf(0f, y, 9.81f - y)).setTimestamp(System.nanoTime()).build())
    }

    // Delivers an intent carrying only the given action through onStartCommand, with flags 0 and
    // start id 1.
    private fun command(action: String) = controller.withIntent(Intent(action)).startCommand(0, 1)

    @Test
    fun newNotifyShowsCoverOnlyWhileScreenOffAndDestroyWarns() {
        // The first get() creates the service, which must already be in the foreground with
        // notification id 1022.
        assertEquals(1022, shadowOf(controller.get()).lastForegroundNotificationId)
        power.setIsInteractive(true)
        app.sendBroadcast(Intent("${app.packageName}.new_notify"))
        // While the screen is interactive, the broadcast must not start the cover.
        assertEquals(false, coverStarted())
        power.setIsInteractive(false)
        app.sendBroadcast(Intent("${app.packageName}.new_notify"))
        assertEquals(true, coverStarted())

        val notifications = app.getSystemService(NotificationManager::class.java)
        // Removing the task posts notification 11010. It is cancelled here so the check after
        // destroy shows that destroy posts it again by itself.
        controller.get().onTaskRemoved(Intent())
        assertNotNull(shadowOf(notifications).getNotification(11010))
        notifications.cancel(11010)
        controller.destroy()
        assertNotNull(shadowOf(notifications).getNotification(11010))
    }

    @Test
    fun raisingTheDeviceShowsCoverWhileRaiseIsOnAndScreenOff() {
        val gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY)
        sensors.addSensor(gravity)
        // The sensor is added and the screen turned off before get() first creates the service, so
        // the service can find the gravity sensor when it starts.
        power.setIsInteractive(false)
        controller.get()
        raise(gravity)
        assertEquals(true, coverStarted())
        // After disable_raise the same gesture starts nothing, until enable_raise turns it back
        // on.
        command("disable_raise")
        raise(gravity)
        assertEquals(false, coverStarted())
        command("enable_raise")
        raise(gravity)
        assertEquals(true, coverStarted())
        // Even with raise enabled, an interactive screen keeps the cover from opening.
        power.setIsInteractive(true)
        raise(gravity)
        assertEquals(false, coverStarted())
        controller.destroy()
    }
}
