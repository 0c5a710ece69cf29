package com.evdevo.provider.utill

/**
 * A [DecimalDigitsInputFilter] that also refuses amounts above [maxValue].
 */
class DigitsInputFilter(maxDigitsBeforeDecimal: Int, maxDigitsAfterDecimal: Int, private val maxValue: Double) :
    DecimalDigitsInputFilter(maxDigitsBeforeDecimal, maxDigitsAfterDecimal) {

    override fun accepts(text: String) = super.accepts(text) && (text.toDoubleOrNull() ?: 0.0) <= maxValue
}
