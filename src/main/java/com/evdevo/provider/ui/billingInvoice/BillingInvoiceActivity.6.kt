package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingInvoiceActivity :
    BaseActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {

    private val context: BillingInvoiceActivity = this

    private lateinit var selectedLineItemListAdapter: SelectedLineItemListAdapter

    private var originalSubTotalFromAPI = 0.0
    private var originalTotalFromAPI = 0.0
    private var finalPromoCodeDiscount: Double = 0.0
    private var totalMembershipDiscount: Double = 0.0

    /**
     * Fills the invoice screen from one booking and captures the API totals and discounts that the
     * later recalculation reads. Each step that can fail has its own catch, so one bad field
     * leaves the rest of the screen filled.
     */
    private fun handleUi(bookingBean: BookingBean) {
        with(bookingBean) {
            // check if membership discount is available
            if (membershipBenefitAvailable == true) {
                if (!membershipBenefit.isNullOrEmpty() || !lineItemMembershipBenefit.isNullOrEmpty()) {
                    viewDataBinding?.tvMembershipDiscount?.show()
                    viewDataBinding?.tvMembershipDiscountAmount?.show()
                    // Adds the booking-level and line-item membership benefits, counting a missing
                    // one as zero, e.g. "5.00" and "2.50" give 7.5.
                    totalMembershipDiscount =
                        (if (membershipBenefit.isNullOrEmpty()) 0.0 else membershipBenefit!!.toDouble()) + (if (lineItemMembershipBenefit.isNullOrEmpty()) 0.0 else lineItemMembershipBenefit!!.toDouble())

                    viewDataBinding?.tvMembershipDiscountAmount?.text =
                        addCurrency(totalMembershipDiscount.toString())

                } else {
                    viewDataBinding?.tvMembershipDiscount?.hide()
                    viewDataBinding?.tvMembershipDiscountAmount?.hide()

                }

            } else {
                viewDataBinding?.tvMembershipDiscount?.hide()
                viewDataBinding?.tvMembershipDiscountAmount?.hide()
            }

            viewDataBinding?.tvMembershipDiscount?.setOnClickListener {
                val intent = Intent(
                    this@BillingInvoiceActivity,
                    BookingMembershipDiscountActivity::class.java
                )
                intent.apply {
                    // toString() of a missing membership yields the text "null", so the extra is
                    // never absent.
                    putExtra("membershipInfo", bookingBean.customer?.customerMembership.toString())

                }
                startActivity(intent)
            }

            if (viewModel.bookingBean.value?.customer?.customerMembership?.membershipPlan?.name != null) {
                viewDataBinding?.tvPlanName?.show()
                viewDataBinding?.tvPlanName?.text =
                    viewModel.bookingBean.value?.customer?.customerMembership?.membershipPlan?.name
            } else {
                viewDataBinding?.tvPlanName?.hide()

            }

            try {
                // Only the value 1 hides the add-on inventory button; null or any other value
                // shows it.
                if (viewModel.bookingBean.value?.isHomeInventoryAdded != null && viewModel.bookingBean.value?.isHomeInventoryAdded == 1)
                    viewDataBinding?.toolbar?.imgTrailing2?.hide()
                else {
                    viewDataBinding?.toolbar?.imgTrailing2?.show()
                    viewDataBinding?.toolbar?.imgTrailing2?.setOnClickListener {
                        val intent = Intent(
                            this@BillingInvoiceActivity,
                            AddOnInventoryActivity::class.java
                        )
                        intent.apply {
                            putExtra("selectedItem", viewModel.bookingBean.value)
                            putExtra("itemPosition", 0)

                        }
                        startActivity(intent)
                    }
                }



                // Cleared before refilling so calling this again does not duplicate the option and
                // equipment entries.
                viewModel.optionItemArrayList.clear()
                viewModel.otherEquipmentArrayList.clear()
                if (bookingBean.bookingQuote != null && bookingBean.bookingQuote!!.isSalesQuotes) {

                    viewDataBinding?.tlDiscount?.hide()
                    viewDataBinding?.txtDiscount?.hide()
                    viewDataBinding?.txtPrice?.text = "free"
                    // A null optionItem or otherEquipment throws here, and the outer catch then
                    // skips the line-item loading below as well.
                    viewModel.optionItemArrayList.addAll(bookingBean.optionItem!!)
                    viewModel.otherEquipmentArrayList.addAll(bookingBean.otherEquipment!!)
                    initBillingAdapterForNewQuote()

                } else if (bookingBean.serviceCategory?.servicePrice == "free") {
                    viewDataBinding?.txtPrice?.text = "free"
                    try {
                        // A quote amount under 1.0, or one that does not parse, keeps the "free"
                        // label.
                        if (!bookingBean.bookingQuote?.quoteAmount.isNullOrEmpty() && bookingBean.bookingQuote?.quoteAmount?.toDouble()!! >= 1.0) {
                            viewDataBinding?.txtPrice?.text =
                                addCurrency(bookingBean.bookingQuote?.quoteAmount)
                        }
                    } catch (e: Exception) {
                        Logger.e(
                            "booking/tag/master",
                            "Exception in the booking quote ===>> $e"
                        )

                    }
                } else {
                    // Price is per unit, times quantity when quantity is above zero, plus any
                    // quote of 1.0 or more. For example, price "25.00", quantity 2 and quote "10"
                    // give 60.0. A price under 1.0 contributes nothing. A null quantity throws,
                    // leaving 0.0 before the quote is added.
                    var finalPrice = 0.0
                    try {
                        val priceString = bookingBean.serviceCategory?.price
                        if (!priceString.isNullOrEmpty() && priceString.toDouble() >= 1.0) {
                            finalPrice = if (bookingBean.quantity!! > 0)
                                (bookingBean.quantity!! * priceString.toDouble())
                            else
                                priceString.toDouble()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        if (!bookingBean.bookingQuote?.quoteAmount.isNullOrEmpty() && bookingBean.bookingQuote?.quoteAmount?.toDouble()!! >= 1.0)
                            finalPrice += bookingBean.bookingQuote?.quoteAmount?.toDouble()!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    viewDataBinding?.txtPrice?.text = addCurrency(finalPrice.toString())
                }

                viewModel.lineItemList.clear()
                //Load and add line items
                if (bookingBean.bookingLineItems != null)
                    for (item in bookingBean.bookingLineItems!!) {
                        // tempId must take the booking line-item id before id is overwritten with
                        // the catalogue lineItemId, or with null when there is none.
                        item.tempId = item.id
                        if (item.lineItemId != null) {
                            item.id = item.lineItemId
                        } else
                            item.id = null
                        viewModel.lineItemList.add(item)
                    }
                // The list is rebuilt in place, so the adapter must be told after the loop.
                selectedLineItemListAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Logger.e(" :-> ", "Some exception in line items$e")
            }
            if (address?.addressLine1 != null)
                viewDataBinding?.tvAddress?.text = address?.addressLine1

            viewDataBinding?.tvIdNumber?.text = bookingBean.bookingNo.toString()

            if (!bookingBean.customer?.avgRating.isNullOrEmpty())
                viewDataBinding?.ratingBar?.rating = bookingBean.customer?.avgRating?.toFloat()!!
            viewDataBinding?.tvName?.text = setStringNullOrBlank(bookingBean.customer?.firstName) + " " + setStringNullOrBlank(bookingBean.customer?.lastName)
            viewDataBinding?.txtServiceCategoryName?.text = bookingBean.serviceCategory?.name
            viewDataBinding?.txtQuantity?.text = "X ${bookingBean.quantity}"
            // The provider discount shows only for a quoted, non-sales booking whose discount is
            // not null and not exactly "0.00".
            if (bookingBean.discount == null || bookingBean.discount == "0.00" || bookingBean.bookingQuote == null || bookingBean.bookingQuote!!.isSalesQuotes) {
                viewDataBinding?.tvSpDiscount?.hide()
                viewDataBinding?.tvSpDiscountValue?.hide()
            } else {
                viewDataBinding?.editDiscount?.setText(bookingBean.discount)
                viewDataBinding?.editDiscount?.setSelection(viewDataBinding?.editDiscount?.text!!.length)
                viewDataBinding?.tvSpDiscount?.show()
                viewDataBinding?.tvSpDiscountValue?.show()
                viewDataBinding?.tvSpDiscountValue?.text = "$" + bookingBean.discount
                Log.e(
                    this@BillingInvoiceActivity.javaClass.name,
                    "tvSpDiscountValue is >>> ${viewDataBinding?.tvSpDiscountValue?.text}"
                )
            }
            try {
                // A promo discount that is null, empty or exactly "0.00" hides the group; sales
                // quotes hide it even when a value exists.
                if (bookingBean.promoCodeDiscount == null || bookingBean.promoCodeDiscount?.isEmpty()!! || bookingBean.promoCodeDiscount == "0.00") {
                    viewDataBinding?.groupPromoCode?.hide()
                } else {
                    viewDataBinding?.groupPromoCode?.show()
                    viewDataBinding?.tvPromoCodeValue?.text =
                        "$" + bookingBean.promoCodeDiscount
                    if (bookingBean.bookingQuote != null && bookingBean.bookingQuote!!.isSalesQuotes) {
                        viewDataBinding?.groupPromoCode?.hide()
                    } else {
                        viewDataBinding?.groupPromoCode?.show()

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewDataBinding?.tvPromoCode?.setOnClickListener {
                showPromoCodePopUp(
                    bookingBean.bookingNo?.toLong(),
                    bookingBean.customer?.id,
                    bookingBean.serviceCategory?.serviceCategoryId
                )
            }
            try {
                if (bookingBean.bookingScheduleDate != null)
                    // Converts the stored schedule timestamp to a display form. A parse failure
                    // leaves the previous text.
                    viewDataBinding?.tvBookingDateTime?.text = DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss", "EEE, MMM dd yyyy hh:mm aaa",
                        bookingBean.bookingScheduleDate
                    )

            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                Glide.with(context)
                    .load(customer?.profilePictureThumbUrl)
                    .placeholder(R.mipmap.ic_my_profile)
                    .into(viewDataBinding!!.imgPerson)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val defaultInvoiceMsg = bookingBean.invoiceMessage
                val prevInvoiceMsg = AppPreference.getValue(PreferenceKeys.INVOICE_MESSAGE)
                // A stored message takes priority over the booking's own message. The booking's
                // message is used only when nothing is stored.
                if (!defaultInvoiceMsg.isNullOrEmpty() && prevInvoiceMsg.isEmpty()) {
                    viewDataBinding?.etMsg?.setText(defaultInvoiceMsg.trim())
                    viewDataBinding?.etMsg?.setSelection(viewDataBinding?.etMsg?.text!!.length)
                } else if (prevInvoiceMsg.isNotEmpty()) {
                    // the stored value holds "bookingId=message" between one leading and one trailing character
                    val s = prevInvoiceMsg.substring(1, prevInvoiceMsg.length - 1)
                    // Text after a second "=" is dropped. Without any "=", pair[1] throws and the
                    // catch leaves the field unchanged. A stored entry for another booking id also
                    // leaves it unchanged.
                    val pair = s.split("=")
                    if (pair.isNotEmpty() && pair[0].trim().toInt() == bookingBean.id) {
                        viewDataBinding?.etMsg?.setText(pair[1].trim())
                        viewDataBinding?.etMsg?.setSelection(viewDataBinding?.etMsg?.text!!.length)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Reset even when reading the stored message fails.
                viewModel.calledFromSideMenu = false
            }


            // Captured before makeCalculationAgain runs in either branch below.
            originalSubTotalFromAPI = subTotal.toString().toDouble()
            originalTotalFromAPI = total.toString().toDouble()

            if (totalCost != null) {
                viewDataBinding?.tvCostAmount?.text = addCurrency(totalCost)
                viewDataBinding?.tvCost?.show()
                viewDataBinding?.tvCostAmount?.show()
            } else {
                viewDataBinding?.tvCost?.hide()
                viewDataBinding?.tvCostAmount?.hide()
            }

            try {
                // An empty or unparsable promo discount keeps the value from an earlier call, or
                // 0.0 on the first.
                if (promoCodeDiscount != null && promoCodeDiscount!!.isNotEmpty()) {
                    finalPromoCodeDiscount = promoCodeDiscount!!.toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Both a signature path and its URL are needed to show the stored signature; otherwise
            // the add-signature button is offered.
            if (!bookingBean.customerSignature.isNullOrEmpty() && !bookingBean.customerSignatureUrl.isNullOrEmpty()) {
                viewDataBinding?.tvSignature?.show()
                viewDataBinding?.cvSignature?.show()
                viewDataBinding?.viewAddSignature?.show()
                viewDataBinding?.btnSignature?.hide()
                // Keeps the existing signature path so it is carried with the booking when nothing
                // new is drawn.
                viewModel.basePath = bookingBean.customerSignature!!
                Glide.with(this@BillingInvoiceActivity)
                    .setDefaultRequestOptions(RequestOptions().centerCrop())
                    .load(bookingBean.customerSignatureUrl)
                    .centerInside()
                    .into(viewDataBinding?.imgSignature as ImageView)
                addTextChangeToDiscount()
                makeCalculationAgain()
            } else {
                viewDataBinding?.btnSignature?.show()
                viewDataBinding?.tvSignature?.hide()
                viewDataBinding?.cvSignature?.hide()
                viewDataBinding?.viewAddSignature?.hide()

                addTextChangeToDiscount()
                makeCalculationAgain()

            }

        }
    }
}
