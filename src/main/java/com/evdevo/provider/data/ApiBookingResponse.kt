/*
 * Wraps a booking payload and a success flag from JSON; both are nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ApiBookingResponse(
    @SerializedName("data") val data: BookingResponseData?,
    @SerializedName("success") val success: Boolean?
)
