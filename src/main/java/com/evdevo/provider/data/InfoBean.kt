/*
 * Gson-mapped display row with heading, title and value text; every field is mutable and isHeading
 * defaults to false.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class InfoBean(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("isHeading")
    var isHeading: Boolean? = false
)
