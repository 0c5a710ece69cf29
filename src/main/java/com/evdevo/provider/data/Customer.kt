/*
 * Holds one customer record and lets it travel between Android components as a Parcelable.
 * writeToParcel writes every property in declaration order, strings with writeString and integers
 * with writeInt, and the private Parcel constructor reads them back in that same sequence. CREATOR
 * is how the framework reaches that constructor. Nothing but that shared sequence links writer and
 * reader, so adding or moving a field means editing both.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Only avgRating, bookingTimeout and isAllLocation have no default, so callers must always supply
 * them. The four var properties can change after construction, which also changes the data-class
 * equals and hashCode results.
 */
data class Customer (
    val avgRating: String,
    val bookingTimeout: Int,
    val countryPhoneCode: String? = null,
    val createdAt: String? = null,
    val createdById: String? = null,
    val deletedById: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    val id: Int = 0,
    val isAllLocation: Int,
    val isOnline: Int = 0,
    var lastName: String? = null,
    val lastOnlineAt: String? = null,
    val locationId: String? = null,
    val oldPassword: String? = null,
    val password: String? = null,
    var phoneNumber: String? = null,
    val profilePicture: String? = null,
    val profilePictureThumbUrl: String? = null,
    val profilePictureUrl: String? = null,
    val resetPasswordToken: String? = null,
    val roleId: Int = 0,
    val status: String? = null,
    val timezone: String? = null,
    val updatedAt: String? = null,
    val updatedById: Int = 0
) : Parcelable {
    /**
     * Rebuilds a Customer from a Parcel, consuming values in exactly the order writeToParcel
     * produced them.
     */
    private constructor(parcel: Parcel) : this(
        avgRating = parcel.readString()!!,
        bookingTimeout = parcel.readInt(),
        countryPhoneCode = parcel.readString(),
        createdAt = parcel.readString(),
        createdById = parcel.readString(),
        deletedById = parcel.readString(),
        email = parcel.readString(),
        firstName = parcel.readString(),
        id = parcel.readInt(),
        isAllLocation = parcel.readInt(),
        isOnline = parcel.readInt(),
        lastName = parcel.readString(),
        lastOnlineAt = parcel.readString(),
        locationId = parcel.readString(),
        oldPassword = parcel.readString(),
        password = parcel.readString(),
        phoneNumber = parcel.readString(),
        profilePicture = parcel.readString(),
        profilePictureThumbUrl = parcel.readString(),
        profilePictureUrl = parcel.readString(),
        resetPasswordToken = parcel.readString(),
        roleId = parcel.readInt(),
        status = parcel.readString(),
        timezone = parcel.readString(),
        updatedAt = parcel.readString(),
        updatedById = parcel.readInt()
    )

    /**
     * Zero declares that the written contents hold no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Field order must match the Parcel constructor above.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avgRating)
        out.writeInt(bookingTimeout)
        out.writeString(countryPhoneCode)
        out.writeString(createdAt)
        out.writeString(createdById)
        out.writeString(deletedById)
        out.writeString(email)
        out.writeString(firstName)
        out.writeInt(id)
        out.writeInt(isAllLocation)
        out.writeInt(isOnline)
        out.writeString(lastName)
        out.writeString(lastOnlineAt)
        out.writeString(locationId)
        out.writeString(oldPassword)
        out.writeString(password)
        out.writeString(phoneNumber)
        out.writeString(profilePicture)
        out.writeString(profilePictureThumbUrl)
        out.writeString(profilePictureUrl)
        out.writeString(resetPasswordToken)
        out.writeInt(roleId)
        out.writeString(status)
        out.writeString(timezone)
        out.writeString(updatedAt)
        out.writeInt(updatedById)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = object : Parcelable.Creator<Customer> {
            override fun createFromParcel(parcel: Parcel) = Customer(parcel)
            // Returns an array of the requested size with every slot null, left for the caller to
            // fill.
            override fun newArray(size: Int) = arrayOfNulls<Customer>(size)
        }
    }
}
