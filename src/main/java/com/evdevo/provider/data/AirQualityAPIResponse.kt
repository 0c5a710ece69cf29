/*
 * Gson model of an air-quality reply: a list of Index entries, a date-time string and a region
 * code.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AirQualityAPIResponse(
    @SerializedName("indexes")
    val indexes: ArrayList<Index>? = null,
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("regionCode")
    val regionCode: String? = null
)
