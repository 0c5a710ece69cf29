/*
 * Holds a customer detail, a count and a list of BookingResponse rows read by Gson.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingResponseData(

	@field:SerializedName("customerDetail")
	val customerDetail: CustomerDetailData?,

	@field:SerializedName("count")
	val count: Int?,

	@field:SerializedName("rows")
	val rows: List<BookingResponse>?
)
