/*
 * Holds one user-document record that Gson fills from the JSON keys named in the annotations, and
 * lets it travel through an Android Parcel. writeToParcel writes the fields in declared order and
 * createFromParcel reads them back in that same order, so the two must always change together. A
 * nullable Int or the nested Document is written as a flag, 0 for null or 1 followed by the value.
 * Strings are written directly, and null is passed straight to writeString.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDocument(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdById")
    val createdById: String? = null,
    @SerializedName("deletedById")
    val deletedById: String? = null,
    @SerializedName("Document")
    val document: Document? = null,
    @SerializedName("documentId")
    val documentId: Int? = null,
    @SerializedName("documentImage")
    val documentImage: String? = null,
    @SerializedName("documentImageUrl")
    val documentImageUrl: String? = null,
    @SerializedName("documentThumbUrl")
    val documentThumbUrl: String? = null,
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("updatedById")
    val updatedById: String? = null,
    @SerializedName("userId")
    val userId: Int? = null
) : Parcelable {
    /**
     * The companion is named CREATOR so the Parcelable framework finds it by that name.
     */
    companion object CREATOR : Parcelable.Creator<UserDocument> {
        override fun createFromParcel(parcel: Parcel): UserDocument {
            // Arguments must follow writeToParcel's order exactly. For a flagged field, the first
            // readInt is the flag, and the value is read only when that flag is non-zero.
            return UserDocument(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserDocument?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(createdById)
        dest.writeString(deletedById)
        // The flag lets createFromParcel decide whether to call Document.CREATOR at all.
        if (document == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            document.writeToParcel(dest, flags)
        }
        // For example, documentId 7 writes 1 then 7, while null writes only 0.
        if (documentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(documentId)
        }
        dest.writeString(documentImage)
        dest.writeString(documentImageUrl)
        dest.writeString(documentThumbUrl)
        dest.writeString(expireDate)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(status)
        dest.writeString(updatedAt)
        dest.writeString(updatedById)
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
    }
}
