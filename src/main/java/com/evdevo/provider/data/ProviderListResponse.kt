/*
 * Holds a Gson-parsed provider list reply in which only data is declared non-null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProviderListResponse(
    @SerializedName("data")
    val `data`: ServiceProviderListData,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
      val message: String?
)
