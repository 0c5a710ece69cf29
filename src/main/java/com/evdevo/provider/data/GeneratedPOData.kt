/*
 * Holds one generated PO record read from JSON, with each property mapped by its SerializedName
 * key so Kotlin names may change safely. Amounts, ids and timestamps arrive in mixed types, some
 * strings and some integers.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so direct construction must pass all nineteen
 * values, while keys missing from the JSON leave their properties null.
 */
data class GeneratedPOData(
    @SerializedName("bookingLineItemId")
    var bookingLineItemId: String?,
    @SerializedName("lineItemId")
    var lineItemId: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("itemName")
    var itemName: String?,
    @SerializedName("orderAmount")
    var orderAmount: String?,
    @SerializedName("bookingId")
    var bookingId: String?,
    @SerializedName("equipmentLocationId")
    var equipmentLocationId: Int?,
    @SerializedName("paymentType")
    var paymentType: String?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("orderType")
    var orderType: String?,
    @SerializedName("isOrdered")
    var isOrdered: Boolean?,
    @SerializedName("isAdminOrdered")
    var isAdminOrdered: Boolean?,
    @SerializedName("emails")
    var emails: String?,
    @SerializedName("createdById")
    var createdById: Int?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("supplyHouseName")
    var supplyHouseName: String?
)
