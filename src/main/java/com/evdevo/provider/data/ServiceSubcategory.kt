/*
 * Holds one service subcategory, including its nested category details, mapped from JSON and made
 * parcelable. The nested object's own fields are written inline between name and status, so both
 * sides must consume exactly the same sequence.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceSubcategory(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ServiceCategoryDetails")
    val serviceCategoryDetails: ServiceCategoryDetails? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes 0; otherwise 1 is written, followed by the id.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        // After flag 1, the nested details write themselves into this same parcel rather than as a
        // separate object.
        if (serviceCategoryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            serviceCategoryDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceSubcategory> {
        override fun createFromParcel(parcel: Parcel): ServiceSubcategory {
            // A flag of 0 yields null for the nested details and reads nothing more; otherwise
            // ServiceCategoryDetails.CREATOR reads its fields before status is read.
            return ServiceSubcategory(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else ServiceCategoryDetails.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceSubcategory?> {
            return arrayOfNulls(size)
        }
    }
}
