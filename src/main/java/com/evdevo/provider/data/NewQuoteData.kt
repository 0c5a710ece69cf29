/*
 * Holds one quote as Gson reads it from JSON, with each serialized key mapped onto a Kotlin
 * property. It carries option, equipment, line-item, discount and rebate lists, along with totals,
 * booking type, finance option, booking and membership-benefit fields. Every constructor parameter
 * has a default, so Kotlin also generates a no-argument constructor; Gson can use it, and keys
 * missing from the JSON then keep these defaults.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Several keys differ from their property names, such as "quote" to optionItem, "rebates" to
 * rebatesList and the capitalized "Booking". A property can be renamed freely, but its key must
 * stay matched to the JSON.
 */
data class NewQuoteData (
    @SerializedName("quote") val optionItem: ArrayList<OptionItem> = arrayListOf(),
    @SerializedName("otherEquipmentForBooking") val otherEquipment: ArrayList<Equipment> = arrayListOf(),
    @SerializedName("optionalItemForBooking") val optionalItem: ArrayList<Equipment> = arrayListOf(),
    @SerializedName("lineItems")  val lineItems: ArrayList<LineItemBean> = arrayListOf(),
    @SerializedName("discountList")  val discountList: ArrayList<DiscountBean> = arrayListOf(),
    @SerializedName("rebates")  val rebatesList: ArrayList<DiscountBean> = arrayListOf(),
    @SerializedName("subTotal") var subTotal: Double? = 0.0,
    @SerializedName("total") var total: Double? = 0.0,
    @SerializedName("discount") var discount: Double? = 0.0,
    @SerializedName("isEdit") var isEdit: Boolean? = true,
    @SerializedName("bookingType") var bookingType: String? = "",
    @SerializedName("financeOption") val financeOption: BankOption = BankOption(),
    @SerializedName("Booking") val booking: BookingData? = BookingData(),
    @SerializedName("lineItemMembershipBenefit") var lineItemMembershipBenefit: String? = null,
    @SerializedName("membershipBenefit") var membershipBenefit: String? = null,
    @SerializedName("membershipType") var membershipType: String? = null,
    @SerializedName("membershipBenefitAvailable") var membershipBenefitAvailable: Boolean? = null,
    @SerializedName("bookingQuote") var bookingQuote: BookingQuote? = null

)
