/*
 * Top-level Gson envelope wrapping DashboardData under "data" with a success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DashboardResponse(
    @SerializedName("data")
    val data: DashboardData?,
    @SerializedName("success")
    val success: Boolean?
)
