/*
 * Response that pairs an optional SubLabourPay with a success flag defaulting to false.
 */
package com.evdevo.provider.data

data class SubLabourPayResponse(
    val data: SubLabourPay? = null,
    val success: Boolean = false
)
