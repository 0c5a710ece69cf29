/*
 * Year, month and day of a date, each nullable and defaulting to 0.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DailyInfoDate(
        @SerializedName("year")
        var year: Int? = 0,
        @SerializedName("month")
        val month: Int? = 0,
        @SerializedName("day")
        val day: Int? = 0
)
