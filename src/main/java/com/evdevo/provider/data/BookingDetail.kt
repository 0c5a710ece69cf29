/*
 * Gson model of a booking's status fields, which are also passed between screens as a Parcelable.
 * All values are strings except goodGuyFee, a nullable Double.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The "BookingDetail" object of a booking: where the service and its payments stand.
 */
data class BookingDetail(
    @SerializedName("serviceStatus")
    val serviceStatus: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: String? = null,
    @SerializedName("providerPaymentStatus")
    val providerPaymentStatus: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("goodGuyFee")
    val goodGuyFee: Double? = null
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel, field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceStatus)
        parcel.writeString(paymentStatus)
        parcel.writeString(providerPaymentStatus)
        parcel.writeString(paymentMode)
        parcel.writeString(discount)
        // writeValue keeps a null fee as null, which writeDouble could not.
        parcel.writeValue(goodGuyFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingDetail> {
        override fun createFromParcel(parcel: Parcel): BookingDetail {
            // Five strings are read, then the fee, in the same order they were written.
            return BookingDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(null) as Double?
            )
        }

        override fun newArray(size: Int): Array<BookingDetail?> {
            return arrayOfNulls(size)
        }
    }
}
