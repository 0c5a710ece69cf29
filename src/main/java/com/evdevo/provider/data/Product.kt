package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * A shop product as the list, the cart and the detail screen read it. The detail answer also
 * carries the images, the variants and the cart count.
 */
data class Product(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("sellingPrice")
    val sellingPrice: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("isVariantAvailable")
    val isVariantAvailable: Int? = null,
    @SerializedName("ProductImage")
    val productImage: ProductImage? = null,
    @SerializedName("ProductImageDetail")
    val productImageDetail: ArrayList<ProductImageDetail>? = null,
    @SerializedName("AdminProductVariantDetails")
    val adminProductVariantDetailsList: ArrayList<AdminProductVariantDetails>? = null,
    @SerializedName("numberOfCart")
    val numberOfCart: Int? = null
)
