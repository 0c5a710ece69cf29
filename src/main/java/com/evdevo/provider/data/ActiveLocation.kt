/*
 * Gson model of an id and name; toString gives the label shown in spinners.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ActiveLocation(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) {
    /**
     * Spinners show this text.
     */
    override fun toString(): String {
        // A null name gives the text "null".
        return name.toString()
    }
}
