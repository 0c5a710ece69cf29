/*
 * Carries one booking's earnings record between Android components by flattening it into a Parcel
 * by hand. writeToParcel writes the five nested objects first and then the scalar fields in
 * declaration order. The CREATOR companion reads them back in the same sequence to rebuild the
 * object. The only state the two sides share is the Parcel's read position, so adding, removing or
 * reordering a field on one side makes every later value come from the wrong offset.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The five nested objects are non-null, while most text fields are nullable and default to null.
 */
data class MyEarningsData(
    val Address: AddressData,
    val BookingDetail: BookingDetail,
    val Customer: Customer,
    val Provider: Provider,
    val ServiceCategory: ServiceCategoryX,
    val bookingAcceptedAt: String?=null,
    val bookingNo: String?=null,
    val bookingNote: String?=null,
    val bookingScheduleDate: String?=null,
    val bookingStatus: String?=null,
    val bookingType: String?=null,
    val customerComment: String?=null,
    val customerSignature: String?=null,
    val customerUserId: Int,
    val discount: String?=null,
    val id: Int,
    val invoiceMessage: String,
    val isNacJob: Boolean,
    val isQuoteRequest: Boolean,
    val promoCode: PromoCode?=null,
    val providerNote: String?=null,
    val providerUserId: Int,
    val quantity: Int,
    val slotEndDate: String?=null,
    val slotStartDate: String?=null,
    val storeCommission: String?=null,
    val subTotal: String?=null,
    val total: String?=null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline with no presence marker, which is possible only
        // because their types are non-null.
        Address.writeToParcel(parcel, flags)
        BookingDetail.writeToParcel(parcel, flags)
        Customer.writeToParcel(parcel, flags)
        Provider.writeToParcel(parcel, flags)
        ServiceCategory.writeToParcel(parcel, flags)
        parcel.writeString(bookingAcceptedAt)
        parcel.writeString(bookingNo)
        parcel.writeString(bookingNote)
        parcel.writeString(bookingScheduleDate)
        parcel.writeString(bookingStatus)
        parcel.writeString(bookingType)
        parcel.writeString(customerComment)
        parcel.writeString(customerSignature)
        parcel.writeInt(customerUserId)
        parcel.writeString(discount)
        parcel.writeInt(id)
        parcel.writeString(invoiceMessage)
        // Booleans travel as ints, and the reader treats any nonzero value as true, so writing
        // true gives 1 and reads back true.
        parcel.writeInt(if (isNacJob) 1 else 0)
        parcel.writeInt(if (isQuoteRequest) 1 else 0)
        // A leading 0/1 marks whether a promo code follows
        if (promoCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promoCode.writeToParcel(parcel, flags)
        }
        parcel.writeString(providerNote)
        parcel.writeInt(providerUserId)
        parcel.writeInt(quantity)
        parcel.writeString(slotEndDate)
        parcel.writeString(slotStartDate)
        parcel.writeString(storeCommission)
        parcel.writeString(subTotal)
        parcel.writeString(total)
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks up this object by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MyEarningsData> {
        /**
         * Kotlin evaluates the arguments left to right, so each read consumes the next value in
         * write order. A null string read for invoiceMessage throws NullPointerException. A promo
         * flag of 0 yields null without reading further.
         */
        override fun createFromParcel(parcel: Parcel): MyEarningsData {
            return MyEarningsData(
                parcelableCreator<AddressData>().createFromParcel(parcel),
                BookingDetail.CREATOR.createFromParcel(parcel),
                Customer.CREATOR.createFromParcel(parcel),
                Provider.CREATOR.createFromParcel(parcel),
                ServiceCategoryX.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PromoCode.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested length, leaving the caller to fill the slots.
         */
        override fun newArray(size: Int): Array<MyEarningsData?> {
            return arrayOfNulls(size)
        }
    }
}
