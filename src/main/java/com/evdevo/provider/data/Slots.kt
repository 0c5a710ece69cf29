/*
 * Holds one time slot, read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on the field order: day, id,
 * isProviderBlockSlot, isProviderSlot, slotTime, slotDisplay, providerSlotId. If a field is added
 * or moved on one side only, every later read shifts and picks up the wrong values.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All properties take part in the generated equals and hashCode, so changing one of the four var
 * properties also changes equality.
 */
data class Slots(
    @SerializedName("day")
    val day: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("isProviderBlockSlot")
    var isProviderBlockSlot: Int? = null,

    @SerializedName("isProviderSlot")
    var isProviderSlot: Int? = null,

    @SerializedName("slotTime")
    val slotTime: String? = null,

    @SerializedName("slotDisplay")
    var slotDisplay: String? = null,

    @SerializedName("providerSlotId")
    var providerSlotId: Int? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<Slots> {
        // Each nullable Int is stored as a presence flag (0 or 1) followed by the value
        override fun createFromParcel(parcel: Parcel): Slots {
            // The arguments follow the constructor order, which matches the write order. A null
            // day takes one int (0), so the next read is already id's flag.
            return Slots(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The framework uses this for arrays of Slots; every element starts as null.
         */
        override fun newArray(size: Int): Array<Slots?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each property is copied to a local so the null check can smart-cast it to Int, which a var
     * property would not allow. For example, day = 3 writes 1 then 3, and a null day writes only
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val day = this.day
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isProviderBlockSlot = this.isProviderBlockSlot
        if (isProviderBlockSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isProviderBlockSlot)
        }
        val isProviderSlot = this.isProviderSlot
        if (isProviderSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isProviderSlot)
        }
        // No flag is needed here, because writeString accepts null and readString returns it.
        parcel.writeString(slotTime)
        parcel.writeString(slotDisplay)
        val providerSlotId = this.providerSlotId
        if (providerSlotId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerSlotId)
        }
    }
}
