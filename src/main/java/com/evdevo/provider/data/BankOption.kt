/*
 * Holds one financing option for a booking (dealer fee, title, minimum loan amount, payment factor
 * and term, all as strings) plus an id and a checked value, and lets it travel between Android
 * components as a Parcelable. The constructor and writeToParcel form one hand-written layout: id,
 * checked, the five strings in order, then bookingId, each nullable Int preceded by a 0 or 1 flag.
 * Any field added or reordered must change both in step.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class BankOption(
        var id: Int? = 0,
        var checked: Int? = 0,
        val dealerFee: String? = "",
        val financingTitle: String? = "",
        val minimumLoanAmount: String? = "",
        val paymentFactor: String? = "",
        val termsInMonth: String? = "",
        val bookingId: Int? = 0
) : Parcelable {

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * The order of writes must mirror the Parcel constructor. For example, id = 5 and checked =
     * null are written as 1, 5, 0 before the strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because id and checked are var properties, Kotlin will not smart-cast them after the
            // null check, so !! is used here. bookingId is a val and needs none.
            parcel.writeInt(id!!)
        }
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checked!!)
        }
        parcel.writeString(dealerFee)
        parcel.writeString(financingTitle)
        parcel.writeString(minimumLoanAmount)
        parcel.writeString(paymentFactor)
        parcel.writeString(termsInMonth)
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        }
    }

    /**
     * Returning 0 means the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankOption> = object : Parcelable.Creator<BankOption> {
            override fun createFromParcel(parcel: Parcel): BankOption {
                return BankOption(parcel)
            }

            override fun newArray(size: Int): Array<BankOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
