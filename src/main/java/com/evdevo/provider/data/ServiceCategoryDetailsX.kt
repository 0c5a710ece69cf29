/*
 * A three-field Parcelable value with id, name and serviceType, written as an int followed by two
 * strings. The nested Creator, exposed as CREATOR, reads them back in that same order.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class ServiceCategoryDetailsX(
    val id: Int,
    val name: String,
    val serviceType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(serviceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServiceCategoryDetailsX> {
        /**
         * name and serviceType are non-null, so each readString result is asserted with !!. A
         * parcel holding null in either position makes this throw NullPointerException instead of
         * building an instance.
         */
        override fun createFromParcel(parcel: Parcel): ServiceCategoryDetailsX {
            return ServiceCategoryDetailsX(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServiceCategoryDetailsX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceCategoryDetailsX> = Creator()
    }
}
