/*
 * Gson-mapped holder for one index entry; every field is nullable and defaults to null, and only
 * code can be reassigned after parsing.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class IndexInfo(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("indexDescription")
    val indexDescription: String? = null,
    @SerializedName("color")
    val color: Color? = null
)
