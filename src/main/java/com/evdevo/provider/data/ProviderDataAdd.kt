/*
 * Carries a provider's emergency and scheduled job radii and work-location coordinates, all as
 * strings, each mapped by Gson to the JSON key named in its annotation.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProviderDataAdd (
    @SerializedName("emergencyJobRadius")
    val emergencyJobRadius : String,
    @SerializedName("scheduledJobRadius")
    val scheduledJobRadius : String,
    @SerializedName("workLocationLatitude")
    val workLocationLatitude : String,
    @SerializedName("workLocationLongitude")
    val workLocationLongitude : String
)
