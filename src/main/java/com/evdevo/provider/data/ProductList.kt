/*
 * Gson model of a product listing: a count, rows of ProductListData, and numberOfCart, which
 * defaults to 0.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProductList(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("rows") val rows: List<ProductListData>? = null,
    @SerializedName("numberOfCart") val numberOfCart: Int? = 0
)
