/*
 * Holds an optional date-time text and message for a booking's tracking, read from JSON or from a
 * Parcel.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookingTracking(@SerializedName("dateTime")
                           val dateTime: String?,
                           @SerializedName("message")
                           val message: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString takes null, so no presence flags are needed; dateTime goes first to match
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateTime)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<BookingTracking> {
        override fun createFromParcel(parcel: Parcel): BookingTracking {
            // Reads in the written order, dateTime then message, and a written null comes back as
            // null.
            return BookingTracking(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BookingTracking?> {
            return arrayOfNulls(size)
        }

    }
}
