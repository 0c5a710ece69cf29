/*
 * Gson model of one product image with the same fields as ProductImage plus an imageNo; it is not
 * Parcelable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProductImageDetail
    (
    @SerializedName("productImageUrl") val productImageUrl: String?,
    @SerializedName("productImage") val productImage: String?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("imageNo") val imageNo: Int?,
)
