/*
 * Gson-parsed reply whose success flag stays null when the key is absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SaveQuoteResponse(

        @SerializedName("success")
        val success: Boolean? = null
)
