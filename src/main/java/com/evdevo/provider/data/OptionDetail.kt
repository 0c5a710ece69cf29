/*
 * Gathers a booking's quote, line items, keyed option lists, equipment, discounts, rebates and
 * finance option into one object.
 */
package com.evdevo.provider.data

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a
 * construction that omits the collections gets empty ones rather than null.
 */
data class OptionDetail(

    val booking: BookingBean? = null,
    val bookingQuote: BookingQuote? = null,
    val lineItems: ArrayList<LineItemBean> = ArrayList(),
    val optionsList: HashMap<String, ArrayList<OptionItem>> = HashMap(),
    val otherEquipment: ArrayList<Equipment> = ArrayList(),
    val discounts: ArrayList<DiscountBean> = ArrayList(),
    val financeOption: BankOption = BankOption(),
    val rebates: ArrayList<DiscountBean> = ArrayList(),
)
