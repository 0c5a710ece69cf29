/*
 * Image record that Gson fills from JSON and that can also pass through a Parcel. writeToParcel
 * emits the strings and the flag-prefixed nullable ints in constructor order. createFromParcel
 * reads them back in the same order, so a change to either method needs the same change in the
 * other.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("imageThumbUrl") var imageThumbUrl: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("providerQuoteBrandId") var providerQuoteBrandId: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageThumbUrl)
        // The id property is a var, so Kotlin will not smart-cast it after this null check, which
        // is why the !! is needed. A null id writes just the 0 flag.
        if(id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if(providerQuoteBrandId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(providerQuoteBrandId!!)
        }
        parcel.writeString(image)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Nullable ints are stored as a presence flag followed by the value
            return Image(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Each slot starts as null until createFromParcel fills it.
         */
        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
