/*
 * Holds app setting values read from JSON, all kept as nullable strings, and makes them
 * parcelable. Unlike the other beans here, the constructor has no defaults, so every value must be
 * passed in. The nine strings are written and read in constructor order, with no presence flags
 * because writeString and readString handle null themselves.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SettingBean(
    @SerializedName("android_app_version")
    val androidAppVersion: String?,
    @SerializedName("android_app_website_footer")
    val androidAppWebsiteFooter: String?,
    @SerializedName("facebook_review_link")
    val facebookReviewLink: String?,
    @SerializedName("google_review_link")
    val googleReviewLink: String?,
    @SerializedName("ios_app_version")
    val iosAppVersion: String?,
    @SerializedName("iphone_app_website_footer")
    val iphoneAppWebsiteFooter: String?,
    @SerializedName("provider_timeout")
    val providerTimeout: String?,
    @SerializedName("user_android_app_version")
    val userAndroidAppVersion: String?,
    @SerializedName("user_ios_app_version")
    val userIosAppVersion: String?
) : Parcelable {

    /**
     * Order matters: every field has the same type, so swapping two writes or two reads would
     * silently swap their values rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidAppVersion)
        parcel.writeString(androidAppWebsiteFooter)
        parcel.writeString(facebookReviewLink)
        parcel.writeString(googleReviewLink)
        parcel.writeString(iosAppVersion)
        parcel.writeString(iphoneAppWebsiteFooter)
        // The timeout is kept as the raw string, so callers must parse it and deal with null or
        // non-numeric text.
        parcel.writeString(providerTimeout)
        parcel.writeString(userAndroidAppVersion)
        parcel.writeString(userIosAppVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingBean> {
        /**
         * Reads the nine strings back positionally, in the exact order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): SettingBean {
            return SettingBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when unparceling arrays; every element starts as null.
         */
        override fun newArray(size: Int): Array<SettingBean?> {
            return arrayOfNulls(size)
        }
    }
}
