/*
 * Shows and finalizes a booking's billing invoice. init reads the booking id, registers observers
 * and calls viewModel.getBookingInvoice(); each bookingBean emission runs handleUi, which refills
 * the option, equipment and line item lists, fills the labels and ends in makeCalculationAgain.
 * Edits to the discount field are debounced through textWatcher, handlerForBilling and
 * checkInputFinished, which recalculates and caps the discount. makeCalculationAgain leaves
 * finalSubTotalToShow and finalTotalToShow for onClickDone, which posts them with the line items,
 * signature path and invoice message. Screens opened through resultLauncher report back by a FROM
 * extra, and most of those reports reload the invoice.
 */
package com.evdevo.provider.ui.billingInvoice

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.Image
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.MembershipListResponse
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.addSignature.AddSignatureActivity
import com.evdevo.provider.ui.billingInvoice.adapter.MembershipAdapter
import com.evdevo.provider.ui.billingInvoice.adapter.MembershipPlanDetailAdapter
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.evdevo.provider.ui.commonWebview.WebViewActivity
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileActivity
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.paymentMode.PaymentModeActivity
import com.evdevo.provider.ui.sendQuote.adapter.NewQuoteAdapter
import com.evdevo.provider.ui.sendQuote.adapter.OptionItemAdapter
import com.evdevo.provider.ui.tag.TagActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.DecimalDigitsInputFilter
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Implements BillingInvoiceNavigator, and init hands this activity to the view model with
 * setNavigator, so the view model reaches the screen through callbacks such as
 * getMembershipListResponse, getCancelMembershipResponse, showMembership and hideMembership. The
 * click callbacks onClickDone, onClickAddLineItem, onClickCustomerSignature and onclickViewMore
 * are part of the same interface.
 */
