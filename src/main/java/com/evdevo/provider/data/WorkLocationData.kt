/*
 * Carries one work location, parsed from JSON by Gson through the serialized names, and passes it
 * between Android components as a Parcelable. The Parcel constructor reads values in exactly the
 * order writeToParcel writes them, so the two must change together. Any mismatch shifts every
 * later value.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkLocationData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("locationType") var locationType: String? = "",
    @SerializedName("location") var location: String? = "",
    @SerializedName("geoFenceLocationId") var geoFenceLocationId: Int? = null,
    @SerializedName("scheduledWorkAreaRadius") var scheduledWorkAreaRadius: Int? = null,
    @SerializedName("emergencyWorkAreaRadius") var emergencyWorkAreaRadius: Int? = null,
    @SerializedName("latitude") var latitude: String? = "",
    @SerializedName("longitude") var longitude: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("createdAt") var createdAt: String? = "",
    @SerializedName("updatedAt") var updatedAt: String? = ""

): Parcelable {
    // Nullable ints are stored as a presence flag (0 = null) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null id writes a single 0, while id 5 writes 1 and then 5, and the reader
        // sees the nonzero flag and reads 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(locationType)
        parcel.writeString(location)
        // Copying the var property into a local lets Kotlin smart-cast it to Int, which it will
        // not do for a mutable property checked directly.
        val geoFenceLocationId = this.geoFenceLocationId
        if (geoFenceLocationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(geoFenceLocationId)
        }
        val scheduledWorkAreaRadius = this.scheduledWorkAreaRadius
        if (scheduledWorkAreaRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scheduledWorkAreaRadius)
        }
        val emergencyWorkAreaRadius = this.emergencyWorkAreaRadius
        if (emergencyWorkAreaRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emergencyWorkAreaRadius)
        }
        // writeString accepts null, and readString returns it as null, so a null string and an
        // empty string stay distinct after the round trip.
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkLocationData> {
        override fun createFromParcel(parcel: Parcel): WorkLocationData {
            return WorkLocationData(parcel)
        }

        /**
         * The array starts with every slot null, and Android fills it as items are read.
         */
        override fun newArray(size: Int): Array<WorkLocationData?> {
            return arrayOfNulls(size)
        }
    }


}
