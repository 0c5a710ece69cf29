package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * isSelected is "1" for the chosen attribute and "0" otherwise.
 */
data class ProductVariantAttributeDetail(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("attributeNames")
    val attributeNames: String? = null,
    @SerializedName("isSelected")
    var isSelected: String? = null
)
