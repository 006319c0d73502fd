/*
 * Stores the edge, clock and notification settings as a single Sugar ORM record, loaded or created
 * on first use.
 */
package judi.com.kottlinbase.model

import com.orm.SugarRecord

data class EdgeSettings constructor(var clock: String = "",
                                    var clockThumb: String = "",
                                    var edge: Int = 0,
                                    var edgeThumb: String = "",
                                    var notify: Int = 0,
                                    var notifyThumb: String = "",
                                    var effectPath: String = "") : SugarRecord() {
    companion object {
        /**
         * Returns the first stored row; on an empty table it saves a new default record and keeps
         * its generated id.
         */
        fun load(): EdgeSettings {
            val edgesList = SugarRecord.listAll(EdgeSettings::class.java)
            if (edgesList.isNotEmpty()) {
                return edgesList[0]
            } else {
                val info = EdgeSettings()
                val id = info.save()
                // Sets the returned row id on the object so later saves update this row rather
                // than insert another.
                info.id = id
                return info
            }
        }
    }

    fun isSketchEffect(): Boolean{
        // An edge value of 999 returns true, while 1000 or more returns false.
        return (this.edge < 1000)
    }
}
