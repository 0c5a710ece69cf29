/*
 * Mutable entry with an id, picture URL and booking timeout; isSelected defaults to false and can
 * be toggled in place.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class RebateBean (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("profilePictureUrl") var profilePictureUrl: String? = null,
    @SerializedName("bookingTimeout") var bookingTimeout: Int? = null
)
