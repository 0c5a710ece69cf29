/*
 * Gson maps a quote response: required quote data plus a nullable success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class NewQuoteResponse(
    @SerializedName("data")
    val `data`: NewQuoteData,
    @SerializedName("success")
    val success: Boolean?
)
