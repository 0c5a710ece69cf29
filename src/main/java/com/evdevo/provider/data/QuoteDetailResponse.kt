/*
 * Wraps one quote's detail data and a success flag, as read from a JSON response.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class QuoteDetailResponse(
    @SerializedName("data")
    var `data`: QuoteDetailData? = QuoteDetailData(),
    @SerializedName("success")
    val success: Boolean?
)
