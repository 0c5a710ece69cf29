/*
 * Carries one equipment image record between Android components through a Parcel. writeToParcel
 * writes the fields in constructor order, and CREATOR.createFromParcel reads them back in exactly
 * that order. A nullable Int is written as a 0 or 1 presence flag, followed by the value only when
 * the flag is 1. Because nothing but position links the two sides, adding, removing or reordering
 * a field means editing both methods the same way.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class HomeInventoryEquipmentImage(
    val createdAt: String?,
    val homeInventoryEquipmentId: Int?,
    val id: Int?,
    val image: String?,
    val imageThumbUrl: String?,
    val imageUrl: String?,
    val updatedAt: String?,
    val updatedById: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // A null id writes only the 0 flag, while id 5 writes 1 and then 5; the reader checks the
        // flag before it reads the value.
        if(homeInventoryEquipmentId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(homeInventoryEquipmentId)
        }
        if(id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // These four strings follow both ints, which matches the readString calls in
        // createFromParcel.
        parcel.writeString(image)
        parcel.writeString(imageThumbUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(updatedAt)
        if(updatedById == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(updatedById)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeInventoryEquipmentImage> {
        override fun createFromParcel(parcel: Parcel): HomeInventoryEquipmentImage {
            // Nullable ints are stored as a presence flag followed by the value
            return HomeInventoryEquipmentImage(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Each slot starts as null until createFromParcel fills it.
         */
        override fun newArray(size: Int): Array<HomeInventoryEquipmentImage?> {
            return arrayOfNulls(size)
        }
    }
}
