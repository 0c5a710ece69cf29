/*
 * One rating record; only id and userId cannot be null.
 */
package com.evdevo.provider.data

data class RatingBean (
    val Booking: BookingBean?,
    val bookingId: Int?,
    val createdAt: Any?,
    val id: Int,
    val rating: String?,
    val review: String?,
    val userId: Int)
