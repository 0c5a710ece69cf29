/*
 * Gson-parsed card payload holding a nullable count and a nullable list of CardBean rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("count")    val count  : Int?      = null,
    @SerializedName("rows") val rows : List<CardBean>? = null
)
