/*
 * Shows a booking's payment summary. handleIntent copies the FROM, isOnline and bookingId extras
 * into PaymentSummaryViewModel and asks it to load the summary. The observer on its bookingBean
 * LiveData then fills the totals, discounts, promo code, remaining amount, invoice message and
 * item lists from each emission. The view model's lineItemList, optionItemArrayList and
 * otherEquipmentArrayList are shared by reference with the three RecyclerView adapters, so the
 * observer clears and refills them in place before notifying or rebuilding those adapters. As the
 * PaymentSummaryNavigator, onClickBtn leaves for RatingActivity or for a fresh DashboardActivity
 * task, depending on FROM.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.databinding.ActivityPaymentSummaryBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.adapter.LineItemAdapter
import com.evdevo.provider.ui.rating.RatingActivity
import com.evdevo.provider.ui.sendQuote.adapter.NewQuoteAdapter
import com.evdevo.provider.ui.sendQuote.adapter.OptionItemAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.firstLetterCapitalize
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model; the generic arguments tie the screen to
 * ActivityPaymentSummaryBinding and PaymentSummaryViewModel, and the three overrides below give
 * the base class the view model, the binding variable id and the layout to inflate.
 */
@AndroidEntryPoint
class PaymentSummaryActivity : Hilt_PaymentSummaryActivity<ActivityPaymentSummaryBinding, PaymentSummaryViewModel>(),
    PaymentSummaryNavigator {

    /**
     * Each call builds a new viewModels() Lazy, but the ViewModel itself is kept in this
     * activity's ViewModelStore, so every call returns the same instance and its lists and
     * LiveData.
     */
    override fun getViewModel(): PaymentSummaryViewModel = viewModels<PaymentSummaryViewModel>().value
    /**
     * Set in initializeAdapter, which init runs before handleObserver; the observer calls
     * notifyDataSetChanged on it, and reading it before assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var lineItemAdapter: LineItemAdapter
    /**
     * Replaced with a new OptionItemAdapter every time initBillingAdapterForNewQuote runs, which
     * happens once per bookingBean emission.
     */
    var equipmentItemAdapter: OptionItemAdapter? = null
    /**
     * Also rebuilt on every emission; it is given viewModel.optionItemArrayList, which the
     * observer refills just before each rebuild.
     */
    var newQuoteAdapter: NewQuoteAdapter? = null


    /**
     * Id of the paymentsummaryVM variable in the layout, through which the base class binds the
     * view model to the views.
     */
    override fun getBindingVariable(): Int {
        return BR.paymentsummaryVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_summary
    }

    /**
     * Order matters here: the navigator is set first, the line-item adapter exists before the
     * observer can touch it, and the observer is registered before handleIntent starts the load,
     * so the first result is not missed.
     */
    override fun init() {
        viewModel.navigator = this

        viewDataBinding?.apply {
            toolbar?.apply {
                // The back arrow is hidden, but the click listener below is still attached, so it
                // reacts again if another path shows the icon.
                backIV?.hide()
            }
        }
        viewDataBinding?.apply {
            toolbar?.apply {
                backIV?.setOnClickListener {
                    onBackClick()
                }
            }
        }
        viewDataBinding?.apply {
            toolbar?.apply {
                tvTitle?.text = getStringResource(R.string.payment_summary)
            }
        }
        viewDataBinding?.toolbar?.apply {
           // Only the toolbar's layout background changes; title and icon keep their own colours.
           layout?.setBackgroundColor(ContextCompat.getColor(this@PaymentSummaryActivity,R.color.colorbg_gray))
        }
        initializeAdapter()
        handleObserver()
        handleIntent()
        // ScrollingMovementMethod lets the invoice message scroll inside its own bounds when the
        // text is longer than the view.
        viewDataBinding?.tvMsgInvoice?.movementMethod = ScrollingMovementMethod()
        // The outer scroll view takes touches back; touching the invoice message lets it scroll on its own
        viewDataBinding?.scrollView?.setOnTouchListener { v, event ->
            viewDataBinding?.tvMsgInvoice?.parent?.requestDisallowInterceptTouchEvent(false)
            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally after resetting the flag.
            false;
        }
        viewDataBinding?.tvMsgInvoice?.setOnTouchListener { v, event ->
            viewDataBinding?.tvMsgInvoice?.parent?.requestDisallowInterceptTouchEvent(true)
            // Also returns false, so the TextView's movement method still receives the touch and
            // does the scrolling.
            false;
        }

    }

    /**
     * Reads the extras once; every value is stored on the view model before getPaymentSummary, so
     * the load can use them.
     */
    private fun handleIntent() {
        if (intent != null) {
            // getStringExtra gives null when the extra is absent, and Kotlin's null.toString()
            // yields "null", so a missing FROM matches no branch below and the button keeps its
            // initial text.
            viewModel.from = intent.getStringExtra("FROM").toString()
            if (viewModel.from == "fromBillingInvoice" || viewModel.from == "fromReceipt"){
                viewDataBinding?.btnDone?.setText(R.string.done)
            }else if (viewModel.from == "fromPaymentMode"){
                viewDataBinding?.btnDone?.setText(R.string.rate)
            }
            // Only overwrites isOnline when the extra is present; otherwise the view model's own
            // value stays.
            if(intent.hasExtra("isOnline"))
                viewModel.isOnline=intent.getBooleanExtra(("isOnline"),false)
            // A missing bookingId is stored as "null" for the same reason as FROM above.
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
            viewModel.getPaymentSummary()
        }
    }

    /**
     * Every emission of bookingBean redraws the whole summary. Views that this method hides (the
     * promo code and discount rows, for example) are never shown again anywhere in this class, so
     * a later emission with values does not bring them back.
     */
    fun handleObserver(){
        viewModel.bookingBean.observe(this) { bookingBean ->
            if (bookingBean.membershipBenefitAvailable == true) {
                // The two membership rows are hidden when neither the service nor the line-item
                // membership benefit has a value, even though membershipBenefitAvailable is true.
                if (bookingBean.membershipBenefit.isNullOrEmpty() && bookingBean.lineItemMembershipBenefit.isNullOrEmpty()){
                    viewDataBinding?.tvMembershipDiscount?.apply {
                        hide()
                    }

                    viewDataBinding?.tvMembershipDiscountAmount?.apply {
                        hide()
                    }
                }else{

                    viewDataBinding?.tvMembershipDiscount?.apply {
                        show()
                    }

                    viewDataBinding?.tvMembershipDiscountAmount?.apply {
                        show()
                    }
                    val combinedDiscount: Double =
                        (if (bookingBean.membershipBenefit.isNullOrEmpty()) 0.0
                        else bookingBean.membershipBenefit.toDouble()) +
                                (if (bookingBean.lineItemMembershipBenefit.isNullOrEmpty()) 0.0
                                else bookingBean.lineItemMembershipBenefit.toDouble())
                    viewDataBinding?.tvMembershipDiscountAmount?.apply {
                    text = combinedDiscount.toString().addCurrency()
                    }
                }
            } else {
                viewDataBinding?.tvMembershipDiscount?.apply {
                    hide()
                }

                viewDataBinding?.tvMembershipDiscountAmount?.apply {
                    hide()
                }
            }

            // Reattached on each emission, so the sheet opens with the bookingBean from the latest
            // emission.
            viewDataBinding?.tvMembershipDiscount?.setOnClickListener {
                membershipDiscountDetailBottomSheet(bookingBean)
            }

            viewDataBinding?.apply {
                // With a null total, the previous text of tvAmount is kept rather than cleared.
                if (bookingBean.total != null) {
                    tvAmount?.text = bookingBean.total.addCurrency()
                }
            }
            viewDataBinding?.apply {
                if (bookingBean.totalCost != null){
                    tvCostAmount?.text = bookingBean.totalCost.addCurrency()
                    tvCost?.show()
                    tvCostAmount?.show()
                }else{
                    tvCost?.hide()
                    tvCostAmount?.hide()
                }
            }
            viewDataBinding?.apply {
                if (bookingBean.quantity != null) {
                    // Quantity 3 is shown as "X 3".
                    txtQuantity?.text = StringBuilder().append("X ").append(bookingBean.quantity).toString()
                }
            }
            // Cleared first, so every emission replaces what is already in these lists;
            // !! throws if optionItem or otherEquipment is null.
            viewModel.optionItemArrayList.clear()
            viewModel.otherEquipmentArrayList.clear()
            // Must run before initBillingAdapterForNewQuote, which hands these same lists to the
            // adapters it builds.
            viewModel.optionItemArrayList.addAll(bookingBean.optionItem!!)
            viewModel.otherEquipmentArrayList.addAll(bookingBean.otherEquipment!!)
            initBillingAdapterForNewQuote()
            if (bookingBean.bookingAcceptedAt != null) {
                // The same UTC timestamp is parsed twice, once into a weekday and date and once
                // into a 12-hour time, and the two parts are joined with " at ".
                viewDataBinding?.tvDate?.text = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy",
                    bookingBean.bookingAcceptedAt
                ) + " at " + DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a",
                    bookingBean.bookingAcceptedAt
                )
            }
            viewDataBinding?.tvServiceName?.text = bookingBean.serviceCategory?.name
            viewDataBinding?.tvServiceDetail?.text = bookingBean.serviceCategory?.description
            var totalAmt = 0.0
            // Only the exact string "free" takes this branch; a quote amount of 1 or more then
            // replaces the "free" label with that amount.
            if (bookingBean.serviceCategory?.servicePrice == "free") {
                viewDataBinding?.tvServiceAmount?.text = "free"
                // The quote amount must be non-empty and at least 1; for example "0.5" keeps
                // "free".
                if (bookingBean.bookingQuote?.quoteAmount?.isNotEmpty() == true && bookingBean.bookingQuote?.quoteAmount!!.toDouble() >= 1) {
                    viewDataBinding?.tvServiceAmount?.text = bookingBean.bookingQuote?.quoteAmount.addCurrency()
                }
            } else {
                // Quantity multiplies the service amount: "50" with quantity 2 gives 100.0, and a
                // serviceAmount below 1 leaves totalAmt at 0.0.
                if (bookingBean.serviceAmount?.isNotEmpty() == true && bookingBean.serviceAmount.toDouble() >= 1) {
                    // A null quantity counts the service amount once, like quantity 0.
                    totalAmt = if (bookingBean.quantity != null && bookingBean.quantity > 0) {
                        (bookingBean.serviceAmount.toDouble() * bookingBean.quantity)
                    } else {
                        bookingBean.serviceAmount.toDouble()
                    }
                }
                // A quote of at least 1 is added on top, so "50" times 2 plus a quote of "30"
                // gives 130.0.
                if (bookingBean.bookingQuote?.quoteAmount?.isNotEmpty() == true && bookingBean.bookingQuote?.quoteAmount!!.toDouble() >= 1) {
                    totalAmt = totalAmt + bookingBean.bookingQuote?.quoteAmount!!.toDouble()
                    Logger.e("booking/tag/master", "bookingBean.quoteAmount ${bookingBean.bookingQuote?.quoteAmount}")
                }
                // Prints the raw Double after "$", so 130.0 is shown as "$130.0".
                viewDataBinding?.tvServiceAmount?.text = "$" + totalAmt
            }

            // This text is only provisional; the bookingDetail and discount checks further down
            // overwrite or hide the same view.
            if (bookingBean.discount.isNullOrEmpty() == false) {
                viewDataBinding?.tvDiscountPercentage?.text = "$" + bookingBean.discount
            }
            // isSalesQuotes is checked for null before !!, so the !! cannot throw here.
            if (bookingBean.bookingQuote?.isSalesQuotes != null && bookingBean.bookingQuote?.isSalesQuotes!!) {
                viewDataBinding?.tvServiceDiscount?.text = getStringResource(R.string.discount_applied)
                // For sales quotes the service amount always reads "free", replacing whatever the
                // branches above computed.
                viewDataBinding?.tvServiceAmount?.text = "free"
                viewDataBinding?.tvServiceDiscount?.setTextColor(ContextCompat.getColor(this@PaymentSummaryActivity, R.color.orange_color))
                viewDataBinding?.tvDiscountPercentage?.setTextColor(ContextCompat.getColor(this@PaymentSummaryActivity, R.color.orange_color))
            } else {
                // Clears every compound drawable from the service-discount label when the booking
                // is not a sales quote.
                viewDataBinding?.tvServiceDiscount?.setCompoundDrawables(null, null, null, null)
                viewDataBinding?.tvServiceDiscount?.setTextColor(ContextCompat.getColor(this@PaymentSummaryActivity, R.color.black_heading))
                viewDataBinding?.tvDiscountPercentage?.setTextColor(ContextCompat.getColor(this@PaymentSummaryActivity, R.color.light_grey))
            }
            // The zero check compares strings exactly, so "0.00" hides nothing on this branch but
            // "0" is still displayed as a discount. A null booking discount is not equal to
            // "0.00", so it reaches the second branch too.
            if (bookingBean.bookingDetail != null && bookingBean.bookingDetail?.discount != "0.00")
                viewDataBinding?.tvDiscountPercentage?.text = bookingBean.bookingDetail?.discount.addCurrency()
            else if (bookingBean.discount != "0.00")
                viewDataBinding?.tvDiscountPercentage?.text = bookingBean.discount.addCurrency()
            else {
                viewDataBinding?.tvDiscountPercentage?.hide()
                viewDataBinding?.tvServiceDiscount?.hide()
            }
            viewDataBinding?.tvSubAmount?.text = "$" + bookingBean.subTotal
            viewDataBinding?.tvAmountTotal?.text = "$" + bookingBean.total

            // Both rows appear only when a non-zero remaining amount exists and at least one
            // payment has been recorded in paidAmountList.
            if (bookingBean.remainingAmount != null && bookingBean.remainingAmount!!.toInt() != 0 && bookingBean.paidAmountList != null && bookingBean.paidAmountList!!.isNotEmpty()) {
                viewDataBinding?.tvRemaining?.show()
                viewDataBinding?.tvRemainingAmount?.show()
                viewDataBinding?.tvRemainingAmount?.text = bookingBean.remainingAmount.toString().addCurrency()
            } else {
                viewDataBinding?.tvRemaining?.hide()
                viewDataBinding?.tvRemainingAmount?.hide()
            }
            // An empty or null message falls back to the text_when_nothing_came string, so the
            // view is never left blank.
            if (bookingBean.invoiceMessage.isNullOrEmpty() == false)
                viewDataBinding?.tvMsgInvoice?.text = bookingBean.invoiceMessage
            else viewDataBinding?.tvMsgInvoice?.text = getStringResource(R.string.text_when_nothing_came)

            // Null when there is no bookingDetail or payment mode, because of the safe calls.
            viewDataBinding?.tvPaymentMode?.text = (bookingBean.bookingDetail?.paymentMode)?.firstLetterCapitalize()
            // The shared list is replaced only when the new emission has items; an emission with
            // no line items leaves the previous items and the visible header in place.
            if (bookingBean.bookingLineItems != null && bookingBean.bookingLineItems.size>0) {
                viewModel.lineItemList.clear()
                viewModel.lineItemList.addAll(bookingBean.bookingLineItems)
                viewDataBinding?.tvItem?.show()
                viewDataBinding?.ivLineEnd?.show()
                lineItemAdapter.notifyDataSetChanged()
            }
            // Both discountType and discountValue must be present, or the value shows "-".
            if (bookingBean.PromoCode?.discountType != null && bookingBean.PromoCode?.discountValue != null){
                if (bookingBean.PromoCode?.discountType == "percentage"){
                    viewDataBinding?.tvPromoCodeValue?.text = "${bookingBean.PromoCode?.discountValue?.toDouble()}% OFF"
                }else{
                    viewDataBinding?.tvPromoCodeValue?.text = "$${bookingBean.PromoCode?.discountValue} OFF"
                }
            }else{
                viewDataBinding?.tvPromoCodeValue?.text = "-"
            }

            // A missing or exactly "0.00" promo discount hides both the amount and its label.
            if (bookingBean.promoCodeDiscount != null && bookingBean.promoCodeDiscount != "0.00"){
                viewDataBinding?.tvPromoCodeDiscountAmount?.text = bookingBean.promoCodeDiscount.addCurrency()
            } else {
                viewDataBinding?.tvPromoCodeDiscountAmount?.hide()
                viewDataBinding?.tvPromoCodeDiscount?.hide()
            }
        }
        // Registered once, outside the observer; the sheet's OK button is hidden, so it is closed
        // only by cancelling it, which setCancelable(true) allows.
        viewDataBinding?.tvPromoCodeDiscount?.setOnClickListener {
            val bottomSheetDialog= BottomSheetDialog(this@PaymentSummaryActivity,R.style.CustomBottomSheetDialog)
            bottomSheetDialog.setContentView(R.layout.bottom_one_button_message)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.findViewById<TextView>(R.id.tv_message)?.text=getStringResource(R.string.promo_code_info)
            bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_ok)?.apply {
                hide()
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Builds a new sheet on every tap. For each row, the membership type "combo" always shows the
     * row, with "0.00" when the benefit is empty; any other type shows it only for a value above
     * 0.0.
     */
    private fun membershipDiscountDetailBottomSheet(bookingBean: BookingBean) {
        val bottomSheetDialog = BottomSheetDialog(this@PaymentSummaryActivity, R.style.CustomBottomSheetDialog)
        val bottomView: View = layoutInflater.inflate(R.layout.dialog_membership_discount_detail, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(bottomView)

        val tvServiceDiscount: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.tv_service_discount)
        val tvServiceDiscountAmount: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.tv_service_discount_amount)
        val tvLineItemDiscountTitle: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.tv_line_item_discount)
        val tvAdminAdded: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.tv_admin_added)
        val tvLineItemDiscountAmount: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.tv_line_item_discount_amount)
        val tvQuoteDiscountTitle: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.tv_quote_discount)
        val tvQuoteDiscountAmount: AppCompatTextView? = bottomSheetDialog.findViewById(R.id.tv_quote_discount_amount)

        // With no membership benefit available, every row is hidden.
        if (bookingBean.membershipBenefitAvailable == true) {

            if (!bookingBean.membershipBenefit.isNullOrEmpty()) {
                if (bookingBean.membershipType == "combo") {
                    tvServiceDiscount?.show()
                    tvServiceDiscountAmount?.show()
                    tvServiceDiscountAmount?.text = bookingBean.membershipBenefit.addCurrency()
                } else {
                    if ((bookingBean.membershipBenefit.toDouble()) > 0.0) {
                        Log.d("membership benefit", "${bookingBean.membershipBenefit.toDouble()} ${bookingBean.membershipBenefit.toDouble() > 0.0}")
                        tvServiceDiscount?.show()
                        tvServiceDiscountAmount?.show()
                        tvServiceDiscountAmount?.text = bookingBean.membershipBenefit.addCurrency()
                    } else {
                        tvServiceDiscount?.hide()
                        tvServiceDiscountAmount?.hide()
                    }
                }
            } else {
                if (bookingBean.membershipType == "combo") {
                    tvServiceDiscount?.show()
                    tvServiceDiscountAmount?.show()
                    tvServiceDiscountAmount?.text =
                        "0.00".addCurrency()
                } else {
                    tvServiceDiscount?.hide()
                    tvServiceDiscountAmount?.hide()
                }
            }

            // Same rule for the line-item benefit, which also toggles the admin-added label with
            // its row.
            if (!bookingBean.lineItemMembershipBenefit.isNullOrEmpty()) {
                if (bookingBean.membershipType == "combo") {
                    tvLineItemDiscountTitle?.show()
                    tvLineItemDiscountAmount?.show()
                    tvAdminAdded?.show()
                    tvLineItemDiscountAmount?.text =
                        bookingBean.lineItemMembershipBenefit.addCurrency()
                } else {
                    if (bookingBean.lineItemMembershipBenefit.toDouble() > 0.0) {
                        tvLineItemDiscountTitle?.show()
                        tvLineItemDiscountAmount?.show()
                        tvAdminAdded?.show()
                        tvLineItemDiscountAmount?.text =
                            bookingBean.lineItemMembershipBenefit.addCurrency()
                    } else {

                        tvLineItemDiscountTitle?.hide()
                        tvAdminAdded?.hide()
                        tvLineItemDiscountAmount?.hide()
                    }
                }
            } else {
                if (bookingBean.membershipType == "combo") {
                    tvLineItemDiscountTitle?.show()
                    tvLineItemDiscountAmount?.show()
                    tvAdminAdded?.show()
                    tvLineItemDiscountAmount?.text =
                        "0.00".addCurrency()
                } else {
                    tvLineItemDiscountTitle?.hide()
                    tvAdminAdded?.hide()
                    tvLineItemDiscountAmount?.hide()
                }
            }
            // Reads the view model's current value rather than the bookingBean parameter, so it
            // uses the latest emission even if the sheet was opened from an earlier one.
            if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null
                && viewModel.bookingBean.value?.bookingQuote!!.isSalesQuotes) {

                // For sales quotes the membership benefit moves from the service row to the quote
                // row, following the same combo and above-zero rules.
                tvServiceDiscount?.hide()
                tvServiceDiscountAmount?.hide()
                if (!bookingBean.membershipBenefit.isNullOrEmpty()) {
                    if (bookingBean.membershipType == "combo") {
                        tvQuoteDiscountTitle?.show()
                        tvQuoteDiscountAmount?.show()
                        tvQuoteDiscountAmount?.text = bookingBean.membershipBenefit.addCurrency()
                    } else {
                        if ((bookingBean.membershipBenefit.toDouble()) > 0.0) {
                            tvQuoteDiscountTitle?.show()
                            tvQuoteDiscountAmount?.show()
                            tvQuoteDiscountAmount?.text = bookingBean.membershipBenefit.addCurrency()
                        } else {
                            tvQuoteDiscountTitle?.hide()
                            tvQuoteDiscountAmount?.hide()
                        }
                    }
                } else {
                    if (bookingBean.membershipType == "combo") {
                        tvQuoteDiscountTitle?.show()
                        tvQuoteDiscountAmount?.show()
                        tvQuoteDiscountAmount?.text = "0.00".addCurrency()
                    } else {
                        tvQuoteDiscountTitle?.hide()
                        tvQuoteDiscountAmount?.hide()
                    }
                }
            }else{
                // Outside sales quotes, the membership type "quoteType" also moves the benefit to
                // the quote row, showing it without any empty or zero check.
                if (bookingBean.membershipType == "quoteType") {
                    tvServiceDiscount?.hide()
                    tvServiceDiscountAmount?.hide()
                    tvQuoteDiscountTitle?.show()
                    tvQuoteDiscountAmount?.show()
                    tvQuoteDiscountAmount?.text = bookingBean.membershipBenefit.addCurrency()
                }
            }
        } else {
            tvServiceDiscount?.hide()
            tvServiceDiscountAmount?.hide()
            tvLineItemDiscountTitle?.hide()
            tvAdminAdded?.hide()
            tvLineItemDiscountAmount?.hide()
            tvQuoteDiscountTitle?.hide()
            tvQuoteDiscountAmount?.hide()
        }
        bottomSheetDialog.show()
    }

    /**
     * Called from the observer after the option and equipment lists are refilled; rebuilds both
     * adapters and the discount, rebate and monthly-payment views from the latest bookingBean.
     */
    private fun initBillingAdapterForNewQuote() {
        // optionItem must be non-null, which the !! in the observer has already required; this
        // only shows the list and its divider, and nothing here hides them again.
        if (viewModel.bookingBean.value?.optionItem!!.size > 0) {
            viewDataBinding?.recyclerViewPremium?.show()
            viewDataBinding?.ivServiceBottom?.show()
        }

        // Only a monthly payment above 0 is shown, formatted by CommonUtils.desimalFormatStr
        // before the currency is added.
        if (viewModel.bookingBean.value?.monthlyPayment != null &&
            viewModel.bookingBean.value?.monthlyPayment!!.toDouble() > 0
        ) {
            viewDataBinding?.tvMonthlyAmountTotal?.text = CommonUtils.desimalFormatStr(
                viewModel.bookingBean.value?.monthlyPayment!!.toDouble()
            ).addCurrency()
            viewDataBinding?.tvMonthlyAmountTotal?.show()
            viewDataBinding?.tvMonthlyAmount?.show()
        } else {
            viewDataBinding?.tvMonthlyAmountTotal?.hide()
            viewDataBinding?.tvMonthlyAmount?.hide()
        }
        // Attached even while the row is hidden.
        viewDataBinding?.tvMonthlyAmount?.setOnClickListener {
            DialogUtil.showMonthlyPayment(this@PaymentSummaryActivity, viewModel.bankOption)
        }
        viewDataBinding?.tvRebatesAmount?.setOnClickListener {
            // rebates is read with !! when tapped; the row is only made visible when rebates is
            // non-empty.
            DialogUtil.showRebateBottomSheet(this@PaymentSummaryActivity, viewModel.bookingBean.value?.rebates!!)
        }
        // For sales quotes, discounts from every option item and from the booking are gathered
        // into one list for the discount sheet.
        if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null
            && viewModel.bookingBean.value?.bookingQuote!!.isSalesQuotes){
            var providerDiscountList = arrayListOf<DiscountBean>()
            var isOptionHeadingApplied = true
            var isAdminAppliedOptionsHeadingApplied = true

            viewModel.bookingBean.value?.optionItem?.forEach {
                it.discount_list?.forEach {
                    // Only the first discount across all option items gets the admin heading, and
                    // the flag is never reset, so the heading appears once.
                    if (isAdminAppliedOptionsHeadingApplied) {
                        it.isShowTitle = true
                        it.heading = getStringResource(R.string.admin_discount_applied)
                        isAdminAppliedOptionsHeadingApplied = false
                    }
                    providerDiscountList.add(it)
                }
            }

            // The first booking-level discount gets the provider heading. The heading fields are
            // written onto the DiscountBean objects themselves, so they remain set on later taps.
            viewModel.bookingBean.value?.discountList?.forEach {
                if (isOptionHeadingApplied) {
                    it.isShowTitle = true
                    it.heading = getStringResource(R.string.provider_discount_applied)
                }
                providerDiscountList.add(it)
                isOptionHeadingApplied = false
            }

            // With no discounts at all, both discount views are hidden for sales quotes.
            if (providerDiscountList.isEmpty()) {
                viewDataBinding?.tvServiceDiscount?.hide()
                viewDataBinding?.tvDiscountPercentage?.hide()
            }
            // The listener keeps this emission's list; the next emission attaches a new listener
            // with a new list.
            viewDataBinding?.tvServiceDiscount?.setOnClickListener {
                DialogUtil.showDiscountMultipleBottomSheet(this@PaymentSummaryActivity, providerDiscountList)
            }
        }

        if (viewModel.bookingBean.value?.rebates != null &&
            viewModel.bookingBean.value?.rebates!!.isNotEmpty()
        ) {
            viewDataBinding?.tvRebatesAmount?.show()
        } else {
            viewDataBinding?.tvRebatesAmount?.hide()
        }
        val layoutManager = LinearLayoutManager(this@PaymentSummaryActivity)
        // The adapter reads viewModel.optionItemArrayList directly, so the position given to the
        // callbacks indexes the same list used below.
        newQuoteAdapter = NewQuoteAdapter(
            context = this@PaymentSummaryActivity,
            types = viewModel.adapterType,
            optionItemList = viewModel.optionItemArrayList,
            isEdit = viewModel.isEdit,
            isShowTitle = true,
            onClickItem = { },
            onInfoItem = {
                DialogUtil.showMonthlyPayment(
                    this@PaymentSummaryActivity,
                    viewModel.bookingBean.value?.financeOption!!
                )
            },
            onInfoHeading = { position ->
                val intent = Intent(this@PaymentSummaryActivity, CommonDetailActivity::class.java)
                val imageList = ArrayList<String>()
                viewModel.optionItemArrayList[position].imageList.forEach {
                    // An image of the tapped option with no thumbnail is added as an empty string.
                    imageList.add(it.imageThumbUrl ?: "")
                }
                intent.putExtra(
                    "image",
                    imageList
                )
                intent.putExtra(
                    "HEADING",
                    viewModel.optionItemArrayList[position].quote_type
                )
                intent.putExtra(
                    "brand",
                    viewModel.optionItemArrayList[position].brand
                )
                intent.putExtra(
                    "description",
                    viewModel.optionItemArrayList[position].quote_description
                )
                if (viewModel.optionItemArrayList[position].rebate != null) {
                    // The SEER extras are filled only when a rebate exists and both its rebateType
                    // and brandRebate are non-empty; every other case sends empty strings. For
                    // example, rebateType "16" gives "Up to 16 Rating".
                    if (!viewModel.optionItemArrayList[position].rebate?.rebateType.isNullOrEmpty()){
                        if (!viewModel.optionItemArrayList[position].rebate?.brandRebate.isNullOrEmpty()) {
                            intent.putExtra(
                                "SEER_RATING",
                                viewModel.optionItemArrayList[position].rebate?.brandRebate

                            )
                            intent.putExtra(
                                "SEER_MESSAGE",
                                "Up to ${viewModel.optionItemArrayList[position].rebate?.rebateType} Rating"
                            )
                        } else {
                            intent.putExtra("SEER_RATING", "")
                            intent.putExtra("SEER_MESSAGE", "")

                        }
                    }else{
                        intent.putExtra("SEER_RATING", "")
                        intent.putExtra("SEER_MESSAGE", "")
                    }
                } else {
                    intent.putExtra("SEER_RATING", "")
                    intent.putExtra("SEER_MESSAGE", "")
                }
                intent.putExtra(
                    "AHRI",
                    viewModel.optionItemArrayList[position].ahri_type
                )
                intent.putExtra(
                    "SERIES",
                    viewModel.optionItemArrayList[position].series_name
                )
                intent.putExtra("FROM", "PLAN")
                startActivity(intent)
            },
            financeFactor = viewModel.financeFactor,
            bankOption = viewModel.bankOption,
            onDiscountClick = { position, optionItem ->
                if(optionItem.discount_list!!.isNotEmpty()) {
                    // The heading is set on the first item of the option's own discount_list, and
                    // that list is what the sheet receives.
                    val list = arrayListOf<DiscountBean>()
                    var isOptionHeadingApplied = true
                    optionItem.discount_list.forEach {
                        if (isOptionHeadingApplied) {
                            it.isShowTitle = true
                            it.heading = getStringResource(R.string.admin_discount_applied)
                            isOptionHeadingApplied = false
                        }
                        list.add(it)
                    }
                    DialogUtil.showDiscountMultipleBottomSheet(this@PaymentSummaryActivity, optionItem.discount_list)
                }
            }
        )
        viewDataBinding?.recyclerViewPremium?.layoutManager = layoutManager
        viewDataBinding?.recyclerViewPremium?.adapter = newQuoteAdapter

        // Shown only when there is other equipment; nothing here hides these views again.
        if (viewModel.otherEquipmentArrayList.size > 0) {
            viewDataBinding?.tvOtherEquipment?.show()
            viewDataBinding?.recyclerOtherEquipment?.show()
            viewDataBinding?.ivLineOtherEquipment?.show()
        }
        val optionItemLayoutManager = LinearLayoutManager(this)
        // Passes the mode string "invoice" and the shared otherEquipmentArrayList, so the index
        // given to onInfoHeading is a position in that list.
        equipmentItemAdapter = OptionItemAdapter(
            this@PaymentSummaryActivity,
            "invoice",
            viewModel.otherEquipmentArrayList,
            onClickLineItem = { },
            onInfoHeading = {
                val intent = Intent(this@PaymentSummaryActivity, CommonDetailActivity::class.java)
                val imageList = ArrayList<String>()
                if (viewModel.otherEquipmentArrayList[it].imageUrl != null) {
                    // The detail screen always gets a one-item image list, with an empty string
                    // when the equipment has no image URL.
                    imageList.add(
                        viewModel.otherEquipmentArrayList[it].imageUrl!!
                    )
                } else {
                    imageList.add(
                        ""
                    )
                }

                intent.putExtra(
                    "image",
                    imageList
                )
                intent.putExtra(
                    "HEADING",
                    viewModel.otherEquipmentArrayList[it].title
                )
                intent.putExtra(
                    "title",
                    viewModel.otherEquipmentArrayList[it].title
                )
                intent.putExtra(
                    "description",
                    viewModel.otherEquipmentArrayList[it].description
                )
                startActivity(intent)
            }
        )
        viewDataBinding?.recyclerOtherEquipment?.layoutManager = optionItemLayoutManager
        viewDataBinding?.recyclerOtherEquipment?.adapter = equipmentItemAdapter
    }

    /**
     * Called by the view model through the navigator when the bottom button is pressed; the
     * online-alert flag is saved first, whichever screen comes next.
     */
    override fun onClickBtn() {
        if(viewModel.isOnline)
           AppPreference.addBoolean(PreferenceKeys.IS_SHOW_ONLINE_ALERT, true)
        // Only FROM "fromPaymentMode" goes to rating, and this activity stays on the back stack.
        // Every other value, including "null" from a missing extra, returns to the dashboard.
        if (viewModel.from == "fromPaymentMode"){
            val intent = Intent(this@PaymentSummaryActivity, RatingActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            // setStringNullOrBlank is applied to the names, while the coordinates are passed as
            // they are, possibly null.
            intent.putExtra("firstName",viewModel.bookingBean.value?.customer?.firstName.setStringNullOrBlank())
            intent.putExtra("lastName",viewModel.bookingBean.value?.customer?.lastName.setStringNullOrBlank())
            intent.putExtra("latitude",viewModel.bookingBean.value?.jobLocationLatitude)
            intent.putExtra("longitude",viewModel.bookingBean.value?.jobLocationLongitude)

            startActivity(intent)

        }else{
            val intent = Intent(this@PaymentSummaryActivity, DashboardActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts the dashboard as the root of a new task, and
            // finishAffinity also closes this activity and the ones below it in its task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }
    }

    /**
     * The adapter keeps a reference to viewModel.lineItemList, which the observer clears, refills
     * and then reports with notifyDataSetChanged.
     */
    private fun initializeAdapter() {
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this@PaymentSummaryActivity)
        lineItemAdapter =
            LineItemAdapter(this@PaymentSummaryActivity, viewModel.lineItemList) { position ->
                val intent = Intent(this@PaymentSummaryActivity, CommonDetailActivity::class.java)
                val imageList = ArrayList<String>()
                // Like the equipment list, the detail screen gets a single image, or an empty
                // string when there is no thumbnail.
                if (viewModel.lineItemList[position].lineItemThumbUrl != null) {
                    imageList.add(viewModel.lineItemList[position].lineItemThumbUrl!!)
                } else {
                    imageList.add("")
                }

                intent.putExtra("image", imageList)
                intent.putExtra("HEADING", viewModel.lineItemList[position].name)
                intent.putExtra("title", viewModel.lineItemList[position].name)
                intent.putExtra("description", viewModel.lineItemList[position].description)
                startActivity(intent)
            }
        viewDataBinding?.reViewTwo?.layoutManager = layoutManager
        viewDataBinding?.reViewTwo?.adapter = lineItemAdapter
    }

    /**
     * The empty override never calls super, so the system back button does nothing on this screen;
     * leaving it goes through onClickBtn.
     */
    override fun onBackPressed() {

    }
}
