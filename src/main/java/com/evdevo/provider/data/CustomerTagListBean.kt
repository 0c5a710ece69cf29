/*
 * Tag parsed by Gson from "id" and "tag", with an isSelected flag defaulting to false.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CustomerTagListBean(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("tag")
        var tag: String?,
        var isSelected: Boolean = false
)
