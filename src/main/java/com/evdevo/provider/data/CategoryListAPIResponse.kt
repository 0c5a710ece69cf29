/*
 * Gson wrapper for a category list response: a CategoryList array and a success string.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CategoryListAPIResponse(

	@field:SerializedName("data")
	val data: Array<CategoryList>? = null,

	@field:SerializedName("success")
	val success: String? = null,
)
