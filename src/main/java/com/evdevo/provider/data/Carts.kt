/*
 * Gson model of one cart entry, linking a cart meta id and product id with a quantity and the
 * nested Product object.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys stay null; only quantity and isCouponApplied
 * can be changed after parsing.
 */
data class Carts(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("cartMetaId")
    val cartMetaId: Int? = null,

    @field:SerializedName("productId")
    val productId: Int? = null,

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    @field:SerializedName("Product")
    val product: Product? = null,

    @field:SerializedName("isCouponApplied")
    var isCouponApplied: Int? = null
)
