/*
 * Describes one piece of equipment on a quote, read by Gson, whose text form is its title.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * The alternate names let "size_description" fill sizeDescription and "minBlowerDrive" fill
 * capacity. If one JSON object holds both names for a field, Gson keeps the value it reads last.
 */
data class NewQuoteEquipments(
    @SerializedName("companyName") var companyName: String? = "",
    @SerializedName("quoteType") var quoteType: String? = "",
    @SerializedName("id") var id: Int? = null,
    @SerializedName("brand") var brand: String? = "",
    @SerializedName("directional") var directional: String?=null,
    @SerializedName(value = "sizeDescription", alternate = ["size_description"]) var sizeDescription: String? = "",
    @SerializedName(value = "systemBtuCapacity", alternate = ["minBlowerDrive"]) var capacity: String? = "",
    @SerializedName("checked") var checked: Int? = null,
    @SerializedName("title") var title :String? = "",
    @SerializedName("listType") var listType :Int? = 0

)

{
    /**
     * Any code that turns this object into text gets the title alone. A null title makes !! throw.
     */
    override fun toString(): String {
        return this.title!!
    }
}
