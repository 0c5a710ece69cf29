/*
 * Models a document record whose fields are filled by Gson under the JSON keys given in each
 * SerializedName, and lets it be passed between Android components as a Parcelable. Every field is
 * nullable. writeToParcel writes the fields in declaration order and puts a 0/1 presence flag
 * before each Int. The Parcel constructor reads them back in that same order, so any change to one
 * side must be matched on the other. CREATOR rebuilds instances through that constructor.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("countryId")
    val countryId: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdById")
    val createdById: Int? = null,
    @SerializedName("deletedById")
    val deletedById: String? = null,
    @SerializedName("documentFor")
    val documentFor: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isDateRequired")
    val isDateRequired: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("updatedById")
    val updatedById: String? = null
): Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each readInt flag is consumed before its
     * value. A flag of 0 gives null and reads nothing more for that field. For example, countryId
     * 5 arrives as 1 then 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),//int
        parcel.readString(),//string
        if (parcel.readInt()==0) null else parcel.readInt(),//int
        parcel.readString(),//string
        parcel.readString(),//string
        if (parcel.readInt()==0) null else parcel.readInt(),//int
        if (parcel.readInt()==0) null else parcel.readInt(),//int
        parcel.readString(),//string
        parcel.readString(),//string
        parcel.readString(),//string
        parcel.readString()//string
    )

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, but writeInt cannot carry one, so each Int is written as a flag
     * followed by the value only when it is present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.countryId==null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.countryId)
        }

        dest.writeString(this.createdAt)

        if (this.createdById==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.createdById)
        }
        // deletedById and updatedById are Strings here, unlike createdById, so they take the plain
        // writeString path without a flag.
        dest.writeString(this.deletedById)
        dest.writeString(this.documentFor)

        if (this.id==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.id)
        }

        if (this.isDateRequired==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.isDateRequired)
        }

        dest.writeString(this.name)
        dest.writeString(this.status)
        dest.writeString(this.updatedAt)
        dest.writeString(this.updatedById)

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(parcel)
            }

            // Returns an array of nulls of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }
}
