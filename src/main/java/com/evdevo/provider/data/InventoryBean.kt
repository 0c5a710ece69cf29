/*
 * Carries one inventory equipment record. Gson builds it from JSON, where the image list and the
 * booking come under capitalized keys, and Android components pass it between them as a
 * Parcelable. writeToParcel writes the fields in constructor order, and createFromParcel in the
 * CREATOR companion reads them back in exactly that order, so adding, removing or reordering a
 * field means changing both. Nullable Ints, the booking and the image list each carry a presence
 * flag, while strings go through writeString, which encodes null itself.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so Gson or a caller may leave out any field.
 */
data class InventoryBean(
    @SerializedName("HomeInventoryEquipmentImages")
    val homeInventoryEquipmentImages: List<HomeInventoryEquipmentImage>? = null,
    @SerializedName("Booking")
    val booking: BookingBean? = null,
    val applicationType: String? = null,
    val bookingId: Int? = null,
    var brand: String? = null,
    val createdAt: String? = null,
    val id: Int? = null,
    val installDate: String? = null,
    val quoteId: Int? = null,
    val laborWarrantyPurchased: String? = null,
    val model: String? = null,
    val permitStatus: String? = null,
    val purchaseType: String? = null,
    val quoteType: String? = null,
    val serialNo: String? = null,
    val systemCondition: String? = null,
    val systemNotes: String? = null,
    val updatedAt: String? = null,
    val updatedById: Int? = null,
    val warrantyRegistered: String? = null,
    val warrantyStatus: String? = null
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as flag 1, then its size, then each image's own parcel form; a list
        // of two writes 1, 2 and then two image records.
        homeInventoryEquipmentImages?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (i in list) {
                i.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        booking?.let { nnBooking ->
            parcel.writeInt(1)
            nnBooking.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(applicationType)
        // The let block ends in a call returning Unit, which is not null, so the elvis branch
        // writes 0 only when bookingId is null; a value of 42 is written as 1 followed by 42.
        bookingId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(brand)
        parcel.writeString(createdAt)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(installDate)
        quoteId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(laborWarrantyPurchased)
        parcel.writeString(model)
        parcel.writeString(permitStatus)
        parcel.writeString(purchaseType)
        parcel.writeString(quoteType)
        parcel.writeString(serialNo)
        parcel.writeString(systemCondition)
        parcel.writeString(systemNotes)
        parcel.writeString(updatedAt)
        updatedById?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(warrantyRegistered)
        parcel.writeString(warrantyStatus)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryBean> {
        override fun createFromParcel(parcel: Parcel): InventoryBean {
            // A leading 0 means the list was null; otherwise the size is read first and that many
            // images follow.
            val images = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HomeInventoryEquipmentImage>(size)
                for (i in 0 until size) {
                    list.add(HomeInventoryEquipmentImage.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Kotlin evaluates arguments left to right, so each positional read lines up with its
            // matching write; a flag of 0 skips reading the value and yields null.
            return InventoryBean(
                images,
                if (parcel.readInt() == 0) null else parcelableCreator<BookingBean>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcelable.Creator requires this for arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<InventoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
