/*
 * Pairs a count with a list of SubLabourPayList rows; neither may be null.
 */
package com.evdevo.provider.data

data class SubLabourPay(
    val count: Int,
    val rows: List<SubLabourPayList>
)
