/*
 * Wraps notification data for Gson; success is typed as a String here, and both fields default to
 * null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data")
    val `data`: NotificationData? = null
)
