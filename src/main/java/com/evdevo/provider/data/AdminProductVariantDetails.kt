/*
 * Gson model pairing an id and variant id with a ProductVariant; selectedText and
 * selectedAttributeId are mutable, unannotated, and default to "--" and 0.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AdminProductVariantDetails(
    @SerializedName("ProductVariant")
    val productVariant: ProductVariant?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("variant_id")
    val variantId: Int?,
    var selectedText: String? = "--",
    var selectedAttributeId: Int? = 0,
)
