/*
 * Holds one line item that Gson fills from JSON keys and that Android can pass between components
 * as a Parcelable. Reading `lineItemThumbUrl` also accepts the key `imageThumbUrl`. writeToParcel
 * writes the properties in constructor order, and CREATOR.createFromParcel reads them back by
 * position in that same order. Because of this, any property added, removed or reordered must be
 * changed in both methods and in the constructor at the same time.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The data class derives equals, hashCode and copy from every constructor property, including
 * local-only ones such as isSynced. `unit_price` and `unitPrice` come from two different JSON keys
 * and are stored and parcelled separately.
 */
data class LineItemBean(
    var itemType: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("createdById")
    var createdById: Int? = 0,
    @SerializedName("deletedById")
    var deletedById: Int? = 0,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("tempId")
    var tempId: Int? = 0,
    @SerializedName("lineItemId")
    var lineItemId: Int? = null,
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("lineItemImageUrl")
    var lineItemImageUrl: String? = "",
    @SerializedName("LineItemTags")
    var lineItemTags: List<LineItemTag>? = ArrayList(),
    @SerializedName(value = "lineItemThumbUrl", alternate = ["imageThumbUrl"])
    var lineItemThumbUrl: String? = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("partCost")
    var partCost: Double? = 0.0,

    @SerializedName("unit_price")
    var unit_price: Double? = 0.0,

    @SerializedName("unitPrice")
    var unitPrice: Double? = 0.0,

    @SerializedName("qty")
    var qty: Int? = 0,
    @SerializedName("checked")
    var checked: Int? = 0,
    @SerializedName("partNumber")
    var partNumber: String? = "",
    @SerializedName("price")
    var price: Double? = 0.0,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("updatedById")
    var updatedById: Int? = 0,
    @SerializedName("total")
    var total: Double = 0.0,
    var quantity: Int? = 0,
    var totalPrice: Double? = 0.0,
    var isSynced: Boolean = true,
    @SerializedName("basePath")
    var basePath: String? = ""
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns null for it, so nullable strings need no
        // presence flag.
        parcel.writeString(itemType)
        parcel.writeString(createdAt)
        // With createdById = null, one int 0 is written and nothing more. With createdById = 42,
        // the ints 1 and 42 are written. The reader checks the flag before reading a value, so it
        // consumes one int or two to match.
        if (createdById == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(createdById!!)
            }

        if (deletedById == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(deletedById!!)
            }

        parcel.writeString(description)
        if (id == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(id!!)
            }

        if (tempId == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(tempId!!)
            }

        if (lineItemId == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(lineItemId!!)
            }

        parcel.writeString(image)
        parcel.writeString(lineItemImageUrl)
        // A list is written as a flag, then its size, then a flag and the tag's own parcel data
        // for each element. With two tags the layout is 1, 2, 1, tag1 data, 1, tag2 data.
        if (lineItemTags == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(lineItemTags!!.size)
                for (i in lineItemTags!!) {
                    if (i == null) parcel.writeInt(0) else
                        with(parcel) {
                            writeInt(1)
                            // The reader rebuilds each tag with parcelableCreator<LineItemTag>(),
                            // so LineItemTag's own read must consume exactly what its
                            // writeToParcel writes here.
                            i.writeToParcel(parcel, flags)
                        }
                }
            }

        parcel.writeString(lineItemThumbUrl)
        // name is a non-null String and is always written as a real string, which the reader
        // depends on.
        parcel.writeString(name)
        if (partCost == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeDouble(partCost!!)
            }

        if (unit_price == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeDouble(unit_price!!)
            }

        if (unitPrice == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeDouble(unitPrice!!)
            }

        if (qty == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(qty!!)
            }

        if (checked == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(checked!!)
            }

        parcel.writeString(partNumber)
        if (price == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeDouble(price!!)
            }

        parcel.writeString(status)
        parcel.writeString(updatedAt)
        if (updatedById == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(updatedById!!)
            }

        // total is a non-null Double, so it is written without a flag and read back with a bare
        // readDouble.
        parcel.writeDouble(total)
        if (quantity == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeInt(quantity!!)
            }

        if (totalPrice == null) parcel.writeInt(0) else
            with(parcel) {
                writeInt(1)
                writeDouble(totalPrice!!)
            }

        // The Boolean is stored as int 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isSynced) 1 else 0)
        parcel.writeString(basePath)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion by the name CREATOR when it unparcels a LineItemBean.
    companion object CREATOR : Parcelable.Creator<LineItemBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LineItemBean {
            // The arguments are positional and must follow the write order exactly. A single
            // missed or extra flag read would shift every later value. name is read with `!!`, so
            // a parcel that holds null at that position throws instead of building the object.
            return LineItemBean(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // MutableList(size) runs the lambda once per slot, and each run reads one
                        // element flag followed by one tag.
                        val array = MutableList(parcel.readInt()) {
                            if (parcel.readInt() == 0) null else parcelableCreator<LineItemTag>().createFromParcel(parcel)
                        }
                        // The list is built as MutableList<LineItemTag?>, so this unchecked cast
                        // is what the @Suppress annotation above covers.
                        array as MutableList<LineItemTag>
                    },
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<LineItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
