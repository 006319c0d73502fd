/*
 * Carries one style entry (its id, time options text, thumbnail and effect URL) between Android
 * components as a Parcelable, with writeToParcel and the Parcel constructor forming a matched
 * pair.
 */
package judi.com.kottlinbase.model

import android.os.Parcel
import android.os.Parcelable

data class Style(
        val id: Int = 0,
        var timeOptions: String = "",
        var thumb: String = "",
        var effectUrl: String = ""
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them: id, timeOptions, thumb,
     * then effectUrl. Any reordering on either side corrupts the values that come out.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(timeOptions)
        writeString(thumb)
        writeString(effectUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Style> = object : Parcelable.Creator<Style> {
            override fun createFromParcel(source: Parcel): Style = Style(source)
            override fun newArray(size: Int): Array<Style?> = arrayOfNulls(size)
        }
    }
}
