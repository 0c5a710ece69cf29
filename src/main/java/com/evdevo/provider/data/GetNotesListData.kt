/*
 * Holds one note as mapped from JSON by Gson and lets it be written to and rebuilt from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must stay in lockstep: fields go out and come
 * back in constructor order. Each nullable Int is preceded by a 0/1 presence flag, and Strings are
 * written directly because Parcel carries null strings itself. Adding, removing or reordering a
 * property means changing both sides identically, or every later field is read misaligned.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetNotesListData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("userId")
    val userId: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("reminderDateTime")
    var reminderDateTime: String? = null,
    @SerializedName("createdById")
    val createdById: Int? = null,
    @SerializedName("updatedById")
    val updatedById: Int? = null,
    @SerializedName("deletedById")
    val deletedById: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
) : Parcelable {

    /**
     * Named CREATOR so the static field the Android framework looks up for a Parcelable is
     * generated.
     */
    companion object CREATOR : Parcelable.Creator<GetNotesListData> {
        override fun createFromParcel(parcel: Parcel): GetNotesListData {
            // Kotlin evaluates arguments left to right, so the reads follow constructor order; for
            // each nullable Int, flag 1 then 42 yields 42, while flag 0 yields null without
            // consuming a value.
            return GetNotesListData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<GetNotesListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and nothing else is written for this field, which keeps the reader
        // aligned with createFromParcel.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }
        parcel.writeString(this.title)
        if (this.userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.userId)
        }
        parcel.writeString(this.description)
        parcel.writeString(this.reminderDateTime)
        if (this.createdById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.createdById)
        }
        if (this.updatedById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.updatedById)
        }
        if (this.deletedById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.deletedById)
        }
        parcel.writeString(this.status)
        parcel.writeString(this.createdAt)
        parcel.writeString(this.updatedAt)
    }
}
