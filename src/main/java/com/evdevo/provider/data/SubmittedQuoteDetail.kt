/*
 * Holds one submitted quote, filled by Gson from the JSON keys named in each @SerializedName, and
 * lets it move between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in exactly that order. Any field
 * that is added, removed or reordered must change in both places together, or every later read
 * will shift. Nullable Int and Boolean fields carry a presence int, where 0 means null, ahead of
 * the value. Nested beans write and read themselves through their own writeToParcel and CREATOR.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The optionItem list is filled from either the "optionList" key or the alternate "quote" key.
 * lineItems maps from "BookingLineItems" and bookingBean maps from "Booking". Fields declared val,
 * from financeOption onward, cannot be reassigned after construction, unlike the var fields before
 * them.
 */
data class SubmittedQuoteDetail(
        @SerializedName("id") var id: Int?= null,
        @SerializedName("bookingId") var bookingId: Int?= null,
        @SerializedName("subTotal") var subTotal: String?= null,
        @SerializedName("discount") var discount: String?= null,
        @SerializedName("qty") var qty: Int?= null,
        @SerializedName("quoteAmount") var quoteAmount: String?= null,
        @SerializedName("total") var total: String?= null,
        @SerializedName("totalCost") var totalCost: String?= null,
        @SerializedName("promoCodeDiscount") var promoCodeDiscount: String?= null,
        @SerializedName("selectedDateTime") var selectedDateTime: String?= null,
        @SerializedName("note") var note: String?= null,
        @SerializedName("providerNote") var providerNote: String?= null,
        @SerializedName("providerSignature") var providerSignature: String?= null,
        @SerializedName("customerSignature") var customerSignature: String?= null,
        @SerializedName("isSalesQuotes") var isSalesQuotes: Boolean?= null,
        @SerializedName("isPullPermit") var isPullPermit: Boolean?= null,
        @SerializedName("locationId") var locationId: String?= null,
        @SerializedName("submitQuote") var submitQuote: String?= null,
        @SerializedName("quoteSubmittedAt") var quoteSubmittedAt: String?= null,
        @SerializedName("isHomeFlood") var isHomeFlood: Boolean?= null,
        @SerializedName("equipmentLocationId") var equipmentLocationId: String?= null,
        @SerializedName("otherNotes") var otherNotes: String?= null,
        @SerializedName("isFinancingOption") var isFinancingOption: Boolean?= null,
        @SerializedName("financingId") var financingId: String?= null,
        @SerializedName("customerStatus") var customerStatus: String?= null,
        @SerializedName("providerStatus") var providerStatus: String?= null,
        @SerializedName("declinedReason") var declinedReason: String?= null,
        @SerializedName("rescheduleNote") var rescheduleNote: String?= null,
        @SerializedName("isQuoteRemindSend") var isQuoteRemindSend: Boolean?= null,
        @SerializedName("membershipBenefit") var membershipBenefit: String?= null,
        @SerializedName("lineItemMembershipBenefit") var lineItemMembershipBenefit: String?= null,
        @SerializedName("membershipBenefitAvailable") var membershipBenefitAvailable: Boolean?= null,
        @SerializedName("createdAt") var createdAt: String?= null,
        @SerializedName("updatedAt") var updatedAt: String?= null,
        @SerializedName("BookingLineItems") var lineItems: ArrayList<LineItemBean> = arrayListOf(),
        @SerializedName("Booking") var bookingBean: BookingBean?= null,
        @SerializedName("financeOption") val financeOption: BankOption = BankOption(),
        @SerializedName("membershipType") val membershipType: String? = null,
        @SerializedName(value = "optionList", alternate = ["quote"]) val optionItem : ArrayList<OptionItem>? = arrayListOf(),
        @SerializedName("otherEquipment") val otherEquipment : ArrayList<Equipment>? = arrayListOf(),
        @SerializedName("monthlyPayment") val monthlyPayment: String? = "0.0",
        @SerializedName("rebates") val rebates: ArrayList<DiscountBean> = arrayListOf(),
        @SerializedName("discountList") val discountList: ArrayList<DiscountBean> = arrayListOf()
) : Parcelable {
    // Reads values in the same order that writeToParcel writes them. For a nullable Int, a leading
    // 0 yields null and nothing more is consumed. Any other leading value means the real value
    // follows. For example, id = 42 is stored as 1 then 42, and reading 1 makes the next int, 42,
    // the id. A Boolean follows the same flag and becomes true when its stored int is non-zero.
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if(it == 0) null else parcel.readInt()},
            parcel.readInt().let { if(it == 0) null else parcel.readInt()},
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else parcel.readInt()},
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0},
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0},
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0},
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0},
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0},
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0},
            parcel.readString(),
            parcel.readString(),
            ArrayList<LineItemBean>().apply {
                // lineItems is written as a bare count with no null flag. A count of 0 rebuilds an
                // empty list, never null.
                repeat(parcel.readInt()) {
                    add(LineItemBean.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt().let { if(it == 0) null else parcelableCreator<BookingBean>().createFromParcel(parcel)},
            BankOption.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt().let {
                // A 0 flag restores null, while a flag of 1 with a count of 0 restores an empty
                // list. This keeps null and empty apart for optionItem, and otherEquipment below
                // follows the same layout.
                if (it == 0) null else {
                    arrayListOf<OptionItem>().apply {
                        repeat(parcel.readInt()) {
                            add(OptionItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            parcel.readInt().let {
                if (it == 0) null else {
                    arrayListOf<Equipment>().apply {
                        repeat(parcel.readInt()) {
                            add(Equipment.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            parcel.readString(),
            ArrayList<DiscountBean>().apply {
                // Rebates are read before discountList. Both hold DiscountBean and are written as
                // a count plus items, so swapping their order would not fail at read time but
                // would exchange their contents.
                repeat(parcel.readInt()) {
                    add(DiscountBean.CREATOR.createFromParcel(parcel))
                }
            },
            ArrayList<DiscountBean>().apply {
                repeat(parcel.readInt()) {
                    add(DiscountBean.CREATOR.createFromParcel(parcel))
                }
            }
    )

    // Each call must mirror the Parcel constructor step by step. Nested objects are handed the
    // same parcel and flags so their bytes land inline at this point.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        // The !! is needed because id is a mutable var property, so the compiler cannot smart-cast
        // it after the null check. The same holds for bookingId, qty and the Boolean fields.
        if (id != null) parcel.writeInt(id!!)

        parcel.writeInt(if (bookingId == null) 0 else 1)
        if (bookingId != null) parcel.writeInt(bookingId!!)

        parcel.writeString(subTotal)
        parcel.writeString(discount)

        parcel.writeInt(if (qty == null) 0 else 1)
        if (qty != null) parcel.writeInt(qty!!)

        parcel.writeString(quoteAmount)
        parcel.writeString(total)
        parcel.writeString(totalCost)
        parcel.writeString(promoCodeDiscount)
        parcel.writeString(selectedDateTime)
        parcel.writeString(note)
        parcel.writeString(providerNote)
        parcel.writeString(providerSignature)
        parcel.writeString(customerSignature)

        parcel.writeInt(if (isSalesQuotes == null) 0 else 1)
        // A Boolean takes two ints when present: true is stored as 1,1 and false as 1,0. Null is
        // stored as a single 0.
        if (isSalesQuotes != null) parcel.writeInt(if (isSalesQuotes!!) 1 else 0)

        parcel.writeInt(if (isPullPermit == null) 0 else 1)
        if (isPullPermit != null) parcel.writeInt(if (isPullPermit!!) 1 else 0)

        parcel.writeString(locationId)
        parcel.writeString(submitQuote)
        parcel.writeString(quoteSubmittedAt)

        parcel.writeInt(if (isHomeFlood == null) 0 else 1)
        if (isHomeFlood != null) parcel.writeInt(if (isHomeFlood!!) 1 else 0)

        parcel.writeString(equipmentLocationId)
        parcel.writeString(otherNotes)

        parcel.writeInt(if (isFinancingOption == null) 0 else 1)
        if (isFinancingOption != null) parcel.writeInt(if (isFinancingOption!!) 1 else 0)

        parcel.writeString(financingId)
        parcel.writeString(customerStatus)
        parcel.writeString(providerStatus)
        parcel.writeString(declinedReason)
        parcel.writeString(rescheduleNote)

        parcel.writeInt(if (isQuoteRemindSend == null) 0 else 1)
        if (isQuoteRemindSend != null) parcel.writeInt(if (isQuoteRemindSend!!) 1 else 0)

        parcel.writeString(membershipBenefit)
        parcel.writeString(lineItemMembershipBenefit)

        parcel.writeInt(if (membershipBenefitAvailable == null) 0 else 1)
        if (membershipBenefitAvailable != null) parcel.writeInt(if (membershipBenefitAvailable!!) 1 else 0)

        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)

        // The reader takes this count and then calls LineItemBean.CREATOR that many times.
        parcel.writeInt(lineItems.size)
        for (i in lineItems) i.writeToParcel(parcel, flags)

        // bookingBean is written with its own writeToParcel but read back through
        // parcelableCreator<BookingBean>(). That creator must therefore consume exactly what this
        // writes.
        parcel.writeInt(if (bookingBean == null) 0 else 1)
        bookingBean?.writeToParcel(parcel, flags)

        // financeOption is non-null, so no presence flag is written, and the reader always calls
        // BankOption.CREATOR at this position.
        financeOption.writeToParcel(parcel, flags)

        parcel.writeString(membershipType)

        parcel.writeInt(if (optionItem == null) 0 else 1)
        // optionItem is a val, so it smart-casts inside this block without !!.
        if (optionItem != null) {
            parcel.writeInt(optionItem.size)
            optionItem.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeInt(if (otherEquipment == null) 0 else 1)
        if (otherEquipment != null) {
            parcel.writeInt(otherEquipment.size)
            otherEquipment.forEach { it.writeToParcel(parcel, flags) }
        }

        // monthlyPayment defaults to "0.0" but may still be null from JSON; writeString and
        // readString carry null through.
        parcel.writeString(monthlyPayment)

        parcel.writeInt(rebates.size)
        rebates.forEach {
            it.writeToParcel(parcel, flags)
        }

        // discountList must stay after rebates to match the order of the reader's two DiscountBean
        // loops.
        parcel.writeInt(discountList.size)
        discountList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 marks the contents as holding no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
    // up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<SubmittedQuoteDetail> {
        override fun createFromParcel(parcel: Parcel): SubmittedQuoteDetail {
            return SubmittedQuoteDetail(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<SubmittedQuoteDetail?> {
            return arrayOfNulls(size)
        }
    }
}
