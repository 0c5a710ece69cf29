/*
 * Wraps an optional booking detail from the JSON key "BookingDetail".
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingStatus(@SerializedName("BookingDetail")
                         val bookingDetail: BookingDetails?)
