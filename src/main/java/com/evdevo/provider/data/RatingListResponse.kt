/*
 * Rating list reply: success is kept as a String, alongside the nested RatingData page.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class RatingListResponse(@SerializedName("success") val success: String? = null,
                              @SerializedName("data") val data: RatingData? = null

)
