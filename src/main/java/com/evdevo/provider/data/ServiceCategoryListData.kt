/*
 * Maps one service or category record from JSON through Gson, matching each property to the key
 * named in its SerializedName annotation. Every property is nullable and defaults to null, so a
 * key missing from the JSON leaves that property null, and callers must null-check before use.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Prices and timestamps are kept as strings, so any numeric or date work needs parsing first;
 * isCategory is the only var, so it can be changed after parsing.
 */
data class ServiceCategoryListData(
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("isCategory") var isCategory: Int? = null,
    @SerializedName("serviceType") val serviceType: String? = null,
    @SerializedName("servicePrice") val servicePrice: String? = null,
    @SerializedName("serviceStatus") val serviceStatus: Boolean? = null,
    @SerializedName("callingServiceName") val callingServiceName: String? = null,
    @SerializedName("talkToTechnicianService") val talkToTechnicianService: Boolean? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("categoryDescription") val categoryDescription: String? = null,
    @SerializedName("subcategory") val subcategory: String? = null,
    @SerializedName("subcategoryPrice") val subcategoryPrice: String? = null,
    @SerializedName("subcategoryDescription") val subcategoryDescription: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("displayOrder") val displayOrder: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("createdById") val createdById: Int? = null,
    @SerializedName("updatedById") val updatedById: Int? = null,
    @SerializedName("deletedById") val deletedById: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
)
