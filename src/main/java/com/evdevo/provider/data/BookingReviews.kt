/*
 * Lets a booking review travel through an Android Parcel. writeToParcel emits the fields in a
 * fixed order, and CREATOR reads them back in that same order, so the two must always change
 * together.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class BookingReviews(

    val bookingId:Int? =0,
    val createdAt:String? =null,
    val id:Int? =0,
    val rating:String?=null,
    val review:String?=null,
    val userId:Int?=0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For bookingId = 5 this writes 1 then 5; for null it writes only 0, and the reader skips
        // the second read.
        if(bookingId!=null){
            parcel.writeInt(1)
            parcel.writeInt(this.bookingId!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(createdAt)
        if(id != null){
            parcel.writeInt(1)
            parcel.writeInt(this.id!!)
        } else {
            parcel.writeInt(0)
        }


        parcel.writeString(rating)
        parcel.writeString(review)
        if(userId != null){
            parcel.writeInt(1)
            parcel.writeInt(this.userId!!)
        } else {
            parcel.writeInt(0)
        }

    }





    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<BookingReviews> {
        override fun createFromParcel(parcel: Parcel): BookingReviews {

            // Arguments are evaluated left to right, so each flag is read just before its value,
            // matching the write order.
            return BookingReviews(
                if(parcel.readInt() ==0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() ==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() ==0) null else  parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<BookingReviews?> {
            return arrayOfNulls(size)
        }
    }


}
