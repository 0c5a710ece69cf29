/*
 * Wraps finance bank data; success defaults to false, data empty.
 */
package com.evdevo.provider.data

data class FinanceResponse(
    val data :FinanceBank = FinanceBank(),
    val success :Boolean = false
)
