/*
 * Mutable card fields default to null, so an instance can start empty and be filled in.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PaymentWithCreditCard(
@SerializedName("cardHolderName")
    var cardHolderName: String? =null,
@SerializedName("cardNumber")
    var cardNumber: String? = null,
@SerializedName("expiryMonth")
    var expiryMonth: Int? = null,
@SerializedName("expiryYear")
    var expiryYear: Int? = null,
@SerializedName("cvv")
    var cvv: String? = null,
@Transient
    var date: String? = null)
