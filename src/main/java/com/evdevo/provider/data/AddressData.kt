/*
 * Address value; @Parcelize generates its Parcelable code so it can be passed through Bundles or
 * Intents.
 */
package com.evdevo.provider.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressData(
    val addressLine1: String,
    val city: String,
    val id: Int,
    val state: String,
    val zipCode: String
) : Parcelable
