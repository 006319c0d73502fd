/*
 * Defines a settings entry with a title, a description, a done flag and an optional path, and lets
 * Android pass it between components through a Parcel.
 */
package judi.com.kottlinbase.model

import android.os.Parcel
import android.os.Parcelable

data class Advanced constructor(var title: String, var description: String, var isDone: Boolean, var settingPath: String = "") : Parcelable {


    /**
     * Rebuilds an entry from a Parcel by reading the fields in the same order writeToParcel writes
     * them, so the two must change together.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            1 == source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as true
        // only for 1.
        writeInt((if (isDone) 1 else 0))
        writeString(settingPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Advanced> = object : Parcelable.Creator<Advanced> {
            override fun createFromParcel(source: Parcel): Advanced = Advanced(source)
            // The array starts filled with nulls, as the Parcelable.Creator contract requires.
            override fun newArray(size: Int): Array<Advanced?> = arrayOfNulls(size)
        }
    }

}
