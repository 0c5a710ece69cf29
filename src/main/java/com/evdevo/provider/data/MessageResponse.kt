/*
 * Payload held in the envelope's data field: a list of messages, a chat room read from the JSON
 * key "rows", and a count, each null when absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MessageResponse(
    @SerializedName("list")
    val list: ArrayList<Message>? = null,
    @SerializedName("rows")
    val rows: ChatRoom? = null,
    @SerializedName("count")
    val count: Int? = null
)
