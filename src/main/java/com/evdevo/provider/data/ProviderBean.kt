package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * isSelected is screen state only; it starts false for every provider in a new list.
 */
data class ProviderBean(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("profilePictureThumbUrl")
    val profilePictureThumbUrl: String? = null,
    @SerializedName("avgRating")
    val avgRating: String? = null,
    var isSelected: Boolean = false
)
