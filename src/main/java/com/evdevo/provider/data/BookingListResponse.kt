/*
 * Booking-list reply that pairs a nullable success flag with a BookingListData payload declared
 * non-null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingListResponse(
    @SerializedName("data")
    val data: BookingListData,
    @SerializedName("success")
    val success: Boolean?
)
