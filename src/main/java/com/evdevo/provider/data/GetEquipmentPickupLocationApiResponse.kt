/*
 * Parses a success flag and one dataActiveLocation object stored under the JSON key data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetEquipmentPickupLocationApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: dataActiveLocation? = null
)
