/*
 * Holds the details of a card being added and lets them pass between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back in sequence with no keys. That order is id, cardNumber, cvv,
 * expMonth, expYear, name, date. @Transient marks id and date for serializers, but both are still
 * written to and read from the parcel.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class CardAddBean(
    @Transient
    val id: Int? = null,
    var cardNumber: String? = null,
    var cvv: String? = null,
    var expMonth: String? = null,
    var expYear: Int? = null,
    var name: String? = null, // Cardholder name
    @Transient
    var date: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        // A null id writes only the 0 flag, so the reader must check the flag before reading a
        // value; for example, id 5 writes 1 and then 5, which is two ints.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(cardNumber)
        parcel.writeString(cvv)
        parcel.writeString(expMonth)
        val expYear = this.expYear
        if (expYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expYear)
        }
        parcel.writeString(name)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardAddBean> {
        override fun createFromParcel(parcel: Parcel): CardAddBean {
            // Arguments are read in the order they were written; a flag of 0 gives null without
            // reading a value int, which keeps later reads aligned.
            return CardAddBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CardAddBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardAddBean> = Creator()
    }
}
