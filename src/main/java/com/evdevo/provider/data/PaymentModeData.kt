/*
 * Holds one payment record that Gson maps from JSON, with each nullable property bound to its key
 * by @SerializedName; it reaches callers through PaymentModeResponse.data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * paidAmount and totalAmount arrive as strings but remainingAmount is a Double, so any arithmetic
 * across them needs a conversion first.
 */
data class PaymentModeData(
    @SerializedName("bookingId")
    val bookingId: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isSplitPayment")
    val isSplitPayment: Int?,
    @SerializedName("paidAmount")
    val paidAmount: String?,
    @SerializedName("paymentByUserId")
    val paymentByUserId: Int?,
    @SerializedName("paymentDetails")
    val paymentDetails: String?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("paymentStatus")
    val paymentStatus: String?,
    @SerializedName("remainingAmount")
    val remainingAmount: Double?,
    @SerializedName("totalAmount")
    val totalAmount: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
