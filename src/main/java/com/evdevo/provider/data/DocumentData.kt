/*
 * Holds a Gson-parsed result with a count and a list of DocumentListData rows, both nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DocumentData(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("rows")
    val rows: List<DocumentListData>? = null
)
