/*
 * Describes one booking as Gson reads it from JSON: each property is bound to the exact key in its
 * SerializedName, and nested objects such as the quote, provider, address and tags map onto their
 * own data classes. Every property is nullable, so a key missing from the payload is left as null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive, so capitalised keys like BookingQuote and Provider must stay
 * exactly as written.
 */
data class BookingResponse(

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("bookingNo")
	val bookingNo: String?,

	@field:SerializedName("quantity")
	val quantity: Int?,

	@field:SerializedName("bookingStatus")
	val bookingStatus: String?,

	@field:SerializedName("bookingScheduleDate")
	val bookingScheduleDate: String?,

	@field:SerializedName("slotStartDate")
	val slotStartDate: String?,

	@field:SerializedName("slotEndDate")
	val slotEndDate: String?,

	@field:SerializedName("bookingNote")
	val bookingNote: String?,

	@field:SerializedName("providerNote")
	val providerNote: String?,

	@field:SerializedName("invoiceMessage")
	val invoiceMessage: String?,

	@field:SerializedName("jobType")
	val jobType: String?,

	@field:SerializedName("BookingQuote")
	val bookingQuote: BookingQuote?,

	@field:SerializedName("ServiceCategory")
	val serviceCategory: BookingServiceCategory?,

	@field:SerializedName("Provider")
	val provider: BookingProvider?,

	@field:SerializedName("Address")
	val address: Address?,

	@field:SerializedName("BookingDetail")
	val bookingDetail: BookingDetail?,

	@field:SerializedName("BookingTags")
	val bookingTags: List<BookingTags>?,

	@field:SerializedName("bookingMode")
	val bookingMode: String?,

	@field:SerializedName("total")
	val total: String?
)
