/*
 * Holds one order line item parsed from JSON by Gson, with its nested booking and line item
 * objects, its quantity, prices, check flags and timestamps.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent or null leaves that field null. The
 * capitalised keys "Booking" and "LineItem" map to nested objects. bookingQuoteId is Any?, so Gson
 * keeps whatever JSON type arrives, for example a number as Double. Prices and dates stay strings.
 * Only name and lineItem are var, so they alone can be reassigned after parsing.
 */
data class UsedOrderBean(
    @SerializedName("Booking")
    val booking: BookingBean?,
    @SerializedName("bookingId")
    val bookingId: Int?,
    @SerializedName("bookingQuoteId")
    val bookingQuoteId: Any?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("imageThumbUrl")
    val imageThumbUrl: String?,
    @SerializedName("lineItemThumbUrl")
    val lineItemThumbUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("isCustomerChecked")
    val isCustomerChecked: Boolean?,
    @SerializedName("isProviderChecked")
    val isProviderChecked: Boolean?,
    @SerializedName("isQuoteChecked")
    val isQuoteChecked: Boolean?,
    @SerializedName("lineItemId")
    val lineItemId: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("unitPrice")
    val unitPrice: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("LineItem")
    var lineItem: LineItemBean?
)
