/*
 * Earnings payload: a total kept as a string, the earning entries and the booking's details, all
 * nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingEarningsDataResponse(
    @SerializedName("total")
    val total: String? = null,

    @SerializedName("SubLabors")
    val bookingEarningDataArray: ArrayList<BookingEarningData>? = null,

    @SerializedName("BookingDetail")
    val bookingDetail: BookingDetails? = null
)
