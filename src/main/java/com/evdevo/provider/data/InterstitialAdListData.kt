/*
 * Gson maps each JSON key named in @SerializedName onto one ad entry, and every field defaults to
 * null, so a key missing from the response simply stays null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * id and displayOrder are read-only, while the string fields are var and can be reassigned after
 * parsing.
 */
data class InterstitialAdListData(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("displayOrder")
    val displayOrder: Int? = null,

    @SerializedName("fileType")
    var fileType: String? = null,

    @SerializedName("userType")
    var userType: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("interstitialAdImageUrl")
    var interstitialAdImageUrl: String? = null,

    @SerializedName("interstitialAdImage")
    var interstitialAdImage: String? = null
)
