/*
 * Drives the payment screen for two flows chosen by the bookingId extra: paying a booking's
 * remaining amount, or buying a membership plan when bookingId is "-1". handleIntent copies the
 * launch extras into the view model and then either requests the remaining amount or lays out the
 * plan price, the signature button and the allowed options. handleObserver fills in totals and
 * split-payment history and reacts to each payment response. The user picks one of four modes
 * through handlePaymentType, which stores the choice in viewModel.isSelected and swaps the visible
 * detail group. Continue, Cash, Admin and No Charges check the amount and the selection before
 * calling the matching view-model API, and the text of tvRemainingAmount serves as the upper limit
 * for the entered amount.
 */
package com.evdevo.provider.ui.paymentMode

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.PaidAmountData
import com.evdevo.provider.databinding.ActivityPaymentModeBinding
import com.evdevo.provider.ui.addSignature.AddSignatureActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.paymentMode.adapter.SplitPaymentAdapter
import com.evdevo.provider.utill.CreditCardNumberFormattingTextWatcher
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the view model's PaymentModeNavigator, so callbacks such as getPaymentResponse,
 * onClickCustomerSignature and clickOnExpiryDate land here. The base class is given the binding
 * and view-model types and reads them through the three overrides below.
 */
@AndroidEntryPoint
class PaymentModeActivity :
    Hilt_PaymentModeActivity<ActivityPaymentModeBinding, PaymentModeViewModel>(),
    PaymentModeNavigator {

    /**
     * Created lazily by the viewModels() delegate the first time getViewModel reads it.
     */
    private val lazyViewModel: PaymentModeViewModel by viewModels()
    /**
     * Only assigned in initializeAdapter, when a remaining-amount response carries a non-empty
     * paid list; reading it before then throws, as with any lateinit property.
     */
    private lateinit var splitPaymentAdapter: SplitPaymentAdapter
    /**
     * Activity reference passed as the context to DialogUtil alerts inside observer lambdas.
     */
    val context: PaymentModeActivity = this

    /**
     * Data-binding variable id under which the view model is bound in activity_payment_mode.
     */
    override fun getBindingVariable(): Int {
        return BR.paymentModeVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_mode
    }

    override fun getViewModel(): PaymentModeViewModel
        {
            return lazyViewModel
        }


    /**
     * Wires everything in order: the navigator is set first so view-model callbacks reach this
     * activity, observers are registered before handleIntent starts the remaining-amount request,
     * and the click and text listeners follow.
     */
    override fun init() {
        viewModel.navigator = this
        handleObserver()
        handleIntent()

        // Same three-way exit as onBackPressed: after a split-payment response (isSplitPayment 1)
        // it opens the dashboard and finishes every activity in the task; in booking mode it
        // returns RESULT_OK with FROM=fromPaymentMode; in plan mode it defers to onBackPressed,
        // which then falls through to the default back behaviour.
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            if (viewModel.paymentResponse.value?.data?.isSplitPayment
                    ?.let { it == 1 } == true
            ) {
                val intent = Intent(this, DashboardActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                if (viewModel.bookingId != "-1") {
                    val data = Intent()
                    data.putExtra("FROM", "fromPaymentMode")
                    setResult(Activity.RESULT_OK, data)
                    finish()
                } else {
                    onBackPressed()
                }
            }
        }
        viewDataBinding?.toolbar?.tvTitle?.setText(getStringResource(R.string.payment_mode))

        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        // The sign shows while the amount field has focus and is hidden on blur only if nothing
        // was entered, so a typed amount keeps its $.
        viewDataBinding?.tvCurrencySign?.setText("$")
        viewDataBinding?.etAmountPay?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewDataBinding?.tvCurrencySign?.show()
            } else {
                if (viewModel.paidAmount == "") {
                    viewDataBinding?.tvCurrencySign?.hide()
                }
            }
        }


        // The watcher is built around the same card field it listens to; the !! assumes the
        // binding exists by the time init runs.
        val cardNumberWatcher = CreditCardNumberFormattingTextWatcher(
            viewDataBinding!!.etCardNumber
        )
        viewDataBinding?.etCardNumber?.addTextChangedListener(cardNumberWatcher)

        viewDataBinding?.btnCash?.setOnClickListener {

            if (viewModel.paidAmount != null && viewModel.paidAmount!!.toDoubleOrNull() != null) {
                bottomSheetDialog()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_enter_amount),
                    okText = getStringResource(R.string.ok_text)
                )
            }

        }

        // Admin attention asks for a reason only when the amount is numeric and not above the
        // remaining balance. For example, an amount of 80 against "$50" shows the too-large alert
        // and leaves isEnterReason false, so no sheet opens.
        viewDataBinding?.btnAdmin?.setOnClickListener {

            var isEnterReason: Boolean? = true

            if (viewModel.paidAmount != null && viewModel.paidAmount!!.toDoubleOrNull() != null) {
                // The balance is parsed back from its label by dropping the $, so the label must
                // hold a plain number after that sign; an empty label skips the comparison.
                if (viewModel.paidAmount!!.isNotEmpty() && viewDataBinding?.tvRemainingAmount?.text.toString().isNotEmpty() && viewModel.paidAmount!!.toDouble() > viewDataBinding?.tvRemainingAmount?.text.toString()
                        .replace("$", "").toDouble()
                ) {
                    isEnterReason = false
                    showAlertDialog(
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_amount_greater),
                        okText = getStringResource(R.string.ok_text)
                    )
                }

                if (isEnterReason!!)
                    enterReasonBottomSheet("admin_attention")

            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_enter_amount),
                    okText = getStringResource(R.string.ok_text)
                )
            }

        }
        // No Charges needs no amount and goes straight to the reason sheet for the warranty call;
        // the button is only shown when the invoice total is zero or less.
        viewDataBinding?.btnNoCharges?.setOnClickListener {
            enterReasonBottomSheet("warranty_no_charge")
        }

        // The four option rows map to fixed indexes of viewModel.paymentMode: 0 card, 1 other, 2
        // check and 3 financing. Continue and the monthly-plan setup rely on the same order.
        viewDataBinding?.viewCardDetail?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[0])
        }

        // In plan mode, choosing Other opens the cash confirmation at once, since there is no
        // amount to enter.
        viewDataBinding?.viewOtherDetail?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[1])
            if (viewModel.bookingId == "-1") {
                bottomSheetDialog()
            }
        }

        viewDataBinding?.viewCheckDetail?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[2])
        }
        viewDataBinding?.viewFinancingDetail?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[3])
        }

        // Continue checks in this order: a signature (plan mode only), then a numeric amount or
        // plan mode, then the amount limit (booking only), then a selected mode, and finally that
        // mode's field validation before the matching API call.
        viewDataBinding?.btnContinue?.setOnClickListener {


            // basePath is only set by the signature result, so a plan purchase cannot continue
            // until AddSignatureActivity has returned one.
            if (viewModel.bookingId == "-1") {
                if (viewModel.basePath.isEmpty()) {
                    showAlertDialog(
                        getStringResource(R.string.alert),
                        getStringResource(R.string.customer_signature_required),
                        okText = getStringResource(R.string.ok_text)
                    )
                    return@setOnClickListener
                }
            }

            // A plan purchase has no entered amount, so plan mode passes this gate without a
            // numeric amount.
            if ((viewModel.paidAmount != null && viewModel.paidAmount!!.toDoubleOrNull() != null) ||
                viewModel.bookingId == "-1"
            ) {

                // An amount over the limit only blocks booking payments; in plan mode the flow
                // carries on.
                if (viewModel.paidAmount!!.isNotEmpty() && viewDataBinding?.tvRemainingAmount?.text.toString().isNotEmpty() && viewModel.paidAmount!!.toDouble() > viewDataBinding?.tvRemainingAmount?.text.toString()
                        .replace("$", "").toDouble()
                ) {
                    if (viewModel.bookingId != "-1") {
                        showAlertDialog(
                            getStringResource(R.string.alert),
                            getStringResource(R.string.validation_amount_greater),
                            okText = getStringResource(R.string.ok_text)
                        )
                        return@setOnClickListener
                    }
                }

                if (viewModel.isSelected != null && viewModel.isSelected!!.isNotEmpty()) {

                    // Each branch runs its mode's field validation. Bookings then call the
                    // per-mode payment API, while plan purchases all go through
                    // callPurchaseMembershipPlanAPI with the plan id (0 if missing), the duration
                    // type (which must be present) and whether an isUpgradePlan extra exists.
                    if (viewModel.isSelected == viewModel.paymentMode[2]) {
                        val isValid = viewModel.validateFieldsForCheck(this, viewDataBinding!!)
                        if (isValid) {

                            if (viewModel.bookingId != "-1") {
                                viewModel.paymentCheckApi(this)
                            } else {
                                viewModel.callPurchaseMembershipPlanAPI(
                                    this,
                                    intent?.getIntExtra("membershipPlanId", 0)!!,
                                    intent?.getStringExtra("durationType")!!,
                                    intent?.let { it.hasExtra("isUpgradePlan") }
                                )
                            }
                        }
                    } else if (viewModel.isSelected == viewModel.paymentMode[3]) {
                        val isValid =
                            viewModel.validateFieldsForFinancing(this, viewDataBinding!!)
                        if (isValid) {

                            if (viewModel.bookingId != "-1") {
                                viewModel.paymentFinancingApi(this)
                            } else {
                                viewModel.callPurchaseMembershipPlanAPI(
                                    this,
                                    intent?.getIntExtra("membershipPlanId", 0)!!,
                                    intent?.getStringExtra("durationType")!!,
                                    intent?.let { it.hasExtra("isUpgradePlan") }
                                )
                            }
                        }
                    } else if (viewModel.isSelected == viewModel.paymentMode[0]) {
                        val isValid = viewModel.validateFieldForCreditCard(this, viewDataBinding!!)
                        if (isValid) {

                            if (viewModel.bookingId != "-1") {
                                viewModel.paymentWithCreditCardApi(this)
                            } else {
                                viewModel.callPurchaseMembershipPlanAPI(
                                    this,
                                    intent?.getIntExtra("membershipPlanId", 0)!!,
                                    intent?.getStringExtra("durationType")!!,
                                    intent?.let { it.hasExtra("isUpgradePlan") }
                                )

                            }
                        }
                    } else if (viewModel.isSelected == viewModel.paymentMode[1]) {
                        // Choosing Other in booking mode does nothing on Continue; a booking's
                        // cash payment is made through the Cash button instead.
                        if (viewModel.bookingId == "-1") {
                            bottomSheetDialog()
                        }
                    }

                } else {
                    showAlertDialog(
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_please_select_atleast_one_payment_mode),
                        okText = getStringResource(R.string.ok_text)
                    )


                }
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_enter_amount),
                    okText = getStringResource(R.string.ok_text)
                )
            }


        }

        // Caps the amount at the remaining balance. For example, with a remaining balance of
        // "$120.5", typing "130" gives 130.0 > 120.5, so the field is reset to "120.5" and the
        // cursor moves to its end. That setText re-enters afterTextChanged, but the new value
        // equals the limit, so it stops there.
        viewDataBinding?.etAmountPay?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(input: Editable?) {
                // Strips the $ so the balance parses as a double; without a $ the text is only
                // trimmed.
                val amount = if (viewDataBinding?.tvRemainingAmount?.text.toString()
                        .contains("$")
                ) {
                    viewDataBinding?.tvRemainingAmount?.text.toString().replace("$", "")
                } else {
                    viewDataBinding?.tvRemainingAmount?.text.toString().trim()
                }

                // Clamp the entered amount to the remaining amount
                if (input.toString().trim() != ".") {
                    if (input.toString().trim() != "." && amount.trim() != ".") {

                        // Empty input or an empty balance label, as before any remaining amount
                        // has arrived, skips the cap.
                        if (input.toString().trim() != "" && amount.trim() != "") {
                            if (input.toString().trim().toDouble() > amount.toDouble()) {
                                viewDataBinding?.etAmountPay?.setText(amount)
                                viewDataBinding?.etAmountPay?.setSelection(
                                    viewDataBinding?.etAmountPay?.text.toString().length
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Copies the launch extras into the view model and picks the flow. getStringExtra returns null
     * for a missing key, and Kotlin's toString on that gives the text "null", so a missing
     * bookingId counts as a booking rather than a plan purchase.
     */
    fun handleIntent() {

        if (intent != null) {
            // Missing int extras fall back to 0, and a missing isOnline falls back to false.
            viewModel.Id = intent.getIntExtra("id", 0)
            Logger.d("booking", "BookingId=${viewModel.Id}")
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
            viewModel.servicePrice = (intent.getStringExtra("servicePrice") as String?).toString()
            viewModel.isOnline = intent.getBooleanExtra("isOnline", false)
            viewModel.customerId = intent.getIntExtra("customerId", 0)

            // A booking id of "-1" means a membership plan is being purchased
            if (viewModel.bookingId != "-1") {
                // Booking flow: the balance, total and split list arrive through
                // remainingAmountResponse and are handled in handleObserver.
                viewModel.remainingAmountAPI()
            } else {
                if (intent?.hasExtra("durationType")!!) {
                    // A monthly plan shows the per-month charge built from the "amount" extra
                    // with the currency added.
                    if (intent?.getStringExtra("durationType") == "monthly") {
                        viewDataBinding?.tvMessageForMonthly?.text =
                            "${intent?.getStringExtra("amount").addCurrency()} " +
                                    getString(R.string.monthly_payment_text)
                        // Monthly plans can only be paid by card. The card group is shown, the
                        // other three options and the chooser prompt are hidden, and
                        // paymentMode[0] is preselected so that Continue validates the card
                        // fields.
                        viewDataBinding?.groupCardDetail?.show()
                        viewDataBinding?.imgCreditCardSelector?.hide()

                        viewDataBinding?.viewCheckDetail?.hide()
                        viewDataBinding?.tvCheck?.hide()
                        viewDataBinding?.checkBoxCheckDetail?.hide()

                        viewDataBinding?.viewFinancingDetail?.hide()
                        viewDataBinding?.tvFinancing?.hide()
                        viewDataBinding?.checkBoxFinancingDetail?.hide()

                        viewDataBinding?.viewOtherDetail?.hide()
                        viewDataBinding?.tvOtherDetail?.hide()
                        viewDataBinding?.checkBoxOtherDetail?.hide()

                        viewDataBinding?.tvSelectOption?.hide()
                        viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_card, 0, 0, 0
                        )
                        viewDataBinding?.tvInvoice?.setText(getStringResource(R.string.cost_each_month))
                        viewModel.isSelected = viewModel.paymentMode[0]

                    } else {
                        // Yearly or unspecified plans keep all options and relabel Other as cash,
                        // which the cash confirmation sheet then handles.
                        viewDataBinding?.tvOtherDetail?.setText(getStringResource(R.string.cash))
                        viewDataBinding?.tvInvoice?.setText(getStringResource(R.string.cost_each_year))
                    }
                } else {
                    viewDataBinding?.tvOtherDetail?.setText(getStringResource(R.string.cash))
                    viewDataBinding?.tvInvoice?.setText(getStringResource(R.string.cost_each_year))
                }

                // Plan mode shows the plan amount as the invoice, hides the amount entry and the
                // remaining balance, and shows the signature button that Continue requires.
                viewDataBinding?.tvInvoiceAmount?.setText(
                    intent?.getStringExtra("amount").addCurrency()
                )

                viewDataBinding?.groupAmountPay?.hide()
                viewDataBinding?.btnSignature?.show()
                viewDataBinding?.remainingAmountGroup?.hide()
            }

        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. On a signature result it stores basePath, which lets Continue proceed
     * for plan purchases, and shows the returned image in place of the signature button.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                if (result.data != null) {
                    if (result.data?.hasExtra("FROM") == true) {
                        if (result.data?.getStringExtra("FROM") == "fromSignature") {
                            val signatureIV = result.data?.getStringExtra("signatureImage")

                            // The !! requires the signature screen to send basePath together with
                            // fromSignature.
                            viewModel.basePath = result.data?.getStringExtra("basePath")!!

                            viewDataBinding?.tvSignature?.show()
                            viewDataBinding?.cvSignature?.show()
                            viewDataBinding?.viewAddSignature?.show()
                            viewDataBinding?.btnSignature?.hide()
                            viewDataBinding?.groupSignature?.show()

                            Glide.with(this)
                                .setDefaultRequestOptions(RequestOptions().centerCrop())
                                .load(signatureIV)
                                .centerInside().into(viewDataBinding!!.imgSignature)

                        }
                    }
                }
            }
        }

    /**
     * Launched through resultLauncher so that the signature comes back to the callback above.
     */
    override fun onClickCustomerSignature() {
        val intent = Intent(this, AddSignatureActivity::class.java)
        resultLauncher.launch(intent)
    }


    /**
     * Registers both observers with this activity as the lifecycle owner.
     */
    fun handleObserver() {
        viewModel.remainingAmountResponse.observe(this, Observer {

            // Fields are applied one by one, so a response with only some values updates only
            // those views.
            if (it?.data?.remainingAmount != null) {
                viewDataBinding?.tvRemainingAmount?.text = "$" + it.data!!.remainingAmount.toString()
            }

            if (it?.data?.total != null) {
                viewDataBinding?.tvInvoiceAmount?.text = "$" + it.data!!.total.toString()

                // For totals under 50, the whole remaining amount is copied into the amount field
                // and the entry group is hidden; for example, a total of 30 with 30 remaining
                // fills in that number's toString. Totals of 0 or less also show No Charges and
                // preselect paymentMode[1].
                if (it.data!!.total!! < 50) {
                    viewDataBinding?.etAmountPay?.setText(it.data!!.remainingAmount.toString())
                    viewDataBinding?.groupAmountPay?.hide()
                    viewDataBinding?.tvCurrencySign?.hide()
                } else {
                    viewDataBinding?.groupAmountPay?.show()
                    viewDataBinding?.tvCurrencySign?.show()
                }

                if (it.data!!.total!! <= 0) {
                    viewDataBinding?.btnNoCharges?.show()
                    handlePaymentType(viewModel.paymentMode[1])
                } else {
                    viewDataBinding?.btnNoCharges?.hide()
                }
            }

            // The split history is only shown when earlier partial payments exist; an empty or
            // missing list leaves the group as it was.
            if (it?.data?.paidAmountList != null && it.data!!.paidAmountList!!.isNotEmpty()) {
                initializeAdapter(it.data!!.paidAmountList!!)
            }
        })

        // After any payment response, all entry fields are cleared. isSelected is reset only when
        // the alert's OK is pressed, after which Continue asks for a payment mode again; OK then
        // stays for the next part of a split payment or opens the summary (PaymentModeResultHandler).
        viewModel.paymentResponse.observe(this, Observer {
            viewDataBinding?.etName?.setText("")
            viewDataBinding?.etCardNumber?.setText("")
            viewDataBinding?.etExpiryDate?.setText("")
            viewDataBinding?.etCvv?.setText("")
            viewDataBinding?.etBankName?.setText("")
            viewDataBinding?.etCheckNumber?.setText("")
            viewDataBinding?.etBankNameFinancing?.setText("")
            viewDataBinding?.etCheckNumberFinancing?.setText("")

            // The alert needs a non-null message. Pressing OK clears the selection and passes the
            // response to PaymentModeResultHandler, which is then invoked.
            DialogUtil.showAlertDialog(
                context = context,
                title = getStringResource(R.string.alert),
                message = it.message!!,
                okButtonText = getStringResource(R.string.ok_text),
                onPositiveClick = {
                    viewModel.isSelected = ""
                    PaymentModeResultHandler(it, this)()
                })
        })


    }

    /**
     * Builds a fresh adapter for each response, replacing any earlier list, and reveals the
     * split-payment group.
     */
    fun initializeAdapter(paidAmountList: ArrayList<PaidAmountData>) {
        val mLayoutManager = LinearLayoutManager(this)
        viewDataBinding?.rvSplitPayment?.layoutManager = mLayoutManager
        splitPaymentAdapter = SplitPaymentAdapter(paidAmountList)
        viewDataBinding?.rvSplitPayment?.adapter = splitPaymentAdapter
        viewDataBinding?.groupSplitPayment?.show()
    }

    /**
     * Navigator callback: the view model runs the expiry-date picker with this activity as its
     * context.
     */
    override fun clickOnExpiryDate() {
        viewModel.selectExpiryDate(context = this)
    }

    /**
     * Navigator callback that ends a plan purchase by returning RESULT_OK with FROM=membership to
     * the caller.
     */
    override fun getPaymentResponse() {
        val data = Intent()
        data.putExtra("FROM", "membership")
        setResult(Activity.RESULT_OK, data)
        finish()
    }


    /**
     * Sets the selected mode and clears every card, check and financing field, so no data from the
     * previous mode is sent. The when matches the literal mode names, and a value that matches
     * none only changes the selection and clears the fields. Each branch shows one detail group
     * and gives its own row the selected icon and radio, and the other three rows the unselected
     * ones.
     */
    private fun handlePaymentType(type: String) {
        viewModel.isSelected = type
        viewDataBinding?.etName?.setText("")
        viewDataBinding?.etCardNumber?.setText("")
        viewDataBinding?.etExpiryDate?.setText("")
        viewDataBinding?.etCvv?.setText("")
        viewDataBinding?.etBankName?.setText("")
        viewDataBinding?.etCheckNumber?.setText("")
        viewDataBinding?.etBankNameFinancing?.setText("")
        viewDataBinding?.etCheckNumberFinancing?.setText("")

        when (type) {
            "Credit Card" -> {

                viewDataBinding?.groupCardDetail?.show()
                viewDataBinding?.groupOtherDetail?.hide()
                viewDataBinding?.groupCheckDetail?.hide()
                viewDataBinding?.groupFinancingDetail?.hide()

                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_card, 0, 0, 0
                )
                viewDataBinding?.tvOtherDetail?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_other, 0, 0, 0
                )
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_check_light, 0, 0, 0
                )
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_financing, 0, 0, 0
                )

                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checked_radio
                    )
                )
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
            }
            "Financing" -> {
                viewDataBinding?.groupCardDetail?.hide()
                viewDataBinding?.groupOtherDetail?.hide()
                viewDataBinding?.groupCheckDetail?.hide()
                viewDataBinding?.groupFinancingDetail?.show()

                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_credit_card, 0, 0, 0
                )
                viewDataBinding?.tvOtherDetail?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_other, 0, 0, 0
                )
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_check_light, 0, 0, 0
                )
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_financing, 0, 0, 0
                )

                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checked_radio
                    )
                )
            }
            "Other" -> {
                viewDataBinding?.groupCardDetail?.hide()
                // In plan mode the Other detail group stays hidden, since the cash sheet takes its
                // place.
                if (viewModel.bookingId != "-1") {
                    viewDataBinding?.groupOtherDetail?.show()
                }
                viewDataBinding?.groupCheckDetail?.hide()
                viewDataBinding?.groupFinancingDetail?.hide()

                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_credit_card, 0, 0, 0
                )
                viewDataBinding?.tvOtherDetail?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_other, 0, 0, 0
                )
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_check_light, 0, 0, 0
                )
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_financing, 0, 0, 0
                )

                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checked_radio
                    )
                )
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
            }
            "Check" -> {
                viewDataBinding?.groupCardDetail?.hide()
                viewDataBinding?.groupOtherDetail?.hide()
                viewDataBinding?.groupCheckDetail?.show()
                viewDataBinding?.groupFinancingDetail?.hide()

                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_credit_card, 0, 0, 0
                )
                viewDataBinding?.tvOtherDetail?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_other, 0, 0, 0
                )
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_check_selected, 0, 0, 0
                )
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unselect_financing, 0, 0, 0
                )


                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checked_radio
                    )
                )
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unchecked_radio
                    )
                )
            }
        }
    }

    private fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.dialog_two_button, null)

        dialog.apply {
            setCancelable(true)
            setContentView(sheetView)

            val tvText = findViewById<AppCompatTextView>(R.id.text_alertMessage)
            tvText?.setText(R.string.payment_cash)

            val btnNo = findViewById<AppCompatButton>(R.id.button_no)
            btnNo?.setOnClickListener {
                dismiss()
            }

            val btnYes = findViewById<AppCompatButton>(R.id.button_yes)
            btnYes?.setOnClickListener {
                if (viewModel.bookingId == "-1") {

                    dismiss()
                    viewModel.callPurchaseMembershipPlanAPI(
                        context = this@PaymentModeActivity,
                        planId = intent?.getIntExtra("membershipPlanId", 0)!!,
                        durationType = intent?.getStringExtra("durationType")!!,
                        isUpgradePlan = intent?.let { it.hasExtra("isUpgradePlan") }
                    )

                } else {
                    // An empty amount keeps the sheet open and shows the enter-amount alert.
                    if (viewModel.paidAmount != null && viewModel.paidAmount!!.isNotEmpty()) {
                        if (viewModel.paidAmount!!.isNotEmpty() && viewDataBinding?.tvRemainingAmount?.text.toString().isNotEmpty() && viewModel.paidAmount!!.toDouble() > viewDataBinding?.tvRemainingAmount?.text.toString()
                                .replace("$", "").toDouble()
                        ) {
                            showAlertDialog(
                                getStringResource(R.string.alert),
                                getStringResource(R.string.validation_amount_greater),
                                okText = getStringResource(R.string.ok_text)
                            )
                            return@setOnClickListener
                        }

                        // The sheet closes only once the cash request is about to be sent.
                        dismiss()
                        viewModel.paymentCashApi(this@PaymentModeActivity)
                    } else {
                        showAlertDialog(
                            getStringResource(R.string.alert),
                            getStringResource(R.string.validation_enter_amount),
                            okText = getStringResource(R.string.ok_text)
                        )
                    }
                }
            }


            show()
        }
    }

    /**
     * Collects a reason on the reused cancel-job sheet, with only the text field and Submit
     * visible. Submit closes the sheet before validating, so a blank reason shows an alert and the
     * sheet has to be opened again. from selects the call: "admin_attention" goes to
     * paymentAdminApi, "warranty_no_charge" goes to paymentWarranty, and any other value only
     * stores the reason.
     */
    private fun enterReasonBottomSheet(from: String) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.dialog_cancel_job, null)

        dialog.apply {
            setCancelable(true)
            setContentView(sheetView)

            val btnCancel = findViewById<AppCompatButton>(R.id.button_cancel)
            btnCancel?.visibility = View.GONE

            val btnOk = findViewById<AppCompatButton>(R.id.button_jobOk)
            btnOk?.visibility = View.GONE

            val btnSubmit = findViewById<AppCompatButton>(R.id.button_jobSubmit)

            val tvHeading = findViewById<AppCompatTextView>(R.id.text_alertHeading)
            tvHeading?.visibility = View.GONE

            val etReason = findViewById<AppCompatEditText>(R.id.edit_reason)


            // Pans the window so the reason field stays above the keyboard.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            btnSubmit?.visibility = View.VISIBLE
            btnSubmit?.setOnClickListener {
                dismiss()
                viewModel.reason = etReason?.text.toString()

                // The trim check also rejects reasons made only of whitespace.
                if (viewModel.reason == null || viewModel.reason.isNullOrEmpty() || viewModel.reason?.trim()?.length == 0) {
                    showAlertDialog(
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_reason),
                        okText = getStringResource(R.string.ok_text)
                    )
                } else {
                    if (from == "admin_attention") {
                        viewModel.paymentAdminApi(this@PaymentModeActivity)
                    } else if (from == "warranty_no_charge") {
                        viewModel.paymentWarranty()
                    }
                }
            }


            show()
        }
    }

    /**
     * System back follows the same exits as the toolbar arrow; only the plan-mode case reaches the
     * default behaviour through super.
     */
    override fun onBackPressed() {
        if (viewModel.paymentResponse.value?.data?.isSplitPayment
                ?.let { it == 1 } == true
        ) {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else {
            if (viewModel.bookingId != "-1") {
                val data = Intent()
                data.putExtra("FROM", "fromPaymentMode")
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }
}
