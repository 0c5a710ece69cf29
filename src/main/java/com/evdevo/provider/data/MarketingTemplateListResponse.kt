/*
 * Gson response envelope whose data holds the template lists, with message and success beside it.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class MarketingTemplateListResponse (
    @SerializedName("data")
    var data: MarketingTemplateListData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean?
)
