/*
 * Holds one booking record parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. Gson fills the constructor properties and callers only read them. The
 * class has no methods beyond those a Kotlin data class generates. Every property is nullable, so
 * a key that is absent or null in the JSON leaves its property null, and readers must check before
 * use. The nested Address and Provider objects are filled the same way, from the capitalised keys
 * "Address" and "Provider".
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Money values such as serviceAmount, discount, subTotal and total, and the job coordinates,
 * arrive as Strings, so any arithmetic must parse them first and handle text that does not parse.
 * isPaid is an Int, not a Boolean. Properties typed Any? hold whatever Gson builds for the JSON
 * value: a String, a Double for numbers, a map for objects, or null. The default of null on
 * provider covers construction from Kotlin code. The generated equals, hashCode and copy cover
 * every property, including the Any? ones.
 */
data class Booking(

    @SerializedName("Address")
    val address: Address?,
    @SerializedName("autoApproveDate")
    val autoApproveDate: Any?,
    @SerializedName("bookingAcceptedAt")
    val bookingAcceptedAt: String?,
    @SerializedName("bookingFlag")
    val bookingFlag: Boolean?,
    @SerializedName("bookingMode")
    val bookingMode: String?,
    @SerializedName("bookingNo")
    val bookingNo: String?,
    @SerializedName("bookingNote")
    val bookingNote: String?,
    @SerializedName("bookingScheduleDate")
    val bookingScheduleDate: String?,
    @SerializedName("bookingStatus")
    val bookingStatus: String?,
    @SerializedName("bookingType")
    val bookingType: String?,
    @SerializedName("cancelAt")
    val cancelAt: Any?,
    @SerializedName("cancelByUserId")
    val cancelByUserId: Any?,
    @SerializedName("cancelReason")
    val cancelReason: Any?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("createdById")
    val createdById: Int?,
    @SerializedName("customerComment")
    val customerComment: Any?,
    @SerializedName("customerLocationId")
    val customerLocationId: Int?,
    @SerializedName("customerSignature")
    val customerSignature: String?,
    @SerializedName("customerSignatureThumbUrl")
    val customerSignatureThumbUrl: String?,
    @SerializedName("customerSignatureUrl")
    val customerSignatureUrl: String?,
    @SerializedName("customerUserId")
    val customerUserId: Int?,
    @SerializedName("deletedById")
    val deletedById: Any?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("failReason")
    val failReason: Any?,
    @SerializedName("guestPaymentToken")
    val guestPaymentToken: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("invoiceMessage")
    val invoiceMessage: String?,
    @SerializedName("isAutoApproveDate")
    val isAutoApproveDate: Boolean?,
    @SerializedName("isCancelBySystem")
    val isCancelBySystem: Boolean?,
    @SerializedName("isNacJob")
    val isNacJob: Boolean?,
    @SerializedName("isPaid")
    val isPaid: Int?,
    @SerializedName("isQuoteRequest")
    val isQuoteRequest: Boolean?,
    @SerializedName("jobLocationAddress")
    val jobLocationAddress: String?,
    @SerializedName("jobLocationLatitude")
    val jobLocationLatitude: String?,
    @SerializedName("jobLocationLongitude")
    val jobLocationLongitude: String?,
    @SerializedName("promoCode")
    val promoCode: String?,
    @SerializedName("promoCodeDiscount")
    val promoCodeDiscount: String?,
    @SerializedName("providerNote")
    val providerNote: String?,
    @SerializedName("providerUserId")
    val providerUserId: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("requestUserId")
    val requestUserId: String?,
    @SerializedName("rescheduleNote")
    val rescheduleNote: String?,
    @SerializedName("serviceAmount")
    val serviceAmount: String?,
    @SerializedName("serviceCategoryId")
    val serviceCategoryId: Int?,
    @SerializedName("serviceTypeId")
    val serviceTypeId: Int?,
    @SerializedName("slotEndDate")
    val slotEndDate: Any?,
    @SerializedName("slotStartDate")
    val slotStartDate: Any?,
    @SerializedName("storeCommission")
    val storeCommission: String?,
    @SerializedName("storeId")
    val storeId: Any?,
    @SerializedName("subTotal")
    val subTotal: String?,
    @SerializedName("timeZone")
    val timeZone: String?,
    @SerializedName("timeZoneOffset")
    val timeZoneOffset: String?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("Provider")
    val provider: Provider? = null
) {

}
