package com.evdevo.provider.utill

import java.util.Calendar

/**
 * Card checks made before a card is sent for payment.
 */
object CardValidator {

    /**
     * 13 to 19 digits (spaces allowed) that pass the Luhn check.
     */
    fun validateCardNumber(cardNumber: String?): Boolean {
        val digits = cardNumber?.replace(" ", "") ?: return false
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        val sum = digits.reversed().mapIndexed { index, c ->
            val d = c - '0'
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /**
     * A real month of this year or later; a two-digit year means 20yy.
     */
    fun validateExpiryDate(month: Int, year: Int): Boolean {
        if (month !in 1..12) return false
        val fullYear = if (year < 100) 2000 + year else year
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        return fullYear > currentYear || fullYear == currentYear && month >= now.get(Calendar.MONTH) + 1
    }
}
