/*
 * Wraps a single chat message reply together with a nullable success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ChatBotQuestionResponse(
    @SerializedName("data")
    val data: ChatBotBean? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
