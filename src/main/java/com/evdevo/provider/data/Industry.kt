/*
 * Holds one Gson-parsed industry record and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle fields in the same order, each nullable Int
 * stored as a 0/1 presence flag then its value; CREATOR rebuilds instances through that
 * constructor.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Industry(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdById")
    val createdById: Int? = null,
    @SerializedName("deletedById")
    val deletedById: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("updatedById")
    val updatedById: Int? = null
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; a flag of 0 yields null without reading a value, so a
     * null id takes one int in the parcel and a present id takes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() })

    /**
     * Returns only the name, giving the text "null" when name is null, so string conversions of an
     * Industry show just its name.
     */
    override fun toString(): String {
        return name.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is unused; any added or reordered write must be mirrored in the Parcel
     * constructor, or every later field is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (createdById == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(createdById)
        }
        if (deletedById == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(deletedById)
        }
        if (id == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        if (updatedById == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(updatedById)
        }

    }

    companion object CREATOR : Parcelable.Creator<Industry> {
        override fun createFromParcel(parcel: Parcel): Industry {
            return Industry(parcel)
        }

        override fun newArray(size: Int): Array<Industry?> {
            return arrayOfNulls(size)
        }
    }
}
