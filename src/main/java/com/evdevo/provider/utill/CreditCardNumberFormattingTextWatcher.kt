/*
 * Rewrites an EditText on each change into groups of four digits separated by spaces, dropping
 * every other character, and moves the caret to the end after each rewrite.
 */
package com.evdevo.provider.utill

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the card number in fours as it is typed: "4111111111111111" shows "4111 1111 1111 1111".
 */
class CreditCardNumberFormattingTextWatcher(private val editText: EditText) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The setText below fires this watcher again; the formatting flag makes that nested call
        // return at once.
        if (formatting || s == null) return
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        if (formatted != s.toString()) {
            formatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            formatting = false
        }
    }
}
