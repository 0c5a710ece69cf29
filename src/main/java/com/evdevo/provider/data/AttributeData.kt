/*
 * Wraps an AttributesList payload and a success flag; both default to null when absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AttributeData(
    @SerializedName("data")
    val data: AttributesList? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
