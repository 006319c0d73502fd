package judi.com.kottlinbase.model

import c.d.d_2
import c.d.e.b_2

data class Notify constructor(var notifyKey: String = "",
                              var category: String = "",
                              var packageId: String = "",
                              var appName: String = "",
                              var title: String = "",
                              var content: String = "",
                              var time: Long = 0,
                              var appIconThumb: String = "",
                              @b_2 var subs: MutableList<Notify> = mutableListOf()) : d_2() {

    companion object {
        /**
         * Deletes only the first row whose NOTIFY_KEY matches; no match leaves storage unchanged.
         */
        public fun remove(notifyKey: String) {
            val list = find(Notify::class.java, "NOTIFY_KEY=?", notifyKey)
            if (list.isNotEmpty()) {
                list[0].delete()
            }
        }
    }


}
