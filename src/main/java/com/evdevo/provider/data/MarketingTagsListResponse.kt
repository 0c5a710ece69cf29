/*
 * Gson response envelope whose data holds both tag lists, with message and success beside it.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class MarketingTagsListResponse (
    @SerializedName("data")
    var data: MarketingListData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean?
)
