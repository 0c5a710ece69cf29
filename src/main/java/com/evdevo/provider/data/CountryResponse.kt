/*
 * Gson model of one page of countries; the JSON count is stored in message.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("rows") val rows:  ArrayList<Country>? = null,
    @SerializedName("count") val message: Int? = null
)
