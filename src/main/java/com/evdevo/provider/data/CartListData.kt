/*
 * Maps a JSON cart or order object, parsed by Gson, onto one immutable value, with nested shipping
 * address, coupon, provider and cart-line objects parsed into their own data classes. Every
 * property is nullable, so a response that omits any key still parses and callers must null-check
 * each read. Money amounts such as totals, discounts and shipping charges arrive as strings, not
 * numbers.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor that Gson uses.
 * An absent key therefore keeps its default, so numberOfCart is 0 when missing but null when the
 * JSON holds an explicit null. Capitalised keys like Carts must match exactly.
 */
data class CartListData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("numberOfProduct")
    val numberOfProduct: Int? = null,
    @SerializedName("productId")
    val productId: Int? = null,
    @SerializedName("pickType")
    val pickType: String? = null,
    @SerializedName("shippingAddressId")
    val shippingAddressId: Int? = null,
    @SerializedName("couponCodeId")
    val couponCodeId: ArrayList<Int>? = null,
    @SerializedName("CartMetaCoupons")
    val cartMetaCoupons: ArrayList<CartMetaCoupons>? = null,
    @SerializedName("providerNotes")
    val providerNotes: String? = null,
    @SerializedName("cartDiscount")
    val cartDiscount: String? = null,
    @SerializedName("couponDiscount")
    val couponDiscount: String? = null,
    @SerializedName("shippingCharge")
    val shippingCharge: String? = null,
    @SerializedName("shippingCharges")
    val shippingCharges: String? = null,
    @SerializedName("subTotal")
    val subTotal: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("ShippingAddress")
    val shippingAddress: Address? = null,
    @SerializedName("CouponCode")
    val couponCode: PromoCode? = null,
    @SerializedName("orderDate")
    val orderDate: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("ProviderDetails")
    val providerDetails: ProviderModel? = null,
    @SerializedName("Carts")
    val carts: ArrayList<Carts>? = null,
    @SerializedName("cartData")
    val cartData: ArrayList<Carts>? = null,
    @SerializedName("numberOfCart")
    val numberOfCart: Int? = 0
)
