/*
 * Turns status bar notifications into Notify records, reads back the ten newest saved records, and
 * groups them by app for display. Records are ordered newest first, with transport notifications
 * forced to the top. The first record seen for a package becomes the group head, and later ones
 * from that package go into its subs list. Call notifications more than 30 seconds old are left
 * out.
 */
package judi.com.kottlinbase.lock

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import com.orm.query.Select
import judi.com.kottlinbase.model.Notify
import java.util.Collections

class NotifyManager {

    companion object NotifyFactory {
        @SuppressLint("NewApi")
        fun fromStatusBarNotification(sbn: StatusBarNotification): Notify? {
            val keywords = arrayListOf(Notification.CATEGORY_CALL, Notification.CATEGORY_TRANSPORT)
            // The && binds tighter than ||, so this returns null when there is no notification, or
            // when it cannot be cleared and is neither a call nor a transport.
            if (sbn.notification == null || !sbn.isClearable && !keywords.contains(sbn.notification.category)) {
                return null
            }
            val title = sbn.notification.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            var content = sbn.notification.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
            // When the extras have no text, the ticker text is used as the content.
            if (content.isNullOrEmpty()) {
                if (!sbn.notification.tickerText.isNullOrEmpty()) {
                    content = sbn.notification.tickerText.toString()
                }
            }
            if (title.isNullOrEmpty() && content.isNullOrEmpty()) {
                return null
            }
            val result = Notify()
            result.notifyKey = sbn.key
            result.category = sbn.notification.category ?: ""
            result.packageId = sbn.packageName
            // The stored time is the time of capture, not the time the notification was posted.
            result.time = System.currentTimeMillis()
            if (sbn.notification.extras != null) {
                title?.let { result.title = it }
                content?.let { result.content = it }
            }
            return result
        }
    }

    fun getRecentNotifies(): List<Notify> {
        // Uses a Sugar ORM query for the ten rows with the largest TIME, with offset 0.
        return Select.from(Notify::class.java).run {
            orderBy("TIME DESC")
            limit("0,10")
            list()
        }
    }

    fun getGroupedNotifies(context: Context): List<Notify> {
        val notifies = getRecentNotifies()
        // Sorts newest first, with transport entries placed ahead of everything else.
        if (notifies.size > 1) Collections.sort(notifies, NotifyTimeComparator())
        val itemsMap = LinkedHashMap<String, Notify>()
        notifies.forEach {
            // A call is kept only if it is at most 30000 ms old; every other category is always
            // kept.
            if (it.category != Notification.CATEGORY_CALL || System.currentTimeMillis() - it.time <= 30000) {
                if (itemsMap.containsKey(it.packageId)) {
                    // Entries are already sorted, so the head is the newest entry for its package
                    // and later ones become its subs. The LinkedHashMap keeps the heads in that
                    // order.
                    itemsMap[it.packageId]!!.subs.add(it)
                } else itemsMap.put(it.packageId, it)
            }
        }
        return itemsMap.values.toList()
    }

    internal class NotifyTimeComparator : Comparator<Notify> {
        /**
         * Takes its times from o2 minus o1, giving descending order. A transport entry counts as
         * Long.MAX_VALUE, so transport 100, text 500 and text 300 sort as transport, 500, 300, and
         * two transport entries compare equal.
         */
        override fun compare(o1: Notify, o2: Notify): Int {
            val time1 = if (o2.category == Notification.CATEGORY_TRANSPORT) Long.MAX_VALUE else o2.time
            val time2 = if (o1.category == Notification.CATEGORY_TRANSPORT) Long.MAX_VALUE else o1.time
            return time1.compareTo(time2)
        }
    }
}
