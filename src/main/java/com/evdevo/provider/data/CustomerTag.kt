/*
 * Links a user to a tag, parsed by Gson and passed between components as a Parcelable. Each field,
 * including the nested Tag, is written as a 0/1 presence flag followed by its value, and is read
 * back in the same order.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerTag(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("Tag")
    var tag: Tag?,

    @SerializedName("tag_id")
    var tagId: Int?,

    @SerializedName("user_id")
    var userId: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The properties are var, so the null checks do not smart-cast, and each value is unwrapped
     * with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Tag is written inline after its flag, which is why the reader calls Tag.CREATOR
            // directly.
            tag!!.writeToParcel(parcel, flags)
        }

        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId!!)
        }


        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<CustomerTag> {
        override fun createFromParcel(parcel: Parcel): CustomerTag {
            // Each flag decides whether a value follows. An absent tagId reads only 0, while a
            // tagId of 7 reads 1 and then 7.
            return CustomerTag(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                tag = if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel),
                tagId = if (parcel.readInt() == 0) null else parcel.readInt(),
                userId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CustomerTag?> {
            return arrayOfNulls(size)
        }
    }
}
