/*
 * Stores Notify rows of chosen ages and categories, then checks how
 * NotifyManager.getGroupedNotifies orders and groups the newest ten. The transport row leads, then
 * one head per app with its other rows as subs. A 3-second-old call is kept, while one 40 seconds
 * old is left out.
 */
package judi.com.kottlinbase.lock

import android.app.Notification
import judi.com.kottlinbase.model.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotifyManagerTest {

    private fun store(title: String, pkg: String, ageMs: Long, category: String = "") {
        Notify(notifyKey = title, category = category, packageId = pkg, title = title,
            time = System.currentTimeMillis() - ageMs).save()
    }

    @Test
    fun groupsNewestTenTransportFirstRecentCallsOneHeadPerApp() {
        store("a1", "app.a", 1_000)
        store("a2", "app.a", 2_000)
        store("call", "app.d", 3_000, Notification.CATEGORY_CALL)
        store("song", "app.t", 5_000, Notification.CATEGORY_TRANSPORT)
        store("oldCall", "app.c", 40_000, Notification.CATEGORY_CALL)
        // f1 to f7 are 101 to 107 seconds old, which makes twelve rows in all. Only the newest ten
        // reach the groups, so f6 and f7 are left out.
        for (i in 1..7) store("f$i", "app.f", 100_000L + i * 1_000)

        val grouped = NotifyManager().getGroupedNotifies(RuntimeEnvironment.getApplication())

        // oldCall is among the newest ten yet heads no group. song leads even though a1, a2 and
        // call are newer.
        assertEquals(listOf("song", "a1", "call", "f1"), grouped.map { it.title })
        assertEquals(listOf(listOf(), listOf("a2"), listOf(), listOf("f2", "f3", "f4", "f5")),
            grouped.map { head -> head.subs.map { it.title } })
    }
}
