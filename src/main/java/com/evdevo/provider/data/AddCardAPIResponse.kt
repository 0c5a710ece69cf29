/*
 * Gson model of the add-card reply: the saved CardBean and a message.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddCardAPIResponse(
    @SerializedName("data")
    val data: CardBean? = null,
    @SerializedName("message")
    val message: String? = null
)
