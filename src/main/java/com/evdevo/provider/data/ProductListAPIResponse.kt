/*
 * Gson envelope for a product list; unlike ProductDetailResponse, success is read as a String.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProductListAPIResponse(
    @SerializedName("data") val data: ProductList? = null,
    @SerializedName("success") val success: String? = null,
)
