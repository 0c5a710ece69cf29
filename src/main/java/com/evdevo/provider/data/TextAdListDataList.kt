/*
 * Holds one text ad entry mapped from JSON, where id and displayOrder are read-only but content
 * and userType can be reassigned.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class TextAdListDataList(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("displayOrder")
        val displayOrder: Int? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("userType")
        var userType: String? = null
)
