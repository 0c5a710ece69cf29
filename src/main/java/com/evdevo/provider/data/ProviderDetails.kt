/*
 * Holds a service provider's profile as it is read from or written to JSON by Gson, with each
 * property bound to a JSON key through @SerializedName. Every property is a nullable var that
 * defaults to null, so Kotlin generates a no-argument constructor: Gson can build the object and
 * leave any key missing from the JSON as null, and callers can change fields in place.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive, so "userId" fills userIdN and "UserId" fills UserId as two
 * separate values. Yes/no settings such as autoApproveBooking are typed as Int, not Boolean.
 * Coordinates, radii and commissionFees are Strings, so callers must parse them before doing
 * arithmetic. Each ID field is either Int or String as declared, and JSON whose type does not
 * match will fail to parse.
 */
data class ProviderDetails(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("companyCode") var companyCode: String? = null,
    @SerializedName("aboutMe") var aboutMe: String? = null,
    @SerializedName("countryId") var countryId: String? = null,
    @SerializedName("stateId") var stateId: String? = null,
    @SerializedName("cityId") var cityId: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null,
    @SerializedName("promoCode") var promoCode: PromoCode? = null,
    @SerializedName("businessType") var businessType: String? = null,
    @SerializedName("autoApproveBooking") var autoApproveBooking: Int? = null,
    @SerializedName("isAutoApproveBookingRestrict") var isAutoApproveBookingRestrict: Int? = null,
    @SerializedName("isWorkLocationRestrict") var isWorkLocationRestrict: Int? = null,
    @SerializedName("stripeToken") var stripeToken: String? = null,
    @SerializedName("stripeCustomerId") var stripeCustomerId: String? = null,
    @SerializedName("stripeAccountId") var stripeAccountId: String? = null,
    @SerializedName("stripePersionId") var stripePersionId: String? = null,
    @SerializedName("isJobRadiusRestrict") var isJobRadiusRestrict: Int? = null,
    @SerializedName("isTimeOffRestrict") var isTimeOffRestrict: Int? = null,
    @SerializedName("locationType") var locationType: String? = null,
    @SerializedName("workLocation") var workLocation: String? = null,
    @SerializedName("commissionFees") var commissionFees: String? = null,
    @SerializedName("scheduledJobRadius") var scheduledJobRadius: String? = null,
    @SerializedName("emergencyJobRadius") var emergencyJobRadius: String? = null,
    @SerializedName("workLocationLatitude") var workLocationLatitude: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("adminServiceRestriction") var adminServiceRestriction: Int? = null,
    @SerializedName("workLocationLongitude") var workLocationLongitude: String? = null,
    @SerializedName("userId") var userIdN: Int? = null,
    @SerializedName("googleAdAccountId") var googleAdAccountId: String? = null,
    @SerializedName("commissionType") var commissionType: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("createdById") var createdById: Int? = null,
    @SerializedName("updatedById") var updatedById: Int? = null,
    @SerializedName("deletedById") var deletedById: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("UserId") var UserId: Int? = null
)
