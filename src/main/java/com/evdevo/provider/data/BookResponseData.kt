/*
 * Nested booking data holding a nullable isBookingExist integer flag from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookResponseData(
    @SerializedName("isBookingExist")
    val isBookingExist: Int?
)
