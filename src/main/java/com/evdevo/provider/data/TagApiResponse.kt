/*
 * Gson maps a JSON answer's data.rows array into a list of TagBean items.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class TagApiResponse(
    @SerializedName("data")
    val data: TagRows? = null
)

data class TagRows(
    @SerializedName("rows")
    val rows: ArrayList<TagBean>? = null
)
