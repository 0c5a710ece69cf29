/*
 * Gson model of an address reply: an AddressResponse under "data", plus message and status.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddressAPIResponse (
	@SerializedName("data")
	val data : AddressResponse? = null,
	@SerializedName("message")
	val message : String? = null,
    @SerializedName("status")
    val status : Boolean = false
)
