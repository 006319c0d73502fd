/*
 * Notification listener that turns posted notifications from other apps into stored Notify items
 * and tells the rest of the app through broadcasts. It tracks whether the system listener is
 * connected in a static flag. An in-app receiver lets other screens open or delete a notification
 * by key.
 */
package judi.com.kottlinbase.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.content.ContextCompat
import judi.com.kottlinbase.model.Notify

class NotificationReceiverService : NotificationListenerService() {

    private val tag = "NotificationService"

    /**
     * Needs a non-empty "arg_notify_key" extra; without it both actions are ignored.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Log.d(tag,": onReceive")
            intent ?: return
            val key = intent.getStringExtra("arg_notify_key")
            if (key.isNullOrEmpty()) return
            when (intent.action) {
                "delete_notify" -> {
                    // The delete action dismisses the matching system notification by key.
                    cancelNotification(key)
                }
                else -> {
                    // Any other action, in practice "<package>.launch_notify", runs only while the
                    // listener is connected.
                    if (!isConnected()) return
                    // Fires the content intent of the first active notification with this key,
                    // then dismisses it; if sending throws, the error is dropped and the loop
                    // moves on.
                    activeNotifications.forEach {
                        if (it.key == key) {
                            try {
                                it.notification.contentIntent.send()
                                cancelNotification(key)
                                return
                            } catch (e: Exception) {

                            }
                        }
                    }
                }
            }
        }

    }

    companion object{
        private var connected = false
        fun isConnected():Boolean {
            return connected
        }
    }

    override fun onCreate() {
        super.onCreate()
        try {
            // The launch action carries the package prefix while "delete_notify" is registered as
            // a bare action name.
            val filter = IntentFilter("$packageName.launch_notify")
            filter.addAction("delete_notify")
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        connected = false
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = true
    }

    override fun onListenerDisconnected() {
        connected = false
        super.onListenerDisconnected()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        Log.d(tag,": onNotificationPosted ${sbn?.notification?.category}")
        // Keys containing this app's package name are treated as its own notifications and
        // skipped.
        if (sbn == null
            || sbn.key == null
            || sbn.notification == null
            || sbn.key.contains(packageName)) return//ignore self notification
        // A null result means the notification was not converted, so nothing is loaded or
        // broadcast.
        val notify = NotifyManager.fromStatusBarNotification(sbn)
        if (notify != null) {
            // Starts icon loading for the new item on its own, as a list of one.
            AppIconLoader(this@NotificationReceiverService, arrayListOf(notify)).start()
            // This broadcast wakes EdgeLightService, which shows the edge light if the screen is
            // off.
            sendBroadcast(Intent("$packageName.new_notify"))
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        Log.d("",": onNotificationRemoved")
        sbn ?: return
        sbn.key ?: return
        val key = sbn.key
        // Removes the stored item by key, then asks listeners to refresh their notification lists.
        Notify.remove(key)
        sendBroadcast(Intent("$packageName.refresh_notify"))
    }
}
