/*
 * Payload of SlotAPIResponse: a nullable count and a list of DaySlots rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SlotData(@SerializedName("count") val count: Int? = null,
                    @SerializedName("rows") val rows: ArrayList<DaySlots>? = null)
