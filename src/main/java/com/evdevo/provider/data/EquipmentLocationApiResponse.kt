/*
 * Gson envelope that pairs a success flag with the equipment location payload.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class EquipmentLocationApiResponse(
    @SerializedName("data")
    var data: EquipmentLocationData?,
    @SerializedName("success")
    var success: Boolean?
)
