/*
 * Holds booking-type and service-type strings for exact comparison.
 */
package com.evdevo.provider.utill

object BookingTypeConstants {

    const val BOOKING_TYPE_SCHEDULE: String = "schedule"
    /**
     * "schedule" and "scheduled" are distinct values. The quote entries below are spaced,
     * capitalised phrases.
     */
    const val BOOKING_TYPE_SCHEDULED: String = "scheduled"
    const val BOOKING_TYPE_PAID: String = "paid"
    const val BOOKING_TYPE_EMERGENCY: String = "emergency"
    const val BOOKING_TYPE_FREE: String = "free"
    const val BOOKING_TYPE_SAME_DAY: String = "same_day"

    const val SCHEDULE_FREE_OLD_QUOTE: String = "Schedule free old quote"
    const val SERVICE_TYPE_EMERGENCY_FREE_NEW_QUOTE: String = "Emergency free new quote"
    const val SERVICE_TYPE_EMERGENCY_FREE_OLD_QUOTE: String = "Emergency free old quote"


}
