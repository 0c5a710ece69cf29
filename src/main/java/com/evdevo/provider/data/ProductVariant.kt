/*
 * Holds one named variant and its attribute options, which Gson fills from JSON by the serialized
 * names.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProductVariant(
    @SerializedName("variantName")
    val variantName: String? = null,
    @SerializedName("ProductVariantAttributeDetail")
    val productVariantAttributeDetail: ArrayList<ProductVariantAttributeDetail>? = null
)
