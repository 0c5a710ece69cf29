/*
 * Holds one material line of a quote and makes it Parcelable so it can travel between Android
 * components. writeToParcel and CREATOR must handle the same fields in the same order and types.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class Material(
    var companyName: String,
    var quoteType: String,
    var id: Int,
    var quoteId: Int,
    var brand: String,
    var description: String,
    var cost: String,
    var title: String,
    var checked: Int,
    var materialId: Long,
    var materialType: String
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel layout. Adding or moving a field means changing
     * createFromParcel the same way, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(companyName)
        writeString(quoteType)
        writeInt(id)
        writeInt(quoteId)
        writeString(brand)
        writeString(description)
        writeString(cost)
        writeString(title)
        writeInt(checked)
        writeLong(materialId)
        writeString(materialType)
    }

    companion object CREATOR : Parcelable.Creator<Material> {
        /**
         * Each readString()!! throws NullPointerException if the parcel holds null at that slot.
         */
        override fun createFromParcel(parcel: Parcel): Material {
            return parcel.run {
                Material(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                     readLong(),
                    readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<Material?> {
            return arrayOfNulls(size)
        }
    }
}
