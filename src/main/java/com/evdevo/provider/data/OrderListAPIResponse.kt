/*
 * Gson fills this from a JSON reply; keys left absent stay null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class OrderListAPIResponse(
    @SerializedName("data") val data: OrderList? = null,
    @SerializedName("success") val success: String? = null
)
