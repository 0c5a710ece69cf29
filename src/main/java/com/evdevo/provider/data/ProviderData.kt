/*
 * Gson fills count and rows from JSON; keys absent from it keep their null defaults.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProviderData(
	    @SerializedName("count")
	    val count: Int? = null,
	    @SerializedName("rows")
	    val rows: List<ServiceProviderBean>? = null)
