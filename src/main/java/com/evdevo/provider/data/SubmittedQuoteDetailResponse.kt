/*
 * Response whose data starts as a new SubmittedQuoteDetail instead of null, while success has no
 * default.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SubmittedQuoteDetailResponse(

    @field:SerializedName("data")
    var data: SubmittedQuoteDetail? = SubmittedQuoteDetail(),

    @field:SerializedName("success")
    val success: Boolean?
)
