/*
 * Holds one document entry parsed by Gson from JSON, with its country, expiry and date-required
 * flags and the user's uploaded document; every field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "Country" fills rows; isDocument, documentThumbUrl and userDocument are var so they
 * can be changed after parsing.
 */
data class DocumentListData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("countryId") val countryId: Int? = null,
    @SerializedName("isExpireDate") val isExpireDate: Boolean? = null,
    @SerializedName("documentFor") val documentFor: String? = null,
    @SerializedName("createdById") val createdById: Int? = null,
    @SerializedName("updatedById") val updatedById: Int? = null,
    @SerializedName("deletedById") val deletedById: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("isDocument") var isDocument: Int? = null,
    @SerializedName("Country") val rows: CountryData? = null,
    val userDocumentImage:String?=null,
    var documentThumbUrl:String?=null,
    @SerializedName("isDateRequired") val isDateRequired: Int ?= null,
    @SerializedName("UserDocument")var userDocument: UserDocumentBean? = null,
)
