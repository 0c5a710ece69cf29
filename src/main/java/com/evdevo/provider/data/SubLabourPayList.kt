/*
 * Maps one labour payment list entry, where only id and bookingId are non-nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SubLabourPayList(
    val name: String?,
    val id: Int,
    val bookingNo: Int?,
    val bookingId: Int,
    val providerUserId: Int?,
    val totalAmount: Double?,
    val type: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val isPaymentSettled: Int?,
    @SerializedName("Booking") val booking: Booking?


)
