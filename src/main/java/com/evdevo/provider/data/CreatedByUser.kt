/*
 * Gson model pairing a creator's Role object with its role id.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CreatedByUser(
    @SerializedName("Role") val role: Role?,
    @SerializedName("roleId") val roleId: Int?
)
