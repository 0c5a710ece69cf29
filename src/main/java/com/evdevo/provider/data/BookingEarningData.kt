/*
 * One earning entry for a booking, with its total amount, type and timestamps kept as strings.
 */
package com.evdevo.provider.data

data class BookingEarningData(
    val bookingId: String,
    val createdAt: String,
    val providerUserId: Int,
    val id: Int,
    val name: String,
    val totalAmount: Double,
    val type: String,
    val updatedAt: String,
)
