/*
 * Gson maps the JSON reply onto this envelope; its "success" key fills status, and absent keys
 * leave data and message null and status false.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class MessageAPIResponse(
    @SerializedName("data")
    val data: MessageResponse? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val status: Boolean = false
)
