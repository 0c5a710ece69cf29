/*
 * Wraps one string id as a Parcelable; writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class Sample(val id:String):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Sample> {
        override fun createFromParcel(parcel: Parcel): Sample {
            // Reads back the single string written by writeToParcel; a null there throws
            // NullPointerException.
            return Sample(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Sample?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sample> = Creator()
    }

}
