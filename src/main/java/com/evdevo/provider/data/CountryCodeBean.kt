/*
 * Holds one country record read from JSON by Gson, with each property filled from the key named in
 * its SerializedName annotation. Keys whose shape this class leaves open are typed Any?, so
 * whatever JSON value arrives is kept as-is. The isSelected property has no annotation, so it is
 * matched only against a JSON key of that exact name, and it lets callers mark an entry on top of
 * the parsed data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a missing key stays null instead of failing the parse.
 * Data-class equality and copy include isSelected, so two otherwise identical countries with
 * different selection flags compare unequal.
 */
data class CountryCodeBean(
        @SerializedName("capital")
        var capital: Any?,
        @SerializedName("cgst")
        var cgst: Int?,
        @SerializedName("countryCode")
        var countryCode: String?,
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("createdById")
        var createdById: Int?,
        @SerializedName("currency")
        var currency: Any?,
        @SerializedName("currencyName")
        var currencyName: Any?,
        @SerializedName("currencySymbol")
        var currencySymbol: Any?,
        @SerializedName("deletedById")
        var deletedById: Any?,
        @SerializedName("emergencyNumber")
        var emergencyNumber: String?,
        @SerializedName("emoji")
        var emoji: Any?,
        @SerializedName("emojiU")
        var emojiU: Any?,
        @SerializedName("flag")
        var flag: Any?,
        @SerializedName("flagUrl")
        var flagUrl: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("iso2")
        var iso2: Any?,
        @SerializedName("iso3")
        var iso3: Any?,
        @SerializedName("latitude")
        var latitude: Any?,
        @SerializedName("longitude")
        var longitude: Any?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("native")
        var native: Any?,
        @SerializedName("numericCode")
        var numericCode: Any?,
        @SerializedName("phoneCode")
        var phoneCode: String?,
        @SerializedName("region")
        var region: Any?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("subRegion")
        var subRegion: Any?,
        @SerializedName("timezones")
        var timezones: Any?,
        @SerializedName("tld")
        var tld: Any?,
        @SerializedName("translations")
        var translations: Any?,
        @SerializedName("unit")
        var unit: String?,
        @SerializedName("updatedAt")
        var updatedAt: String?,
        @SerializedName("updatedById")
        var updatedById: Any?,
        @SerializedName("wiki_data_id")
        var wikiDataId: Any?,
        var isSelected:Boolean?=false


)
