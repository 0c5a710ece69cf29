/*
 * BookingDetails is another name for BookingDetail.
 */
package com.evdevo.provider.data

typealias BookingDetails = BookingDetail
