/*
 * Holds a promo code record whose properties all accept null, some with explicit Gson JSON keys,
 * and lets it travel between Android components as a Parcelable. writeToParcel writes the fields
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must always change together. Each nullable Int is written with a presence flag first.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromoCode(
    @SerializedName("activeDate") val activeDate: String?,
    @SerializedName("code") val code: String?,
    val createdAt: String?,
    val description: String?,
    @SerializedName("discountType") val discountType: String?,
    @SerializedName("discountValue") val discountValue: String?,
    @SerializedName("expiryDate") val expiryDate: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("status") val status: String?,
    val updatedAt: String?,
    val updatedById: Int?,
    @SerializedName("usageLimit") val usageLimit: Int?,
    @SerializedName("used") val used: Int?,
    @SerializedName("validityType") val validityType: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeDate)
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(discountType)
        parcel.writeString(discountValue)
        parcel.writeString(expiryDate)
        // A 0 flag means null and no value follows; 1 means the int follows, so id = 5 writes 1
        // then 5, while id = null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        if (updatedById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedById)
        }
        if (usageLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usageLimit)
        }
        if (used == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(used)
        }
        parcel.writeString(validityType)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PromoCode> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the write order. Each
         * nullable Int reads its flag first and reads the value only when the flag is not 0.
         */
        override fun createFromParcel(parcel: Parcel) = PromoCode(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * Supplies an array of nulls of the requested size for unparceling arrays of PromoCode.
         */
        override fun newArray(size: Int) = arrayOfNulls<PromoCode>(size)
    }
}
