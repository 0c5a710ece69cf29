/*
 * Holds one product image that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order: three
 * strings, then a presence flag, then the id when it is present.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductImage(
    @SerializedName("productImageUrl")val productImageUrl: String? = null,
    @SerializedName("productImage")val productImage: String? = null,
    @SerializedName("fileType")val fileType: String? = null,
    @SerializedName("id")val id: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productImageUrl)
        parcel.writeString(productImage)
        parcel.writeString(fileType)
        // A 0/1 flag precedes the optional id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    /**
     * No special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            // Reads fields back in write order. A leading 0 gives a null id; otherwise the next
            // int is the id, so the ints 1 then 42 give id 42.
            return ProductImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}
