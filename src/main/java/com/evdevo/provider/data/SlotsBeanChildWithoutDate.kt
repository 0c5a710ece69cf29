/*
 * Maps a slot record from JSON with Gson, with audit fields (creator, updater, status, timestamps)
 * next to day and time. Unlike Slots it has no defaults, so Kotlin callers must pass all ten
 * arguments. updatedById is typed Any?, so Gson fills it with whatever JSON type arrives.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SlotsBeanChildWithoutDate(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("day")
    var day: Int?,

    @SerializedName("slotTime")
    var slotTime: String?,

    @SerializedName("slotDisplay")
    var slotDisplay: String?,

    @SerializedName("createdById")
    var createdById: Int?,

    @SerializedName("updatedById")
    var updatedById: Any?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("createdAt")
    var createdAt: String?,

    @SerializedName("updatedAt")
    var updatedAt: String?,

    @SerializedName("isProviderSlot")
    var isProviderSlot: Int?
)
