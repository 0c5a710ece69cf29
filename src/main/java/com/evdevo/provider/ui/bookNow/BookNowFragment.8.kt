package com.evdevo.provider.ui.bookNow

import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.utill.CommonUtils.desimalFormatStr
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.twoDecimals
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment computes booking prices and shows them. The fields below feed calculation(), which
 * writes both the view model totals and the price labels.
 */
@AndroidEntryPoint
class BookNowFragment : BaseFragment<ActivityBookNowBinding, BookNowViewModel>(),
    BookNowNavigator, TimePickerDialog.OnTimeSetListener {

    /**
     * This is compared against "amount" in calculation(). Every other value selects the percentage
     * branch.
     */
    private var discountType = ""
    /**
     * This is read as a currency amount or as a percentage of servicePrice, depending on
     * discountType.
     */
    private  var promoCodeAmount = 0.0


    /**
     * This holds the raw discount text. The values "" and "." count as zero, and any other value
     * must parse as a Double.
     */
    private var discountPrice = ""
    /**
     * This is read only when lineItemList is non-empty, where it is added to servicePrice.
     */
    private var subTotal = 0.0


    /**
     * Recomputes subtotal and total from the service price, the added line items, the promo code
     * and the manual discount, updates the price texts and enables or clears the discount field.
     */
    fun calculation() {
        // The promo label is reset on each run before any branch decides the figures.
        getViewDataBinding()!!.tvPromoCodeDiscount.text = getStringResource(R.string.promo_code_discount)
        // An empty field means no manual discount is applied. The first half of this method covers
        // only promo and line items.
        if (getViewDataBinding()!!.etDiscount.text!!.isEmpty()) {
            // subTotal is added into the figures only when lineItemList is non-empty.
            if (getViewModel().lineItemList.size == 0) {
                // An empty promo label means no promo is applied, whatever promoCodeAmount holds.
                if (getViewDataBinding()!!.txtPromoCodeAmount.text.isEmpty()) {
                    // While the label still equals the add_service string, servicePrice is not
                    // counted in the view model totals.
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        getViewModel().subTotalPrice = getViewModel().servicePrice
                        getViewModel().totalPrice = getViewModel().servicePrice
                        discountPrice = ""
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                    } else {
                        // The view model totals are zeroed here, separately from what the two
                        // labels are set to below.
                        getViewModel().subTotalPrice = 0.0
                        getViewModel().totalPrice = 0.0
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                    }
                } else {
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // Only the exact string "amount" selects a flat promo. Any other value of
                        // discountType, including the initial "", is treated as a percentage of
                        // servicePrice.
                        if (discountType == "amount") {
                            // A flat promo is applied only while it is strictly below
                            // servicePrice. If it is equal or larger, the full servicePrice is
                            // charged and the promo is ignored. Example: a service of 50 with a
                            // promo of 50 gives 50.
                            if (getViewModel().servicePrice > promoCodeAmount) {
                                val price = getViewModel().servicePrice - promoCodeAmount
                                getViewModel().subTotalPrice = price
                                getViewModel().totalPrice = price
                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)
                            } else {
                                // A flat promo at or above servicePrice is dropped, so the full
                                // servicePrice is charged.
                                getViewModel().subTotalPrice = getViewModel().servicePrice
                                getViewModel().totalPrice = getViewModel().servicePrice

                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        getViewModel().servicePrice
                                    )
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        getViewModel().servicePrice
                                    )
                            }
                        } else {
                            // The percentage is applied to servicePrice. Example: a service of 200
                            // with promoCodeAmount 15 gives 200 * 15 / 100 = 30, so the final
                            // price is 170.
                            val price = (getViewModel().servicePrice.times(promoCodeAmount)).div(100)
                            val finalPrice = getViewModel().servicePrice - price
                            getViewModel().subTotalPrice = finalPrice
                            getViewModel().totalPrice = finalPrice
                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(finalPrice)
                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPrice
                                )



                        }
                    } else {
                        getViewModel().subTotalPrice = 0.0
                        getViewModel().totalPrice = 0.0
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                    }
                }
            } else {
                if (getViewDataBinding()!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // Line items are present, so subTotal is added to servicePrice. Example:
                        // 80 + 120 = 200 for both the subtotal and the total.
                        val finalPrice = subTotal + getViewModel().servicePrice
                        getViewModel().subTotalPrice = finalPrice
                        getViewModel().totalPrice = finalPrice
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(finalPrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(finalPrice)



                    } else {
                        // Without a counted service, the line items alone make up both totals.
                        getViewModel().subTotalPrice = subTotal
                        getViewModel().totalPrice = subTotal
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal)


                    }
                } else {
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            if (getViewModel().servicePrice > promoCodeAmount) {
                                val price = getViewModel().servicePrice - promoCodeAmount
                                // The flat promo reduces only servicePrice, and the line items in
                                // subTotal are added back undiscounted. Example: subTotal 80,
                                // service 120 and promo 20 give 100 + 80 = 180.
                                val finalPrice = subTotal + price
                                getViewModel().subTotalPrice = finalPrice
                                getViewModel().totalPrice = finalPrice
                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )


                            } else {
                                val finalPrice = subTotal + getViewModel().servicePrice
                                getViewModel().subTotalPrice = finalPrice
                                getViewModel().totalPrice = finalPrice

                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )


                            }
                        } else {
                            // The percentage also applies to servicePrice alone. Example: subTotal
                            // 80, service 100 and 10% give 90 + 80 = 170.
                            val price = (getViewModel().servicePrice.times(promoCodeAmount)).div(100)
                            val finalPrice = getViewModel().servicePrice - price
                            val finalPriceWithSub = subTotal + finalPrice
                            getViewModel().subTotalPrice = finalPriceWithSub
                            getViewModel().totalPrice = finalPriceWithSub

                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPriceWithSub
                                )
                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPriceWithSub
                                )


                        }
                    } else {
                        getViewModel().subTotalPrice = subTotal
                        getViewModel().totalPrice = subTotal
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal)


                    }
                }
            }
        } else {
            val garrulous = if (discountPrice.isNotEmpty() && discountPrice != ".") {
                discountPrice.toDouble()
            } else {
                0.0
            }

            if (getViewModel().lineItemList.size == 0) {
                if (getViewDataBinding()!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // The discount may equal servicePrice, which brings the total to 0. The
                        // subtotal keeps the undiscounted price and only the total drops. Example:
                        // a service of 150 with a discount of 30 gives a subtotal of 150 and a
                        // total of 120.
                        if (garrulous <= getViewModel().servicePrice) {
                            val finalPrice = getViewModel().servicePrice - garrulous
                            getViewModel().subTotalPrice = getViewModel().servicePrice
                            getViewModel().totalPrice = finalPrice
                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    getViewModel().servicePrice
                                )
                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPrice
                                )


                        } else {
                            // The discount is larger than servicePrice, so the field is rewritten
                            // to subTotalPrice. This branch does not assign subTotalPrice, so the
                            // value written is whatever an earlier call left there.
                            getViewDataBinding()!!.etDiscount.setText(
                                twoDecimals(
                                    getViewModel().subTotalPrice.toString()
                                )
                            )
                            try {
                                // Moves the cursor to the end of the rewritten text.
                                // EditText.setSelection throws IndexOutOfBoundsException if the
                                // index passes the text length, which is why the call is wrapped.
                                getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                            }catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }
                    } else {
                        // With no line items and the add_service label, both view model totals are
                        // 0 and the total label shows 0. The subtotal label still shows subTotal +
                        // servicePrice.
                        getViewModel().subTotalPrice = 0.0
                        getViewModel().totalPrice = 0.0
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal + getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(0.0)


                    }
                } else {
                    // This parses discountPrice the same way as above. It shadows the outer
                    // garrulous, and the branches below read this inner value.
                    val garrulous = if (discountPrice.isNotEmpty() && discountPrice != ".") {
                        discountPrice.toDouble()
                    } else {
                        0.0
                    }
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            if (getViewModel().servicePrice > promoCodeAmount) {
                                val price = getViewModel().servicePrice - promoCodeAmount
                                getViewModel().subTotalPrice = price
                                getViewModel().totalPrice = price
                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)

                                // The manual discount is taken from the post-promo price. Example:
                                // a service of 200 with a flat promo of 50 gives 150, and a
                                // discount of 20 makes the total 130 while the subtotal stays 150.
                                if (garrulous <= price) {
                                    val finalPrice = price - garrulous
                                    // This assignment leaves subTotalPrice at the post-promo value
                                    // set a few lines above. Only totalPrice changes.
                                    getViewModel().subTotalPrice = getViewModel().subTotalPrice
                                    getViewModel().totalPrice = finalPrice
                                    getViewDataBinding()!!.txtSubTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            getViewModel().subTotalPrice
                                        )
                                    getViewDataBinding()!!.txtTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            finalPrice
                                        )


                                } else {
                                    // subTotalPrice was set to the post-promo price just above, so
                                    // the field is capped at that price. Example: with a service
                                    // of 200 and a flat promo of 50, a typed discount of 170
                                    // becomes "150.00"-style text from twoDecimals.
                                    getViewDataBinding()!!.etDiscount.setText(
                                        twoDecimals(
                                            getViewModel().subTotalPrice.toString()
                                        )
                                    )
                                    try {
                                        getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                    }catch (ex:Exception){
                                        ex.printStackTrace()
                                    }
                                }

                            } else {
                                getViewModel().subTotalPrice = getViewModel().servicePrice
                                getViewModel().totalPrice = getViewModel().servicePrice

                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        getViewModel().servicePrice
                                    )
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        getViewModel().servicePrice
                                    )

                                // The promo did not apply, so the manual discount is capped by the
                                // plain servicePrice.
                                if (garrulous <= getViewModel().servicePrice) {
                                    val finalPrice = getViewModel().servicePrice - garrulous
                                    getViewModel().subTotalPrice = getViewModel().subTotalPrice
                                    getViewModel().totalPrice = finalPrice
                                    getViewDataBinding()!!.txtSubTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            getViewModel().subTotalPrice
                                        )
                                    getViewDataBinding()!!.txtTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            finalPrice
                                        )


                                } else {
                                    getViewDataBinding()!!.etDiscount.setText(
                                        twoDecimals(
                                            getViewModel().subTotalPrice.toString()
                                        )
                                    )

                                    try {
                                        getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                    }catch (ex:Exception){
                                        ex.printStackTrace()
                                    }
                                }

                            }
                        } else {
                            val price = (getViewModel().servicePrice.times(promoCodeAmount)).div(100)
                            val finalPrice = getViewModel().servicePrice - price
                            getViewModel().subTotalPrice = finalPrice
                            getViewModel().totalPrice = finalPrice
                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(finalPrice)
                            Logger.e(
                                "txtSubTotalAmount1",
                                "" + getViewDataBinding()!!.txtSubTotalAmount.text
                            )
                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(finalPrice)

                            // Percentage first, then the manual discount. Example: a service of
                            // 200 at 10% gives 180, and a discount of 30 makes the total 150.
                            if (garrulous <= finalPrice) {
                                val finalPrice2 = finalPrice - garrulous
                                getViewModel().subTotalPrice = getViewModel().subTotalPrice
                                getViewModel().totalPrice = finalPrice2
                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        getViewModel().subTotalPrice
                                    )
                                Logger.e(
                                    "txtSubTotalAmount2",
                                    "" + getViewDataBinding()!!.txtSubTotalAmount.text
                                )
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice2
                                    )



                            } else {
                                // This is the same cap as the other branches. The field receives
                                // the post-percentage price set above.
                                getViewDataBinding()?.etDiscount?.setText(
                                    twoDecimals(
                                        getViewModel().subTotalPrice.toString()
                                    )
                                )

                                try {
                                    getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                    Logger.d("PercentageLog","String:"+twoDecimals(getViewModel().subTotalPrice.toString())+",length:"+twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                }catch (ex:Exception){
                                    ex.printStackTrace()
                                }
                            }


                        }
                    } else {
                        // This mirrors the no-promo case. The totals are 0 while the subtotal
                        // label shows subTotal + servicePrice.
                        getViewModel().subTotalPrice = 0.0
                        getViewModel().totalPrice = 0.0
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal + getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(0.0)


                    }
                }
            } else {
                // Unlike the checks above, isNullOrBlank also maps whitespace-only text to 0.0.
                val garrulous = if (!discountPrice.isNullOrBlank() && discountPrice != ".") {
                    discountPrice.toDouble()
                } else {
                    0.0
                }
                if (getViewDataBinding()!!.txtPromoCodeAmount.text.isEmpty()) {

                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // With line items present, the discount ceiling covers subTotal plus
                        // servicePrice. Example: subTotal 80 plus a service of 120 gives a
                        // subtotal of 200, and a discount of 50 makes the total 150.
                        if (garrulous <= getViewModel().servicePrice + subTotal) {
                            val finalPrice =
                                subTotal + getViewModel().servicePrice - garrulous
                            getViewModel().subTotalPrice = subTotal + getViewModel().servicePrice
                            getViewModel().totalPrice = finalPrice

                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    getViewModel().subTotalPrice
                                )
                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPrice
                                )

                        } else {
                            // The cap here is subTotal + servicePrice, but subTotalPrice is not
                            // assigned on this path. The rewritten text therefore comes from the
                            // previous call's subTotalPrice.
                            getViewDataBinding()!!.etDiscount.setText(
                                twoDecimals(
                                    getViewModel().subTotalPrice.toString()
                                )
                            )

                            try {
                                getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                            }catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }
                    } else {
                        // While the label still reads add_service, servicePrice is left out and
                        // only subTotal can be discounted. Example: subTotal 80 with a discount of
                        // 30 gives a total of 50.
                        if (garrulous <= subTotal) {
                            val finalPrice = subTotal - garrulous
                            getViewModel().subTotalPrice = subTotal
                            getViewModel().totalPrice = finalPrice


                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    getViewModel().subTotalPrice
                                )
                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPrice
                                )

                        } else {

                            getViewDataBinding()!!.etDiscount.setText(
                                twoDecimals(
                                    getViewModel().subTotalPrice.toString()
                                )
                            )

                            try {
                                getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                            }catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }
                    }
                } else {
                    val garrulous = if (!discountPrice.isNullOrBlank() && discountPrice != ".") {
                        discountPrice.toDouble()
                    } else {
                        0.0
                    }
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            // A flat promo is applied only below servicePrice, and then the line
                            // items are added.
                            if (getViewModel().servicePrice > promoCodeAmount) {
                                val price = getViewModel().servicePrice - promoCodeAmount
                                val finalPrice = subTotal + price
                                getViewModel().subTotalPrice = finalPrice
                                getViewModel().totalPrice = finalPrice

                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )

                                // The discount ceiling is the promo-reduced service price plus the
                                // line items. txtSubTotalAmount already shows finalPrice, so only
                                // the total label is rewritten.
                                if (garrulous <= finalPrice) {
                                    val finalPrice2 = finalPrice - garrulous
                                    getViewModel().subTotalPrice = getViewModel().subTotalPrice
                                    getViewModel().totalPrice = finalPrice2

                                    getViewDataBinding()!!.txtTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            finalPrice2
                                        )

                                } else {
                                    getViewDataBinding()!!.etDiscount.setText(
                                        twoDecimals(
                                            getViewModel().subTotalPrice.toString()
                                        )
                                    )

                                    try {
                                        getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                    }catch (ex:Exception){
                                        ex.printStackTrace()
                                    }
                                }


                            } else {
                                val finalPrice = subTotal + getViewModel().servicePrice
                                getViewModel().subTotalPrice = finalPrice
                                getViewModel().totalPrice = finalPrice

                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice
                                    )

                                // The promo was not applicable, so the discount is capped by the
                                // undiscounted subTotal + servicePrice.
                                if (garrulous <= finalPrice) {
                                    val finalPrice2 = finalPrice - garrulous
                                    getViewModel().subTotalPrice = getViewModel().subTotalPrice
                                    getViewModel().totalPrice = finalPrice2

                                    getViewDataBinding()!!.txtSubTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            getViewModel().subTotalPrice
                                        )
                                    getViewDataBinding()!!.txtTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            finalPrice2
                                        )

                                } else {
                                    getViewDataBinding()!!.etDiscount.setText(
                                        twoDecimals(
                                            getViewModel().subTotalPrice.toString()
                                        )
                                    )

                                    try {
                                        getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                    }catch (ex:Exception){
                                        ex.printStackTrace()
                                    }
                                }

                            }
                        } else {
                            // The percentage reduces servicePrice only, and subTotal is then added
                            // before the manual discount.
                            val price = (getViewModel().servicePrice.times(promoCodeAmount)).div(100)
                            val finalPrice = getViewModel().servicePrice - price
                            val finalPriceWithSub = subTotal + finalPrice
                            getViewModel().subTotalPrice = finalPriceWithSub
                            getViewModel().totalPrice = finalPriceWithSub

                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPriceWithSub
                                )

                            Logger.e(
                                "txtSubTotalAmount3",
                                "" + getViewDataBinding()!!.txtSubTotalAmount.text
                            )

                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPriceWithSub
                                )

                            // Example: subTotal 80 and a service of 100 at 10% give 170, and a
                            // discount of 20 makes the total 150 while the subtotal stays 170.
                            if (garrulous <= finalPriceWithSub) {
                                val finalPrice2 = finalPriceWithSub - garrulous
                                getViewModel().subTotalPrice = getViewModel().subTotalPrice
                                getViewModel().totalPrice = finalPrice2

                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        getViewModel().subTotalPrice
                                    )

                                Logger.e(
                                    "txtSubTotalAmount4",
                                    "" + getViewDataBinding()!!.txtSubTotalAmount.text
                                )

                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(
                                        finalPrice2
                                    )

                            } else {
                                getViewDataBinding()?.etDiscount?.setText(
                                    twoDecimals(
                                        getViewModel().subTotalPrice.toString()
                                    )
                                )

                                try {
                                    getViewDataBinding()?.etDiscount?.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                    Logger.d("PercentageLog","String:"+twoDecimals(getViewModel().subTotalPrice.toString())+",length:"+twoDecimals(getViewModel().subTotalPrice.toString()).length)
                                }catch (ex:Exception){
                                    ex.printStackTrace()
                                }
                            }

                        }
                    } else {
                        // Same rule as the no-promo path above. The promo is not counted while the
                        // label reads add_service, and the discount is capped by subTotal.
                        if (garrulous <= subTotal) {
                            val finalPrice = subTotal - garrulous
                            getViewModel().subTotalPrice = subTotal
                            getViewModel().totalPrice = finalPrice

                            getViewDataBinding()!!.txtSubTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    getViewModel().subTotalPrice
                                )
                            getViewDataBinding()!!.txtTotalAmount.text =
                                getStringResource(R.string.currency) + desimalFormatStr(
                                    finalPrice
                                )

                        } else {

                            getViewDataBinding()!!.etDiscount.setText(
                                twoDecimals(
                                    getViewModel().subTotalPrice.toString()
                                )
                            )

                            try {
                                getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                            }catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }
                    }

                }
            }

        }



        // This runs after every branch above. A zero subTotalPrice leaves nothing to discount, so
        // the field is made unfocusable and cleared. Clearing it empties etDiscount, so the next
        // calculation takes the no-discount path at the top.
        if (getViewModel().subTotalPrice != 0.0) {
            getViewDataBinding()!!.etDiscount.isActivated=true
            getViewDataBinding()!!.etDiscount.isFocusable=true
            // View.setFocusable(false) also clears focusable-in-touch-mode, so both flags must be
            // set back to make the field editable again after it was disabled.
            getViewDataBinding()!!.etDiscount.isFocusableInTouchMode=true
        }else{
            getViewDataBinding()!!.etDiscount.isFocusable=false
            getViewDataBinding()!!.etDiscount.text!!.clear()
        }

    }

}
