/*
 * Gson model for a response with a success flag, message, and flat slot list.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BlockSlotResponse(
    @SerializedName("success")
    val success: Boolean?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("data")
    val data: ArrayList<BlockSlot>?=null
)
