/*
 * Stores display, passcode, wallpaper and camera preferences as one Sugar ORM row, loaded the same
 * way as OtherSettings: the first stored row, or a newly saved default.
 */
package judi.com.kottlinbase.model

import com.orm.SugarRecord

data class Settings(
        var isHideContent: Boolean = false,
        var passCode: String = "",
        var wallPath: String = "",
        var defaultCamera: String = ""
) : SugarRecord() {

    fun isUsePassCode(): Boolean {
        // An empty passCode, which is the default, means no passcode is in use.
        return passCode.isNotEmpty()
    }

    companion object {
        fun load(): Settings {
            val list: List<Settings> = SugarRecord.listAll(Settings::class.java)
            if (list.isNotEmpty()) {
                return list.first()
            }
            return Settings().also { it.id = it.save() }
        }
    }

}
