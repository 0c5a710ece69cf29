/*
 * Holds one important-information record read from JSON by Gson. It groups two financing banks
 * with their links and a financing description, an id, a general information text and link, a
 * quote note, and three numbered tips that each have a title, description and link.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ImportantInformationData (
    @SerializedName("financingBank1")
    var financingBank1 : String?    = null,
    @SerializedName("financingBank1Url")
    var financingBank1Url : String? = null,
    @SerializedName("financingBank2")
    var financingBank2 : String?    = null,
    @SerializedName("financingBank2Url")
    var financingBank2Url : String? = null,
    @SerializedName("financingDescription")
    var financingDescription : String?    = null,
    @SerializedName("id")
    var id : Int?                 = null,
    @SerializedName("informationDescription")
    var informationDescription : String?    = null,
    @SerializedName("informationUrl")
    var informationUrl : String? = null,
    @SerializedName("quoteInfo")
    var quoteInfo : String?    = null,
    @SerializedName("tip1Description")
    var tip1Description : String?    = null,
    @SerializedName("tip1Title")
    var tip1Title : String?    = null,
    @SerializedName("tip1Url")
    var tip1Url : String?    = null,
    @SerializedName("tip2Description")
    var tip2Description : String?    = null,
    @SerializedName("tip2Title")
    var tip2Title : String?    = null,
    @SerializedName("tip2Url")
    var tip2Url : String?    = null,
    @SerializedName("tip3Description")
    var tip3Description : String?    = null,
    @SerializedName("tip3Title")
    var tip3Title : String?    = null,
    @SerializedName("tip3Url")
    var tip3Url : String?    = null,
)
