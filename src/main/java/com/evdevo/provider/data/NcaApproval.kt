/*
 * Holds one approval entry linking a booking to a provider user.
 */
package com.evdevo.provider.data

/**
 * Every property has a default, so it can be constructed with no arguments.
 */
data class NcaApproval(
    val Booking: BookingBean? = null,
    val bookingId: Int = 0,
    val createdAt: String = "",
    val id: Int = 0,
    val isAdminSent: Int = 0,
    val isWillCallList: Int = 0,
    val providerUserId: Int = 0,
    val status: Any? = null,
    val quoteInfo: String? = null,
    val updatedAt: String = ""
)
