/*
 * Carries one booking quote, filled from JSON by Gson through its property names and two
 * SerializedName keys, and made Parcelable so it can be passed between Android components.
 * writeToParcel flattens the fields in declaration order, and the secondary constructor, reached
 * through CREATOR, reads them back in that same order. A presence flag comes before the nullable
 * Int and the nested object, booleans become 1 or 0 ints, and strings go through writeString
 * directly.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookingQuote(
    @SerializedName("bookingId")
    val bookingId: Int?,
    val createdAt: String,
    val customerSignature: String?,

    val customerStatus: String,
    val declinedReason: String?,
    val discount: String,
    val equipmentLocationId: String?,
    val financingId: String?,
    val id: Int,
    val isFinancingOption: Boolean,
    val isHomeFlood: Boolean,
    val isPullPermit: Boolean,
    val isQuoteRemindSend: Boolean,
    val isSalesQuotes: Boolean,
    val locationId: String?,
    val note: String?,
    val otherNotes: String?,
    val providerSignature: String?,
    val providerStatus: String,
    val qty: Int,
    val quoteAmount: String,
    val quoteSubmittedAt: String?,
    val rescheduleNote: String?,
    val selectedDateTime: String?,
    val subTotal: String,
    val submitQuote: String,
    val total: String,
    val updatedAt: String,
    @SerializedName("FinancingOption") val financingOption: BankOption? = null
) : Parcelable {
    /**
     * A Parcel holds no field names, so these reads must follow writeToParcel's order exactly. The
     * !! reads rely on the matching non-null strings having been written as non-null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            // This uses the same flag scheme as bookingId. On a nonzero flag, BankOption's creator
            // reads the nested fields that its writeToParcel put here.
            when(readInt()){
                0 -> null
                else -> BankOption.CREATOR.createFromParcel(this)
            }
        }
    ) {
    }

    /**
     * Each write pairs with one read in the Parcel constructor, so adding or moving a field means
     * changing both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bookingId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        }
        parcel.writeString(createdAt)
        parcel.writeString(customerSignature)
        parcel.writeString(customerStatus)
        parcel.writeString(declinedReason)
        parcel.writeString(discount)
        parcel.writeString(equipmentLocationId)
        parcel.writeString(financingId)
        parcel.writeInt(id)
        // Booleans go out as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isFinancingOption) 1 else 0)
        parcel.writeInt(if (isHomeFlood) 1 else 0)
        parcel.writeInt(if (isPullPermit) 1 else 0)
        parcel.writeInt(if (isQuoteRemindSend) 1 else 0)
        parcel.writeInt(if (isSalesQuotes) 1 else 0)
        parcel.writeString(locationId)
        parcel.writeString(note)
        parcel.writeString(otherNotes)
        parcel.writeString(providerSignature)
        parcel.writeString(providerStatus)
        parcel.writeInt(qty)
        parcel.writeString(quoteAmount)
        parcel.writeString(quoteSubmittedAt)
        parcel.writeString(rescheduleNote)
        parcel.writeString(selectedDateTime)
        parcel.writeString(subTotal)
        parcel.writeString(submitQuote)
        parcel.writeString(total)
        parcel.writeString(updatedAt)
        // The flag lets the reader tell an absent financing option apart from one whose own fields
        // follow.
        if (financingOption == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            financingOption.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Parcelable unmarshalling can find it; createFromParcel only delegates
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BookingQuote> {
        override fun createFromParcel(parcel: Parcel): BookingQuote {
            return BookingQuote(parcel)
        }

        /**
         * Returns an array whose slots are all null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<BookingQuote?> {
            return arrayOfNulls(size)
        }
    }

}
