/*
 * Holds one recommended quote item as Gson reads it from JSON, with each property bound to its key
 * through SerializedName. Flags such as isQuoteChecked, isCustomerChecked and isEditable arrive as
 * Int, while cost and several ids are kept as String, so callers must convert them before doing
 * arithmetic or numeric comparison. Nested optional items are parsed into a list of Equipment.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Any
 * key missing from the payload keeps its default: null for most fields, or an empty list for
 * optionalItems.
 */
data class TechnicianRecommended(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("booking_quote_id")
    var bookingQuoteId: Int? = null,

    @SerializedName("booking_id")
    var bookingId: Int? = null,

    @SerializedName("quote_optional_item_id")
    var quoteOptionalItemId: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("imageThumbUrl")
    var imageThumbUrl: String? = null,

    @SerializedName("is_quote_checked")
    var isQuoteChecked: Int? = null,

    @SerializedName("cost")
    var cost: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("item_type")
    var itemType: String? = null,

    @SerializedName("status")
    var status : String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("is_customer_checked")
    var isCustomerChecked: Int? = null,

    @SerializedName("is_provider_checked")
    var isProviderChecked: Int? = null,

    @SerializedName("optional_item_equipment_id")
    var optionalItemEquipmentId: String? = null,

    @SerializedName("provider_quote_id")
    var providerQuoteId: String? = null,

    @SerializedName("quote_type")
    var quoteType: String? = null,

    @SerializedName("is_editable")
    var isEditable: Int? = null,

    @SerializedName("brand_name")
    var brandName: String? = null,

    @SerializedName("checked")
    var checked: Int? = null,

    @SerializedName("optionalItems")
    var optionalItems: ArrayList<Equipment> = arrayListOf()
)
