/*
 * Top-level response envelope: a "success" string and a "data" payload, both null when absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CustomerListDetailResponse(
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data")
    val data: CustomerDetailIDData? = null
)
