/*
 * Links a service category to a tag, with the nested TagData object, read from JSON by Gson. It is
 * passed between Android components as a Parcelable. The three ints and the tag each use a
 * presence flag, and tagType is written directly. The nested tag is written inside this parcel by
 * TagData's own writeToParcel, so both sides depend on TagData reading back exactly what it
 * writes.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The nested object comes from the JSON key "Tag" with a capital T, while the other keys are lower
 * camel case.
 */
data class SubCategoryTagList(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("serviceCategoryId")
    val serviceCategoryId: Int? = null,

    @SerializedName("tagId")
    val tagId: Int? = null,

    @SerializedName("tagType")
    val tagType: String? = null,

    @SerializedName("Tag")
    val tag: TagData? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<SubCategoryTagList> {
        // Nullable values are stored as a presence flag (0 or 1) followed by the value
        override fun createFromParcel(parcel: Parcel): SubCategoryTagList {
            // The order must match writeToParcel: id, serviceCategoryId, tagId, tagType, then tag.
            return SubCategoryTagList(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) TagData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SubCategoryTagList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable property is copied to a local so the null check smart-casts it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val serviceCategoryId = this.serviceCategoryId
        if (serviceCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceCategoryId)
        }
        val tagId = this.tagId
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId)
        }
        parcel.writeString(tagType)
        val tag = this.tag
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same flags are passed on, and TagData's fields follow right after the 1 flag.
            tag.writeToParcel(parcel, flags)
        }
    }
}
