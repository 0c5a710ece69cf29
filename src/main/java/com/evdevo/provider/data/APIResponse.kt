package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Plain acknowledgement of a request; callers read only the message.
 */
data class APIResponse(
    @SerializedName("message")
    val message: String? = null
)
