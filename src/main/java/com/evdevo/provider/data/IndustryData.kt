/*
 * Gson-mapped page of industries holding a count and a rows list, both nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class IndustryData(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("rows")
    val rows: List<Industry>? = null
)
