/*
 * Gson maps a page of notifications: a count and its rows, both defaulting to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("rows")
    val rows: List<NotificationBean>? = null
)
