/*
 * Booking set whose defaults are zero count, no customer detail and an empty mutable rows list.
 */
package com.evdevo.provider.data

data class BookingProperty(
    val count: Int = 0,
    val customerDetail: BookingBean? = null,
    val rows: ArrayList<BookingBean> = ArrayList()
)
