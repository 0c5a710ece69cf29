/*
 * Pairs an optional id with an optional Tag, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookingTags(@SerializedName("id")
                       val id: Int? = null,
                       @SerializedName("Tag")
                       var tag: Tag?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field goes out as a flag, 0 if absent or 1 if present, then its value: id 5
     * with no tag gives the ints 1, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingTags> {
        override fun createFromParcel(parcel: Parcel): BookingTags {
            // Arguments run left to right, so the flags and values are read back in
            // writeToParcel's order.
            return BookingTags(if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(
                            parcel))
        }

        override fun newArray(size: Int): Array<BookingTags?> {
            return arrayOfNulls(size)
        }
    }
}
