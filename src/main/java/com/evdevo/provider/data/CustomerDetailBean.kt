/*
 * Gson-mapped customer profile holding the name, email, numeric id, phone number and a separate
 * country dialing code, each under an identically named JSON key.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CustomerDetailBean(
    @SerializedName("firstName")

    val firstName: String,

    @SerializedName("lastName")

    val lastName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("countryPhoneCode")
    val countryPhoneCode: String
)
