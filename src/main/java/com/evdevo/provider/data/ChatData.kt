/*
 * Pairs a list of chat rows with a separate count read from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ChatData(

    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("rows")
    val rows: List<ChatBean>? = null
)
