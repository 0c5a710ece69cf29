/*
 * Gson reads a placed-order reply; the data key fills response, and absent keys keep their
 * defaults.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class OrderPlacedAPIResponse(
    @SerializedName("data")
    val response: OrderPlaceData? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: Boolean = false
)
