/*
 * Report page of bookings: a count and a non-null rows list.
 */
package com.evdevo.provider.data

data class ReportBooking(val count: Int, val rows: List<ReportBookingList>)
