/*
 * Holds one address as ten non-null strings and makes it Parcelable so it can be put in an Android
 * Intent or Bundle. The fields are written in a fixed order, and the nested Creator reads them
 * back in that same order. The companion exposes the Creator as the static CREATOR field.
 */
package com.evdevo.provider.ui.editAddress.model

import android.os.Parcel
import android.os.Parcelable

data class SelectAddressBean(
    var addressName:String,
    var addressLine1:String, var addressLine2:String , var suiteNmuber : String, var country:String,
    var state:String, var city:String, var zipcode:String,
    var latitude : String ,    var longitude : String ) : Parcelable
{

    // Parcel strings carry no names, so this order must match the reads in createFromParcel;
    // swapping two lines swaps those fields on the receiving side.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(addressName)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(suiteNmuber)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(zipcode)
        parcel.writeString(latitude)
        parcel.writeString(longitude)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectAddressBean> {
        override fun createFromParcel(parcel: Parcel): SelectAddressBean
        {
            // Each !! throws NullPointerException if a read yields null, so a malformed parcel
            // fails here.
            return SelectAddressBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectAddressBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAddressBean> = Creator()
    }

}
