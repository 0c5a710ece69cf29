/*
 * Holds a count and its rows of sub-service categories, both defaulting to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SubServiceCategoryList(

    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("rows")
    val rows: List<SubServiceCategoryListData>? = null
)
