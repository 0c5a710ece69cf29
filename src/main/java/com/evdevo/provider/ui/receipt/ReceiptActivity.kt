/*
 * Shows the invoice for one booking and offers the actions that follow it: collecting payment,
 * rating the customer, and emailing the receipt. init stores the booking id on the view model,
 * registers the observers and asks the view model to load the invoice. Every BookingBean emitted
 * by the view model's bookingBean LiveData goes through a single observer. That observer rewrites
 * the header, price rows, notes, line items and the status-dependent action button, and for sales
 * quotes it builds the option and equipment lists. Dialogs opened from the screen read the same
 * LiveData value, so they reflect the most recently loaded booking.
 */
package com.evdevo.provider.ui.receipt

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.databinding.ActivityReceiptBinding
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.paymentMode.PaymentModeActivity
import com.evdevo.provider.ui.rating.RatingActivity
import com.evdevo.provider.ui.sendQuote.adapter.NewQuoteAdapter
import com.evdevo.provider.ui.sendQuote.adapter.OptionItemAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DataBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.firstLetterCapitalize
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ReceiptActivity :
    Hilt_ReceiptActivity<ActivityReceiptBinding?, ReceiptViewModel?>(),
    ReceiptNavigator {
    /**
     * Self-reference used where a Context or Activity is needed inside lambdas, for example the
     * admin payment alert and the payment-mode intents.
     */
    val context: ReceiptActivity = this

    /**
     * viewModels() returns a new Lazy on each call, but the ViewModelProvider behind it hands back
     * the same activity-scoped instance, so every access to viewModel reaches one shared
     * ReceiptViewModel.
     */
    override fun getViewModel(): ReceiptViewModel = viewModels<ReceiptViewModel>().value
    private var ncaAdapter: NcaAdapter? = null
    /**
     * Set in init when the launching intent has a "rating" extra. The observer checks it as its
     * last step, so it hides the collect-payment button after any status-based logic has run.
     */
    private var rateStatus: Boolean = false

    private var newQuoteAdapter: NewQuoteAdapter? = null
    private var equipmentItemAdapter: OptionItemAdapter? = null

    override fun getBindingVariable(): Int
        = BR.receiptVM

    override fun getLayoutId(): Int
        = R.layout.activity_receipt


    override fun init() {
        // The view model reports back through this navigator, for example to onEmailSentSuccess.
        // This line must run before any view-model call that uses the navigator.
        viewModel?.navigator = this
        viewModel?.bookingId = intent.getStringExtra("bookingId").toString()
        // Only the presence of the extra matters; its value is never read.
        if (intent.hasExtra("rating")) rateStatus = true

        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.receipt)
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        initializeAdapter()
        handleObserver()
        // The observers are registered on the line above, before this load starts, so the first
        // emitted booking is rendered.
        viewModel?.callBookingInvoicesApi()

        viewDataBinding?.toolbar?.txtTrailing?.text = getString(R.string.get_reveipt)
        viewDataBinding?.toolbar?.txtTrailing?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.orange_color
            )
        )
        viewDataBinding?.toolbar?.txtTrailing?.setOnClickListener {
            // Opens the email sheet. The observer hides this action for canceled bookings.
            sendEmailBottomSheet()
        }
        // Let the note fields scroll on their own inside the outer scroll view
        viewDataBinding?.tlAddNote?.movementMethod = ScrollingMovementMethod()
        viewDataBinding?.scrollView?.setOnTouchListener { v, event ->
            viewDataBinding?.tlAddNote?.parent?.requestDisallowInterceptTouchEvent(false)
            false
        }
        // While a finger is on the note, the parent is asked not to intercept, so the note scrolls
        // instead of the page. Returning false lets the TextView's ScrollingMovementMethod still
        // handle the event.
        viewDataBinding?.tlAddNote?.setOnTouchListener { v, event ->
            viewDataBinding?.tlAddNote?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }
        viewDataBinding?.tlInvoiceMsg?.movementMethod = ScrollingMovementMethod()
        // View.setOnTouchListener keeps a single listener, so this one takes the place of the
        // listener set on the scroll view above.
        viewDataBinding?.scrollView?.setOnTouchListener { v, event ->
            viewDataBinding?.tlInvoiceMsg?.parent?.requestDisallowInterceptTouchEvent(false)
            false
        }
        // Same pattern as the provider note: the invoice message claims its own drags so that its
        // ScrollingMovementMethod can scroll it.
        viewDataBinding?.tlInvoiceMsg?.setOnTouchListener { v, event ->
            viewDataBinding?.tlInvoiceMsg?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    /**
     * Opens the address sheet for the current booking. Nothing happens when no booking is loaded
     * yet or it has no address.
     */
    override fun onClickViewMore() {
        viewModel?.bookingBean?.value?.apply {
            if (address != null) {
                DialogUtil.viewMoreAddressBottomSheet(
                    this@ReceiptActivity, this.address!!
                )
            }
        }

    }


    /**
     * Gives the line-item list a vertical layout. The observer swaps in a fresh
     * LinearLayoutManager whenever the booking has line items.
     */
    fun initializeAdapter() {
        var manager = LinearLayoutManager(
            this
        )
        viewDataBinding?.rvLineItems?.layoutManager = manager
    }


    /**
     * Builds the sales-quote part of the invoice: the monthly-payment row, the rebate row, the
     * merged discount list and the two adapters for quote options and other equipment. Its only
     * caller is the observer, after it checks isSalesQuotes and refills the view model's
     * optionItemArrayList and otherEquipmentArrayList, which the adapters below wrap.
     */
    private fun initBillingAdapterForNewQuote(data: BookingBean) {

        // The premium list and its divider are only ever shown here, never hidden, so they stay at
        // their layout visibility when there are no option items.
        if (data.optionItem != null && data.optionItem.size > 0) {
            viewDataBinding?.recyclerViewPremium?.show()
            viewDataBinding?.ivServiceBelow?.show()
        }

        if (data.monthlyPayment != null && data.monthlyPayment.toDouble() > 0) {
            viewDataBinding?.tvMonthlyAmountTotal?.text =
                CommonUtils.desimalFormatStr(data.monthlyPayment.toDouble()).addCurrency()
            viewDataBinding?.tvMonthlyAmountTotal?.show()
            viewDataBinding?.tvMonthlyAmount?.show()
        } else {
            viewDataBinding?.tvMonthlyAmountTotal?.hide()
            viewDataBinding?.tvMonthlyAmount?.hide()
        }

        viewDataBinding?.tvMonthlyAmount?.setOnClickListener {
            // The sheet reads viewModel.bankOption when tapped, not when the listener is set.
            DialogUtil.showMonthlyPayment(
                this,
                viewModel.bankOption
            )
        }

        viewDataBinding?.tvRebateAmount?.setOnClickListener {
            DialogUtil.showRebateBottomSheet(this, data!!.rebates!!)
        }


        // Merges discounts in a fixed order: the admin discounts of every option item first, then
        // the provider discounts. The first admin entry gets the admin heading and provider entry
        // 0 gets the provider heading. For example, options with 1 and 2 admin discounts plus 1
        // provider discount give 4 entries, with headings on entries 0 and 3.
        val discountList: ArrayList<DiscountBean> = ArrayList<DiscountBean>()
        if (data.bookingQuote!!.isSalesQuotes) {
            var isDiscountTitleSet = true
            data.optionItem?.forEach {
                it.discount_list?.forEach { discount ->
                    if (isDiscountTitleSet) {
                        discount.isShowTitle = true
                        discount.heading = getStringResource(R.string.admin_discount_applied)
                        isDiscountTitleSet = false
                    }
                    discountList.add(discount)
                }
            }
            data.discountList?.forEachIndexed { index, it ->
                if (index == 0) {
                    it.isShowTitle = true
                    it.heading = getStringResource(R.string.provider_discount_applied)
                }
                discountList.add(it)

            }
            // With nothing to list, the discount label, amount and dollar icon are all hidden. An
            // empty list still gets the click listener below.
            if (discountList.isEmpty()) {
                viewDataBinding?.tvServiceProviderDiscount?.hide()
                viewDataBinding?.tvServiceProviderDiscountAmount?.hide()
                viewDataBinding?.imgDollar?.hide()
            }
            viewDataBinding?.tvServiceProviderDiscount?.setOnClickListener {
                DialogUtil.showDiscountMultipleBottomSheet(
                    this@ReceiptActivity,
                    discountList
                )
            }
        }
        // The list is rebuilt on every tap with the same order and headings. isShowTitle and
        // heading are set on the discount objects themselves, so repeated taps set the same flags
        // again.
        viewDataBinding?.imgDollar?.setOnClickListener {

            // Reads data.bookingQuote again at tap time and requires it to be non-null, like the
            // check above.
            if (data.bookingQuote!!.isSalesQuotes) {
                val discountList: ArrayList<DiscountBean> = ArrayList<DiscountBean>()
                var isDiscountTitleSet = true
                data.optionItem?.forEach {
                    it.discount_list?.forEach { discount ->
                        if (isDiscountTitleSet) {
                            discount.isShowTitle = true
                            discount.heading = getStringResource(R.string.admin_discount_applied)
                            isDiscountTitleSet = false
                        }
                        discountList.add(discount)
                    }
                }
                data.discountList?.forEachIndexed { index, it ->
                    if (index == 0) {
                        it.isShowTitle = true
                        it.heading = getStringResource(R.string.provider_discount_applied)

                    }
                    discountList.add(it)

                }
                DialogUtil.showDiscountMultipleBottomSheet(this, discountList)
            }
        }

        // The rebate row is shown only for a non-empty rebates list, which is also what its click
        // listener reads.
        if (!data.rebates.isNullOrEmpty()) {
            viewDataBinding?.tvRebateAmount?.show()
        } else {
            viewDataBinding?.tvRebateAmount?.hide()
        }

        val manager = LinearLayoutManager(
            this
        )


        // Wraps the view model's option list directly, so the observer's clear-and-addAll before
        // this call is what the adapter displays. The unnamed callbacks are, in order: a no-op, a
        // finance-option sheet for data.financeOption, the detail-screen opener, and the
        // per-option discount sheet.
        newQuoteAdapter = NewQuoteAdapter(this,
            viewModel!!.adapterType,
            viewModel!!.optionItemArrayList,
            viewModel!!.isEdit,
            true,
            { int -> },
            { int ->

                DialogUtil.showMonthlyPayment(this, data.financeOption!!)
            },
            { position ->
                val intent = Intent(this, CommonDetailActivity::class.java)
                val imageArrayList = ArrayList<String?>()
                // Every image on the option must have a thumbnail URL; a null one makes the !!
                // throw.
                viewModel!!.optionItemArrayList[position].imageList.forEach { it ->
                    imageArrayList.add(it.imageThumbUrl!!)
                }
                intent.putExtra("image", imageArrayList as Serializable?)
                intent.putExtra("HEADING", viewModel!!.optionItemArrayList[position].quote_type)
                intent.putExtra("brand", viewModel!!.optionItemArrayList[position].brand)
                intent.putExtra(
                    "description", viewModel!!.optionItemArrayList[position].quote_description
                )
                // SEER extras are filled only when the option has a rebate with both rebateType
                // and brandRebate non-empty. For example, rebateType "16" gives "Up to 16 Rating".
                // Otherwise both extras are empty strings, never absent.
                if (viewModel!!.optionItemArrayList[position].rebate != null && !viewModel!!.optionItemArrayList[position].rebate!!.rebateType.isNullOrEmpty() && !viewModel!!.optionItemArrayList[position].rebate!!.brandRebate.isNullOrEmpty()) {
                    intent.putExtra(
                        "SEER_RATING", viewModel!!.optionItemArrayList[position].rebate!!.brandRebate
                    )
                    intent.putExtra(
                        "SEER_MESSAGE", "Up to " + viewModel!!.optionItemArrayList[position].rebate!!.rebateType + " Rating"
                    )
                } else {
                    intent.putExtra("SEER_RATING", "")
                    intent.putExtra("SEER_MESSAGE", "")
                }
                intent.putExtra("AHRI", viewModel!!.optionItemArrayList[position].ahri_type)
                intent.putExtra("SERIES", viewModel!!.optionItemArrayList[position].series_name)
                // "PLAN" marks this launch as coming from a quote option, unlike the equipment
                // launch below, which sends no FROM extra.
                intent.putExtra("FROM", "PLAN")

                startActivity(intent)
            },
            viewModel!!.financeFactor,
            viewModel!!.bankOption,
            { position, data ->
                if (data.discount_list!!.isNotEmpty()) {
                    // The first discount of the tapped option gets the admin heading. The flags
                    // are set on the same objects that data.discount_list holds, which is what the
                    // sheet receives.
                    val discountList: ArrayList<DiscountBean> = ArrayList<DiscountBean>()
                    var isDiscountTitleSet = true
                    data.discount_list?.forEach {
                        if (isDiscountTitleSet) {
                            it.isShowTitle = true
                            it.heading = getStringResource(R.string.admin_discount_applied)
                            isDiscountTitleSet = false
                        }
                        discountList.add(it)
                    }
                    DialogUtil.showDiscountMultipleBottomSheet(
                        this,
                        data.discount_list
                    )
                }
            })

        viewDataBinding?.recyclerViewPremium?.layoutManager = manager
        viewDataBinding?.recyclerViewPremium?.adapter = newQuoteAdapter

        // The equipment section is only revealed here, so it stays at its layout visibility when
        // the list is empty.
        if (viewModel!!.otherEquipmentArrayList.size > 0) {
            viewDataBinding?.tvOtherEquipment?.show()
            viewDataBinding?.recyclerOtherEquipment?.show()
            viewDataBinding?.ivLineOtherEquipment?.show()
        }
        val equipmentItemManager = LinearLayoutManager(
            this
        )
        equipmentItemAdapter = OptionItemAdapter(this,
            "invoice",
            viewModel!!.otherEquipmentArrayList,
            { int -> },
            { position ->
                val imageArrayList = ArrayList<String?>()
                val url = viewModel!!.otherEquipmentArrayList[position].imageUrl

                // The detail screen always gets exactly one image entry: the equipment's imageUrl,
                // or an empty string when it has none.
                if (url != null) {
                    imageArrayList.add(url)
                } else {
                    imageArrayList.add("")
                }

                val intent = Intent(this, CommonDetailActivity::class.java)
                intent.putExtra("image", imageArrayList as Serializable?)
                intent.putExtra(
                    "HEADING", viewModel!!.otherEquipmentArrayList[position].title
                )
                intent.putExtra(
                    "title", viewModel!!.otherEquipmentArrayList[position].title
                )
                intent.putExtra(
                    "description",
                    viewModel!!.otherEquipmentArrayList[position].description
                )
                startActivity(intent)

            })

        viewDataBinding?.recyclerOtherEquipment?.layoutManager = equipmentItemManager
        viewDataBinding?.recyclerOtherEquipment?.adapter = equipmentItemAdapter


    }


    /**
     * Offers two ways to settle a completed service. "Request payment" calls paymentRequestApi.
     * "Pay now" opens the payment-mode screen with isOnline false, while the collect-payment
     * button sends true.
     */
    fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)

        val view = layoutInflater.inflate(R.layout.dialog_service_complete, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val requestPayment = dialog.findViewById<AppCompatButton>(R.id.button_request_payment)
        val payNow = dialog.findViewById<AppCompatButton>(R.id.button_pay_now)

        requestPayment?.setOnClickListener {
            dialog.dismiss()
            viewModel?.paymentRequestApi(this)
        }
        payNow?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this.context, PaymentModeActivity::class.java)
            intent.putExtra("bookingId", viewModel?.bookingId)
            // Passes the service price tier of the currently loaded booking, or null if none is
            // loaded.
            intent.putExtra("servicePrice", viewModel?.bookingBean?.value?.serviceCategory?.servicePrice)
            intent.putExtra("isOnline", false)
            startActivity(intent)
        }
        dialog.show()
    }

    fun handleObserver() {
        // Shows the server's message in an alert. The trailing callback finishes the activity. The
        // message must be non-null.
        viewModel?.paymentRequestResponse?.observe(this) {
            showAlertDialog(
                getStringResource(R.string.alert),
                it.message!!,
                null,
                getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                { finish() }
            )
        }

        // Re-renders the whole screen each time a booking is emitted. Rows are shown or hidden in
        // both directions where both branches exist. Some rows are only ever hidden here, such as
        // the provider discount and promo rows, so once hidden they stay hidden for later
        // emissions.
        viewModel?.bookingBean?.observe(this, Observer<BookingBean> {
            // When the admin is involved and nothing is left to pay, the collect button is hidden
            // and an alert is shown. The "pending" payment branch below only relabels the button
            // and never shows it, so the hide from this line survives it.
            if (it.isAdminAttentionRequested != null && it.isAdminAttentionRequested!! == 1 && it.remainingAmount == 0.0) {
                viewDataBinding?.btnCollectPayment?.hide()
                DialogUtil.showAlertDialog(
                    context,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.admin_payment_alert),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    {}
                )

            } else {
                viewDataBinding?.btnCollectPayment?.show()
            }
            if (it.bookingStatus == "canceled") {
                viewDataBinding?.toolbar?.txtTrailing?.visibility = View.GONE
            } else {
                viewDataBinding?.toolbar?.txtTrailing?.visibility = View.VISIBLE
            }
            // The membership plan name is shown only when the whole chain customer →
            // customerMembership → membershipPlan → name is non-null.
            if (it.customer?.customerMembership?.membershipPlan?.name != null) {
                viewDataBinding?.tvPlanName?.show()
                viewDataBinding?.tvPlanName?.text =
                    it.customer!!.customerMembership!!.membershipPlan!!.name!!
            } else {
                viewDataBinding?.tvPlanName?.hide()
            }

            // The membership discount row is hidden only when neither benefit is present
            if (it.membershipBenefitAvailable == true && it.membershipBenefit.isNullOrEmpty() && it.lineItemMembershipBenefit.isNullOrEmpty()) {
                viewDataBinding?.tvMembershipDiscount?.hide()
                viewDataBinding?.tvMembershipDiscountAmount?.hide()
            } else if (it.membershipBenefitAvailable == true) {


                viewDataBinding?.tvMembershipDiscount?.show()
                viewDataBinding?.tvMembershipDiscountAmount?.show()
                // Adds the two benefit strings numerically. For example, "10.5" and "4" give 14.5,
                // displayed as "14.5" plus currency, because Double.toString does not pad to two
                // decimals.
                var totalBenefit: Double = 0.00
                if (!it.membershipBenefit.isNullOrEmpty()) {
                    totalBenefit += it.membershipBenefit.toDouble()
                }
                if (!it.lineItemMembershipBenefit.isNullOrEmpty()) {
                    totalBenefit += it.lineItemMembershipBenefit.toDouble()
                }
                viewDataBinding?.tvMembershipDiscountAmount?.text = totalBenefit.toString()
                    .addCurrency()

            } else {
                viewDataBinding?.tvMembershipDiscount?.hide()
                viewDataBinding?.tvMembershipDiscountAmount?.hide()
            }


            // The listener captures this emission's booking, so the sheet always describes the
            // last rendered booking.
            viewDataBinding?.tvMembershipDiscount?.setOnClickListener { _ ->
                membershipDiscountDetailBottomSheet(it)
            }


            var imageView: ImageView? = viewDataBinding?.imgPerson
            var imageUrl = it.customer?.profilePictureThumbUrl
            Utils.loadImage(imageView, imageUrl)
            viewDataBinding?.tvName?.text =
                setStringNullOrBlank(it.customer?.firstName) + " " + setStringNullOrBlank(it.customer?.lastName)
            viewDataBinding?.tvIdNumber?.text = it.bookingNo
            // Requires customer and avgRating to be non-null; otherwise the !! throws inside the
            // observer.
            viewDataBinding?.ratingBar?.rating = it.customer?.avgRating!!.toFloat()
            viewDataBinding?.tvLocationView?.text = it.address?.addressLine1

            try {
                // same_day bookings show the full scheduled date and time. Other bookings with a
                // slot and no reschedule note show the schedule date followed by the slot start
                // time. All other bookings fall back to the full scheduled date and time. Any
                // parse failure is caught, leaving tvTime unchanged.
                if (it.serviceCategory?.serviceType == "same_day") {
                    if (it.bookingScheduleDate != null) {
                        viewDataBinding?.tvTime?.text = DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMM dd yyyy hh:mm aaa",
                            it.bookingScheduleDate
                        )
                    }
                } else {
                    if (((it.slotStartDate != null) || (it.slotEndDate != null)) && (it.rescheduleNote == null)) {
                        var date = ""
                        if (it.bookingScheduleDate != null) {
                            date = DateUtils.getDateInFormatUTC(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEE, MMM dd yyyy",
                                it.bookingScheduleDate

                            )
                        }
                        var time = ""
                        if (it.slotStartDate != null) {
                            time = DateUtils.getDateInFormatUTC(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", it.slotStartDate
                            )
                        }
                        // Either part may stay empty. With only a slot start, the text is " "
                        // followed by the time.
                        viewDataBinding?.tvTime?.text =
                            "$date $time"
                    } else {
                        viewDataBinding?.tvTime?.text = DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMM dd yyyy hh:mm aaa",
                            it.bookingScheduleDate.toString()
                        )

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            viewDataBinding?.tvSubCategory?.text = it.serviceCategory?.name
            viewDataBinding?.tvQuantity?.text = "X " + it.quantity.toString()
            // A "free" service shows "free" unless the quote amount is at least 1, in which case
            // the quote amount is shown instead.
            if (it.serviceCategory?.servicePrice == "free") {
                Logger.e("IF case for service price ===>> ", it.serviceCategory!!.price.toString())
                viewDataBinding?.tvPrice?.text = "free"

                if (it.bookingQuote != null) {
                    if (!it.bookingQuote?.quoteAmount.isNullOrEmpty()) {
                        if (it.bookingQuote!!.quoteAmount!!.toDouble() >= 1) {
                            viewDataBinding?.tvPrice?.text =
                                it.bookingQuote?.quoteAmount.addCurrency()
                        }
                    }
                }
            } else {
                // Price is serviceAmount times quantity, plus the quote amount. Amounts below 1
                // are ignored. For example, serviceAmount "50", quantity 2 and quoteAmount "30"
                // give 130.0. With quantity 0 the serviceAmount is used once, and a null quantity
                // makes the !! throw.
                var price: Double = 0.0
                if (!it.serviceAmount.isNullOrEmpty() && it.serviceAmount.toDouble() >= 1) {
                    price = if (it.quantity!! > 0) {
                        it.serviceAmount.toDouble() * it.quantity!!

                    } else {
                        it.serviceAmount.toDouble()

                    }
                }

                if (it.bookingQuote != null) {
                    if (!it.bookingQuote?.quoteAmount.isNullOrEmpty()) {
                        if (it.bookingQuote!!.quoteAmount!!.toDouble() >= 1) {
                            price += it.bookingQuote!!.quoteAmount!!.toDouble()
                        }
                    }
                }
                viewDataBinding?.tvPrice?.text = price.toString().addCurrency()
            }
            viewDataBinding?.tvSubTotalAmount?.text = it.subTotal.addCurrency()

            // Discounts are compared as text, so only the exact string "0.00" counts as no
            // discount. The booking-detail discount wins over the top-level one.
            if (it.bookingDetail != null && it.bookingDetail.discount != "0.00") {
                viewDataBinding?.tvServiceProviderDiscountAmount?.text =
                    it.bookingDetail.discount.addCurrency()
            } else if (it.discount != "0.00") {
                viewDataBinding?.tvServiceProviderDiscountAmount?.text =
                    it.discount.addCurrency()
            } else {
                viewDataBinding?.tvServiceProviderDiscountAmount?.hide()
                viewDataBinding?.tvServiceProviderDiscount?.hide()
            }
            viewDataBinding?.tvAmountTotal?.text = it.total.addCurrency()

            if (it.totalCost != null) {
                viewDataBinding?.tvCostAmount?.text = it.totalCost.addCurrency()
                viewDataBinding?.tvCost?.show()
                viewDataBinding?.tvCostAmount?.show()
            } else {
                viewDataBinding?.tvCost?.hide()
                viewDataBinding?.tvCostAmount?.hide()
            }

            // toInt truncates, so a remaining amount such as 0.5 counts as zero and hides the row.
            // The row also needs at least one recorded payment.
            if (it.remainingAmount != null && it.remainingAmount!!.toInt() != 0 && !it.paidAmountList.isNullOrEmpty()) {
                viewDataBinding?.tvRemaining?.show()
                viewDataBinding?.tvRemainingAmount?.show()
                viewDataBinding?.tvRemainingAmount?.text = it.remainingAmount.toString().addCurrency()

            } else {
                viewDataBinding?.tvRemaining?.hide()
                viewDataBinding?.tvRemainingAmount?.hide()
            }


            try {
                // A null or empty provider note shows the shared placeholder text, and so does any
                // exception while setting it.
                if (it.providerNote != null) {
                    if (it.providerNote!!.isNotEmpty()) {
                        Logger.e(" :-> ", "it.bo bookingNote====>" + it.providerNote)
                        viewDataBinding?.tlAddNote?.text = it.providerNote
                    } else {
                        viewDataBinding?.tlAddNote?.text =
                            getStringResource(R.string.text_when_nothing_came)
                    }
                } else {
                    viewDataBinding?.tlAddNote?.text =
                        getStringResource(R.string.text_when_nothing_came)
                }
            } catch (e: Exception) {
                Logger.e(" :-> ", "Some exception in showing the etAddNote  $e")
                viewDataBinding?.tlAddNote?.text =
                    getStringResource(R.string.text_when_nothing_came)
            }

            try {
                if (it.invoiceMessage != null) {
                    if (it.invoiceMessage!!.isNotEmpty()) {
                        Logger.e(" :-> ", "it.invoice iceMessage====>" + it.invoiceMessage)
                        viewDataBinding?.tlInvoiceMsg?.text = it.invoiceMessage
                    } else {
                        viewDataBinding?.tlInvoiceMsg?.text =
                            getStringResource(R.string.text_when_nothing_came)
                    }
                } else {
                    viewDataBinding?.tlInvoiceMsg?.text =
                        getStringResource(R.string.text_when_nothing_came)
                }
            } catch (e: Exception) {
                Logger.e(" :-> ", "Some exception in showing the etInvoiceMsg  $e")
                viewDataBinding?.tlInvoiceMsg?.text =
                    getStringResource(R.string.text_when_nothing_came)
            }
            // A new adapter and layout manager are created on each emission that has line items.
            // When a later booking has none, the list keeps its earlier adapter and visibility.
            if (!it.bookingLineItems.isNullOrEmpty()) {
                val manager = LinearLayoutManager(
                    this
                )
                viewDataBinding?.rvLineItems?.layoutManager = manager
                // A tap first runs LineItemClickListener for this booking and position, then opens
                // the address sheet.
                ncaAdapter = NcaAdapter(it.bookingLineItems) { int ->
                    LineItemClickListener(this, it)(int)
                    onClickViewMore()
                }
                viewDataBinding?.rvLineItems?.adapter = ncaAdapter
                ncaAdapter?.refreshAdapter(it.bookingLineItems)
                viewDataBinding?.rvLineItems?.show()
                viewDataBinding?.tvLineItems?.show()
                viewDataBinding?.ivLine?.show()
            }

            // Chooses the action button from the status. For completed bookings, a pending payment
            // gives "collect payment" and a completed payment gives "rate" when isRated is 0.
            // Every other case hides the button, except unknown isRated values, which leave it as
            // it was.
            when (it.bookingStatus) {
                "completed" -> {
                    when (it.bookingDetail?.paymentStatus) {
                        "pending" -> {
                            viewDataBinding?.btnCollectPayment?.text =
                                this.getString(R.string.collect_payment)
                            // onSingleClick is used so that a quick double tap does not open the
                            // payment screen twice.
                            DataBinding.onSingleClick(viewDataBinding?.btnCollectPayment) {
                                val intent = Intent(this.context, PaymentModeActivity::class.java)
                                intent.putExtra("bookingId", viewModel?.bookingId)
                                intent.putExtra("servicePrice", viewModel?.bookingBean?.value?.serviceCategory?.servicePrice)
                                intent.putExtra("isOnline", true)
                                startActivity(intent)
                            }
                        }
                        "complete" -> {
                            when (it.provider?.isRated) {
                                0 -> {

                                    viewDataBinding?.btnCollectPayment?.text =
                                        this.getString(R.string.rate)
                                    DataBinding.onSingleClick(viewDataBinding?.btnCollectPayment) {
                                        onClickRateNow()
                                    }
                                }
                                1 -> {
                                    viewDataBinding?.btnCollectPayment?.hide()
                                }
                                null -> {
                                    viewDataBinding?.btnCollectPayment?.hide()
                                }
                                else -> {

                                }
                            }
                            // Requires bookingDetail to be non-null, which holds here because
                            // paymentStatus matched "complete". For example, mode "cash" becomes
                            // "Cash Payment" if firstLetterCapitalize capitalises the first
                            // letter.
                            if (it.bookingDetail!!.paymentMode != null) {
                                viewDataBinding?.tvPaymentPending?.text =
                                    it.bookingDetail!!.paymentMode.firstLetterCapitalize() + " Payment"
                            }
                        }
                        else -> {

                            viewDataBinding?.btnCollectPayment?.hide()
                        }
                    }
                }
                "expired" -> {
                    viewDataBinding?.tvPaymentPending?.hide()
                    viewDataBinding?.tvServiceDone?.text = "This service was expired."
                    viewDataBinding?.btnCollectPayment?.hide()
                }
                "quote_expired" -> {
                    viewDataBinding?.tvPaymentPending?.hide()
                    viewDataBinding?.tvServiceDone?.text = "This service quote was expired."
                    viewDataBinding?.btnCollectPayment?.hide()
                }
                "canceled" -> {
                    viewDataBinding?.tvPaymentPending?.hide()
                    viewDataBinding?.tvServiceDone?.text = "This service was cancelled, Reason:" + it.cancelReason
                    viewDataBinding?.btnCollectPayment?.hide()
                }
                "declined" -> {
                    viewDataBinding?.tvPaymentPending?.hide()
                    viewDataBinding?.tvServiceDone?.text = "This service was declined."
                    viewDataBinding?.btnCollectPayment?.hide()
                }
                else -> {
                    viewDataBinding?.tvPaymentPending?.show()
                    viewDataBinding?.btnCollectPayment?.hide()
                }
            }
            // A null promo discount or the exact text "0.00" hides the promo rows.
            if (it.promoCodeDiscount != null && it.promoCodeDiscount != "0.00") {
                viewDataBinding?.tvPromoCodeDiscountAmount?.text =
                    it.promoCodeDiscount.addCurrency()
            } else {
                viewDataBinding?.tvPromoCodeDiscountAmount?.hide()
                viewDataBinding?.tvPromoCodeDiscount?.hide()
            }

            viewDataBinding?.tvPromoCodeDiscount?.setOnClickListener {
                // The info sheet hides its OK button, so it is closed by cancelling it, which
                // setCancelable(true) allows.
                val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
                dialog.setContentView(R.layout.bottom_one_button_message)
                dialog.setCancelable(true)
                val message = dialog.findViewById<TextView>(R.id.tv_message)
                val okButton = dialog.findViewById<AppCompatButton>(R.id.button_ok)
                message?.text = getStringResource(R.string.promo_code_info)
                okButton?.hide()
                dialog.show()
            }

            // Sales quotes replace the regular pricing view: promo rows are hidden, discount rows
            // are recoloured, and the price text is forced to "free" after the calculation above.
            // The option and equipment lists must be refilled before
            // initBillingAdapterForNewQuote, because the adapters wrap those lists. Both
            // optionItem and otherEquipment must be non-null here.
            if (it.bookingQuote?.isSalesQuotes != null && it.bookingQuote!!.isSalesQuotes) {
                viewDataBinding?.tvPromoCodeDiscountAmount?.hide()
                viewDataBinding?.tvPromoCodeDiscount?.hide()
                viewDataBinding?.imgDollar?.show()
                viewDataBinding?.tvServiceProviderDiscount?.text =
                    getStringResource(R.string.discount_applied);
                viewDataBinding?.tvServiceProviderDiscount?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.orange_color
                    )
                );

                viewDataBinding?.tvServiceProviderDiscountAmount?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.orange_color
                    )
                );
                viewModel!!.optionItemArrayList.clear()
                viewModel!!.optionItemArrayList.addAll(it.optionItem!!)
                viewModel!!.otherEquipmentArrayList.clear()
                viewModel!!.otherEquipmentArrayList.addAll(it.otherEquipment!!)
                viewDataBinding?.tvPrice?.text = "free"

                initBillingAdapterForNewQuote(it)


            } else {
                viewDataBinding?.tvServiceProviderDiscount?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black_heading
                    )
                );
                viewDataBinding?.tvServiceProviderDiscountAmount?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.light_grey
                    )
                );
                viewDataBinding?.imgDollar?.hide()
            }

            // Runs last, so a screen opened with the "rating" extra never shows the action button,
            // whatever the status logic chose.
            if (rateStatus) {
                viewDataBinding?.btnCollectPayment?.hide()

            }
        })

    }

    /**
     * Builds the membership breakdown from this booking. A "combo" membership always shows its
     * rows, using "0.00" when a benefit is missing. Other types show a row only for a positive
     * amount.
     */
    private fun membershipDiscountDetailBottomSheet(it: BookingBean) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)

        val view =
            layoutInflater.inflate(R.layout.dialog_membership_discount_detail, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val tvServiceDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_service_discount)
        val tvServiceDiscountAmount =
            dialog.findViewById<AppCompatTextView>(R.id.tv_service_discount_amount)

        val tvLineItemDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount)
        val tvAdminAdded = dialog.findViewById<AppCompatTextView>(R.id.tv_admin_added)
        val tvLineItemDiscountAmount =
            dialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount_amount)
        val tvQuoteDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount)
        val tvQuoteDiscountAmount =
            dialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount_amount)


        // Service and line-item rows are decided first. The sales-quote check below can then move
        // the service benefit into the quote row.
        if (it.membershipBenefitAvailable == true) {
            if (!it.membershipBenefit.isNullOrEmpty()) {
                if (it.membershipType == "combo") {
                    tvServiceDiscount?.show()
                    tvServiceDiscountAmount?.show()
                    tvServiceDiscountAmount?.text =
                        it.membershipBenefit.addCurrency()
                } else if (it.membershipBenefit.toDouble() > 0) {
                    Log.d(
                        "membership benefit",
                        "" + it.membershipBenefit.toDouble() + " " + (it.membershipBenefit.toDouble() > 0.00)
                    )
                    tvServiceDiscount?.show()
                    tvServiceDiscountAmount?.show()
                    tvServiceDiscountAmount?.text =
                        it.membershipBenefit.addCurrency()
                } else {
                    tvServiceDiscount?.hide()
                    tvServiceDiscountAmount?.hide()

                }
            } else {
                if (it.membershipType == "combo") {
                    tvServiceDiscount?.show()
                    tvServiceDiscountAmount?.show()
                    tvServiceDiscountAmount?.text =
                        "0.00".addCurrency()
                } else {
                    tvServiceDiscount?.hide()
                    tvServiceDiscountAmount?.hide()
                }
            }
            if (!it.lineItemMembershipBenefit.isNullOrEmpty()) {
                if (it.membershipType == "combo") {
                    tvLineItemDiscount?.show()
                    tvLineItemDiscountAmount?.show()
                    tvAdminAdded?.show()
                    tvLineItemDiscountAmount?.text =
                        it.lineItemMembershipBenefit.addCurrency()
                } else if (it.lineItemMembershipBenefit.toDouble() > 0) {
                    tvLineItemDiscount?.show()
                    tvLineItemDiscountAmount?.show()
                    tvAdminAdded?.show()
                    tvLineItemDiscountAmount?.text =
                        it.lineItemMembershipBenefit.addCurrency()
                } else {
                    tvLineItemDiscount?.hide()
                    tvAdminAdded?.hide()
                    tvLineItemDiscountAmount?.hide()

                }
            } else {
                if (it.membershipType == "combo") {
                    tvLineItemDiscount?.show()
                    tvLineItemDiscountAmount?.show()
                    tvAdminAdded?.show()
                    tvLineItemDiscountAmount?.text =
                        "0.00".addCurrency()
                } else {
                    tvLineItemDiscount?.hide()
                    tvAdminAdded?.hide()
                    tvLineItemDiscountAmount?.hide()
                }
            }
            // Reads the view model's current booking rather than the parameter. For sales quotes,
            // the service benefit is shown as a quote discount instead. For example, a "combo"
            // membership with benefit "20" shows the quote row with 20.
            if (viewModel!!.bookingBean.value?.bookingQuote?.isSalesQuotes != null && viewModel!!.bookingBean.value!!.bookingQuote!!.isSalesQuotes) {
                tvServiceDiscount?.hide()
                tvServiceDiscountAmount?.hide()
                if (!it.membershipBenefit.isNullOrEmpty()) {
                    if (it.membershipType == "combo") {
                        tvQuoteDiscount?.show()
                        tvQuoteDiscountAmount?.show()
                        tvQuoteDiscountAmount?.text =
                            it.membershipBenefit.addCurrency()
                    } else if (it.membershipBenefit.toDouble() > 0) {
                        tvQuoteDiscount?.show()
                        tvQuoteDiscountAmount?.show()
                        tvQuoteDiscountAmount?.text =
                            it.membershipBenefit.addCurrency()
                    } else {
                        tvQuoteDiscount?.hide()
                        tvQuoteDiscountAmount?.hide()
                    }
                } else {
                    if (it.membershipType == "combo") {
                        tvQuoteDiscount?.show()
                        tvQuoteDiscountAmount?.show()
                        tvQuoteDiscountAmount?.text =
                            "0.00".addCurrency()
                    } else {
                        tvQuoteDiscount?.hide()
                        tvQuoteDiscountAmount?.hide()
                    }
                }
            } else if (it.membershipType == "quoteType") {
                tvServiceDiscount?.hide()
                tvServiceDiscountAmount?.hide()
                tvQuoteDiscount?.show()
                tvQuoteDiscountAmount?.show()
                tvQuoteDiscountAmount?.text =
                    it.membershipBenefit.addCurrency()
            }
        } else {
            tvServiceDiscount?.hide()
            tvServiceDiscountAmount?.hide()
            tvLineItemDiscount?.hide()
            tvAdminAdded?.hide()
            tvLineItemDiscountAmount?.hide()
            tvQuoteDiscount?.hide()
            tvQuoteDiscountAmount?.hide()
        }
        dialog.show()
    }


    /**
     * Opens the rating screen for this booking with the customer's names, passed through
     * setStringNullOrBlank, and the job coordinates, which are null when no booking is loaded.
     */
    fun onClickRateNow() {
        val intent = Intent(this, RatingActivity::class.java)
        intent.putExtra("bookingId", viewModel?.bookingId)
        intent.putExtra(
            "firstName", setStringNullOrBlank(viewModel?.bookingBean?.value?.customer?.firstName)
        )
        intent.putExtra(
            "lastName", setStringNullOrBlank(viewModel?.bookingBean?.value?.customer?.lastName)
        )
        intent.putExtra("latitude", viewModel?.bookingBean?.value?.jobLocationLatitude)
        intent.putExtra("longitude", viewModel?.bookingBean?.value?.jobLocationLongitude)
        startActivity(intent)
    }


    /**
     * Lets the user confirm the customer's email and send the receipt. The field starts prefilled
     * and disabled, and tapping the edit text enables it.
     */
    private fun sendEmailBottomSheet() {
        val dialog: BottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)

        val view: View = layoutInflater.inflate(R.layout.dialog_send_email, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val sendButton: AppCompatButton? = dialog.findViewById(R.id.btn_send)
        val textEditEmail: AppCompatTextView? = dialog.findViewById(R.id.text_edit)
        val emailET: AppCompatEditText? = dialog.findViewById(R.id.edit_email)
        // Nothing is prefilled when the booking or its email is missing, so the empty-email check
        // below catches that case on send.
        if (viewModel!!.bookingBean.value != null) {
            if (viewModel!!.bookingBean.value?.customer != null) {
                if (viewModel!!.bookingBean.value?.customer?.email != null) {
                    emailET?.setText(viewModel!!.bookingBean.value?.customer?.email)
                    // Puts the cursor after the prefilled address, so editing continues from its
                    // end.
                    emailET?.setSelection(emailET.text!!.length)
                }
            } else {
                Logger.e("booking/tag/master", "Customer Bean is NULL at Quote Detail Screen ")
            }
        }
        emailET?.isEnabled = false
        sendButton?.setOnClickListener {

            // Checks in order: empty input first, then email format. Each failure shows an alert
            // and refocuses the field, leaving the sheet open.
            if (emailET?.text.toString().trim().isEmpty()) {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_email),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
                emailET?.requestFocus()
            } else if (!CommonUtils.isEmailValid(emailET?.text.toString().trim())) {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_valid_email),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
                emailET?.requestFocus()
            } else {
                dialog.dismiss()
                // bookingId must parse as an integer here, or toInt throws. The sheet is dismissed
                // before the request starts.
                viewModel!!.sendReceiptOnEmail(
                    viewModel!!.bookingId.toInt(),
                    emailET?.text.toString().trim()
                )
            }
        }

        // Editing stays locked until this label is tapped. Once enabled, the field stays enabled
        // for the life of this dialog.
        textEditEmail?.setOnClickListener { emailET?.isEnabled=true }

        dialog.show()
    }

    /**
     * Shows the server's message from a successful email send. The message must be non-null.
     */
    override fun onEmailSentSuccess(apiResponse: APIResponse) {
        this.openMessageBottomSheetDialog(
            apiResponse.message!!, "", null, true, false, {}
        )
    }
}
