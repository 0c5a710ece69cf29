/*
 * Top-level JSON envelope around a ChatData page plus a nullable success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ChatListResponse(

    @field:SerializedName("data")
    val data: ChatData? = null,

    @field:SerializedName("success")
    val success: Boolean? = null
)
