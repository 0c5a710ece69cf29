package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardBean(
    @SerializedName("cardNumber") // Use the field name as the JSON key
    var cardNumber: String? =null,
    @SerializedName("cvv") // Use the field name as the JSON key
    var cvv: String? =null,
    var date: String? =null,

    @SerializedName("brand") // Use the field name as the JSON key
    val brand: String? =null,
    @SerializedName("cardSourceId") // Use the field name as the JSON key
    val cardSourceId: String? =null,
    @SerializedName("createdAt") // Use the field name as the JSON key
    val createdAt: String? =null,
    @SerializedName("createdById") // Use the field name as the JSON key
    val createdById: Int? =null,
    @SerializedName("expMonth") // Use the field name as the JSON key
    var expMonth: String? =null,
    @SerializedName("expYear") // Use the field name as the JSON key
    var expYear: Int? =null,
    @SerializedName("fingerprint") // Use the field name as the JSON key
    val fingerprint: String? =null,
    @SerializedName("id") // Use the field name as the JSON key
    val id: Int? =null,
    @SerializedName("isDefault") // Use the field name as the JSON key
    val isDefault: Boolean? =null,
    @SerializedName("lastFour") // Use the field name as the JSON key
    val lastFour: String? =null,
    @SerializedName("name") // Use the field name as the JSON key
    var name: String? =null,
    @SerializedName("sourceType") // Use the field name as the JSON key
    val sourceType: String? =null,
    @SerializedName("status") // Use the field name as the JSON key
    val status: String? =null,
    @SerializedName("updatedAt") // Use the field name as the JSON key
    val updatedAt: String? =null,
    @SerializedName("userId") // Use the field name as the JSON key
    val userId: Int? =null,
    val cardIconUrl: String? = null
) : Parcelable {

    // Write order must match the reads in createFromParcel and the constructor parameter order. A
    // new field has to go in at the same position in all three.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        parcel.writeString(cardNumber)
        parcel.writeString(cvv)
        parcel.writeString(date)
        parcel.writeString(brand)
        parcel.writeString(cardSourceId)
        parcel.writeString(createdAt)
        // Nullable Int fields take one int when null and two when set. For example, a createdById
        // of 7 writes 1 then 7.
        val createdById = this.createdById
        if (createdById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdById)
        }
        parcel.writeString(expMonth)
        val expYear = this.expYear
        if (expYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expYear)
        }
        parcel.writeString(fingerprint)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Booleans also use two ints: true writes 1, 1, false writes 1, 0, and null writes only 0.
        val isDefault = this.isDefault
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        parcel.writeString(lastFour)
        parcel.writeString(name)
        parcel.writeString(sourceType)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(cardIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardBean> {
        /**
         * Each readString or readInt advances the parcel, so argument order here is the wire
         * format. One misplaced read shifts every later field. The userId read tests != 0 instead
         * of == 0, and both tests treat the same flag the same way.
         */
        override fun createFromParcel(parcel: Parcel): CardBean {
            return CardBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBean> = Creator()
    }
}
