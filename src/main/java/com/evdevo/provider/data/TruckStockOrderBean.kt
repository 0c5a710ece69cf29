/*
 * Holds one order record as Gson decodes it, with each property bound to the JSON key in its
 * SerializedName annotation. Plain ids, flags, amounts and timestamps sit beside nested objects
 * for the line item, the booking line item, the equipment location and the booking.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Nested
 * objects come from capitalized keys such as LineItem and Booking. deletedById and emails are
 * typed Any, so Gson fills them with whatever generic value the JSON holds. Amounts and dates stay
 * as strings.
 */
data class TruckStockOrderBean(
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("createdById")
        var createdById: Int?,
        @SerializedName("deletedById")
        var deletedById: Any?,
        @SerializedName("emails")
        var emails: Any?,
        @SerializedName("equipmentLocationId")
        var equipmentLocationId: Int?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("isAdminOrdered")
        var isAdminOrdered: Boolean?,
        @SerializedName("isOrdered")
        var isOrdered: Boolean?,
        @SerializedName("LineItem")
        var lineItem: LineItemBean?,
        @SerializedName("BookingLineItem")
        var bookingLineItem: LineItemBean?,
        @SerializedName("lineItemId")
        var lineItemId: Int?,
        @SerializedName("orderId")
        var orderId: String?,
        @SerializedName("orderType")
        var orderType: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("updatedAt")
        var updatedAt: String?,
        @SerializedName("userId")
        var userId: Int?,
        @SerializedName("EquipmentLocation")
        var equipmentLocation: EquipmentLocationBean?,
        @SerializedName("purchaseOrderId")
        var purchaseOrderId: String?,
        @SerializedName("bookingId")
        var bookingId: String?,
        @SerializedName("paymentType")
        var paymentType: String?,
        @SerializedName("itemName")
        var itemName: String?,
        @SerializedName("orderAmount")
        var orderAmount: String?,
        @SerializedName("bookingNo")
        var bookingNo: String?,
        @SerializedName("Booking")
        val booking: BookingNoBean?,
        @SerializedName("isSettelled")
        var isSettelled: String?
)
