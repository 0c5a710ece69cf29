package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class TagBean(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tagType")
    val tagType: String? = null
) {
    /**
     * Spinners show this text, and the screens find the chosen tag again by comparing it to name.
     */
    override fun toString(): String {
        return name.toString()
    }
}
