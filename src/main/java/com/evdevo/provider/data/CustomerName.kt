/*
 * Gson model for a customer's first and last name, either of which may be absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CustomerName(
    @SerializedName("firstName")
    var firstName: String?,

    @SerializedName("lastName")
    var lastName: String?
)
