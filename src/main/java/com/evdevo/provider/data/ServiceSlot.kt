/*
 * Holds one service slot record whose fields map to JSON keys through Gson's SerializedName and
 * can be passed between Android components as a Parcel. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in that same order. A nullable Int is
 * stored as a presence flag, followed by the value only when one exists. Any change to the fields
 * has to be made in both methods together.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceSlot(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdById")
    val createdById: Int? = null,
    @SerializedName("day")
    val day: Int? = null,
    @SerializedName("deletedById")
    val deletedById: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("slotTime")
    val slotTime: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("updatedById")
    val updatedById: String? = null
) : Parcelable {

    /**
     * Writes must match createFromParcel's reads one for one: a null Int writes only 0, while a
     * set Int writes 1 and then the value, so day = 3 writes 1, 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (createdById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdById)
        }
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        // Strings need no flag because writeString accepts null and readString returns it.
        parcel.writeString(deletedById)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(slotTime)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedById)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR to rebuild the object, so this companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ServiceSlot> {
        override fun createFromParcel(parcel: Parcel): ServiceSlot {
            // Each readInt().let reads the flag first. A 0 gives null without reading further, and
            // any other value reads the next int as the field.
            return ServiceSlot(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when unparceling arrays; every element starts as null.
         */
        override fun newArray(size: Int): Array<ServiceSlot?> {
            return arrayOfNulls(size)
        }
    }
}
