/*
 * Gson model of an add-to-cart reply: its "data" payload, message text and status flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddToCartResponse (
	@SerializedName("data")
	val response : AddToCartData? = null,
	@SerializedName("message")
	val message : String? = "",
    @SerializedName("status")
    val status : Boolean = false
)
