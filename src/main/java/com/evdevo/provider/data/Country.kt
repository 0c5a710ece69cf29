/*
 * Gson model of a list row, passed as a Parcelable inside Address and BusinessDetail. The selected
 * flag rides along in the parcel, so a picked row keeps its tick across screens.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One row of the country, state, city or industry lists. selected is screen state for the search
 * dialogs and is not sent by the server.
 */
data class Country(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("flagUrl")
    val flagUrl: String? = null,
    @SerializedName("searchName")
    val searchName: String? = null,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Written in constructor order; createFromParcel reads the fields back in the same positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(flagUrl)
        parcel.writeString(searchName)
        // The Boolean goes as an int, 1 or 0.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Any nonzero int reads back as selected, so 1 gives true and 0 gives false.
            return Country(
                parcel.readValue(null) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Used by Parcel to build arrays of Country.
         */
        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
