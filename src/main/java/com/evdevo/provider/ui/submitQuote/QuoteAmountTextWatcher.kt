/*
 * Watches the quote amount field and asks SubmitQuoteActivity to recalculate after each edit; the
 * before and during callbacks only log.
 */
package com.evdevo.provider.ui.submitQuote

import android.text.Editable
import android.text.TextWatcher
import com.evdevo.provider.utill.Logger

class QuoteAmountTextWatcher(private val activity: SubmitQuoteActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Logger.e(" :-> ", "etQuoteAmount beforeTextChanged")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Logger.e(" :-> ", " etQuoteAmount onTextChanged")
    }

    override fun afterTextChanged(s: Editable?) {
        Logger.e(" :-> ", "etQuoteAmount afterTextChanged")
        // Any exception from the recalculation is printed and swallowed, so typing in the field
        // carries on.
        try {
            activity.makeCalculationAgain()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
