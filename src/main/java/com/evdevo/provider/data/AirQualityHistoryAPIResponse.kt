/*
 * Gson model of air-quality history: HoursInfo entries read from "hoursInfo", a region code, and a
 * nextPageToken string for paging.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AirQualityHistoryAPIResponse(
    @SerializedName("hoursInfo")
    val hoursInfoList: ArrayList<HoursInfo>? = null,
    @SerializedName("regionCode")
    val regionCode: String? = null,
    @SerializedName("nextPageToken")
    val nextPageToken: String? = null
)
