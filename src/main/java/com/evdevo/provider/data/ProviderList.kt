/*
 * Holds one provider record from a list response, with every field nullable and defaulted to null,
 * so missing keys simply leave fields empty. Nested role and provider details sit in their own
 * types, and the text form is the person's name, which lets the object display directly wherever
 * it is turned into a string.
 */
package com.evdevo.provider.data

/**
 * Fields typed Any? carry values of no fixed shape, so callers must inspect or cast them before
 * use.
 */
data class ProviderList (
    val CompanyNca: Any? = null,
    val Customer: Any? = null,
    val Provider: Provider? = null,
    val Role: RoleX? = null,
    val bookingTimeout: Int? = null,
    val countryPhoneCode: String? = null,
    val createdAt: String? = null,
    val createdById: Any? = null,
    val createdByUser: Any? = null,
    val deletedById: Any? = null,
    val email: String? = null,
    val firstName: String? = null,
    val id: Int? = null,
    val isAllLocation: Int? = null,
    val isFavorite: Int? = null,
    val isOnline: Int? = null,
    val lastName: String? = null,
    val lastOnlineAt: String? = null,
    val locationId: Any? = null,
    val phoneNumber: String? = null,
    val profilePicture: Any? = null,
    val profilePictureThumbUrl: String? = null,
    val profilePictureUrl: String? = null,
    val providerNca: String? = null,
    val rating: String? = null,
    val resetPasswordToken: Any? = null,
    val roleId: Int? = null,
    val status: String? = null,
    val timezone: Any? = null,
    val unit: String? = null,
    val updatedAt: String? = null,
    val updatedById: Int? = null) {

    /**
     * An absent name prints as the literal word null, giving "null null" when both are missing.
     */
    override fun toString(): String {
        return "$firstName $lastName"
    }
}
