/*
 * Gson-parsed card list reply, with success read as a string and data wrapping CardData.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CardListResponse(
    @SerializedName("success") val success : String? = null,
    @SerializedName("data")    val data    : CardData?            = null
)
