package com.evdevo.provider.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An equipment location or service provider contact. type "new" marks one the provider added;
 * sameNumberForSms and isFavorite are 1 or 0. The screens bind and edit these fields in place.
 */
@Parcelize
data class EquipmentLocationBean(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    var type: String? = null,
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
    var isFavorite: Int? = null
) : Parcelable {
    /**
     * Spinners show this text.
     */
    override fun toString(): String {
        return name.toString()
    }
}
