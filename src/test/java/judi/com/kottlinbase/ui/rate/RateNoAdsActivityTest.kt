/*
 * Tests when the no-ads rate prompt is posted and how its buttons move the due time kept in
 * SessionManager.installAt. closeCover backdates installAt, closes EdgeCoverActivity through its
 * closecover broadcast and returns notification 11011, or null when none was posted. press opens
 * RateNoAdsActivity and taps one button, which must finish it.
 */
package judi.com.kottlinbase.ui.rate

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.rendanex.edgelight.R
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ui.edge.EdgeCoverActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateNoAdsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val session = SessionManager.getInstance()
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private val hour = 60 * 60 * 1000L

    /** Opens the cover, closes it by the app's closecover broadcast, returns the rate prompt posted. */
    private fun closeCover(installedHoursAgo: Int) = Robolectric.buildActivity(EdgeCoverActivity::class.java).setup().run {
        session.installAt = System.currentTimeMillis() - installedHoursAgo * hour
        app.sendBroadcast(Intent("${app.packageName}.closecover"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(get().isFinishing)
        destroy()
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(11011)
    }

    private fun press(intent: Intent?, button: Int) = Robolectric.buildActivity(RateNoAdsActivity::class.java, intent).setup().get()
        .also { it.findViewById<View>(button).performClick(); assertTrue(it.isFinishing) }

    @Test
    fun duePromptIsPostedOnCoverCloseAndButtonsDeferOrStopIt() {
        // 25 hours after install the prompt is due: it is posted, and installAt is reset to within
        // the last hour.
        val prompt = closeCover(25)
        val shownAt = session.installAt
        assertTrue(System.currentTimeMillis() - shownAt < hour)
        prompt.contentIntent.send()
        app.getSystemService(NotificationManager::class.java).cancelAll() // auto-cancel on tap
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(RateNoAdsActivity::class.java.name, opened.component!!.className)
        press(opened, R.id.btnAskLate)
        // Ask later moves installAt to shownAt plus 20 minutes and 10 hours, that is 1,200,000 +
        // 36,000,000 ms.
        assertEquals(shownAt + 20 * 60 * 1000L + 10 * hour, session.installAt)

        // One hour later nothing is due, so no notification is posted.
        assertNull(closeCover(1))
        val before = session.installAt
        press(null, R.id.btnClose)
        // Close defers by the 20 minutes alone.
        assertEquals(before + 20 * 60 * 1000L, session.installAt)
        press(null, R.id.btnNever)
        // After never, even 100 hours since install gives no prompt.
        assertNull(closeCover(100))
    }
}
