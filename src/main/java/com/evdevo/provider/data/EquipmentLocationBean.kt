package com.evdevo.provider.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An equipment location or service provider contact. type "new" marks one the provider added;
 * sameNumberForSms and isFavorite are 1 or 0. The screens bind and edit these fields in place.
 * Its parameters keep the order the supply-house screen's positional call gives (name sixth).
 */
@Parcelize
data class EquipmentLocationBean(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("providerId")
    var providerId: Int? = null,
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("emailContact")
    var emailContact: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("phoneCountryCode")
    var phoneCountryCode: String? = null,
    @SerializedName("sameNumberForSms")
    var sameNumberForSms: Int? = null,
    @SerializedName("smsNumber")
    var smsNumber: String? = null,
    @SerializedName("smsCountryCode")
    var smsCountryCode: String? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageThumbUrl")
    var imageThumbUrl: String? = null,
    @SerializedName("isFavorite")
    var isFavorite: Int? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("deletedAt")
    var deletedAt: String? = null
) : Parcelable {
    /**
     * Spinners show this text.
     */
    override fun toString(): String {
        return name.toString()
    }
}
