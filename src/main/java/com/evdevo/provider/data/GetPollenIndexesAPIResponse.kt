/*
 * Gson-mapped response holding the dailyInfo JSON array as a mutable ArrayList, plus dateTime and
 * regionCode strings, all nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetPollenIndexesAPIResponse(
        @SerializedName("dailyInfo")
        val dailyInfoList: ArrayList<DailyInfo>? = null,
        @SerializedName("dateTime")
        val dateTime: String? = null,
        @SerializedName("regionCode")
        val regionCode: String? = null)
