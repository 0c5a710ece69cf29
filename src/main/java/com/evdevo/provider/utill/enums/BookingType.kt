/*
 * Enumerates five booking type constants; beginJob and submitQuote also appear in JobType.
 */
package com.evdevo.provider.utill.enums

enum class BookingType {
        upcoming,
        pending,
        past,
        beginJob,
        submitQuote
}
