/*
 * Gson wrapper holding a success flag, parsed as a string, and one ad entry, not a list.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class InterstitialAdResponse(
    @SerializedName("success")
    val success: String? = null,

    @SerializedName("data")
    val data: InterstitialAdListData? = null
)
