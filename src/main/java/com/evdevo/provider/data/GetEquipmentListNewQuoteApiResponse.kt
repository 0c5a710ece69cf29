/*
 * Parses a success flag and a list of NewQuoteEquipments entries stored under the JSON key data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetEquipmentListNewQuoteApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val equipmentData: ArrayList<NewQuoteEquipments>? = null
)
