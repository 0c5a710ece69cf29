/*
 * BookingCustomer is another name for LoginBean, the booking's customer.
 */
package com.evdevo.provider.data

typealias BookingCustomer = LoginBean
