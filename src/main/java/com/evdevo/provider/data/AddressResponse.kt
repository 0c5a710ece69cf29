/*
 * List payload: Address entries under "rows" and a number under "count", both nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddressResponse (
	@SerializedName("rows")
	val rows : ArrayList<Address>? = null,
	@SerializedName("count")
	val count : Int? = null
)
