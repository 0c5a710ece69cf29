/*
 * Gson payload holding nullable ShippingAddress rows and a count read from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ShippingAddressResponse(@SerializedName("rows") val rows: ArrayList<ShippingAddress>? = null,
                                   @SerializedName("count") val count: Int? = null)
