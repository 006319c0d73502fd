/*
 * Feeds StatusBarNotification objects straight to NotificationReceiverService. It checks which
 * ones are stored as Notify rows through SugarRecord, which broadcasts follow, and how the
 * launch_notify and delete_notify broadcasts act on active notifications. init installs a package
 * app.chat with a label and a small icon, so the stored app name and icon thumbnail can be
 * checked. post builds each notification and hands it over, and stored polls the database because
 * rows are written from another thread.
 */
package judi.com.kottlinbase.lock

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.orm.SugarRecord
import judi.com.kottlinbase.model.Notify
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationReceiverServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildService(NotificationReceiverService::class.java).create()
    private val service = controller.get()

    init {
        // The label "Chat" gives the service a name to store as appName, and the 4x4 icon gives it
        // something to write as appIconThumb.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "app.chat"
            applicationInfo = ApplicationInfo().apply { packageName = "app.chat"; nonLocalizedLabel = "Chat" } })
        val icon = BitmapDrawable(app.resources, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        shadowOf(app.packageManager).setApplicationIcon("app.chat", icon)
    }

    /**
     * The builder lambda lets each case add a category, an ongoing flag, a ticker or a content
     * intent. The posted notification is returned so its key can be used later.
     */
    private fun post(pkg: String, id: Int, title: CharSequence?, text: CharSequence?, build: Notification.Builder.() -> Unit = {}) =
        StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, 0, Notification.Builder(app, "c")
            .setContentTitle(title).setContentText(text).apply(build).build(), Process.myUserHandle(), 0L)
            .also { service.onNotificationPosted(it) }

    /** The app icon loader stores on its own thread. */
    private fun stored(count: Int): List<Notify> {
        // Waits up to 50 rounds of 100 ms, about 5 seconds, for at least count rows, then returns
        // whatever exists. A shortfall shows up as a failed assertion rather than a hang. Sorting
        // by title gives the checks a stable order.
        for (i in 1..50) if (SugarRecord.count<Notify>(Notify::class.java) < count) Thread.sleep(100)
        return SugarRecord.listAll(Notify::class.java).sortedBy { it.title }
    }

    /**
     * Counts every broadcast sent so far whose action is the package name followed by a dot and
     * the given suffix.
     */
    private fun broadcasts(action: String) = shadowOf(app).broadcastIntents.count { it.action == "${app.packageName}.$action" }

    /**
     * Puts the notification key under arg_notify_key and idles the main looper so the receiver has
     * run before the caller checks the result.
     */
    private fun send(action: String, key: String) {
        app.sendBroadcast(Intent(action).putExtra("arg_notify_key", key))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun postedNotificationIsStoredAnnouncedLaunchedAndRemoved() {
        val before = System.currentTimeMillis()
        val open = PendingIntent.getActivity(app, 0, Intent(Intent.ACTION_VIEW), 0)
        val posted = post("app.chat", 7, "Ann", "Hello") { setCategory(Notification.CATEGORY_MESSAGE); setContentIntent(open) }
        // single() also checks that exactly one row was stored.
        val n = stored(1).single()
        assertEquals(listOf(posted.key, "app.chat", Notification.CATEGORY_MESSAGE, "Ann", "Hello", "Chat"),
            listOf(n.notifyKey, n.packageId, n.category, n.title, n.content, n.appName))
        // The stored time can be no earlier than the moment before posting, and the thumbnail file
        // must exist and hold data.
        assertTrue(n.time >= before && File(n.appIconThumb).length() > 0)
        assertEquals(1, broadcasts("new_notify"))

        // The listener is connected and the notification made active first, so the service can
        // find it by key when launch_notify arrives.
        service.onListenerConnected()
        shadowOf(service).addActiveNotification(posted)
        send("${app.packageName}.launch_notify", posted.key)
        // Launching fires the notification's content intent, here ACTION_VIEW, and then cancels
        // the active notification.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertEquals(0, service.activeNotifications.size)
        service.onNotificationRemoved(posted)
        // Removal deletes the stored row and sends one refresh_notify.
        assertEquals(0L, SugarRecord.count<Notify>(Notify::class.java))
        assertEquals(1, broadcasts("refresh_notify"))
        controller.destroy()
    }

    @Test
    fun onlyClearableTitledOthersAreStoredAndDeleteCancels() {
        // None of these three is stored: one with no title or text, an ongoing one that is not a
        // call, and one posted by this app itself.
        post("app.chat", 1, null, null)
        post("app.chat", 2, "Up", "Sync") { setOngoing(true) }
        post(app.packageName, 3, "Own", "Text")
        // ticker text stands in for missing text; an ongoing call is kept
        post("app.chat", 4, "T", null) { setTicker("Tick") }
        val call = post("app.chat", 5, "Bob", "Calling") { setOngoing(true); setCategory(Notification.CATEGORY_CALL) }
        // a styled title and text, as messaging apps post them, are stored as plain text
        fun bold(s: String) = SpannableString(s).apply { setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        post("app.chat", 6, bold("Eve"), bold("Hi"))
        // The rows sort as Bob, Eve, T. The ticker stands in for T's missing text.
        assertEquals(listOf("Bob:Calling", "Eve:Hi", "T:Tick"), stored(3).map { it.title + ":" + it.content })
        // One new_notify is sent per stored notification, and none for the three that were
        // dropped.
        assertEquals(3, broadcasts("new_notify"))

        shadowOf(service).addActiveNotification(call)
        // delete_notify is sent under its bare action name, not prefixed with the package. It must
        // cancel the active call notification.
        send("delete_notify", call.key)
        assertEquals(0, service.activeNotifications.size)
        controller.destroy()
    }
}
