/*
 * Gson maps one notification record, including its type and payload strings; every field is
 * nullable, so a key missing from the JSON leaves that property null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class NotificationBean(
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("notificationType")
    val notificationType: String?,
    @SerializedName("payload")
    val payload: String?
)
