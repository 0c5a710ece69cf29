/*
 * Gson model of one category, plus a selection flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * isChecked has no annotation, so Gson maps it by field name; it defaults to false.
 */
data class CategoryList(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("categoryName")
    val categoryName: String? = null,

    var isChecked: Boolean? = false
)
