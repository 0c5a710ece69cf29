/*
 * Gson-mapped envelope for an industry response: a success flag plus the paged industry data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class IndustryAPIResponse(
    @SerializedName("data")
    val data: IndustryData? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
