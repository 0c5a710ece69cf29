/*
 * Callback through which DateTextView reports its newly chosen date as epoch milliseconds.
 */
package com.evdevo.provider.utill

interface DateChangeListener {
    fun onDateChanged(newDate: Long)
}
