/*
 * Gson model of one country record with its codes, unit, cgst and audit fields; since every
 * property is nullable, a key that is absent from the JSON stays null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use.
 */
data class CountryData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("phoneCode") val phoneCode: String? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("cgst") val cgst: Int? = null,
    @SerializedName("createdById") val createdById: Int? = null,
    @SerializedName("updatedById") val updatedById: Int? = null,
    @SerializedName("deletedById") val deletedById: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
)
