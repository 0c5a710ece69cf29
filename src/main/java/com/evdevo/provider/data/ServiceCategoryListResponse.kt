/*
 * Wraps the category list with a success field, which Gson reads as a string rather than a
 * boolean.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ServiceCategoryListResponse(
    @SerializedName("success") val success: String? = null,
    @SerializedName("data") val data: ServiceCategoryList? = null
)
