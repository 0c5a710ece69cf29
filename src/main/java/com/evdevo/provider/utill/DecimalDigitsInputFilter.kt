package com.evdevo.provider.utill

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an amount with at most [digitsBeforeZero] digits before the point and
 * [digitsAfterZero] after it.
 */
open class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern = Regex("\\d{0,$digitsBeforeZero}(\\.\\d{0,$digitsAfterZero})?")

    protected open fun accepts(text: String) = pattern.matches(text)

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (accepts(result)) null else ""
    }
}
