package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Carries a provider record through a Parcel. Every property is written and read back in
 * declaration order, so adding, removing or reordering a property needs the same change in both
 * writeToParcel and createFromParcel.
 */
data class Provider(
    val Provider: ProviderX? = null,
    val avgRating: String? = "",

    val bookingTimeout: Int = 0,
    val countryPhoneCode: String? = null,
    val createdAt: String = "",
    val createdById: String? = null,
    val deletedById: String? = null,
    val email: String = "",
    val firstName: String = "",
    val id: Int = 0,
    val isAllLocation: Int = 0,
    val isOnline: Int = 0,
    val lastName: String = "",
    val lastOnlineAt: String = "",
    val locationId: String? = null,
    val oldPassword: String? = null,
    val password: String = "",
    val phoneNumber: String = "",
    val profilePicture: String? = null,
    val profilePictureThumbUrl: String = "",
    val profilePictureUrl: String = "",
    val resetPasswordToken: String? = null,
    val roleId: Int = 0,
    val status: String = "",
    val timezone: String? = null,
    val updatedAt: String = "",
    val updatedById: Int = 0,
    @SerializedName("isInvoiceMessageMandatory")
    val isInvoiceMessageMandatory: Boolean? = null
) : Parcelable {

    /**
     * Fields are written strictly in constructor order with no tags, and createFromParcel reads
     * them back by position, so one mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val x = this.Provider
        if (x == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested ProviderX writes its own fields inline here, so its reader must consume
            // exactly what it wrote before avgRating is read.
            x.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so nullable strings such as avgRating are written without a
        // separate flag.
        parcel.writeString(avgRating)

        parcel.writeInt(bookingTimeout)
        parcel.writeString(countryPhoneCode)
        parcel.writeString(createdAt)
        parcel.writeString(createdById)
        parcel.writeString(deletedById)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeInt(id)
        parcel.writeInt(isAllLocation)
        parcel.writeInt(isOnline)
        parcel.writeString(lastName)
        parcel.writeString(lastOnlineAt)
        parcel.writeString(locationId)
        parcel.writeString(oldPassword)
        parcel.writeString(password)
        parcel.writeString(phoneNumber)
        parcel.writeString(profilePicture)
        parcel.writeString(profilePictureThumbUrl)
        parcel.writeString(profilePictureUrl)
        parcel.writeString(resetPasswordToken)
        parcel.writeInt(roleId)
        parcel.writeString(status)
        parcel.writeString(timezone)
        parcel.writeString(updatedAt)
        parcel.writeInt(updatedById)
        // Copying the property to a local lets the null check smart-cast it to Boolean in the
        // branches below.
        val invoiceMessageMandatory = isInvoiceMessageMandatory
        if (invoiceMessageMandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Three states take up to two ints: null is 0, false is 1 then 0, and true is 1 then
            // 1.
            parcel.writeInt(if (invoiceMessageMandatory) 1 else 0)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Provider objects through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<Provider> {
        override fun createFromParcel(parcel: Parcel): Provider {
            // Arguments are positional and follow writeToParcel's order. The !! on non-null
            // properties holds because writeToParcel writes only their non-null values, but a
            // parcel with another layout could throw here.
            return Provider(
                if (parcel.readInt() == 0) null else ProviderX.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),

                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcel array readers to fill.
         */
        override fun newArray(size: Int): Array<Provider?> {
            return arrayOfNulls(size)
        }
    }
}
