/*
 * Holds one equipment entry that Gson fills from the JSON keys in the annotations, with child
 * entries read recursively from "otherEquipment". It also implements Parcelable so a whole tree of
 * entries can be passed in an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel has no field names and is read strictly in
 * sequence.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Equipment(
    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("imageThumbUrl")
    var imageThumbUrl: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("checked")
    var checked: Int? = null,

    @SerializedName("quote_type")
    var quoteType: String? = null,

    @SerializedName("quoteId")
    var quoteId: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("cost")
    var cost: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("quote_optional_item_id")
    var quote_optional_item_id: String? = null,

    @SerializedName("is_editable")
    var is_editable: Int? = null,

    @SerializedName("otherEquipment")
    var optionalItems: ArrayList<Equipment> = arrayListOf()

) : Parcelable {

    /**
     * No file descriptors or other special objects are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageThumbUrl)
        // Each nullable Int is written as a flag followed by the value: for example id = 7 writes
        // 1 then 7, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checked!!)
        }

        parcel.writeString(quoteType)

        if (quoteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quoteId!!)
        }

        parcel.writeString(title)
        parcel.writeString(cost)
        parcel.writeString(description)
        parcel.writeString(quote_optional_item_id)
        if (is_editable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_editable!!)
        }
        // The child count goes first so the reader knows how many nested records follow; each
        // child then writes its own fields, and its children, inline.
        parcel.writeInt(optionalItems.size)
        for (item in optionalItems) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Equipment> {
        /**
         * The arguments follow the constructor's parameter order, which matches the write order;
         * reordering any read would shift every later field to the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): Equipment {
            // Nullable ints are written as a presence flag followed by the value
            return Equipment(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<Equipment>(size).apply {
                        // Reads exactly size nested entries by recursing into createFromParcel; a
                        // count of 0 gives an empty list.
                        for (e in 0 until size) {
                            add(CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * The Parcelable framework uses this to allocate typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }
}
