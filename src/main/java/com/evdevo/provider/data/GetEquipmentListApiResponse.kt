/*
 * Parses a success flag and a list of equipment records stored under the JSON key data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetEquipmentListApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val equipmentData: ArrayList<EquipmentData>? = null
)
