/*
 * Gson-parsed cart list reply, with nullable CartListData under "data" and success read as a
 * string.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CartListAPIResponse(
    @SerializedName("data")    val data    : CartListData? = null,
    @SerializedName("success") val success : String?           = null
)
