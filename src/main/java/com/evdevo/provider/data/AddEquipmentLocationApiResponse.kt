/*
 * Gson model of the reply after adding an equipment location: the saved location and a message.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddEquipmentLocationApiResponse(
    @SerializedName("data")
    val data: EquipmentLocationBean? = null,
    @SerializedName("message")
    val message: String? = null
)
