/*
 * Response envelope whose success field is read as a String rather than a Boolean, next to
 * nullable data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SubServiceCategoryListResponse(

    @field:SerializedName("success")
    val success: String? = null,

    @field:SerializedName("data")
    val data: SubServiceCategoryList? = null
)
