/*
 * Holds one quote option, its pricing, equipment details, images, bookable extras and discounts,
 * as read from JSON through Gson and passed between Android components as a Parcelable.
 * writeToParcel flattens every field in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order into the positional constructor. Nullable values carry a leading 1/0
 * presence flag and lists carry a leading size. Any change to the fields must therefore be made
 * identically in the constructor, the writer and the reader.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key for monthly_payment may be either "monthlyPayment" or "monthly_payment". rebateList
 * is the only property without a default, so every constructor call must supply it.
 */
data class OptionItem(
    val admin_material_total_amount: String = "",
    @SerializedName(value = "monthlyPayment", alternate = ["monthly_payment"]) val monthly_payment: String = "",
    val ahri_type: String = "",
    val brand: String = "",
    val directional: String = "",
    val discount_price: String = "",
    val energy_guide_label: String = "",
    val id: Int = 0,
    val is_customer_checked: Int = 0,
    var is_quote_checked: Int = 0,
    val min_blower_drive: String = "",
    val optionStatus: String = "",
    val option_status: String = "",
    var availability: String = "",
    var appliedDiscount: String = "",
    val quote_description: String = "",
    var series_name: String = "",
    val size_description: String = "",
    val status: String = "",
    val system_btu_capacity: String = "",
    val system_part_warranty: String? = null,
    val quote_type: String = "",
    val display_order: Int? = null,
    val image: Image? = Image(),
    val imageList: ArrayList<Image> = arrayListOf(),
    val optionalItemForBooking: ArrayList<Equipment> = arrayListOf(),
    @SerializedName("rebate_list") val rebateList: ArrayList<DiscountBean>?,
    val discount_list: ArrayList<DiscountBean>? = arrayListOf(),
    val rebate: DiscountBean? = DiscountBean(),
    var isExpanded: Boolean = true

    ) : Parcelable {

    /**
     * Writes each nullable reference or list as a presence flag, then the payload, so the reader
     * can tell how many values follow before reading them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(admin_material_total_amount)
        writeString(monthly_payment)
        writeString(ahri_type)
        writeString(brand)
        writeString(directional)
        writeString(discount_price)
        writeString(energy_guide_label)
        writeInt(id)
        writeInt(is_customer_checked)
        writeInt(is_quote_checked)
        writeString(min_blower_drive)
        writeString(optionStatus)
        writeString(option_status)
        writeString(availability)
        writeString(appliedDiscount)
        writeString(quote_description)
        writeString(series_name)
        writeString(size_description)
        writeString(status)
        writeString(system_btu_capacity)
        writeString(system_part_warranty)
        writeString(quote_type)
        // For example, display_order = 3 writes 1 then 3, while null writes only 0, so the reader
        // consumes one int and stops.
        display_order?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // Image and the list elements write themselves with their own writeToParcel, so their
        // layout must match their own CREATOR.
        image?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        // imageList and optionalItemForBooking are non-null, so they get only a size with no flag.
        // Two images write 2 and then both images; an empty list writes 0.
        writeInt(imageList.size).also { imageList.forEach { it.writeToParcel(this, flags) } }
        writeInt(optionalItemForBooking.size).also { optionalItemForBooking.forEach { it.writeToParcel(this, flags) } }
        // rebateList and discount_list are nullable lists. Each writes a flag of 1, then the size,
        // then the elements, or just 0 when the list is null.
        rebateList?.let { writeInt(1); writeInt(it.size); it.forEach { bean -> bean.writeToParcel(this, flags) } } ?: writeInt(0)
        discount_list?.let { writeInt(1); writeInt(it.size); it.forEach { bean -> bean.writeToParcel(this, flags) } } ?: writeInt(0)
        rebate?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        // The Boolean is stored as an int and read back as true for any nonzero value.
        writeInt(if (isExpanded) 1 else 0)
    }
    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OptionItem> {
        /**
         * Arguments are positional and must follow the constructor's property order. Each
         * readString()!! throws if the parcel holds a null at that position.
         */
        override fun createFromParcel(parcel: Parcel): OptionItem = OptionItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else Image.CREATOR.createFromParcel(parcel) },
            ArrayList<Image>().apply {
                // The size is read first and then that many elements; a size of 0 leaves the list
                // empty.
                val size = parcel.readInt()
                repeat(size) { add(Image.CREATOR.createFromParcel(parcel)) }
            },
            ArrayList<Equipment>().apply {
                val size = parcel.readInt()
                repeat(size) { add(Equipment.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readInt().let {
                // A flag of 0 yields null without reading a size. Otherwise a fresh list is filled
                // from the size that follows.
                if (it == 0) null else ArrayList<DiscountBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(DiscountBean.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let {
                if (it == 0) null else ArrayList<DiscountBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(DiscountBean.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let { if (it == 0) null else DiscountBean.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0
        )
        /**
         * Array slots start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<OptionItem?> = arrayOfNulls(size)
    }
}
