/*
 * Gson envelope holding one ProductDetail under "data" and a nullable success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse (
    @SerializedName("data")    val data: ProductDetail?,
    @SerializedName("success")    val success: Boolean?
)
