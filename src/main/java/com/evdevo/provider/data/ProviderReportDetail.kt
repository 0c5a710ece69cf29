/*
 * Groups a report's booking, its paymentRepot and an optional report URL.
 */
package com.evdevo.provider.data

data class ProviderReportDetail(
    val booking: ReportBooking,
    val paymentRepot: PaymentRepot,
    val reportUrl: String?
)
