/*
 * Carries a discount or rebate between screens through an Android Parcel. writeToParcel writes the
 * sixteen fields in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, so adding, removing or moving a field means changing both methods together. Nullable Int
 * and Boolean fields go through writeValue and readValue, which keep null apart from 0 or false.
 * Strings use writeString and readString, which also carry null.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A discount or a rebate on a quote. discountType "flat" or "percentage" says how cost applies; a
 * rebate has no discountId. isShowTitle and heading are screen state: the first bean of a group
 * shows the heading above the list.
 */
data class DiscountBean(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("discountId")
    val discountId: Int? = null,
    @SerializedName("rebateId")
    val rebateId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("cost")
    val cost: String? = null,
    @SerializedName("discountType")
    val discountType: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("quoteType")
    val quoteType: String? = null,
    @SerializedName("optionStatus")
    val optionStatus: String? = null,
    @SerializedName("rebateType")
    val rebateType: String? = null,
    @SerializedName("brandRebate")
    val brandRebate: String? = null,
    @SerializedName("isProviderChecked")
    var isProviderChecked: Boolean? = null,
    var isShowTitle: Boolean? = null,
    var heading: String? = null
) : Parcelable {
    /**
     * The screen-state fields isShowTitle and heading are written too, so a bean handed to another
     * screen keeps its heading placement.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(discountId)
        parcel.writeValue(rebateId)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(cost)
        parcel.writeString(discountType)
        parcel.writeString(description)
        parcel.writeString(endDate)
        parcel.writeString(quoteType)
        parcel.writeString(optionStatus)
        parcel.writeString(rebateType)
        parcel.writeString(brandRebate)
        parcel.writeValue(isProviderChecked)
        parcel.writeValue(isShowTitle)
        parcel.writeString(heading)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery finds it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<DiscountBean> {
        override fun createFromParcel(parcel: Parcel): DiscountBean {
            // The casts hold only for a parcel written by writeToParcel above. A read out of order
            // would throw ClassCastException or shift every later field.
            return DiscountBean(
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(null) as Boolean?,
                parcel.readValue(null) as Boolean?,
                parcel.readString()
            )
        }

        /**
         * Returns size empty slots for Parcel's typed-array reading to fill.
         */
        override fun newArray(size: Int): Array<DiscountBean?> {
            return arrayOfNulls(size)
        }
    }
}
