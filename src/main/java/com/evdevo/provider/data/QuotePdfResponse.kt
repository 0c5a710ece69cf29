/*
 * Wraps the quote PDF data with a success flag read from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class QuotePdfResponse(
    @SerializedName("data")
    val `data`: QuotePdfData?,
    @SerializedName("success")
    val success: Boolean?
)
