/*
 * Gson-mapped pair of document image URLs; only the thumbnail URL is reassignable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class UserDocumentBean(
    @SerializedName("documentImageUrl")
    val documentImageUrl: String? = null,
    @SerializedName("documentThumbUrl")
    var documentThumbUrl: String? = null
)
