/*
 * Gson model of an address, which also travels between screens as a Parcelable. Every field is
 * mutable, so screens can fill it in. Its nested Country is written and read as a Parcelable of
 * its own.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Coordinates are kept as strings. isDefaultAddress is 1 for the default address, else 0 or null.
 */
data class Address(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("addressLine1")
    var addressLine1: String? = null,
    @SerializedName("addressLine2")
    var addressLine2: String? = null,
    @SerializedName("suiteNumber")
    var suiteNumber: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("isDefaultAddress")
    var isDefaultAddress: Int? = null,
    @SerializedName("shippingAddress")
    var shippingAddress: String? = null,
    @SerializedName("countryId")
    var countryId: Int? = null,
    @SerializedName("stateId")
    var stateId: Int? = null,
    @SerializedName("Country")
    var country: Country? = null
) : Parcelable {
    // Read back in the same order by createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used for nullable Ints, since writeInt cannot carry null; each such value
        // is read back with readValue and cast to Int?.
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(suiteNumber)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeValue(isDefaultAddress)
        parcel.writeString(shippingAddress)
        parcel.writeValue(countryId)
        parcel.writeValue(stateId)
        // Writes the Country's class name and then its content, and null is allowed;
        // readParcelable needs Country's class loader to rebuild it.
        parcel.writeParcelable(country, flags)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Android finds the static CREATOR field that every
     * Parcelable must have.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // The arguments are positional, so each read must match the write order and the
            // constructor order. A field added in only one place shifts every later value.
            return Address(
                parcel.readValue(null) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(null) as Int?,
                parcel.readString(),
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readParcelable(Country::class.java.classLoader)
            )
        }

        /**
         * Used by Parcel to build arrays of Address.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
