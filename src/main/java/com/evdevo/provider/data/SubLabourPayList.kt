package com.evdevo.provider.data

/**
 * Only id and bookingId are declared non-null; every other property is nullable.
 */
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
    val Booking: Booking?


)
