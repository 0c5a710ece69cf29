/*
 * Gson model of the add-address reply: the saved Address and a message.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddAddressAPIResponse(
    @SerializedName("data")
    val data: Address? = null,
    @SerializedName("message")
    val message: String? = null
)
