/*
 * Mutable, nullable pair of a day value and its display text.
 */
package com.evdevo.provider.data

data class WeekDayBean(var day: String? = null, var showDay: String? = null)
