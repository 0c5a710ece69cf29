/*
 * Wraps an API reply as a success flag plus the data array of TechnicianRecommended items.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TechnicianRecommendedApiResponse(

    @SerializedName("success") var success: Boolean?,
    @SerializedName("data") var technicianRecommended: ArrayList<TechnicianRecommended> = arrayListOf()

)
