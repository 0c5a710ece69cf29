/*
 * Holds one row with a page key, name, descriptions, status and timestamps. Every parameter
 * defaults to null, so Kotlin also generates a no-argument constructor, and any key missing from
 * the JSON leaves its property null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("metaDescription")
    val metaDescription: String? = null,
    @SerializedName("id")
    val id: Int?= null,
    @SerializedName("name")
    val name: String?= null,
    @SerializedName("pageKey")
    val pageKey: String? = null,
    @SerializedName("status")
    val status: String?= null,
    @SerializedName("updatedAt")
    val updatedAt: String?= null,
    @SerializedName("pageDescription")
    val pageDescription: String?= null)
