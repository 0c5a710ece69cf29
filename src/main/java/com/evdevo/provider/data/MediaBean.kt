/*
 * Gson model for one stored media item, holding its paths and URLs, id, format, type, name, status
 * and timestamps.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so missing JSON keys leave nulls and callers must null-check
 * each one.
 */
data class MediaBean(
    @SerializedName("basePath")
    var basePath: String? = null,
    @SerializedName("basePathThumbUrl")
    var basePathThumbUrl: String? = null,
    @SerializedName("baseUrl")
    val baseUrl: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("mediaFormat")
    val mediaFormat: String? = null,
    @SerializedName("mediaType")
    val mediaType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,

)
