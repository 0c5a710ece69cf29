/*
 * Gson envelope carrying a BookTag payload with a nullable success flag and message.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookTagApiResponse(
    @SerializedName("data")
    var data: BookTag?,
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("message")
    val message: String?
)
