package com.evdevo.provider.utill.eventcalender

import java.util.Calendar

/**
 * A day of the calendar: a marked event (imageResource is the dot shown under the day) or, when
 * handed to OnDayClickListener for an unmarked day, a plain day. isEnabled is false outside the
 * calendar's date range.
 */
class EventDay(
    val calendar: Calendar,
    val imageResource: Int = 0,
    val id: Int = 0,
    val bookingType: String? = null,
    val jobType: String? = null
) {
    var isEnabled = true
        internal set
}
