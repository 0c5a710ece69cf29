/*
 * Holds pending-payment bookings as booking rows plus a count, summed amount, service total and
 * average rating.
 */
package com.evdevo.provider.data

data class PendingPaymentBookingsData(
    val avarageRating: Double,
    val count: Int,
    val rows: List<BookingBean>,
    val totalBookingAmount: Double,
    val totalService: Int
)
