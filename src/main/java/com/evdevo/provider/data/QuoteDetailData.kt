/*
 * Carries one quote's details as Gson reads them from JSON: ids, notes, location ids, and permit
 * and flood flags.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null and
 * callers must check each field.
 */
data class QuoteDetailData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("bookingId")
    var bookingId: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("isPullPermit")
    var isPullPermit: Boolean? = null,
    @SerializedName("locationId")
    var locationId: String? = null,
    @SerializedName("submitQuote")
    var submitQuote: String? = null,
    @SerializedName("isHomeFlood")
    var isHomeFlood: Boolean? = null,
    @SerializedName("equipmentLocationId")
    var equipmentLocationId: String? = null,
    @SerializedName("otherNotes")
    var otherNotes: String? = null
)
