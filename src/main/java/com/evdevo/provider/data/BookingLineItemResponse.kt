/*
 * Reply for a booking's line items: a nullable success flag and a nullable LineItemBean payload.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingLineItemResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: LineItemBean?
)
