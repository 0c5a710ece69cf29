/*
 * Parses a success flag and a list of brand records stored under the JSON key data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetBrandDataApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val brandData: ArrayList<BrandData>? = null
)
