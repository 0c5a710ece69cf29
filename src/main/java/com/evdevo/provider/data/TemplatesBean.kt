/*
 * Holds one email template mapped from JSON by Gson, with each key bound to a nullable,
 * reassignable property.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class TemplatesBean(
        @SerializedName("subject")
        var subject: String?,
        @SerializedName("emailCode")
        var emailCode: String?,
        @SerializedName("body")
        var body: String?,
        @SerializedName("id")
        var id: Int?
)
