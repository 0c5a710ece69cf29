/*
 * A set of bookings: a count, the BookingBean rows and the customer's details, with rows and
 * details nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingListData(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<BookingBean>?,
    @SerializedName("customerDetail")
    val customerDetail: CustomerDetailData?
)
