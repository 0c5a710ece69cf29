/*
 * Posts each edit's text to the main looper after delayMillis and cancels the pending post when
 * another edit arrives, so onDebounce only sees the last text of a burst.
 */
package com.evdevo.provider.utill

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Calls [onDebounce] with the text once typing has paused for [delayMillis].
 */
abstract class DebounceTextWatcher(private val delayMillis: Int = 500) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    abstract fun onDebounce(text: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Typing at 0, 200 and 400 ms with the default 500 gives one call, at 900 ms.
        pending?.let { handler.removeCallbacks(it) }
        val text = s?.toString() ?: ""
        pending = Runnable { onDebounce(text) }.also { handler.postDelayed(it, delayMillis.toLong()) }
    }
}
