/*
 * Enumerates three job type constants; beginSubmitJob appears here but not in BookingType.
 */
package com.evdevo.provider.utill.enums

enum class JobType {
    beginJob,
    submitQuote,
    beginSubmitJob,
}
