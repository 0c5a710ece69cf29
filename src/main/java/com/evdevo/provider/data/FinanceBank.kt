/*
 * Groups banks and bank options; finance option defaults to true.
 */
package com.evdevo.provider.data

data class FinanceBank(
    val bank : ArrayList<Bank> = ArrayList(),
    val bankOption : ArrayList<BankOption> = ArrayList(),
    val isFinanceOption: Boolean = true,
)
