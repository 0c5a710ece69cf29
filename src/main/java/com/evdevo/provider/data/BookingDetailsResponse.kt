package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * data is declared non-null because callers read it without a null check; a response without it
 * fails at that read.
 */
data class BookingDetailsResponse(
    @SerializedName("data")
    val data: BookingBean
)
