/*
 * Holds one service category's details as a Parcelable value so an instance can be passed through
 * an Android Parcel. writeToParcel flattens the properties into a fixed sequence of strings and
 * ints. The nested Creator, published as CREATOR, rebuilds an instance by reading that sequence
 * back by position. The two sides share no state, so they must agree exactly on the order and type
 * of every field.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor:
 * nullable strings start as "" and ints start as 0. The is-prefixed properties are Int rather than
 * Boolean and travel with writeInt like the other Int fields.
 */
data class ServiceCategoryDetails(
    val callingServiceName: String? = "",
    val createdAt: String? = "",
    val createdById: Int = 0,
    val customerVisibility: String? = "",
    val deletedById: String? = "",
    val description: String? = "",
    val displayOrder: Int = 0,
    val id: Int = 0,
    val isAllowQty: Int = 0,
    val isCallingService: Int = 0,
    val isSalesQuote: Int = 0,
    val isTechnicianTalkService: Int = 0,
    val isWillCallList: Int = 0,
    val logo: String? = "",
    val logoThumbUrl: String? = "",
    val logoUrl: String? = "",
    val name: String? = "",
    val parentCategoryId: String? = "",
    val price: String? = "",
    val serviceBlockDay: Int = 0,
    val servicePrice: String? = "",
    val serviceType: String? = "",
    val serviceTypeVisibility: String? = "",
    val status: String? = "",
    val updatedAt: String? = "",
    val updatedById: Int = 0,
    val userId: String? = ""
) : Parcelable {

    /**
     * Writes 27 values, 17 strings and 10 ints, and ignores flags. Adding, removing or reordering
     * a line here needs the same change in createFromParcel, otherwise later reads pick up values
     * meant for other fields. writeString accepts null, and readString returns it unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callingServiceName)
        parcel.writeString(createdAt)
        parcel.writeInt(createdById)
        parcel.writeString(customerVisibility)
        parcel.writeString(deletedById)
        parcel.writeString(description)
        parcel.writeInt(displayOrder)
        parcel.writeInt(id)
        parcel.writeInt(isAllowQty)
        parcel.writeInt(isCallingService)
        parcel.writeInt(isSalesQuote)
        parcel.writeInt(isTechnicianTalkService)
        parcel.writeInt(isWillCallList)
        parcel.writeString(logo)
        parcel.writeString(logoThumbUrl)
        parcel.writeString(logoUrl)
        parcel.writeString(name)
        parcel.writeString(parentCategoryId)
        parcel.writeString(price)
        parcel.writeInt(serviceBlockDay)
        parcel.writeString(servicePrice)
        parcel.writeString(serviceType)
        parcel.writeString(serviceTypeVisibility)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeInt(updatedById)
        parcel.writeString(userId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServiceCategoryDetails> {
        override fun createFromParcel(parcel: Parcel): ServiceCategoryDetails {
            // Arguments must follow the exact write order. Every string property is nullable, as the
            // server may send null for any of them, so each carries null through unchanged.
            return ServiceCategoryDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Gives the framework a null-filled array of the requested length to fill with unparcelled
         * instances.
         */
        override fun newArray(size: Int): Array<ServiceCategoryDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceCategoryDetails> = Creator()
    }
}
