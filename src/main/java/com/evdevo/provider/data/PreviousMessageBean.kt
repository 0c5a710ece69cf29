/*
 * Models one previously sent message as Gson reads it from JSON. Dates such as actionDate and
 * createdAt stay as raw strings, and the ids and counts are nullable Ints.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike every other field, marketingTags is declared non-null and has no default.
 */
data class PreviousMessageBean(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("userId")
    var userId: Int?,

    @SerializedName("audience")
    var audience: String?,

    @SerializedName("templateType")
    var templateType: String?,

    @SerializedName("templateId")
    var templateId: String?,

    @SerializedName("template")
    var template: String?,

    @SerializedName("actionDate")
    var actionDate: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("createdAt")
    var createdAt: String?,

    @SerializedName("recipientCount")
    var recipientCount: Int?,

    @SerializedName("marketingTags")
    var marketingTags: ArrayList<MarketingTags>


)
