/*
 * Gson model pairing a count with a list of rows; both default to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("rows")
    val rows: List<Row>? = null,
)
