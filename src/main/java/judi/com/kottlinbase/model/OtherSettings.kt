/*
 * Holds one persisted row of toggle and timeout preferences; load reads the first Sugar ORM row,
 * or creates one when none exist.
 */
package judi.com.kottlinbase.model

import com.orm.SugarRecord

class OtherSettings(
        var notifyCome: Boolean = true,
        var raisePhone: Boolean = true,
        var timeOut: Int = 3,
        var tapToOff: Boolean = true,
        var holePreview: Boolean = true,
        var swipeUnlock: Boolean = true
) : SugarRecord() {

    companion object {
        fun load(): OtherSettings {
            val list: List<OtherSettings> = SugarRecord.listAll(OtherSettings::class.java)
            if (list.isEmpty()) {
                // The id returned by save is stored so that later saves update this row instead of
                // inserting another.
                return OtherSettings().also { it.id = it.save() }
            }
            return list.first()
        }
    }
}
