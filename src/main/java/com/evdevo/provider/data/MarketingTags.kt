/*
 * One tag read by Gson, carrying a separate id and tagId along with its text and type.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class MarketingTags(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("tagId")
    var tagId: Int?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("tagType")
    var tagType: String?
)
