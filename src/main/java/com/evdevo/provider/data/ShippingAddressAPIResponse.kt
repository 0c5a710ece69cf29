/*
 * Gson model for a shipping address reply, carrying a ShippingAddressResponse payload with a
 * message and status flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ShippingAddressAPIResponse(@SerializedName("data") val data: ShippingAddressResponse? = null,
         @SerializedName("message") val message: String? = null,
         @SerializedName("status") val status: Boolean =false)
