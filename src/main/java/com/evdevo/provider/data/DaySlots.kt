/*
 * Gson model mapping a numeric day to its list of possibly null slots.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DaySlots(

    @SerializedName("day")
    val day: Int?,

    @SerializedName("slots")
    val slots: List<Slots?>?,
)
