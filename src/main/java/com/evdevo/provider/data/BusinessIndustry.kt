/*
 * Links an optional id to an Industry and its industryId, read from JSON by Gson and carried
 * between Android components as a Parcelable; all three fields are nullable and mutable.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessIndustry(@SerializedName("id")
                            var id: Int? = null,
                            @SerializedName("Industry")
                            var industry: Industry? = null,
                            @SerializedName("industryId")
                            var industryId: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes three flag-then-value groups in field order: id 3, no industry and industryId 7 give
     * the ints 1, 3, 0, 1, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (industry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Industry writes itself into the same stream, and createFromParcel reads
            // it back through Industry.CREATOR.
            industry!!.writeToParcel(parcel, flags)
        }
        if (industryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(industryId!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<BusinessIndustry> {
        override fun createFromParcel(parcel: Parcel): BusinessIndustry {
            // Left-to-right argument evaluation keeps the flag and value reads in writeToParcel's
            // order.
            return BusinessIndustry(if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Industry.CREATOR.createFromParcel(
                            parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<BusinessIndustry?> {
            return arrayOfNulls(size)
        }
    }
}
