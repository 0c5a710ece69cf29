/*
 * Reply wrapping a BookingProperty; data defaults to null and success to false.
 */
package com.evdevo.provider.data

data class BookingPropertyResponse(
    val data: BookingProperty? = null,
    val success: Boolean = false
)
