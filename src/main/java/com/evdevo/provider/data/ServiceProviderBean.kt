/*
 * Holds one service provider's profile as Gson fills it from JSON; every field is nullable with a
 * null default, so an absent key leaves its field null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ServiceProviderBean(
    @SerializedName("countryPhoneCode")
    val countryPhoneCode: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isFavorite")
    var isFavorite: Int? = null,
    @SerializedName("isOnline")
    val isOnline: Int? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("profilePicture")
    val profilePicture: String? = null,
    @SerializedName("profilePictureThumbUrl")
    val profilePictureThumbUrl: String? = null,
    @SerializedName("profilePictureUrl")
    val profilePictureUrl: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("Provider")
    val Provider: ProviderX? = null
)
