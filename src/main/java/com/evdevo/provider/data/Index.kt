/*
 * One index entry read by Gson, pairing a numeric aqi with its display text, category, dominant
 * pollutant and color.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * code is the only var, so it alone can be reassigned after parsing; absent keys stay null.
 */
data class Index(
    @SerializedName("code") var code: String? = null,
    @SerializedName("aqi") val aqi: Int? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("aqiDisplay") val aqiDisplay: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("dominantPollutant") val dominantPollutant: String? = null,
    @SerializedName("color") val color: Color? = null,
)
