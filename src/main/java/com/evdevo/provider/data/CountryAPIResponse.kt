package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of the country, state, city and industry lists.
 */
data class CountryAPIResponse(
    @SerializedName("data")
    val data: CountryResponse? = null
)
