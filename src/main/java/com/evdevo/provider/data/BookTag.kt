/*
 * Gson model grouping customer tags and job tags, each a nullable TagBean list.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookTag(
    @SerializedName("customerTag")
    val customerTag: List<TagBean>?,
    @SerializedName("jobTag")
    val jobTag: List<TagBean>?
)
