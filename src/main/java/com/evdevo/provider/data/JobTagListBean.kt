/*
 * Pairs a JSON tag id and text with a local isSelected flag that defaults to false.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class JobTagListBean(
    @SerializedName("id") var id: Int?,
    @SerializedName("tag") var tag: String?,
    var isSelected: Boolean = false
)
