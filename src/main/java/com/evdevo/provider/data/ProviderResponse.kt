/*
 * Provider reply with String-typed success and data, both defaulting to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProviderResponse(
    @SerializedName("success")
    val success: String? = null,

    @SerializedName("data")
    val data: ProviderData? = null
)
