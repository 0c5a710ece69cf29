/*
 * Wraps a booking-earnings reply as a success flag plus a data payload that defaults to an empty
 * BookingEarningsDataResponse.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingEarningsApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val bookingEarningData: BookingEarningsDataResponse? = BookingEarningsDataResponse(),

    )
