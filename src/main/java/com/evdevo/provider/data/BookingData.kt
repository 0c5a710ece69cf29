/*
 * Gson model of a booking's address and its bookingType text.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingData(
    @SerializedName("Address")
    val address: Address? = null,
    @SerializedName("bookingType")
    val bookingType: String? = null
)
