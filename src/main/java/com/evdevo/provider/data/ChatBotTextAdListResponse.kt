/*
 * Wraps a list of text ad entries; success here is a String, not a Boolean.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ChatBotTextAdListResponse(

    @field:SerializedName("success")
    val success: String? = null,

    @field:SerializedName("data")
    val data: List<TextAdListDataList>? = null
)
