/*
 * Models a provider's service record read from JSON, with every field nullable and defaulting to
 * null, so absent keys simply stay null.
 */
package com.evdevo.provider.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so ServiceSubcategory must
 * itself be Parcelable; its JSON key is capitalized, unlike the others.
 */
@Parcelize
data class ProviderService(

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("createdById")
    val createdById: Int? = null,

    @SerializedName("deletedById")
    val deletedById: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("serviceCategoryId")
    val serviceCategoryId: Int? = null,

    @SerializedName("ServiceSubcategory")
    val serviceSubcategory: ServiceSubcategory? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("updatedById")
    val updatedById: String? = null,

    @SerializedName("userId")
    val userId: Int? = null
) : Parcelable
