/*
 * Groups one day's date with its pollen-type and plant lists, as parsed by Gson.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DailyInfo(
        @SerializedName("date")
        var dailyInfoDate: DailyInfoDate? = null,

        @SerializedName("pollenTypeInfo")
        val pollenTypeInfo: ArrayList<PollenTypeInfo>? = null,
        @SerializedName("plantInfo")
        val plantInfo: ArrayList<PlantInfo>? = null
)
