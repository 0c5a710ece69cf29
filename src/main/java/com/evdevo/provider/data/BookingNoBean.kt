/*
 * Holds one booking number, read from the JSON key "booking_no"; it may be null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingNoBean(
    @SerializedName("booking_no")
    val bookingNo: String?
)
