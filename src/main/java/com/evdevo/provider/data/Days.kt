/*
 * Pairs a day label with a value; toString shows only the day, or "null" when unset.
 */
package com.evdevo.provider.data

data class Days(
    var day: String? = null,
    var value: String? = null
) {
    override fun toString(): String {
        return day.toString()
    }
}
