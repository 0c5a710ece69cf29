/*
 * Wraps the grouped quote lists and a success flag, and absent keys stay null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class QuoteList(
    @SerializedName("data")
    val data: QuoteData? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
