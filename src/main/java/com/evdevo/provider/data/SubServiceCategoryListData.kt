/*
 * Holds one sub-service category entry as read from JSON by Gson, with each field tied to its JSON
 * key through @SerializedName, and lets it be passed through a Parcel. Most properties are
 * nullable and default to null, but isAllowQty, SubCategoryTagList and isSalesQuote have no
 * default, so Kotlin code building an instance must supply them. isCategory, price, isSelected,
 * SubCategoryTagList and typeCount are var, so they can be changed after the object is created.
 * isSelected has no @SerializedName, so Gson matches it by its field name.
 */
package com.evdevo.provider.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubServiceCategoryListData(

    @SerializedName("logoUrl")
    val logoUrl: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("serviceCategoryId")
    val serviceCategoryId: Int? = null,

    @SerializedName("serviceType")
    val serviceType: String? = null,

    @SerializedName("servicePrice")
    val servicePrice: String? = null,

    @SerializedName("serviceStatus")
    val serviceStatus: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("callingServiceName")
    val callingServiceName: String? = null,

    @SerializedName("talkToTechnicianService")
    val talkToTechnicianService: Boolean? = null,

    @SerializedName("customerVisibility")
    val customerVisibility: String? = null,

    @SerializedName("serviceQuantity")
    val serviceQuantity: String? = null,

    @SerializedName("manualBooking")
    val manualBooking: String? = null,

    @SerializedName("serviceBlock")
    val serviceBlock: Int? = null,

    @SerializedName("subcategory")
    val subcategory: String? = null,

    @SerializedName("subcategoryPrice")
    val subcategoryPrice: String? = null,

    @SerializedName("subcategoryDescription")
    val subcategoryDescription: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("isAllowQty")
    val isAllowQty: Int?,

    @SerializedName("displayOrder")
    val displayOrder: Int? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("createdById")
    val createdById: Int? = null,

    @SerializedName("updatedById")
    val updatedById: Int? = null,

    @SerializedName("deletedById")
    val deletedById: Int? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("isCategory")
    var isCategory: Int? = null,

    @SerializedName("price")
    var price: Double? = null,

    var isSelected: Boolean = false,

    @SerializedName("ServiceCategoryTags")
    var SubCategoryTagList: MutableList<SubCategoryTagList>,

    @SerializedName("typeCount")
    var typeCount: Int = 1,

    @SerializedName("isSalesQuote")
    val isSalesQuote: Int?
) : Parcelable
