/*
 * Gson payload holding a total count and a list of location rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class EquipmentLocationData(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("rows")
    var rows: ArrayList<EquipmentLocationBean>?
)
