/*
 * Holds one booking record as received from the server and carries it between Android components.
 * Gson fills each property from the JSON key in its SerializedName annotation, and the Parcelize
 * plugin generates the Parcelable code so a whole booking can go into an Intent or Bundle. Nested
 * values such as the address, provider, customer, line items, tracking entries, reviews and quote
 * are other model objects. Every one of them has to be Parcelable or supported by Parcelize, or
 * the generated code will not compile. Almost every property is nullable, so callers must handle a
 * missing key as null.
 */
package com.evdevo.provider.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property. The
 * var properties (booking number, notes, rating, discounts, signature, quote) can be changed after
 * parsing, and changing one also changes the hash of an instance already stored in a hash-based
 * collection. Default values such as the empty lists or the empty storeCommission are applied when
 * Kotlin code calls the constructor; they are not a promise about what Gson sets for a key that is
 * absent. optionItem is read from either "optionList" or "quote". If both keys appear, Gson keeps
 * the one that comes later in the JSON, and it always writes the value back under "optionList".
 */
@Parcelize
data class BookingBean(


    @SerializedName("Address")
    val address: Address?,

    @SerializedName("bookingAcceptedAt")
    val bookingAcceptedAt: String?,

    @SerializedName("bookingFlag")
    val bookingFlag: Boolean?,

    @SerializedName("bookingNo")
    var bookingNo: String?,

    @SerializedName("bookingNote")
    var bookingNote: String?,

    @SerializedName("rating")
    var rating: String?,

    @SerializedName("promoCodeDiscount")
    var promoCodeDiscount: String?,

    @SerializedName("bookingScheduleDate")
    val bookingScheduleDate: String? = "",

    @SerializedName("bookingStatus")
    val bookingStatus: String?,

    @SerializedName("bookingType")
    val bookingType: String?,

    @SerializedName("cancelAt")
    val cancelAt: String?,

    @SerializedName("cancelByUserId")
    val cancelByUserId: String?,

    @SerializedName("cancelReason")
    val cancelReason: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("rescheduleNote")
    var rescheduleNote: String?,

    @SerializedName("createdById")
    val createdById: Int?,

    @SerializedName("customerComment")
    val customerComment: String? = null,

    @SerializedName("customerLocationId")
    val customerLocationId: Int?,

    @SerializedName("customerSignature")
    var customerSignature: String?,

    @SerializedName("customerUserId")
    val customerUserId: Int?,

    @SerializedName("lineItemMembershipBenefit")
    val lineItemMembershipBenefit: String?,

    @SerializedName("membershipBenefit")
    val membershipBenefit: String?,

    @SerializedName("membershipType")
    val membershipType: String? = null,

    @SerializedName("membershipBenefitAvailable")
    val membershipBenefitAvailable: Boolean? = false,

    @SerializedName("deletedById")
    val deletedById: String?,

    @SerializedName("discount")
    var discount: String?,

    @SerializedName("quoteAmount")
    val quoteAmount: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("failReason")
    val failReason: String?,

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

    @SerializedName("PromoCode")
    val PromoCode: PromoCode?,

    // Renamed getter avoids a JVM clash with the getter of PromoCode
    @SerializedName("promoCode")
    @get:JvmName("getPromoCode_2")
    val promoCode: String?,

    @SerializedName("Provider")
    val provider: ProviderModel?,

    @SerializedName("providerNote")
    var providerNote: String?,

    @SerializedName("providerUserId")
    val providerUserId: Int?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("ServiceCategory")
    val serviceCategory: ServiceCategory?,

    @SerializedName("serviceCategoryId")
    val serviceCategoryId: Int?,

    @SerializedName("serviceTypeId")
    val serviceTypeId: Int?,

    @SerializedName("slotEndDate")
    val slotEndDate: String?,

    @SerializedName("slotStartDate")
    val slotStartDate: String?,

    @SerializedName("storeCommission")
    val storeCommission: String? = "",

    @SerializedName("storeId")
    val storeId: String?,

    @SerializedName("subTotal")
    val subTotal: String?,

    @SerializedName("timeZone")
    val timeZone: String?,

    @SerializedName("timeZoneOffset")
    val timeZoneOffset: String?,

    @SerializedName("total")
    val total: String?,

    @SerializedName("totalCost")
    val totalCost: String?,

    @SerializedName("cost")
    val cost: String?,

    @SerializedName("serviceAmount")
    val serviceAmount: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("Customer")
    val customer: LoginBean?,

    @SerializedName("BookingDetail")
    val bookingDetail: BookingDetails?,

    @SerializedName("bookingTracking")
    val bookingTracking: ArrayList<BookingTracking>?,

    @SerializedName("BookingLineItems")
    val bookingLineItems: ArrayList<LineItemBean>?,

    @SerializedName("BookingTags")
    val bookingTags: List<BookingTags>?,
    @SerializedName("BookingQuote")
    var bookingQuote: BookingQuote? = null,
    @SerializedName("jobType")
    val jobType: String?,

    @SerializedName("customerSignatureThumbUrl")
    val customerSignatureThumbUrl: String?,

    @SerializedName("customerSignatureUrl")
    val customerSignatureUrl: String?,
    @SerializedName("isProviderEarning")
    val isProviderEarning: String?,
    @SerializedName("BookingReviews")
    val bookingReviews: ArrayList<BookingReviews>? = arrayListOf(),
    @SerializedName("financeOption")
    val financeOption: BankOption? = BankOption(),

    @SerializedName(value = "optionList", alternate = ["quote"])
    val optionItem: ArrayList<OptionItem>? = arrayListOf(),

    @SerializedName("otherEquipment")
    val otherEquipment: ArrayList<Equipment>? = arrayListOf(),

    @SerializedName("monthlyPayment")
    val monthlyPayment: String?,
    @SerializedName("rebates")
    val rebates: ArrayList<DiscountBean>? = arrayListOf(),
    @SerializedName("discountList")
    val discountList: ArrayList<DiscountBean>? = arrayListOf(),
    @SerializedName("remainingAmount")
    val remainingAmount: Double?,

    @SerializedName("isHomeInventoryAdded")
    val isHomeInventoryAdded: Int?,

    @SerializedName("isAdminAttentionRequested")
    val isAdminAttentionRequested: Int?,

    @SerializedName("paidAmountData")
    val paidAmountList: ArrayList<PaidAmountData>?

) : Parcelable
