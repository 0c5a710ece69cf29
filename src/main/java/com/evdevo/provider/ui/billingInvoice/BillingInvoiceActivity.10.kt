package com.evdevo.provider.ui.billingInvoice

import android.util.Log
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the invoice for a booking and recalculates its totals whenever the discount field or line
 * items change.
 */
@AndroidEntryPoint
class BillingInvoiceActivity : BaseActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {
    
    override val bindingVariable: Int
        get() = 19

    override val layoutId: Int
        get() = R.layout.activity_billing_invoice

    private val context: BillingInvoiceActivity = this

    /**
     * Subtracted from the displayed totals only when the booking has membershipBenefitAvailable;
     * the sub total never includes it.
     */
    private var totalMembershipDiscount: Double = 0.0

    /**
     * Base sub total for quotes that are not sales quotes; line items of type ADDED_LOCALLY are
     * added on top of it.
     */
    private var originalSubTotalFromAPI = 0.0
    /**
     * Holds the discount after it has been clamped. It is only reassigned when the field is
     * rewritten, so an in-range discount leaves its previous value.
     */
    private var discountTotal = 0.0
    private var finalSubTotalToShow = 0.0
    private var finalTotalToShow = 0.0

    // Recalculates the invoice totals and refreshes the discount, sub total and total labels.
    private fun makeCalculationAgain() {
        // A null isSalesQuotes takes the outer else branch, which repeats the manual-discount
        // calculation used for non-sales quotes.
        if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null) {
            if (viewModel.bookingBean.value!!.bookingQuote!!.isSalesQuotes) {

                var totalEquipmentCost = 0.0
                var totalInsurancePrice = 0.0

                // A null or blank equipment cost adds nothing, but the optional items under that
                // equipment are still summed.
                viewModel.otherEquipmentArrayList.map {
                    if (!it.cost.isNullOrBlank()){
                        totalEquipmentCost += it.cost!!.toDouble()
                    }
                    it.optionalItems.map { optionalItem ->
                        totalEquipmentCost += optionalItem.cost!!.toDouble()
                    }
                }

                var totalAddLocallyPrice = 0.0
                // Sales quotes count every line item, whatever its itemType.
                viewModel.lineItemList.map {
                    totalAddLocallyPrice += it.unitPrice!! * it.qty!!
                }

                // The membership discount is taken off the total before the monthly payment is
                // worked out from financeFactor.
                if (viewModel.bookingBean.value?.membershipBenefitAvailable == true) {
                    getViewDataBinding()?.tvMonthlyAmountTotal?.text = CommonUtils.desimalFormatStr(
                        CommonUtils.getMonthlyPayment(CommonUtils.getTotalCost(this, viewModel.optionItemArrayList,
                                    totalEquipmentCost, totalAddLocallyPrice, viewModel.bookingBean.value?.discountList).toDouble()
                                - totalMembershipDiscount, viewModel.financeFactor)
                    ).addCurrency()
                } else {
                    getViewDataBinding()?.tvMonthlyAmountTotal?.text = CommonUtils.desimalFormatStr(
                        CommonUtils.getMonthlyPayment(
                            CommonUtils.getTotalCost(this, viewModel.optionItemArrayList,
                                    totalEquipmentCost, totalAddLocallyPrice,
                                    viewModel.bookingBean.value?.discountList
                                ).toDouble(), viewModel.financeFactor
                        )
                    ).addCurrency()
                }

                val subTotalCost = CommonUtils.getSubTotalItemCost(
                    context, viewModel.bookingBean.value?.optionItem,
                    totalEquipmentCost, totalAddLocallyPrice
                )

                    // Total amount
                val totalToShow = CommonUtils.getTotalCost(
                    context, viewModel.bookingBean.value?.optionItem, totalEquipmentCost,
                    totalAddLocallyPrice, viewModel.bookingBean.value?.discountList!!
                )

                // The booking discount is shown only when it is non-empty and parses to more than
                // zero; a non-numeric value throws here.
                if (viewModel.bookingBean.value?.discount.isNullOrEmpty().not() && viewModel.bookingBean.value?.discount?.toDouble()!! > 0.0) {
                    getViewDataBinding()?.tvServiceDiscount?.show()
                    getViewDataBinding()?.tvServiceDiscount?.text = getStringResource(R.string.discount_applied)
                    getViewDataBinding()?.tvServiceDiscount?.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
                    getViewDataBinding()?.tvDiscountPercentage?.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
                    getViewDataBinding()?.tvDiscountPercentage?.show()
                    getViewDataBinding()?.tvDiscountPercentage?.text =
                        getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(viewModel.bookingBean.value!!.discount!!.toDouble())
                } else {
                    getViewDataBinding()?.tvServiceDiscount?.hide()
                    getViewDataBinding()?.tvDiscountPercentage?.hide()
                    getViewDataBinding()?.tvServiceDiscount?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black_heading
                        )
                    )
                    getViewDataBinding()?.tvDiscountPercentage?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.light_grey
                        )
                    )
                }

                // Membership only lowers the total. The sub total label is the same in both
                // branches.
                if(viewModel.bookingBean.value?.membershipBenefitAvailable == true){

                    getViewDataBinding()?.tvSubTotalAmount?.text =
                        getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(
                                subTotalCost.toDouble())


                    getViewDataBinding()?.tvAmountTotal?.text =
                        getStringResource(R.string.currency) + CommonUtils.desimalFormatStr( totalToShow.toDouble() - totalMembershipDiscount)
                }else{
                    getViewDataBinding()?.tvSubTotalAmount?.text =
                        getStringResource(R.string.currency) + CommonUtils.desimalFormatStr( subTotalCost.toDouble())

                    getViewDataBinding()?.tvAmountTotal?.text =
                        getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(totalToShow.toDouble() )
                    }


            } else {
                finalSubTotalToShow = 0.0
                finalTotalToShow = 0.0

                getViewDataBinding()?.tvServiceDiscount?.setCompoundDrawables(null, null, null, null)

                getViewDataBinding()?.tvServiceDiscount?.setTextColor(ContextCompat.getColor(this, R.color.black_heading))
                getViewDataBinding()?.tvDiscountPercentage?.setTextColor(ContextCompat.getColor(this, R.color.light_grey))

                var totalAddLocallyPrice = 0.0
                // For example, originalSubTotalFromAPI 100 plus one local item with qty 2 and
                // unitPrice 15 gives subTotal 130.
                viewModel.lineItemList.filter {
                    it.itemType == AppConstants.ADDED_LOCALLY
                }.map {
                    totalAddLocallyPrice += it.unitPrice!! * it.qty!!
                }
                val subTotal = totalAddLocallyPrice + originalSubTotalFromAPI

                val enteredDiscount = getViewDataBinding()?.editDiscount?.text.toString().trim()
                var tempDiscount = 0.0
                try {
                    if (enteredDiscount.isNotEmpty() && enteredDiscount != ".") {
                        tempDiscount = enteredDiscount.toDouble()
                        Logger.e(" :-> ", "tempDiscount  $tempDiscount")
                        getViewDataBinding()?.tvSpDiscount?.show()
                        getViewDataBinding()?.tvSpDiscountValue?.show()
                        // The label repeats the raw field text, not the parsed tempDiscount.
                        getViewDataBinding()?.tvSpDiscountValue?.text = "\$" + getViewDataBinding()?.editDiscount?.text
                        Log.e(javaClass.name, "tvSpDiscountValue is >>> ${getViewDataBinding()?.tvSpDiscountValue?.text}")
                    } else {
                        getViewDataBinding()?.tvSpDiscount?.hide()
                        getViewDataBinding()?.tvSpDiscountValue?.hide()
                    }
                } catch (e: Exception) {
                    Logger.e(" :-> ", "Submit Quote Activity tempDiscount $e")
                }

                // Uses the entered discount before clamping. A negative result is floored to 0 at
                // finalTotalToShow.
                val total =
                    if (viewModel.bookingBean.value?.membershipBenefitAvailable == true)
                        (subTotal - tempDiscount - totalMembershipDiscount)
                    else
                        (subTotal - tempDiscount)
                try {
                    if (viewModel.bookingBean.value?.membershipBenefitAvailable == true) {
                        // Caps the discount at the amount left after membership. With subTotal
                        // 130, membership 10 and an entered 200, the field is rewritten to "120.0"
                        // and the total shows 0.
                        if (tempDiscount >= (subTotal - totalMembershipDiscount) && subTotal >= 0.0) {
                            // setText would fire the discount watcher and re-enter this
                            // calculation, so the watcher is detached first.
                            removeTextChangeForDiscount()
                            getViewDataBinding()?.editDiscount?.setText((subTotal - totalMembershipDiscount).toString())
                            discountTotal = subTotal - totalMembershipDiscount
                        } else if (subTotal < 0.0) {
                            removeTextChangeForDiscount()
                            getViewDataBinding()?.editDiscount?.setText("0.0")
                            discountTotal = 0.0
                        }
                    } else {
                        if (tempDiscount >= (subTotal) && subTotal >= 0.0) {
                            removeTextChangeForDiscount()
                            getViewDataBinding()?.editDiscount?.setText((subTotal).toString())
                            discountTotal = subTotal
                        } else if (subTotal < 0.0) {
                            removeTextChangeForDiscount()
                            getViewDataBinding()?.editDiscount?.setText("0.0")
                            discountTotal = 0.0
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Removing before re-adding keeps the watcher attached exactly once, whether or
                // not the field was rewritten.
                removeTextChangeForDiscount()
                addTextChangeToDiscount()

                finalSubTotalToShow = subTotal
                // The total shown is never below zero, even when the discount and membership
                // exceed the sub total.
                finalTotalToShow = if (total <= 0.0) 0.0 else total

                Logger.e(
                    " :-> ",
                    "finalSubTotalToShow  Ends here $finalSubTotalToShow"
                )


                Logger.e(" :-> ", "finalTotalToShow  Ends here $finalTotalToShow")

                getViewDataBinding()?.tvSubTotalAmount?.text =
                    getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(finalSubTotalToShow)

                getViewDataBinding()?.tvAmountTotal?.text =
                    getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(finalTotalToShow)
            }
        } else {
            // Same calculation as the non-sales branch. Keep the two in step when changing either
            // one.
            finalSubTotalToShow = 0.0
            finalTotalToShow = 0.0

            getViewDataBinding()?.tvServiceDiscount?.setCompoundDrawables(null, null, null, null)

            getViewDataBinding()?.tvServiceDiscount?.setTextColor(ContextCompat.getColor(this, R.color.black_heading))
            getViewDataBinding()?.tvDiscountPercentage?.setTextColor(ContextCompat.getColor(this, R.color.light_grey))

            var totalAddLocallyPrice = 0.0
            viewModel.lineItemList.filter {
                it.itemType == AppConstants.ADDED_LOCALLY
            }.map {
                totalAddLocallyPrice += it.unitPrice!! * it.qty!!
            }
            val subTotal = totalAddLocallyPrice + originalSubTotalFromAPI

            val enteredDiscount = getViewDataBinding()?.editDiscount?.text.toString().trim()
            var tempDiscount = 0.0
            try {
                if (enteredDiscount.isNotEmpty() && enteredDiscount != ".") {
                    tempDiscount = enteredDiscount.toDouble()
                    Logger.e(" :-> ", "tempDiscount  $tempDiscount")
                    getViewDataBinding()?.tvSpDiscount?.show()
                    getViewDataBinding()?.tvSpDiscountValue?.show()
                    getViewDataBinding()?.tvSpDiscountValue?.text = "\$" + getViewDataBinding()?.editDiscount?.text
                    Log.e(javaClass.name, "tvSpDiscountValue is >>> ${getViewDataBinding()?.tvSpDiscountValue?.text}")
                } else {
                    getViewDataBinding()?.tvSpDiscount?.hide()
                    getViewDataBinding()?.tvSpDiscountValue?.hide()
                }
            } catch (e: Exception) {
                Logger.e(" :-> ", "Submit Quote Activity tempDiscount $e")
            }

            val total =
                if (viewModel.bookingBean.value?.membershipBenefitAvailable == true)
                    (subTotal - tempDiscount - totalMembershipDiscount)
                else
                    (subTotal - tempDiscount)
            try {
                if (viewModel.bookingBean.value?.membershipBenefitAvailable == true) {
                    if (tempDiscount >= (subTotal - totalMembershipDiscount) && subTotal >= 0.0) {
                        removeTextChangeForDiscount()
                        getViewDataBinding()?.editDiscount?.setText((subTotal - totalMembershipDiscount).toString())
                        discountTotal = subTotal - totalMembershipDiscount
                    } else if (subTotal < 0.0) {
                        removeTextChangeForDiscount()
                        getViewDataBinding()?.editDiscount?.setText("0.0")
                        discountTotal = 0.0
                    }
                } else {
                    if (tempDiscount >= (subTotal) && subTotal >= 0.0) {
                        removeTextChangeForDiscount()
                        getViewDataBinding()?.editDiscount?.setText((subTotal).toString())
                        discountTotal = subTotal
                    } else if (subTotal < 0.0) {
                        removeTextChangeForDiscount()
                        getViewDataBinding()?.editDiscount?.setText("0.0")
                        discountTotal = 0.0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            removeTextChangeForDiscount()
            addTextChangeToDiscount()

            finalSubTotalToShow = subTotal
            finalTotalToShow = if (total <= 0.0) 0.0 else total

            Logger.e(
                " :-> ",
                "finalSubTotalToShow  Ends here $finalSubTotalToShow"
            )


            Logger.e(" :-> ", "finalTotalToShow  Ends here $finalTotalToShow")

            getViewDataBinding()?.tvSubTotalAmount?.text =
                getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(finalSubTotalToShow)

            getViewDataBinding()?.tvAmountTotal?.text =
                getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(finalTotalToShow)

        }

    }
    

}
