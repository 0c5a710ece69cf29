/*
 * Describes one selectable attribute parsed by Gson, with empty-string or zero defaults for fields
 * the JSON omits.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * sizeDescription also accepts the key size_description, and capacity is filled from either
 * systemBtuCapacity or minBlowerDrive, so one class can hold entries from several attribute lists.
 */
data class Attribute(
    @SerializedName("companyName")
    var companyName: String = "",
    @SerializedName("quoteType")
    var quoteType: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("brand")
    var brand: String = "",
    @SerializedName("directional")
    var directional: String = "",
    @SerializedName(value = "sizeDescription", alternate = ["size_description"])
    var sizeDescription: String = "",
    @SerializedName(value = "systemBtuCapacity", alternate = ["minBlowerDrive"])
    var capacity: String = "",
    @SerializedName("checked")
    var checked: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("listType")
    var listType: Int = 0
)
