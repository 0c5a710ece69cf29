/*
 * BookingProvider is another name for LoginBean, the booking's provider.
 */
package com.evdevo.provider.data

typealias BookingProvider = LoginBean
