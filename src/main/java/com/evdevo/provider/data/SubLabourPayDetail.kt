/*
 * Holds a single SubLabourPay value under the booking property.
 */
package com.evdevo.provider.data

data class SubLabourPayDetail(
    val booking: SubLabourPay
)
