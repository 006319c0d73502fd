/*
 * Keeps received notifications as Sugar ORM records and deletes them by notify key.
 */
package judi.com.kottlinbase.model

import com.orm.SugarRecord
import com.orm.dsl.Ignore

data class Notify constructor(var notifyKey: String = "",
                              var category: String = "",
                              var packageId: String = "",
                              var appName: String = "",
                              var title: String = "",
                              var content: String = "",
                              var time: Long = 0,
                              var appIconThumb: String = "",
                              @Ignore var subs: MutableList<Notify> = mutableListOf()) : SugarRecord() {

    companion object {
        public fun remove(notifyKey: String) {
            // Matches the NOTIFY_KEY column and deletes only the first hit; no match does nothing.
            val list = find(Notify::class.java, "NOTIFY_KEY=?", notifyKey)
            if (list.isNotEmpty()) {
                list[0].delete()
            }
        }
    }


}
