package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Color Model
 */

data class Color(
    @SerializedName("red")
    var red: Double? = 0.00,
    @SerializedName("green")
    val green: Double? = 0.00,
    @SerializedName("blue")
    val blue: Double? = 0.00
)
