/*
 * Carries a single company name that Gson fills from JSON and that passes between Android
 * components as a Parcelable; the parcel holds just that one string, which may be null.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Company NCA Model
 * **/

data class CompanyNca(
    @SerializedName("name")
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * Must stay in step with the parcel constructor, which reads this single string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CompanyNca> {
        override fun createFromParcel(parcel: Parcel): CompanyNca {
            return CompanyNca(parcel)
        }

        override fun newArray(size: Int): Array<CompanyNca?> {
            return arrayOfNulls(size)
        }
    }
}
