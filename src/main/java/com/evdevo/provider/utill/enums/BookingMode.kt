/*
 * Defines the booking mode constants and maps a mode's constant name to a display label.
 */
package com.evdevo.provider.utill.enums

enum class BookingMode {
    web,
    ios,
    android,
    ai,
    admin_manual,
    provider_manual;

    companion object {
        fun valueOfBookingMode(bookingMode: String): String {
            // The match is exact and case-sensitive: "admin_manual" gives "Admin Manual", while
            // "Web" or any unknown text gives an empty string.
            return if (bookingMode == web.name) "Web"
            else if (bookingMode == ios.name) "Ios"
            else if (bookingMode == android.name) "Android"
            else if (bookingMode == ai.name) "Ai"
            else if (bookingMode == admin_manual.name) "Admin Manual"
            else if (bookingMode == provider_manual.name) "Provider Manual"
            else ""
        }
    }
}
