/*
 * Pairs a success flag with optional active location data, null when absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetActiveLocationApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: dataActiveLocation? = null,
)
