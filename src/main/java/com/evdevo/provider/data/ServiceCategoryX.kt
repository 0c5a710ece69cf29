/*
 * Makes a service category passable through an Android Parcel, writing its nested details first
 * and then id, name and type, and rebuilding them from the parcel in that same order.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class ServiceCategoryX(
    val ServiceCategoryDetails: ServiceCategoryDetailsX,
    val id: Int,
    val name: String,
    val serviceType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ServiceCategoryDetails.writeToParcel(parcel, flags)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(serviceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceCategoryX> {
        override fun createFromParcel(parcel: Parcel): ServiceCategoryX {
            // Reads must mirror the order in writeToParcel, and a null name or type read here
            // throws because of the !! checks.
            return ServiceCategoryX(
                ServiceCategoryDetailsX.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServiceCategoryX?> {
            return arrayOfNulls(size)
        }
    }
}