@AndroidEntryPoint
class BillingInvoiceActivity :
    Hilt_BillingInvoiceActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {
    /**
     * Returns the data binding variable id under which the layout receives the view model;
     * getLayoutId below names the layout it belongs to.
     */
    override fun getBindingVariable(): Int
        = BR.billingInvoiceVM

    override fun getLayoutId(): Int
        = R.layout.activity_billing_invoice

    /**
     * Discount that makeCalculationAgain last forced into the discount field, either because the
     * typed value reached the cap or because the sub total was negative. checkInputFinished reads
     * it to reformat the field once the total has dropped to zero.
     */
    private var discountTotal = 0.0
    private var equipmentItemAdapter: OptionItemAdapter? = null
    private var finalPromoCodeDiscount = 0.0
    /**
     * Sub total from the latest makeCalculationAgain run. onClickDone posts it as subTotal, so it
     * stays 0.0 until a calculation has run.
     */
    private var finalSubTotalToShow = 0.0
    /**
     * Total from the latest makeCalculationAgain run, floored at zero on the non-sales paths.
     * onClickDone posts it as total, and checkInputFinished tests it for zero.
     */
    private var finalTotalToShow = 0.0
    /**
     * Adapter for the premium option list, rebuilt by initBillingAdapterForNewQuote on every
     * sales-quote render.
     */
    private var newQuoteAdapter: NewQuoteAdapter? = null
    /**
     * Sub total taken from the booking in handleUi; the non-sales paths of makeCalculationAgain
     * add locally added line items on top of it.
     */
    private var originalSubTotalFromAPI = 0.0
    private var originalTotalFromAPI = 0.0
    /**
     * Assigned in initializeAdapter during init. handleUi calls notifyDataSetChanged on it after
     * refilling lineItemList, inside a try block.
     */
    private lateinit var selectedLineItemListAdapter: SelectedLineItemListAdapter
    /**
     * Sum of the service and line item membership benefits, e.g. "12.50" and "7.50" give 20.0.
     * handleUi sets it only when membershipBenefitAvailable is true and at least one of the two is
     * non-empty; makeCalculationAgain subtracts it only under the same flag.
     */
    private var totalMembershipDiscount = 0.0
    /**
     * Each call builds a new viewModels() lazy, but the activity's ViewModelProvider hands back
     * the same instance, so state kept on the view model is shared across calls and survives
     * configuration changes.
     */
    override fun getViewModel(): BillingInvoiceViewModel = viewModels<BillingInvoiceViewModel>().value
    /**
     * Activity reference used inside listeners, dialogs and intents.
     */
    val context = this
    /**
     * Main-thread handler that runs inputFinishChecker after each discount edit.
     */
    internal var handlerForBilling: Handler = Handler(Looper.getMainLooper())
    /**
     * Wall-clock time of the last discount edit, written by textWatcher and compared by
     * checkInputFinished.
     */
    var lastTextEditTime: Long? = 0L
    /**
     * Delay in milliseconds between a discount edit and its scheduled check.
     */
    var delayForEditText: Long = 700
    /**
     * Tap guard for the membership list: a tap that opens dialogForMembership clears it and it is
     * set back one second later, so taps in between open nothing.
     */
    private var showDialog: Boolean = true
    /**
     * Watches the discount field. Each edit stamps lastTextEditTime and posts one more
     * inputFinishChecker; earlier posts are not removed, so several checks may run, and
     * checkInputFinished decides from the time stamp whether each does any work.
     */
    private var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Example: edits at 0 ms and 300 ms post checks for about 700 ms and 1000 ms, and both
        // checks see the 300 ms stamp.
        override fun afterTextChanged(p0: Editable?) {
            lastTextEditTime = System.currentTimeMillis()
            handlerForBilling.postDelayed(
                inputFinishChecker,
                delayForEditText
            )
        }
    }


    /**
     * Created in initAdapter each time a membership list arrives and null until then, which is why
     * the imgPlus and cancel handlers reach it with ?. calls.
     */
    private var membershipAdapter: MembershipAdapter? = null


    // Handles results from the screens opened from the invoice, keyed by the "FROM" extra
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Every recognized FROM value except fromSignature only reloads the invoice, which
                // then re-renders through the bookingBean observer; unrecognized values and
                // canceled results change nothing.
                val data = result.data
                if (data != null && data.hasExtra("FROM")) {
                    val getStringData = result.data?.getStringExtra("FROM")
                    if (getStringData != null) {
                        when (getStringData) {
                            "membership" -> {
                                viewModel.getBookingInvoice()
                            }

                            "fromEditCustomerProfile" -> {
                                viewModel.getBookingInvoice()
                            }

                            "fromSignature" -> {
                                // The signature screen returns a displayable image and a basePath.
                                // basePath is what onClickDone posts as customerSignature, and the
                                // !! makes the basePath extra required.
                                val signatureImage =
                                    result.data?.getStringExtra("signatureImage")

                                viewModel.basePath =
                                    result.data?.getStringExtra("basePath")!!

                                // Showing viewAddSignature matters beyond looks: onClickDone
                                // treats its visibility as proof that a signature exists.
                                viewDataBinding?.tvSignature?.show()
                                viewDataBinding?.cvSignature?.show()
                                viewDataBinding?.viewAddSignature?.show()
                                viewDataBinding?.btnSignature?.hide()
                                // Stored on the current booking so the bean matches the image
                                // shown here.
                                viewModel.bookingBean.value?.customerSignature = signatureImage
                                Glide.with(this)
                                    .setDefaultRequestOptions(RequestOptions().centerCrop())
                                    .load(signatureImage)
                                    .centerInside()
                                    .into(viewDataBinding?.imgSignature!!)
                            }

                            "fromEquipmentDetails" -> {
                                viewModel.getBookingInvoice()
                            }

                            "fromPaymentMode" -> {
                                viewModel.getBookingInvoice()
                            }
                        }
                    }
                }
            }
        }


    /**
     * Used when the activity is brought back with a new intent; getIntentData reloads the invoice
     * for the forAdd and forEdit cases.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getIntentData(intent)
    }


    /**
     * The order matters: handleIntent must read the booking id and the observers must be
     * registered before getBookingInvoice runs at the end, and initializeAdapter must run before
     * the first bookingBean emission reaches handleUi.
     */
    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        handleIntent()
        handleObserver()
        viewDataBinding?.editDiscount?.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.billing_invoice)
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorbg_gray))
        // The right toolbar icon opens billingInvoiceOptionsBottomSheet, wired below.
        viewDataBinding?.toolbar?.ivRight?.show()

        initializeAdapter()

        viewDataBinding?.etMsg?.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                if (viewDataBinding!!.etMsg.hasFocus()) {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    when (event?.action) {
                        MotionEvent.ACTION_SCROLL -> {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }

                        MotionEvent.ACTION_UP -> {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return false

            }
        })
        // Keeps the enclosing scroll container from taking gestures from the message field on
        // every touch; returning false lets the field still handle the event and scroll its own
        // text.
        viewDataBinding?.etMsg?.setOnTouchListener { _, _ ->
            viewDataBinding?.etMsg?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

        viewDataBinding?.toolbar?.ivRight?.setOnClickListener {
            billingInvoiceOptionsBottomSheet()
        }

        // Toggles the membership list between collapsed and expanded. Collapsed shows one row when
        // some plan is active (isAllActivated false) and none otherwise; expanded shows every
        // plan. Example: three plans with one active show 1 row collapsed and 3 expanded. A 180°
        // rotation of the same drawable marks the expanded state, and nothing happens while the
        // list is empty.
        viewDataBinding?.imgPlus?.setOnClickListener {
            if (viewModel.membershipList.isNotEmpty()) {
                if (viewModel.isShowAllMemberShip) {
                    if (viewModel.isAllActivated == false) {
                        membershipAdapter?.setItemCount(1)
                    } else {
                        membershipAdapter?.setItemCount(0)

                    }

                    viewModel.isShowAllMemberShip = false
                    viewDataBinding?.imgPlus?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_orange_drop_down
                        )
                    )
                    viewDataBinding?.imgPlus?.rotation = 0f
                } else {
                    membershipAdapter?.setItemCount(viewModel.membershipList.size)
                    viewModel.isShowAllMemberShip = true
                    viewDataBinding?.imgPlus?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_orange_drop_down
                        )
                    )

                    viewDataBinding?.imgPlus?.rotation = 180f
                }
            }
        }

        // Fetches the invoice last, once the observers and adapters are in place.
        viewModel.getBookingInvoice()


    }

    /**
     * Saves the unsent invoice message under this booking's id. HashMap.toString of one entry
     * writes text like {42=Call before arrival}, which handleUi later strips and splits at '=' to
     * restore the draft. Nothing is saved before the booking has loaded, and onClickDone clears
     * the stored value.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.bookingBean.value != null) {
            val hashMap = HashMap<Int, String>()
            hashMap[viewModel.bookingBean.value?.id!!] =
                viewDataBinding?.etMsg?.text.toString()
            AppPreference.addValue(PreferenceKeys.INVOICE_MESSAGE, hashMap.toString())
            Log.e(javaClass.name, "Invoice text is >>>>>>> on Pause $hashMap")
        }
    }


    private fun handleIntent() {
        if (intent != null) {
            // getStringExtra returns null when the extra is missing, and toString on that null
            // gives the text "null", which then becomes the booking id.
            viewModel.bookingId =
                intent!!.getStringExtra("bookingId")
                    .toString()
        }
    }


    /**
     * Rebuilds the membership list. getIsAllActivated runs first because the adapter receives
     * isAllActivated, then the list starts collapsed with the same row count rule as the imgPlus
     * toggle.
     */
    private fun initAdapter() {
        val LayoutManager = LinearLayoutManager(this)
        LayoutManager.orientation = RecyclerView.VERTICAL
        viewDataBinding?.rvPlan?.layoutManager = LayoutManager
        getIsAllActivated()

        membershipAdapter = MembershipAdapter(
            this,
            viewModel.membershipList,
            { position ->
                // Ignore repeated taps for a second while the dialog opens
                if (showDialog) {
                    showDialog = false
                    dialogForMembership(position)
                    // A new main-thread handler per tap re-arms the guard after 1000 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showDialog = true
                    }, 1000)
                }
            },
            viewModel.isAllActivated
        )
        viewDataBinding?.rvPlan?.adapter = membershipAdapter
        if (viewModel.isAllActivated == false) {
            membershipAdapter?.setItemCount(1)
        } else {
            membershipAdapter?.setItemCount(0)
        }
        viewDataBinding?.imgPlus?.rotation = 0f
    }

    /**
     * Visibility depends on viewModel.membershipList rather than the response object, so the view
     * model must fill that list before calling back. Each call replaces the adapter and collapses
     * the list.
     */
    override fun getMembershipListResponse(membershipListResponse: MembershipListResponse) {
        if (viewModel.membershipList.isNotEmpty()) {
            viewDataBinding?.tvMemberText?.show()
            viewDataBinding?.imgPlus?.show()
        }else{
            viewDataBinding?.tvMemberText?.hide()
            viewDataBinding?.imgPlus?.hide()
        }
        initAdapter()
    }

    /**
     * After the user acknowledges the message, the plan at position is marked "cancel" locally,
     * its row redrawn and the list collapsed; a plan whose status is null is left untouched. The
     * message is required, since message!! throws on null.
     */
    override fun getCancelMembershipResponse(message: String?, position: Int) {
        (this as CommonNavigator).showAlertDialog(
            getStringResource(R.string.alert),
            message!!,
            null,
            getStringResource(R.string.ok_text),
            null,
            false,
            null,
            null,
            {
                if (viewModel.membershipList[position].customerActivePlan?.status != null) {
                    viewModel.membershipList[position].customerActivePlan?.status = "cancel"
                    viewDataBinding?.imgPlus?.rotation = 0f
                    membershipAdapter?.notifyItemChanged(position)
                    if (viewModel.isAllActivated == false) {
                        membershipAdapter?.setItemCount(1)
                    } else {
                        membershipAdapter?.setItemCount(0)
                    }
                }

            },
            null,
            null
        )
    }

    /**
     * Only ever clears isAllActivated: any plan with isActivePlan == 1 sets it to false and
     * nothing here sets it back, so with no active plan the flag keeps whatever value it already
     * had.
     */
    private fun getIsAllActivated() {
        for(membership in viewModel.membershipList){
            if(membership.isActivePlan==1){
                viewModel.isAllActivated = false
            }
        }
    }

    /**
     * Builds a fresh plan sheet each time. The plan's customerActivePlan.status picks one of three
     * layouts: "cancel" shows a disabled Canceled button and the expiry date, "active" shows
     * Cancel plan and the expiry date, and anything else, including no active plan, shows Pay now
     * with terms and savings. typeOfBenefit then decides which savings texts are filled, and the
     * buttons are wired last.
     */
    private fun dialogForMembership(position: Int) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_membership, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.btn_cancel)
        val buttonPayNow = dialog.findViewById<AppCompatButton>(R.id.btn_pay_now)
        val tvTermCondition = dialog.findViewById<AppCompatTextView>(R.id.tv_term_condition)
        val tvExpiry = dialog.findViewById<AppCompatTextView>(R.id.tv_expiry)
        val tvPrivacyPolice = dialog.findViewById<AppCompatTextView>(R.id.tv_privacy_police)
        val rvCategories = dialog.findViewById<RecyclerView>(R.id.rv_categories)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
        val monthlyAmount = dialog.findViewById<AppCompatRadioButton>(R.id.monthly_amount)
        val yearlyAmount = dialog.findViewById<AppCompatRadioButton>(R.id.yearly_amount)
        val planName = dialog.findViewById<AppCompatTextView>(R.id.tv_plan)
        val tvTermAndPrivacy = dialog.findViewById<Group>(R.id.group_term_and_privacy)
        val tvSaveAmount = dialog.findViewById<AppCompatTextView>(R.id.tv_save_amount)
        val tvSave = dialog.findViewById<AppCompatTextView>(R.id.tv_save)
        val tvServiceDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_service_discount_for_combo_plan_amount)
        val tvLineItemDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount_for_combo_plan_amount)
        val tvQuoteDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount_for_combo_plan_amount)
        val tvComboPlan = dialog.findViewById<Group>(R.id.group_combo_plan)
        // Mutable boxes shared between the radio listener and the Pay now handler. They start
        // empty, and an empty subscription tells onSubscribeClick that no billing period was
        // picked.
        val subscription = Ref.ObjectRef<String>().apply { element = "" }
        val price = Ref.ObjectRef<String>().apply { element = "" }
        val layoutManager = LinearLayoutManager(context)
        rvCategories?.layoutManager = layoutManager
        // Holds at most one entry, the plan description, for the detail list.
        val shoppingBean: ArrayList<String> = ArrayList()

        if(viewModel.membershipList[position].description!=null) {
            shoppingBean.add(viewModel.membershipList[position].description!!)
        }

        val planAdapter = MembershipPlanDetailAdapter(this, shoppingBean)
        rvCategories?.adapter = planAdapter

        // Remembers the chosen billing period and its price for the pay-now button
        radioGroup.setOnCheckedChangeListener { group, checkedId -> onMembershipTypeChecked(subscription, price, position, group, checkedId) }


        if (viewModel.membershipList[position].name != null) {
            if (planName != null) {
                planName.text = viewModel.membershipList[position].name
            }
        }

        // The monthly option appears only when the plan has a monthly price and isMonthly == 1;
        // otherwise the button is hidden and cannot be picked. The yearly option below follows the
        // same rule with isYearly and yearlyPrice.
        if (viewModel.membershipList[position].monthlyPrice != null && viewModel.membershipList[position].isMonthly != null && viewModel.membershipList[position].isMonthly == 1) {
            if (monthlyAmount != null) {
                 monthlyAmount.text = "${addCurrency(viewModel.membershipList[position].monthlyPrice)} ${getString(R.string.monthly)}"
            }
        } else {
            if (monthlyAmount != null) {
                monthlyAmount.hide()
            }
        }

        if (viewModel.membershipList[position].yearlyPrice != null && viewModel.membershipList[position].isYearly != null && viewModel.membershipList[position].isYearly == 1) {
            if (yearlyAmount != null) {
                yearlyAmount.text = "${addCurrency(viewModel.membershipList[position].yearlyPrice)}" + " " + getString(R.string.yearly)
            }
        } else {
            if (yearlyAmount != null) {
                yearlyAmount.hide()
            }
        }

        // Canceled plan: the button is shown greyed and disabled with the Canceled label, the
        // purchase texts are hidden and the expiry date appears.
        if(viewModel.membershipList[position].customerActivePlan?.status == "cancel") {
            if (buttonCancel != null) {
                buttonCancel.setTextColor(ContextCompat.getColorStateList(this, R.color.gray_text_color))
            }
            if (buttonCancel != null) {
                buttonCancel.backgroundTintList = ContextCompat.getColorStateList(this, R.color.btn_color)
            }
            if (buttonCancel != null) {
                buttonCancel.show()
            }
            if (buttonPayNow != null) {
                buttonPayNow.hide()
            }

            if (buttonCancel != null) {
                buttonCancel.isEnabled = false
            }
            if (buttonCancel != null) {
                buttonCancel.setText(R.string.canceled)
            }

            if (tvTermAndPrivacy != null) {
                tvTermAndPrivacy.hide()
            }
            if (tvSave != null) {
                tvSave.hide()
            }
            if (tvSaveAmount != null) {
                tvSaveAmount.hide()
            }
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if (tvExpiry != null) {
                tvExpiry.show()
            }
            if (tvExpiry != null) {
                // endDateTime is parsed with the UTC pattern that includes milliseconds and shown
                // in the long display pattern.
                tvExpiry.text = "Expiry Date: ${DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM dd yyyy hh:mm aaa",viewModel.membershipList[position].customerActivePlan?.endDateTime.toString())}"
            }
            // The plan's own duration is checked and the other period disabled, so the sheet
            // cannot switch periods. The radio listener is already set, so these setChecked calls
            // also fill subscription and price, reading the matching price with !!.
            if(viewModel.membershipList[position].customerActivePlan?.durationType =="yearly") {
                if (yearlyAmount != null) {
                    yearlyAmount.setChecked(true)
                }
                if (monthlyAmount != null) {
                    monthlyAmount.setChecked(false)
                }
                if (monthlyAmount != null) {
                    monthlyAmount.setFocusable(false)
                }
                if (monthlyAmount != null) {
                    monthlyAmount.setEnabled(false)
                }

            }
            else {
                if (monthlyAmount != null) {
                    monthlyAmount.setChecked(true)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setChecked(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setFocusable(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setEnabled(false)
                }
            }
           }else {
            // Active plan: the cancel button stays enabled with the Cancel plan label and leads to
            // the confirmation in onCancelMembershipClick.
            if(viewModel.membershipList[position].customerActivePlan?.status == "active")  {
            if (buttonCancel != null) {
                buttonCancel.show()
            }
            if (buttonPayNow != null) {
                buttonPayNow.hide()
            }
            if (buttonCancel != null) {
                buttonCancel.setText(R.string.cancel_plan)
            }

             if (tvTermAndPrivacy != null) {
                tvTermAndPrivacy.hide()
              }
             if (tvSave != null) {
                tvSave.hide()
             }
             if (tvSaveAmount != null) {
                 tvSaveAmount.hide()
            }
             if (tvComboPlan != null) {
                 tvComboPlan.hide()
             }

             if (tvExpiry != null) {
                 tvExpiry.show()
             }
             if (tvExpiry != null) {
                tvExpiry.text = "Expiry Date: ${DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM dd yyyy hh:mm aaa",viewModel.membershipList[position].customerActivePlan?.endDateTime.toString())}"
            }
            if(viewModel.membershipList[position].customerActivePlan?.durationType =="yearly"){
            if (yearlyAmount != null) {
                yearlyAmount.setChecked(true)
            }
            if (monthlyAmount != null) {
                monthlyAmount.setChecked(false)
            }
            if (monthlyAmount != null) {
                monthlyAmount.setFocusable(false)
            }
            if (monthlyAmount != null) {
                monthlyAmount.setEnabled(false)
            }

            }
            else {
                if (monthlyAmount != null) {
                    monthlyAmount.setChecked(true)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setChecked(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setFocusable(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setEnabled(false)
                }
            }
            } else {
                // No active or canceled plan: Pay now, the terms and the savings texts are shown
                // so the plan can be bought.
                if (buttonCancel != null) {
                buttonCancel.hide()
            }
            if (buttonPayNow != null) {
                buttonPayNow.show()
            }
            if (tvTermAndPrivacy != null) {
                tvTermAndPrivacy.show()
            }
            if (tvSave != null) {
                tvSave.show()
            }
            if (tvSaveAmount != null) {
                tvSaveAmount.show()
            }
            if (tvComboPlan != null) {
                tvComboPlan.show()
            }
         }
        }
        // Savings text by benefit type. A "flat" amount goes through addCurrency and any other
        // saving type gets a percent sign, e.g. savingAmount 15 with a non-flat type shows 15%; a
        // missing type or amount shows the unknown-benefit text. This block runs after the status
        // block and only hides views, so nothing hidden there comes back.
        if (viewModel.membershipList[position].typeOfBenefit == "service_category") {
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if((viewModel.membershipList[position].savingType != null)&&(viewModel.membershipList[position].savingAmount!=null)) {
                if (viewModel.membershipList[position].savingType == "flat") {
                    tvSaveAmount?.text = addCurrency(viewModel.membershipList[position].savingAmount)
                } else {
                    tvSaveAmount?.text = "${viewModel.membershipList[position].savingAmount.toString()}%"
                }
            }else{
                tvSaveAmount?.setText(R.string.unknown_benefit_type)
            }
        } else if (viewModel.membershipList[position].typeOfBenefit == "combo") {
            // Combo plans fill three rows, service, line item and quote, each from its own type
            // and amount pair by the flat-or-percent rule, and hide the single savings text.
            if (tvSaveAmount != null) {
                tvSaveAmount.hide()
            }
            if((viewModel.membershipList[position].savingType != null)&&(viewModel.membershipList[position].savingAmount!=null)) {
                if (viewModel.membershipList[position].savingType == "flat") {
                    tvServiceDiscount?.text =
                        addCurrency(viewModel.membershipList[position].savingAmount)
                } else {
                    tvServiceDiscount?.text =
                        "${viewModel.membershipList[position].savingAmount.toString()}%"
                }
            }else{
                tvServiceDiscount?.setText(R.string.unknown_benefit_type)
            }
            if((viewModel.membershipList[position].lineItemSavingType != null)&&(viewModel.membershipList[position].lineItemSavingAmount!=null)) {
                if (viewModel.membershipList[position].lineItemSavingType == "flat") {
                    tvLineItemDiscount?.text =
                        addCurrency(viewModel.membershipList[position].lineItemSavingAmount)
                } else {
                    tvLineItemDiscount?.text =
                        "${viewModel.membershipList[position].lineItemSavingAmount.toString()}%"
                }
            }else{
                tvLineItemDiscount?.setText(R.string.unknown_benefit_type)
            }
            if((viewModel.membershipList[position].quoteSavingType != null)&&(viewModel.membershipList[position].quoteSavingAmount!=null)) {
                if (viewModel.membershipList[position].quoteSavingType == "flat") {
                    tvQuoteDiscount?.text =
                        addCurrency(viewModel.membershipList[position].quoteSavingAmount)
                } else {
                    tvQuoteDiscount?.text =
                        "${viewModel.membershipList[position].quoteSavingAmount.toString()}%"
                }
            }else{
                tvQuoteDiscount?.setText(R.string.unknown_benefit_type)
            }
        } else if (viewModel.membershipList[position].typeOfBenefit == "line_item") {
            // Line item plans take the single savings text from the line item pair; any other
            // benefit type falls back to the service pair below.
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if((viewModel.membershipList[position].lineItemSavingType != null)&&(viewModel.membershipList[position].lineItemSavingAmount!=null)) {
                if (viewModel.membershipList[position].lineItemSavingType == "flat") {
                    tvSaveAmount?.text =
                        addCurrency(viewModel.membershipList[position].lineItemSavingAmount)
                } else {
                    tvSaveAmount?.text =
                        "${viewModel.membershipList[position].lineItemSavingAmount.toString()}%"
                }
            }else{
                tvSaveAmount?.setText(R.string.unknown_benefit_type)
            }
        } else {
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if((viewModel.membershipList[position].savingType != null)&&(viewModel.membershipList[position].savingAmount!=null)) {
                if (viewModel.membershipList[position].savingType == "flat") {
                    tvSaveAmount?.text = addCurrency(viewModel.membershipList[position].savingAmount)
                } else {
                    tvSaveAmount?.text = "${viewModel.membershipList[position].savingAmount.toString()}%"
                }
            }else{
                tvSaveAmount?.setText(R.string.unknown_benefit_type)
            }
        }

        // Listeners are bound after every view is set, then the sheet is shown.
        tvPrivacyPolice?.setOnClickListener { onPrivacyPolicyClick(dialog, it) }
        tvTermCondition?.setOnClickListener { onTermConditionClick(dialog, it) }
        buttonCancel?.setOnClickListener { onCancelMembershipClick(dialog, position, it) }
        buttonPayNow?.setOnClickListener { onSubscribeClick(subscription, checkBox, dialog, position, price, it) }
        dialog.show()
    }

    /**
     * Called by the radio group with the checked button id, which arrives in the parameter named
     * group. Monthly and yearly store the period name and that plan's price; any other id leaves
     * both boxes unchanged. The price read uses !!, so a checked period needs its price.
     */
    private fun onMembershipTypeChecked(
        subscription: Ref.ObjectRef<String>,
        price: Ref.ObjectRef<String>,
        position: Int,
        membershipRadioGroup: RadioGroup?,
        group: Int
    ) {
        when (group) {
            R.id.monthly_amount -> {
                subscription.element = "monthly"
                price.element = viewModel.membershipList[position].monthlyPrice!!
            }
            R.id.yearly_amount -> {
                subscription.element = "yearly"
                price.element = viewModel.membershipList[position].yearlyPrice!!
            }
        }
    }

    /**
     * Closes the plan sheet and opens the privacy policy page in WebViewActivity, which is told
     * which page to load through the FROM extra.
     */
    private fun onPrivacyPolicyClick(
        dialog: BottomSheetDialog,
        it: View?
    ) {

        dialog.dismiss()
        var intent = Intent(
            this,
            WebViewActivity::class.java
        )
        intent.putExtra("FROM", "privacy-policy-web")
        intent.putExtra("title", getString(R.string.privacy_policy))
        startActivity(intent)
    }

    /**
     * Same as the privacy link, with the terms page key and title.
     */
    private fun onTermConditionClick(
        dialog: BottomSheetDialog,
        it: View?
    ) {

        dialog.dismiss()
        var intent = Intent(
            this,
            WebViewActivity::class.java
        )
        intent.putExtra("FROM", "term-condition-web")
        intent.putExtra("title", getString(R.string.term_condition))
        startActivity(intent)
    }

    /**
     * Asks for confirmation in a bottom sheet. No does nothing, and Yes is handled by
     * CancelPlanAction, which receives the plan sheet, this activity and the plan position.
     */
    private fun onCancelMembershipClick(
        dialog: BottomSheetDialog,
        position: Int,
        it: View?
    ) {
        DialogUtil.dialogBottomSheet(
            this,
            getString(R.string.are_you_sure_you_want_to_cancel_it),
            getStringResource(R.string.yes),
            getStringResource(R.string.no),
            { },
            CancelPlanAction(dialog, this, position)
        )
    }

    /**
     * Checks run in order: a billing period must be picked, then the terms box ticked, and each
     * failure shows its own alert. On success the plan sheet closes and PaymentModeActivity opens
     * through resultLauncher. The terms check uses !!, so the layout must provide the checkbox.
     */
    private fun onSubscribeClick(
        subscription: Ref.ObjectRef<String>,
        termAndCondition: CheckBox?,
        dialog: BottomSheetDialog,
        position: Int,
        price: Ref.ObjectRef<String>,
        it: View?
    ) {


        if (subscription.element.isNotEmpty()) {
            if (termAndCondition?.isChecked!!) {
                dialog.dismiss()
                val returnIntent = Intent(context, PaymentModeActivity::class.java)
                // bookingId is sent as "-1" while the real booking id travels under id; amount is
                // the price string stored by the radio listener.
                returnIntent.putExtra("bookingId", "-1")
                returnIntent.putExtra("id", viewModel.bookingBean.value?.id)
                Logger.d("booking","BookingIdMembership=" + viewModel.bookingBean.value?.id)
                returnIntent.putExtra("amount", price.element)
                returnIntent.putExtra("customerId", viewModel.bookingBean.value?.customerUserId)
                returnIntent.putExtra("membershipPlanId", viewModel.membershipList[position].id!!)
                returnIntent.putExtra("durationType", subscription.element)
                // isUpgradePlan is added only when isAllActivated is false, so whenever the extra
                // is present it carries false.
                if(!viewModel.isAllActivated)
                    returnIntent.putExtra("isUpgradePlan", viewModel.isAllActivated)
                resultLauncher.launch(returnIntent)
            } else {
                DialogUtil.showAlertDialog(
                    this@BillingInvoiceActivity,
                    getStringResource(R.string.alert),
                    "Please accept Terms & Conditions.",
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
            }

        } else {
            DialogUtil.showAlertDialog(
                this@BillingInvoiceActivity,
                getStringResource(R.string.alert),
                "Please select subscription type.",
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        }
    }

    /**
     * Binds lineItemList to the list once; later renders clear and refill that same list object
     * and notify the adapter instead of building a new adapter.
     */
    fun initializeAdapter(){
        val linearLayoutManager = LinearLayoutManager(this)
        viewDataBinding?.rvLineItems?.layoutManager=linearLayoutManager
        // The click handlers re-read lineItemList by position at click time. They rely on the
        // adapter's positions matching that list.
        selectedLineItemListAdapter = SelectedLineItemListAdapter(
            this,
            viewModel.lineItemList,
            onClickRemoveItem = { position: Int, item: LineItemBean ->
                confirmRemovalOfLineItems(position)
            },
            onClickInfo = { position ->
                val detailIntent = Intent(this, CommonDetailActivity::class.java)
                val images = ArrayList<String>()
                if (viewModel.lineItemList[position].lineItemThumbUrl != null) {
                    // A missing thumbnail adds an empty entry instead, so the detail screen always
                    // gets a one-element image list.
                    images.add(viewModel.lineItemList[position].lineItemThumbUrl!!)
                } else {
                    images.add("")
                }
                detailIntent.putExtra("image", images as Serializable)
                detailIntent.putExtra("HEADING", viewModel.lineItemList[position].name)
                detailIntent.putExtra("title", viewModel.lineItemList[position].name)
                detailIntent.putExtra("description", viewModel.lineItemList[position].description)
                startActivity(detailIntent)
            }
        )
        viewDataBinding?.rvLineItems?.adapter=selectedLineItemListAdapter
    }

    /*
     * Sets up the billing invoice lists: the premium options, the monthly payment,
     * the discounts, the rebates and the other equipment, with their click handlers.
     */
    private fun initBillingAdapterForNewQuote() {
        // The premium list and its divider are shown when there are options; this method never
        // hides them.
        if (viewModel.bookingBean.value?.optionItem != null && viewModel.bookingBean.value?.optionItem!!.size > 0) {
            viewDataBinding?.recyclerViewPremium?.show()
            viewDataBinding?.ivLine?.show()
        }

        // The monthly payment line appears only for a positive amount, formatted with
        // desimalFormatStr and addCurrency.
        if (viewModel.bookingBean.value?.monthlyPayment != null && viewModel.bookingBean.value?.monthlyPayment!!
                .toDouble() > 0
        ) {
            viewDataBinding?.tvMonthlyAmountTotal?.text =
                CommonUtils.desimalFormatStr(viewModel.bookingBean.value?.monthlyPayment!!.toDouble())
                    .addCurrency()
            viewDataBinding?.tvMonthlyAmountTotal?.show()
            viewDataBinding?.tvMonthlyAmount?.show()
        } else {
            viewDataBinding?.tvMonthlyAmountTotal?.hide()
            viewDataBinding?.tvMonthlyAmount?.hide()
        }

        // Opens the finance breakdown for the booking's financeOption, which must be present when
        // tapped.
        viewDataBinding?.tvMonthlyAmount?.setOnClickListener { view ->
            DialogUtil.showMonthlyPayment(view.context, viewModel.bookingBean.value?.financeOption!!)
        }

        // For sales quotes, gathers every option's admin discounts followed by the provider
        // discounts into one list for the service discount sheet. Example: options with 2 and 1
        // admin discounts plus 2 provider discounts give 5 entries, with headings on the 1st and
        // 4th. The heading flags are set on the beans themselves, so they stay on bookingBean's
        // objects.
        if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes == true) {
            val teirAmountArrayList = ArrayList<DiscountBean>()
            // Only the first admin discount across all options carries the heading
            var isFirstDiscount = true
            if (viewModel.bookingBean.value != null)
                if (viewModel.bookingBean.value!!.optionItem != null)
                    viewModel.bookingBean.value!!.optionItem!!.forEachIndexed { index, optionItem ->
                        if (optionItem.discount_list != null) {
                            optionItem.discount_list!!.forEachIndexed { index, discountBean ->
                                if (isFirstDiscount) {
                                    discountBean.isShowTitle = true
                                    discountBean.heading =
                                        getStringResource(R.string.admin_discount_applied)
                                    isFirstDiscount = false
                                }
                                teirAmountArrayList.add(discountBean)
                            }
                        }
                    }
            if (viewModel.bookingBean.value != null)
                if (viewModel.bookingBean.value!!.discountList != null && !viewModel.bookingBean.value!!.discountList.isNullOrEmpty()) {
                    viewModel.bookingBean.value!!.discountList!!.forEachIndexed { index, discountBean ->
                        if (index == 0) {
                            discountBean.isShowTitle = true
                            discountBean.heading =
                                getStringResource(R.string.provider_discount_applied)
                        }
                        teirAmountArrayList.add(discountBean)
                    }
                }

            // With no discounts the row and its amount are hidden; the tap handler below is
            // attached either way.
            if (teirAmountArrayList.isEmpty()) {
                viewDataBinding?.tvServiceDiscount?.hide()
                viewDataBinding?.tvDiscountPercentage?.hide()
            }

            viewDataBinding?.tvServiceDiscount?.setOnClickListener { view ->
                DialogUtil.showTieredAmountMultipleBottomSheet(
                    view.context,
                    teirAmountArrayList
                )
            }
        }

        // The rebate sheet receives the whole booking; the rebate row itself is shown only when
        // rebates is non-empty.
        viewDataBinding?.tvRebateAmount?.setOnClickListener { view ->
            DialogUtil.showRebateBottomSheetDialog(view.context, viewModel.bookingBean.value!!)
        }

        if (viewModel.bookingBean.value?.rebates != null && viewModel.bookingBean.value?.rebates!!.isNotEmpty()) {
            viewDataBinding?.tvRebateAmount?.show()
        } else {
            viewDataBinding?.tvRebateAmount?.hide()
        }

        // The option adapter's callbacks look items up by position in optionItemArrayList at tap
        // time, so that list must match what the adapter shows.
        val linearLayoutManager = LinearLayoutManager(this)
        newQuoteAdapter = NewQuoteAdapter(this,viewModel.adapterType,
            viewModel.optionItemArrayList,viewModel.isEdit,true,
            { },
            { position ->
                DialogUtil.showMonthlyPayment(this, viewModel.bookingBean.value?.financeOption!!)
            },
            { position ->
                val intent = Intent(this, CommonDetailActivity::class.java)
                // Only images with a thumbnail URL are passed, so this list may be empty.
                val images = viewModel.optionItemArrayList[position].imageList
                val imageUrl: MutableList<String> = ArrayList()
                for (image: Image in images) {
                    if (image.imageThumbUrl != null) {
                        imageUrl.add(image.imageThumbUrl!!)
                    }
                }
                intent.putExtra("image", imageUrl as Serializable)
                intent.putExtra("HEADING", viewModel.optionItemArrayList[position].quote_type)
                intent.putExtra("brand", viewModel.optionItemArrayList[position].brand)
                intent.putExtra(
                    "description",
                    viewModel.optionItemArrayList[position].quote_description
                )

                // SEER extras are filled only when the option's rebate has both a rebate type and
                // a brand rebate; otherwise both go as empty strings. Example: rebateType "16"
                // gives the message "Up to 16 Rating".
                if ((viewModel.optionItemArrayList[position].rebate != null) && !viewModel.optionItemArrayList[position].rebate?.rebateType.isNullOrEmpty()
                    && !viewModel.optionItemArrayList[position].rebate?.brandRebate.isNullOrEmpty()
                ) {
                    intent.putExtra(
                        "SEER_RATING",
                        viewModel.optionItemArrayList[position].rebate!!.brandRebate
                    )
                    intent.putExtra(
                        "SEER_MESSAGE",
                        "Up to " + viewModel.optionItemArrayList[position].rebate?.rebateType + " Rating"
                    )
                } else {
                    intent.putExtra("SEER_RATING", "")
                    intent.putExtra("SEER_MESSAGE", "")
                }

                if (!viewModel.optionItemArrayList[position].ahri_type.isNullOrEmpty()) {
                    intent.putExtra("AHRI", viewModel.optionItemArrayList[position].ahri_type)
                } else {
                    intent.putExtra("AHRI", viewModel.optionItemArrayList[position].ahri_type)
                }
                intent.putExtra("SERIES", viewModel.optionItemArrayList[position].series_name)
                intent.putExtra("FROM", "PLAN")
                startActivity(intent)
            },
            viewModel.financeFactor,viewModel.bankOption,
            { position, optionItem ->
                if (optionItem.discount_list!!.isNotEmpty()) {
                    // Only the first admin discount of this option gets the title. The sheet opens
                    // only when the option has discounts, and discount_list must be non-null.
                    val discountList = ArrayList<DiscountBean>()
                    optionItem.discount_list!!.forEachIndexed { index, discountBean ->
                        if (index == 0) {
                            discountBean.isShowTitle = true
                            discountBean.heading =
                                getStringResource(R.string.admin_discount_applied)
                        }
                        discountList.add(discountBean)
                    }
                    // The flags were set on the shared beans, so optionItem.discount_list carries
                    // the heading when passed here.
                    DialogUtil.showDiscountMultipleBottomSheet(
                        this,
                        optionItem.discount_list
                    )

                }
            })
        viewDataBinding?.recyclerViewPremium?.layoutManager = linearLayoutManager
        viewDataBinding?.recyclerViewPremium?.adapter = newQuoteAdapter
        // The other equipment section appears only when equipment exists; this method never hides
        // it.
        if (viewModel.otherEquipmentArrayList.size > 0) {
            viewDataBinding?.tvOtherEquipment?.show()
            viewDataBinding?.recyclerOtherEquipment?.show()
            viewDataBinding?.ivLineOtherEquipment?.show()
        }

        val linearLayoutManager1 = LinearLayoutManager(this)
        // Equipment adapter in invoice mode; its detail callback sends the item's single image (or
        // an empty entry), title and description.
        equipmentItemAdapter =
            OptionItemAdapter(this, "invoice", viewModel.otherEquipmentArrayList,
                { },
                { position ->
                    val images: MutableList<String> = ArrayList()
                    if (viewModel.otherEquipmentArrayList[position].imageUrl != null) {
                        images.add(viewModel.otherEquipmentArrayList[position].imageUrl!!)
                    } else {
                        images.add("")
                    }
                    val intent =
                        Intent(this, CommonDetailActivity::class.java)
                    intent.putExtra("image", images as Serializable)
                    intent.putExtra(
                        "HEADING",
                        viewModel.otherEquipmentArrayList[position].title
                    )
                    intent.putExtra(
                        "title",
                        viewModel.otherEquipmentArrayList[position].title
                    )
                    intent.putExtra(
                        "description",
                        viewModel.otherEquipmentArrayList[position].description
                    )
                    startActivity(intent)
                }
            )
        viewDataBinding?.recyclerOtherEquipment?.layoutManager = linearLayoutManager1

        viewDataBinding?.recyclerOtherEquipment?.adapter = equipmentItemAdapter

    }

    //region initBillingAdapterForNewQuote click handlers
    private fun onMonthlyPaymentClick(view: View?) {
        DialogUtil.showMonthlyPayment(this, viewModel.bankOption)
    }

    private fun onTotalDiscountClick(
        totalDiscount: ArrayList<DiscountBean>,
        view: View?,
    ) {
        DialogUtil.showDiscountMultipleBottomSheet(this,totalDiscount)
    }

    private fun onRebateClick(view: View?) {
        DialogUtil.showRebateBottomSheet(this, viewModel.bookingBean.value!!.rebates!!)
    }

    //endregion

    private fun paymentRequestBottomSheetDialog() {
        // Shown after the invoice has been built. Request payment calls paymentRequestApi, and the
        // paymentRequestResponse observer then shows an alert that closes this screen; Pay now
        // opens PaymentModeActivity for online payment with the service price.
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_service_complete, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val buttonRequestPayment =
            dialog.findViewById<AppCompatButton>(R.id.button_request_payment)
        val buttonPayNow =
            dialog.findViewById<AppCompatButton>(R.id.button_pay_now)

        buttonRequestPayment?.setOnClickListener {
            dialog.dismiss()
            viewModel.paymentRequestApi(this)
        }
        buttonPayNow?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(context, PaymentModeActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("isOnline", true)
            val bookingBean = viewModel.bookingBean.value
            intent.putExtra("servicePrice", bookingBean?.serviceCategory?.servicePrice)
            resultLauncher.launch(intent)
        }
        dialog.show()
    }

    //region CODE FOR Observer
    fun handleObserver() {

        // Registered once in init with the activity as lifecycle owner, so each observer runs only
        // while the screen is started and is dropped when it is destroyed.
        viewModel.apply {

            // After OK the activity finishes; the response must carry a message, which is read
            // with !!.
            paymentRequestResponse.observe(this@BillingInvoiceActivity) {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    it.message!!,
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    { finish() },
                    null,
                    null
                )
            }

            // Every emission redraws the whole screen and recalculates totals through handleUi.
            bookingBean.observe(this@BillingInvoiceActivity) { bookingBean ->
                handleUi(bookingBean)
            }

            // A built invoice leads straight to the payment choice sheet.
            buildInvoiceResponse.observe(this@BillingInvoiceActivity) {
                paymentRequestBottomSheetDialog()
            }

            // A deleted line item triggers a full reload rather than a local removal.
            lineItemDeleteResponse.observe(this@BillingInvoiceActivity) {
                getBookingInvoice()
            }

        }
    }

    //endregion

    private fun handleUi(bookingBean: BookingBean) {
        // Renders one booking in a fixed order: membership discount, plan name, inventory icon,
        // the quote-type branch that refills the option and equipment lists and the price label,
        // line items, customer details, provider discount, promo code, date, photo, saved message,
        // the API totals, cost and signature. Both signature branches end by attaching the
        // discount watcher and calling makeCalculationAgain, so the totals are recomputed for this
        // booking.
        with(bookingBean) {
            // check if membership discount is available
            if (membershipBenefitAvailable == true) {
                if (!membershipBenefit.isNullOrEmpty() || !lineItemMembershipBenefit.isNullOrEmpty()) {
                    viewDataBinding?.tvMembershipDiscount?.show()
                    viewDataBinding?.tvMembershipDiscountAmount?.show()
                    // Either value may be empty and then counts as 0.0, e.g. membershipBenefit
                    // "15" with no line item benefit gives 15.0. When neither is present the field
                    // keeps its previous value.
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

            // Opens the membership discount detail screen with the customer's membership passed as
            // text.
            viewDataBinding?.tvMembershipDiscount?.setOnClickListener {
                val intent = Intent(
                    this@BillingInvoiceActivity,
                    BookingMembershipDiscountActivity::class.java
                )
                intent.apply {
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
                // The add-inventory icon is hidden once isHomeInventoryAdded is 1 and otherwise
                // opens AddOnInventoryActivity with the booking.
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


                // Both lists are cleared first so repeated emissions don't pile up entries.
                viewModel.optionItemArrayList.clear()
                viewModel.otherEquipmentArrayList.clear()
                // Sales quote: the manual discount entry is hidden, the price reads free, and
                // optionItem and otherEquipment must both be non-null; a null throws into the
                // catch below, which also skips the line item loading.
                if (bookingBean.bookingQuote != null && bookingBean.bookingQuote!!.isSalesQuotes) {

                    viewDataBinding?.tlDiscount?.hide()
                    viewDataBinding?.txtDiscount?.hide()
                    viewDataBinding?.txtPrice?.text = "free"
                    viewModel.optionItemArrayList.addAll(bookingBean.optionItem!!)
                    viewModel.otherEquipmentArrayList.addAll(bookingBean.otherEquipment!!)
                    initBillingAdapterForNewQuote()

                } else if (bookingBean.serviceCategory?.servicePrice == "free") {
                    // Free service: the price label stays free unless the quote amount is at least
                    // 1.0, in which case the quote amount is shown.
                    viewDataBinding?.txtPrice?.text = "free"
                    try {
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
                    // Paid service: the category price times quantity (or the price alone when
                    // quantity is 0), plus the quote amount, with values below 1.0 ignored.
                    // Example: price "40", quantity 3 and quote "25" give 145.0. A parse or null
                    // failure in one part leaves only that part out.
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
                    // tempId keeps the booking line item's own id, and id is replaced by
                    // lineItemId or null; onClickDone sends this id back.
                    for (item in bookingBean.bookingLineItems!!) {
                        item.tempId = item.id
                        if (item.lineItemId != null) {
                            item.id = item.lineItemId
                        } else
                            item.id = null
                        viewModel.lineItemList.add(item)
                    }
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
            // The provider discount row is hidden for a null or "0.00" discount, a missing quote
            // or a sales quote. Otherwise the field is prefilled; on later renders the watcher
            // from the earlier pass is still attached, so this setText also schedules a check.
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
                // The promo code row shows only for a non-empty discount other than "0.00", and is
                // hidden again for sales quotes.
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
                onPromoCodeInfoClick(it)
            }
            try {
                // The schedule date is parsed without milliseconds, unlike the plan expiry dates.
                if (bookingBean.bookingScheduleDate != null)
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
            // A stored draft wins over the booking's default message; the default is used only
            // when nothing is stored. A draft saved for another booking id is ignored and the
            // field is left as it was.
            try {
                val defaultInvoiceMsg = bookingBean.invoiceMessage
                val prevInvoiceMsg = AppPreference.getValue(PreferenceKeys.INVOICE_MESSAGE)
                if (!defaultInvoiceMsg.isNullOrEmpty() && prevInvoiceMsg.isEmpty()) {
                    viewDataBinding?.etMsg?.setText(defaultInvoiceMsg.trim())
                    viewDataBinding?.etMsg?.setSelection(viewDataBinding?.etMsg?.text!!.length)
                } else if (prevInvoiceMsg.isNotEmpty()) {
                    // the stored value holds "bookingId=message" between one leading and one trailing character
                    val s = prevInvoiceMsg.substring(1, prevInvoiceMsg.length - 1)
                    // Example: "{42=Call first}" becomes "42=Call first" and then ["42", "Call
                    // first"]; the draft is restored only when 42 equals this booking's id.
                    val pair = s.split("=")
                    if (pair.isNotEmpty() && pair[0].trim().toInt() == bookingBean.id) {
                        viewDataBinding?.etMsg?.setText(pair[1].trim())
                        viewDataBinding?.etMsg?.setSelection(viewDataBinding?.etMsg?.text!!.length)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Cleared whatever happens with the message; the options sheet sets it before
                // opening a side screen.
                viewModel.isCalledFromSideMenu = false
            }


            // These API values are the base for the non-sales calculation, where
            // originalSubTotalFromAPI plus locally added items becomes the sub total.
            originalSubTotalFromAPI = subTotal.toString().toDouble()
            originalTotalFromAPI = total.toString().toDouble()

            // The cost row shows only when the booking carries a totalCost.
            if (totalCost != null) {
                viewDataBinding?.tvCostAmount?.text = addCurrency(totalCost)
                viewDataBinding?.tvCost?.show()
                viewDataBinding?.tvCostAmount?.show()
            } else {
                viewDataBinding?.tvCost?.hide()
                viewDataBinding?.tvCostAmount?.hide()
            }

            try {
                if (promoCodeDiscount != null && promoCodeDiscount!!.isNotEmpty()) {
                    finalPromoCodeDiscount = promoCodeDiscount!!.toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A signature counts only when both the stored path and its URL are present; the
            // stored path goes into basePath for onClickDone.
            if (!bookingBean.customerSignature.isNullOrEmpty() && !bookingBean.customerSignatureUrl.isNullOrEmpty()) {
                viewDataBinding?.tvSignature?.show()
                viewDataBinding?.cvSignature?.show()
                viewDataBinding?.viewAddSignature?.show()
                viewDataBinding?.btnSignature?.hide()
                viewModel.basePath = bookingBean.customerSignature!!
                Glide.with(this@BillingInvoiceActivity)
                    .setDefaultRequestOptions(RequestOptions().centerCrop())
                    .load(bookingBean.customerSignatureUrl)
                    .centerInside()
                    .into(viewDataBinding?.imgSignature as ImageView)
                // The watcher is attached before makeCalculationAgain, which removes and re-adds
                // it around its own edits.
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

     /**
      * Opens the membership discount breakdown sheet for the given booking.
      */
     private fun onMembershipDetailClick(data: BookingBean, view: View?) {
        membershipDiscountDetailBottomSheet(data)
     }

     /**
      * Opens the equipment screen for this booking through resultLauncher, tagged as coming from
      * the billing invoice.
      */
     private fun onEquipmentDetailsClick(view: View) {
         EquipmentDetailsActivity::class.java.let{ intent->
             val intent = Intent(this@BillingInvoiceActivity, intent)
             intent.putExtra("bookingId", viewModel.bookingId)
             intent.putExtra("FROM", "fromBillingInvoice")
             resultLauncher?.launch(intent)
         }
     }

     private fun onPromoCodeInfoClick(view: View) {
        openBottomSheet()
     }
     /**
      * Message-only sheet: the OK button is hidden, so the sheet closes only through the
      * cancelable dialog's own dismiss gestures.
      */
     private fun openBottomSheet(){
         val bottomSheetDialog = BottomSheetDialog(this@BillingInvoiceActivity, R.style.CustomBottomSheetDialog)
         bottomSheetDialog.setContentView(R.layout.bottom_one_button_message)
         bottomSheetDialog.setCancelable(true)
         val message = bottomSheetDialog.findViewById<TextView>(R.id.tv_message)
         val button = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_ok)
         message?.text = getStringResource(R.string.promo_code_info)
         button?.hide()
         bottomSheetDialog.show()
     }
     /**
      * Breakdown sheet rules: nothing is shown unless membershipBenefitAvailable is true. Combo
      * memberships show the service and line item rows even when empty, with a zero value; other
      * types show a row only for a positive amount. For sales quotes the service amount moves to
      * the quote row, and outside them a quoteType membership does the same.
      */
     private fun membershipDiscountDetailBottomSheet(booking: BookingBean){
         val bottomSheetDialog = BottomSheetDialog(this@BillingInvoiceActivity, R.style.CustomBottomSheetDialog)
         val view = layoutInflater.inflate(R.layout.dialog_membership_discount_detail, null)
         bottomSheetDialog.setCancelable(true)
         bottomSheetDialog.setContentView(view)

         val tvServiceDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_service_discount)
         val tvServiceDiscountAmount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_service_discount_amount)
         val tvLineItemDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount)
         val tvAdminDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_admin_added)
         // The line item amount is written into tvAdminDiscountAmount, bound to the line item
         // amount view id, with tvLineItemDiscount and tvAdminDiscount shown as its labels.
         val tvAdminDiscountAmount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount_amount)
         val tvQuoteDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount)
         val tvQuoteDiscountAmount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount_amount)

         if(booking.membershipBenefitAvailable != true){
             tvServiceDiscount?.hide()
             tvServiceDiscountAmount?.hide()
             tvLineItemDiscount?.hide()
             tvAdminDiscount?.hide()
             tvAdminDiscountAmount?.hide()
             tvQuoteDiscount?.hide()
             tvQuoteDiscountAmount?.hide()
         }
         else{
             //service discount
             if(booking.membershipBenefit.isNullOrEmpty()) {
                 if (booking.membershipType == "combo") {
                     tvServiceDiscount?.show()
                     tvServiceDiscountAmount?.show()
                     tvServiceDiscountAmount?.text = getString(R.string.zero_value).addCurrency()
                 }
                 else{
                     tvServiceDiscount?.hide()
                     tvServiceDiscountAmount?.hide()
                 }
             }
            else{
                 if (booking.membershipType == "combo") {
                     tvServiceDiscount?.show()
                     tvServiceDiscountAmount?.show()
                     tvServiceDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                 }
                 else if (booking.membershipBenefit.toDouble() > 0) {
                     tvServiceDiscount?.show()
                     tvServiceDiscountAmount?.show()
                     tvServiceDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                 }
                 else{
                     tvServiceDiscount?.hide()
                     tvServiceDiscountAmount?.hide()
                 }
             }

             //line item discount
             if(booking.lineItemMembershipBenefit.isNullOrEmpty())
             {
                 if (booking.membershipType == "combo") {
                     tvLineItemDiscount?.show()
                     tvAdminDiscountAmount?.show()
                     tvAdminDiscount?.show()
                     tvAdminDiscountAmount?.text = getString(R.string.zero_value).addCurrency()
                 }
                 else{
                     tvLineItemDiscount?.hide()
                     tvAdminDiscount?.hide()
                     tvAdminDiscountAmount?.hide()
                 }
             }
             else
             {
                 if (booking.membershipType == "combo") {
                     tvLineItemDiscount?.show()
                     tvAdminDiscountAmount?.show()
                     tvAdminDiscount?.show()
                     tvAdminDiscountAmount?.text = booking.lineItemMembershipBenefit.addCurrency()
                 }
                 else if (booking.lineItemMembershipBenefit.toDouble() > 0) {
                     tvLineItemDiscount?.show()
                     tvAdminDiscountAmount?.show()
                     tvAdminDiscount?.show()
                     tvAdminDiscountAmount?.text = booking.lineItemMembershipBenefit.addCurrency()
                 }
                 else{
                     tvLineItemDiscount?.hide()
                     tvAdminDiscount?.hide()
                     tvAdminDiscountAmount?.hide()
                 }
             }

             //Sales Quote Discount
             if(viewModel.bookingBean.value?.bookingQuote != null && viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes!!){
                 // Sales quote: the service row is replaced by the quote row, which follows the
                 // same combo-or-positive rule.
                 tvServiceDiscount?.hide()
                 tvServiceDiscountAmount?.hide()
                 if(booking.membershipBenefit.isNullOrEmpty())
                 {
                     if (booking.membershipType == "combo") {
                         tvQuoteDiscount?.show()
                         tvQuoteDiscountAmount?.show()
                         tvQuoteDiscountAmount?.text = "0.00".addCurrency()
                     }
                     else{
                         tvQuoteDiscount?.hide()
                         tvQuoteDiscountAmount?.hide()
                     }
                 }
                 else
                 {
                     if (booking.membershipType == "combo") {
                         tvQuoteDiscount?.show()
                         tvQuoteDiscountAmount?.show()
                         tvQuoteDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                     }
                     else{
                         if(booking.membershipBenefit.toDouble() > 0){
                             tvQuoteDiscount?.show()
                             tvQuoteDiscountAmount?.show()
                             tvQuoteDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                         }
                         else{
                             tvQuoteDiscount?.hide()
                             tvQuoteDiscountAmount?.hide()
                         }
                     }
                 }
             }
             else{
                 // Outside sales quotes, a quoteType membership shows the service benefit on the
                 // quote row instead of the service row.
                 if (booking.membershipType == "quoteType") {
                     tvServiceDiscount?.hide()
                     tvServiceDiscountAmount?.hide()
                     tvQuoteDiscount?.show()
                     tvQuoteDiscountAmount?.show()
                     tvQuoteDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                 }
             }

         }
         bottomSheetDialog.show()
     }
     // Recalculates totals once the discount input has been idle long enough
     val inputFinishChecker = Runnable {
         checkInputFinished()
     }

    /**
     * Does work only when at least 200 ms have passed since the last edit (the 700 ms delay minus
     * 500). After recalculating, a zero total with a capped discount rewrites the field with two
     * decimals, then the summary row mirrors the field. Example: sub total 120 with 150 typed is
     * capped to "120.0", the total becomes 0, and the field is rewritten as "120.00".
     */
    private fun checkInputFinished() {
        // Example: with the last edit at 300 ms, the check posted for 700 ms compares 700 > 500
        // and runs.
        if (System.currentTimeMillis() > lastTextEditTime!! + delayForEditText - 500) {
            try {
                makeCalculationAgain()
                if (finalTotalToShow == 0.0 && discountTotal != 0.0) {
                    Log.e(javaClass.name, "${finalTotalToShow} " + " Discount total is >>> ${discountTotal}")
                    // The watcher is detached while the field is rewritten so the write doesn't
                    // schedule another check, then re-attached.
                    removeTextChangeForDiscount()

                    viewDataBinding?.editDiscount?.setText(
                        "%.2f".format(discountTotal).toString()
                    )
                    viewDataBinding?.tvSpDiscountValue?.text = "$" + "${viewDataBinding?.editDiscount?.text}"
                    Log.e(javaClass.name, "tvSpDiscountValue is >>>" + " ${viewDataBinding?.tvSpDiscountValue?.text}")
                    addTextChangeToDiscount()
                }

                if (viewDataBinding?.editDiscount?.text.toString().trim().isNotEmpty()) {
                    if (viewDataBinding?.editDiscount?.text.toString().toDouble() > 0.0) {
                        viewDataBinding?.tvSpDiscount?.show()
                        viewDataBinding?.tvSpDiscountValue?.show()
                        viewDataBinding?.tvSpDiscountValue?.text = "$" + "${ viewDataBinding?.editDiscount?.text}"
                    } else {
                        viewDataBinding?.tvSpDiscount?.hide()
                        viewDataBinding?.tvSpDiscountValue?.hide()
                        viewDataBinding?.tvSpDiscountValue?.text = "$0"
                    }
                } else {
                    viewDataBinding?.tvSpDiscount?.hide()
                    viewDataBinding?.tvSpDiscountValue?.hide()
                    viewDataBinding?.tvSpDiscountValue?.text = "$0"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds textWatcher to the field's listener list; makeCalculationAgain pairs each remove with
     * an add.
     */
    private fun addTextChangeToDiscount() {
        viewDataBinding?.editDiscount?.addTextChangedListener(textWatcher)
    }

    /**
     * Used around programmatic setText calls so they don't schedule checks.
     */
    private fun removeTextChangeForDiscount() {
        viewDataBinding?.editDiscount?.removeTextChangedListener(textWatcher)

    }

    /**
     * Offered when the booking has no home inventory. Skip builds the invoice with the prepared
     * params; Yes opens the equipment screen instead and drops these params.
     */
    private fun addNewEquipmentBottomSheet(paramsToPost: HashMap<String, Any?>) {
        val bottomSheetApartmentDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialog =
            layoutInflater.inflate(R.layout.dialog_two_button, null)
        bottomSheetApartmentDialog.setCancelable(true)
        bottomSheetApartmentDialog.setContentView(dialog)
        val message = bottomSheetApartmentDialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val buttonNo = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_yes)
        message?.setText(R.string.add_new_equipment)
        buttonNo?.setText(R.string.skip)
        buttonNo?.setOnClickListener {
            viewModel.billingBuildInvoice(paramsToPost)
            bottomSheetApartmentDialog.dismiss()
        }
        buttonYes?.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            val intent = Intent(this, EquipmentDetailsActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("FROM", "fromBillingInvoice")
            resultLauncher.launch(intent)
        }
        bottomSheetApartmentDialog.show()
    }

    /**
     * Yes sets lineItemPos to the position before calling deleteInvoiceLineItem; the
     * lineItemDeleteResponse observer then reloads the invoice. No only closes the sheet.
     */
    private fun confirmRemovalOfLineItems(position: Int) {
        val bottomSheetApartmentDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialog =
            layoutInflater.inflate(R.layout.dialog_two_button, null)
        bottomSheetApartmentDialog.setCancelable(true)
        bottomSheetApartmentDialog.setContentView(dialog)
        val message = bottomSheetApartmentDialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val buttonNo = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_yes)
        message?.setText(R.string.remove_line_item)
        buttonNo?.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
        }
        buttonYes?.setOnClickListener {
            viewModel.lineItemPos = position
            viewModel.deleteInvoiceLineItem()
            bottomSheetApartmentDialog.dismiss()
        }
        bottomSheetApartmentDialog.show()
    }

    /**
     * Opened with startActivity, not resultLauncher, so nothing arrives through the result
     * callback; sales quotes also send is_sales_quote.
     */
    override fun onClickAddLineItem() {
        val intent = Intent(this, LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromBillingInvoice")
        intent.putExtra("bookingId", viewModel.bookingId)
        if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null && viewModel.bookingBean.value?.bookingQuote!!.isSalesQuotes) {
            intent.putExtra("is_sales_quote", true)
        }
        startActivity(intent)
    }

    /**
     * The returned signature is handled in resultLauncher's fromSignature branch.
     */
    override fun onClickCustomerSignature() {
        val intent2 = Intent(this, AddSignatureActivity::class.java)
        resultLauncher.launch(intent2)
    }

    /**
     * Done. When the provider requires an invoice message, an empty message stops here with an
     * alert; otherwise both branches run the same steps. The stored draft is cleared, line items
     * become LineItemRequest entries, a signature is required, and the invoice is built directly
     * when inventory exists or after the equipment prompt otherwise.
     */
    override fun onClickDone() {
        if (viewModel.bookingBean.value?.provider?.provider?.isInvoiceMessageMandatory == true
        ) {
            if (viewDataBinding?.etMsg?.text.toString().trim().isEmpty()) {
                val title = getStringResource(R.string.alert)
                val description = getStringResource(R.string.invoice_msg_required)
                val okText = getStringResource(R.string.ok_text)
                DialogUtil.showAlertDialog(
                    this@BillingInvoiceActivity,
                    title,
                    description,
                    null,
                    okText,
                    null,
                    false,
                    null,
                    null,
                    {},
                    null,
                    null
                )
            } else {
                AppPreference.addValue(PreferenceKeys.INVOICE_MESSAGE, "")
                viewModel.lineItemRequestList.clear()
                for (i in viewModel.lineItemList) {
                    // A zero quantity is replaced by qty before the request is built.
                    if ((i?.quantity) != null && (i.quantity == 0)) {
                        i.quantity = i.qty
                    }
                    // Locally added items send their own quantity, price and totalPrice; all
                    // others send qty, with totalPrice computed as unitPrice × qty, e.g. 12.5 × 4
                    // = 50.0, which needs a non-null qty whenever unitPrice is set.
                    if (i?.itemType == AppConstants.ADDED_LOCALLY) {
                        viewModel.lineItemRequestList.add(
                            LineItemRequest(
                                i.id,
                                quantity = (i.quantity),
                                name = i.name,
                                description = i.description,
                                totalPrice = i.totalPrice,
                                price = i.price,
                                image = i.image
                            )
                        )
                    } else {
                        viewModel.lineItemRequestList.add(
                            LineItemRequest(
                                i?.id,
                                quantity = i?.qty,
                                name = i?.name,
                                description = i?.description,
                                totalPrice = i?.unitPrice?.times(i.qty!!),
                                price = i?.unitPrice,
                                image = i?.image,
                            )
                        )
                    }
                }
                // The visible signature row is the signature check; without it a message sheet
                // asks for the customer's signature.
                if (viewDataBinding?.viewAddSignature?.visibility == View.VISIBLE) {
                    val paramsToPost = hashMapOf<String, Any?>()
                    paramsToPost["bookingId"] = viewModel?.bookingId
                    paramsToPost["lineItems"] = viewModel?.lineItemRequestList
                    paramsToPost["quantity"] = viewModel?.bookingBean?.value?.quantity

                    // Totals come from the last makeCalculationAgain run and are not recomputed
                    // here.
                    paramsToPost["subTotal"] = finalSubTotalToShow

                    // The manual discount goes only with non-sales quotes, and an empty field or a
                    // lone "." sends none.
                    if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes == null || !viewModel.bookingBean.value!!.bookingQuote!!.isSalesQuotes) {
                        try {
                            val discount = viewDataBinding!!.editDiscount.text.toString().trim()

                            if (discount.isNotEmpty() && discount != ".") {

                                paramsToPost["discount"] = discount
                            }
                        } catch (e: Exception) {
                            val discount = viewDataBinding?.editDiscount?.text.toString().trim()
                            paramsToPost["discount"] = discount
                        }
                    }

                    paramsToPost["total"] = finalTotalToShow
                    paramsToPost["customerSignature"] = viewModel.basePath
                    paramsToPost["invoiceMessage"] = viewDataBinding?.etMsg?.text.toString().trim()

                    paramsToPost.entries.forEach {
                        Logger.e(" :-> ", "key " + it.key + " Value ==> " + it.value)
                    }
                    // Without a home inventory, offer to add equipment before building the invoice
                    if (viewModel.bookingBean.value?.isHomeInventoryAdded != null && viewModel.bookingBean.value?.isHomeInventoryAdded == 1) {
                        viewModel.billingBuildInvoice(paramsToPost)
                    } else {
                        addNewEquipmentBottomSheet(paramsToPost)
                    }
                } else {
                    val message = getStringResource(R.string.customer_signature_required)
                    openMessageBottomSheetDialog(
                        message,
                        "",
                        null,
                        true,
                        false,
                        {},
                        false
                    )
                }
            }
        } else {
            // Same steps as the mandatory-message branch above, without the message check.
            AppPreference.addValue(PreferenceKeys.INVOICE_MESSAGE, "")
            viewModel.lineItemRequestList.clear()
            for (i in viewModel.lineItemList) {
                if ((i?.quantity) != null && (i.quantity == 0)) {
                    i.quantity = i.qty
                }
                if (i?.itemType == AppConstants.ADDED_LOCALLY) {
                    viewModel.lineItemRequestList.add(
                        LineItemRequest(
                            i.id,
                            quantity = (i.quantity),
                            name = i.name,
                            description = i.description,
                            totalPrice = i.totalPrice,
                            price = i.price,
                            image = i.image
                        )
                    )
                } else {
                    viewModel.lineItemRequestList.add(
                        LineItemRequest(
                            i?.id,
                            quantity = i?.qty,
                            name = i?.name,
                            description = i?.description,
                            totalPrice = i?.unitPrice?.times(i.qty!!),
                            price = i?.unitPrice,
                            image = i?.image,
                        )
                    )
                }
            }
            if (viewDataBinding?.viewAddSignature?.visibility == View.VISIBLE) {
                val paramsToPost = hashMapOf<String, Any?>()
                paramsToPost["bookingId"] = viewModel?.bookingId
                paramsToPost["lineItems"] = viewModel?.lineItemRequestList
                paramsToPost["quantity"] = viewModel?.bookingBean?.value?.quantity

                paramsToPost["subTotal"] = finalSubTotalToShow

                if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes == null || !viewModel.bookingBean.value!!.bookingQuote!!.isSalesQuotes) {
                    try {
                        val discount = viewDataBinding!!.editDiscount.text.toString().trim()

                        if (discount.isNotEmpty() && discount != ".") {

                            paramsToPost["discount"] = discount
                        }
                    } catch (e: Exception) {
                        val discount = viewDataBinding?.editDiscount?.text.toString().trim()
                        paramsToPost["discount"] = discount
                    }
                }

                paramsToPost["total"] = finalTotalToShow
                paramsToPost["customerSignature"] = viewModel.basePath
                paramsToPost["invoiceMessage"] = viewDataBinding?.etMsg?.text.toString().trim()

                paramsToPost.entries.forEach {
                    Logger.e(" :-> ", "key " + it.key + " Value ==> " + it.value)
                }
                // Without a home inventory, offer to add equipment before building the invoice
                if (viewModel.bookingBean.value?.isHomeInventoryAdded != null && viewModel.bookingBean.value?.isHomeInventoryAdded == 1) {
                    viewModel.billingBuildInvoice(paramsToPost)
                } else {
                    addNewEquipmentBottomSheet(paramsToPost)
                }
            } else {
                val message = getStringResource(R.string.customer_signature_required)
                openMessageBottomSheetDialog(
                    message,
                    "",
                    null,
                    true,
                    false,
                    {},
                    false
                )
            }
        }
    }

    /**
     * Shows the full address only once the booking has one.
     */
    override fun onclickViewMore() {
        if (viewModel.bookingBean.value?.address != null) {
            DialogUtil.viewMoreAddressBottomSheet(
                context,
                viewModel.bookingBean.value?.address!!
            )
        }
    }

    /**
     * Called by the view model to show the membership title, list and toggle.
     */
    override fun showMembership() {
        viewDataBinding?.tvMemberText?.show()
        viewDataBinding?.rvPlan?.show()
        viewDataBinding?.imgPlus?.show()
    }

    /**
     * Called by the view model to hide the membership title, list and toggle.
     */
    override fun hideMembership() {
        viewDataBinding?.tvMemberText?.hide()
        viewDataBinding?.rvPlan?.hide()
        viewDataBinding?.imgPlus?.hide()
    }

    /**
     * Each option closes the sheet and sets isCalledFromSideMenu before opening its screen;
     * handleUi clears the flag on the next render. Customer info and home inventory go through
     * resultLauncher, so their FROM results can reload the invoice, while job tags use
     * startActivity.
     */
    private fun billingInvoiceOptionsBottomSheet() {
        val bottomSheetApartmentDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialog =
            this.layoutInflater.inflate(R.layout.dialog_billing_invoice_options, null)
        bottomSheetApartmentDialog.setCancelable(true)
        bottomSheetApartmentDialog.setContentView(dialog)
        val buttonEditCustomerInfo =
            dialog.findViewById<AppCompatTextView>(R.id.text_edit_customer)
        val buttonCustomerJobTags =
            dialog.findViewById<AppCompatTextView>(R.id.txt_customer_job)
        val buttonHomeInventory =
            dialog.findViewById<AppCompatTextView>(R.id.txt_home_inventory)

        buttonCustomerJobTags.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            viewModel.isCalledFromSideMenu = true
            val intent1 = Intent(this, TagActivity::class.java)
            // bookingId is converted to Int here, so it must be numeric.
            intent1.putExtra("bookingId", viewModel.bookingId.toInt())
            startActivity(intent1)
        }

        buttonEditCustomerInfo.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            viewModel.isCalledFromSideMenu = true
            val intent1 = Intent(this, EditCustomerProfileActivity::class.java)
            // The booking is passed to the profile editor as Gson JSON.
            intent1.putExtra("bookingBean", Gson().toJson(viewModel.bookingBean.value))
            resultLauncher.launch(intent1)
        }
        buttonHomeInventory.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            viewModel.isCalledFromSideMenu = true
            val intent1 = Intent(this, EquipmentDetailsActivity::class.java)
            intent1.putExtra("bookingId", viewModel.bookingId)
            intent1.putExtra("FROM", "fromBillingInvoice")
            resultLauncher.launch(intent1)
        }
        bottomSheetApartmentDialog.show()
    }

    /**
     * Both forAdd and forEdit reload the invoice; other values or a missing extra do nothing.
     */
    private fun getIntentData(intent: Intent?) {
        if (intent != null && intent.hasExtra("forWhich")) {
            val getStringData = intent.getStringExtra("forWhich")
            if (getStringData == "forAdd") {
                viewModel.getBookingInvoice()
            } else if (getStringData == "forEdit") {
                viewModel.getBookingInvoice()
            }
        }
    }

    // Recalculates the invoice totals and refreshes the discount, sub total and total labels.
    private fun makeCalculationAgain() {
        // Three paths: sales quotes compute totals from option prices through CommonUtils;
        // non-sales quotes and bookings without a quote flag use the API sub total plus locally
        // added items minus the typed discount. The last two paths run the same steps.
        if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null) {
            if (viewModel.bookingBean.value!!.bookingQuote!!.isSalesQuotes) {

                // Equipment cost adds each item's cost and each of its optional item costs, e.g.
                // 300 with optional 50 and 25 gives 375. Blank item costs are skipped, but
                // optional item costs must be non-null.
                var totalEquipmentCost = 0.0
                var totalInsurancePrice = 0.0

                viewModel.otherEquipmentArrayList.map {
                    if (!it.cost.isNullOrBlank()){
                        totalEquipmentCost += it.cost!!.toDouble()
                    }
                    it.optionalItems.map { optionalItem ->
                        totalEquipmentCost += optionalItem.cost!!.toDouble()
                    }
                }

                // Here every line item counts, not only locally added ones: unitPrice × qty, both
                // required.
                var totalAddLocallyPrice = 0.0
                viewModel.lineItemList.map {
                    totalAddLocallyPrice += it.unitPrice!! * it.qty!!
                }

                // The monthly figure is getMonthlyPayment of the total cost, less
                // totalMembershipDiscount when a benefit is available, with the view model's
                // financeFactor.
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

                // Sub total and total come from CommonUtils over bookingBean.optionItem, which
                // handleUi copied into optionItemArrayList for this same booking.
                val subTotalCost = CommonUtils.getSubTotalItemCost(
                    context, viewModel.bookingBean.value?.optionItem,
                    totalEquipmentCost, totalAddLocallyPrice
                )

                    // Total amount
                val totalToShow = CommonUtils.getTotalCost(
                    context, viewModel.bookingBean.value?.optionItem, totalEquipmentCost,
                    totalAddLocallyPrice, viewModel.bookingBean.value?.discountList
                )
                finalSubTotalToShow = subTotalCost.toDouble()
                // Unlike the other paths, this total is not floored at zero.
                finalTotalToShow = if (viewModel.bookingBean.value?.membershipBenefitAvailable == true) totalToShow.toDouble() - totalMembershipDiscount else totalToShow.toDouble()

                // A positive booking discount shows the discount-applied row in orange with its
                // amount; otherwise the row is hidden and reset to its plain colours.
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

                // The labels show the same sub total and total just stored in the final fields.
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
                // Non-sales quote: totals reset before being recomputed from the API sub total.
                finalSubTotalToShow = 0.0
                finalTotalToShow = 0.0

                getViewDataBinding()?.tvServiceDiscount?.setCompoundDrawables(null, null, null, null)

                getViewDataBinding()?.tvServiceDiscount?.setTextColor(ContextCompat.getColor(this, R.color.black_heading))
                getViewDataBinding()?.tvDiscountPercentage?.setTextColor(ContextCompat.getColor(this, R.color.light_grey))

                // Only items marked ADDED_LOCALLY are added to the API sub total. Example: API sub
                // total 200 plus a local item 15 × 2 gives 230.
                var totalAddLocallyPrice = 0.0
                viewModel.lineItemList.filter {
                    it.itemType == AppConstants.ADDED_LOCALLY
                }.map {
                    totalAddLocallyPrice += it.unitPrice!! * it.qty!!
                }
                val subTotal = totalAddLocallyPrice + originalSubTotalFromAPI

                // An empty field or a lone "." counts as no discount and hides the provider
                // discount row.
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

                // Computed from the typed discount before any capping. Example: 230 − 30 − 20
                // membership = 180.
                val total =
                    if (viewModel.bookingBean.value?.membershipBenefitAvailable == true)
                        (subTotal - tempDiscount - totalMembershipDiscount)
                    else
                        (subTotal - tempDiscount)
                // Caps the discount at the sub total less the membership discount. Example: sub
                // total 230, membership 20 and 250 typed rewrite the field to "210.0" and set
                // discountTotal to 210, while total was 230 − 250 − 20 = −40 and is shown as 0. A
                // negative sub total resets the field to "0.0"; otherwise discountTotal keeps its
                // previous value.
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
                        // Without a membership benefit the cap is the sub total itself.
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
                // Whichever branch ran, the watcher ends up attached again; the capping branches
                // removed it before their setText so those writes don't schedule another check.
                removeTextChangeForDiscount()
                addTextChangeToDiscount()

                finalSubTotalToShow = subTotal
                // Negative or zero totals are shown and posted as 0.0.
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
            // No quote flag: the same steps as the non-sales path above.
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
