package com.evdevo.provider.ui.quotedetail

import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.data.SubmittedQuoteDetail
import com.evdevo.provider.data.SubmittedQuoteDetailResponse
import com.evdevo.provider.databinding.ActivityQuoteDetailBinding
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.options.OptionsActivity
import com.evdevo.provider.ui.propertydetail.adapter.LineItemsInQuoteDetailAdapter
import com.evdevo.provider.ui.sendQuote.adapter.NewQuoteAdapter
import com.evdevo.provider.ui.sendQuote.adapter.OptionItemAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.RxBus
import com.evdevo.provider.utill.RxEvent
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuoteDetailActivity : Hilt_QuoteDetailActivity<ActivityQuoteDetailBinding, QuoteDetailViewModel>(),
    QuoteDetailNavigator {
    override fun getViewModel(): QuoteDetailViewModel = viewModels<QuoteDetailViewModel>().value
    private var newQuoteAdapter: NewQuoteAdapter? = null
    private var equipmentItemAdapter: OptionItemAdapter? = null
    private var adapterForLineItems: LineItemsInQuoteDetailAdapter? = null

    override fun getBindingVariable(): Int {
        return BR.quoteVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quote_detail
    }

    override fun init() {
        viewModel.navigator = this

        // initializing Custom Toolbar
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorbg_gray
            )
        )
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.quote_detail)
        viewDataBinding?.toolbar?.txtTrailing?.text = getString(R.string.get_reveipt)
        viewDataBinding?.toolbar?.txtTrailing?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.orange_color
            )
        )
        viewDataBinding?.toolbar?.txtTrailing?.visibility = View.VISIBLE
        viewDataBinding?.toolbar?.txtTrailing?.setOnClickListener {
            sendEmailBottomSheet()
        }
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }


        // Order matters. handleIntent sets bookingID before callTheAPI sends it. initializeAdapter
        // binds the adapter to viewModel.lineItems before the response fills that list.
        handleIntent()
        initializeAdapter()
        callTheAPI()
        handleObserver()

        // This runs after the details request starts but before its result. onQuoteDetailSuccess
        // sets the buttons again from viewModel.from.
        if (intent.hasExtra("FROM")) {
            val from = intent.getStringExtra("FROM")
            if (from == "BeginJob" || from == "fromBeginJob" || from == AppConstants.FROM_UPCOMING_PROPERTY_DETAILS || from == "fromSubmitQuote") {
                viewDataBinding?.buttonApprove?.visibility = View.GONE
                viewDataBinding?.buttonDecline?.visibility = View.GONE
            }
        }
       // Lets a long provider note scroll inside its own TextView. The two touch listeners below
       // decide which view gets the drag.
       viewDataBinding?.tvMsgInvoice?.movementMethod = ScrollingMovementMethod()

        // Touching anywhere in the outer scroll view clears the disallow flag, so the page scrolls
        // normally again after the note was dragged.
        viewDataBinding?.scrollView?.setOnTouchListener { _, event ->
            viewDataBinding?.tvMsgInvoice?.parent?.requestDisallowInterceptTouchEvent(false)
            false
        }

        // While the note is touched, the parent may not intercept, so the drag scrolls the note's
        // text instead of the page. Returning false keeps normal touch handling.
        viewDataBinding?.tvMsgInvoice?.setOnTouchListener { v, event ->
            viewDataBinding?.tvMsgInvoice?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

    }

    /**
     * Only sales quotes go to OptionsActivity. For other quotes, or before the details have
     * loaded, the tap does nothing.
     */
    private fun handleApproveDeclineButtonClick() {
        if (viewModel.submittedQuoteDetailResponse != null) {
            val b =
                viewModel.submittedQuoteDetailResponse?.data?.isSalesQuotes
            if (b != null) {
                if (viewModel.submittedQuoteDetailResponse?.data?.isSalesQuotes!!) {
                    val intent = Intent(this, OptionsActivity::class.java)
                    // OptionsActivity receives the booking id as a String, unlike the Int extra
                    // this screen reads.
                    intent.putExtra("bookingId", viewModel.bookingID.toString())
                    intent.putExtra("forWhich", "APPROVE_DECLINE_EDIT")
                    startForResult.launch(intent)
                }
            }
        }
    }

    /**
     * Registered as a property initializer because an activity result launcher must be registered
     * before the activity reaches STARTED.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {

                // A RESULT_OK reply is expected to carry data. When it has a "forWhich" extra,
                // this screen also closes and passes "BACK" up to its own caller.
                result.data!!.let {
                    if (it.hasExtra("forWhich")) {
                        val intent = Intent()
                        intent.putExtra("forWhich", "BACK")
                        setResult(
                            RESULT_OK,
                            intent
                        )
                        finish()
                    } else {
                        Logger.e(" :-> ", "Else condition")
                    }
                }

            }
        }

    fun handleIntent() {
        if (intent != null) {
            if (intent.hasExtra("FROM")) {
                // A null extra becomes the text "null" through toString.
                viewModel.from = intent.getStringExtra("FROM").toString()
            }
            // Without a "bookingId" extra the id is -1, and that value is still sent to the
            // details request.
            viewModel.bookingID = intent.getIntExtra("bookingId", -1)
        }
    }

    /**
     * Both publishes are wrapped separately, so a failure in the first still lets the upcoming
     * list refresh. The two buttons are then replaced by one status button.
     */
    private fun showTheApproveButton() {
        try {
            RxBus.publish(RxEvent.OnRefreshTheOpenQuoteList(true))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewDataBinding?.buttonApprove?.visibility = View.GONE
        viewDataBinding?.buttonDecline?.visibility = View.GONE
        viewDataBinding?.buttonApproveDecline?.visibility = View.VISIBLE
        viewDataBinding?.buttonApproveDecline?.setBackgroundResource(R.drawable.dr_orange_gradiant)
        viewDataBinding?.buttonApproveDecline?.text = this.getString(R.string.approved)
    }

    fun handleObserver() {
        // The observers only react to an emission. They never inspect its content.
        viewModel.declineBookingResponse.observe(this, {

            showTheDeclineButton()
        })
        viewModel.approveBookingResponse.observe(this, {
            showTheApproveButton()
        })

        viewModel.quotePdfResponse.observe(this, {
            if (it != null) {
                val pdfUrl = it.data?.quotePDFUrl
                // The PDF opens only when a non-empty URL arrives. Any app that handles
                // ACTION_VIEW for that URL may open it.
                if (!pdfUrl.isNullOrEmpty()) {
                    // Open the quote PDF URL in an external viewer
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl))
                    startActivity(intent)
                }
            }
        })
    }

    private fun showTheDeclineButton() {
        viewDataBinding?.buttonApprove?.visibility = View.GONE
        viewDataBinding?.buttonDecline?.visibility = View.GONE
        viewDataBinding?.buttonApproveDecline?.visibility = View.VISIBLE
        viewDataBinding?.buttonApproveDecline?.setBackgroundResource(R.drawable.bg_dark_gray)
        viewDataBinding?.buttonApproveDecline?.text = this.getString(R.string.declined)

    }

    private fun callTheAPI() {
        viewModel.getSubmittedQuoteDetails(viewModel.bookingID)
    }

    private fun initializeAdapter() {

        val lineItemsLayoutManager = LinearLayoutManager(this)
        viewDataBinding?.recyclerViewLineItems?.layoutManager = lineItemsLayoutManager
        // The adapter holds viewModel.lineItems itself, so that list must be changed in place and
        // followed by a notify call. The click lambda receives the tapped position.
        adapterForLineItems =
            LineItemsInQuoteDetailAdapter(
                this,
                viewModel.lineItems
            ) {
                val intent = Intent(this, CommonDetailActivity::class.java)
                val imageArrayList = arrayListOf<String>()
                if (viewModel.lineItems[it].lineItemThumbUrl != null) {
                    imageArrayList.add(
                        viewModel.lineItems[it].lineItemThumbUrl.toString()
                    )
                } else {
                    // The detail screen always gets exactly one image entry, and it is empty when
                    // there is no thumbnail.
                    imageArrayList.add("")
                }
                intent.putExtra("image", imageArrayList)
                intent.putExtra(
                    "HEADING",
                    viewModel.lineItems[it].name
                )
                intent.putExtra(
                    "title",
                    viewModel.lineItems[it].name
                )
                intent.putExtra(
                    "description",
                    viewModel.lineItems[it].description
                )

                startActivity(intent)
            }
        viewDataBinding?.recyclerViewLineItems?.adapter = adapterForLineItems
    }

    private fun sendEmailBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_send_email, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val btnSendEmail = dialog.findViewById<AppCompatButton>(R.id.btn_send)
        val textEditEmail =
            dialog.findViewById<AppCompatTextView>(R.id.text_edit)
        val editEmail =
            dialog.findViewById<AppCompatEditText>(R.id.edit_email)

        // The customer's email is prefilled when known. The field stays disabled until the edit
        // text is tapped.
        if (viewModel.submittedQuoteDetailResponse?.data != null) {
            if (viewModel.submittedQuoteDetailResponse?.data?.bookingBean?.customer != null) {
                if (viewModel.submittedQuoteDetailResponse?.data?.bookingBean?.customer?.email != null) {
                    editEmail?.setText(
                        viewModel.submittedQuoteDetailResponse?.data?.bookingBean?.customer?.email
                    )

                }
            } else {
                Logger.e("booking/tag/master", "Customer Bean is NULL at Quote Detail Screen ")
            }
        }

        editEmail?.isEnabled = false
        btnSendEmail?.setOnClickListener {
            // Validation checks for empty input first and then the format, both on the trimmed
            // text. Only the trimmed address is sent.
            if (editEmail?.text.toString().trim().isEmpty()) {
                DialogUtil.showAlertDialog(
                    this, getStringResource(R.string.alert),
                    getStringResource(R.string.validation_email),
                    null, getStringResource(R.string.ok_text), null, false
                )
                editEmail?.requestFocus()

            } else if (!CommonUtils.isEmailValid(editEmail?.text.toString().trim())) {
                DialogUtil.showAlertDialog(
                    this, getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_valid_email),
                    null, getStringResource(R.string.ok_text), null, false
                )
                editEmail?.requestFocus()
            } else {
                // The sheet closes before the request is made, so the result arrives through
                // onEmailSentSuccess.
                dialog.dismiss()
                viewModel.sendReceiptOnEmail(viewModel.bookingID, editEmail?.text.toString().trim())
            }
        }
        textEditEmail?.setOnClickListener {
            editEmail?.isEnabled = true
        }
        dialog.show()
    }

    override fun onQuoteDetailSuccess(submitQuoteData: SubmittedQuoteDetailResponse) {
        viewModel.submittedQuoteDetailResponse = submitQuoteData
        // Handel membership section
        if (submitQuoteData.data?.membershipBenefitAvailable == true &&
            !(submitQuoteData.data?.bookingBean?.membershipBenefit.isNullOrEmpty() &&
                    submitQuoteData.data?.bookingBean?.lineItemMembershipBenefit.isNullOrEmpty())
        ) {
            viewDataBinding?.tvMembershipDiscount?.show()
            viewDataBinding?.tvMembershipDiscountAmount?.show()
            viewDataBinding?.ivLineMembershipDiscount?.show()

            val membershipBenefit = submitQuoteData.data?.bookingBean?.membershipBenefit
            val membershipBenefitAmount: Double = if (membershipBenefit.isNullOrEmpty())
                0.0
            else
                membershipBenefit.toDouble()

            var lineMembershipBenefitAmount: Double = 0.0
            val lineItemMembershipBenefit =
                submitQuoteData.data?.bookingBean?.lineItemMembershipBenefit
            if (!lineItemMembershipBenefit.isNullOrEmpty())
                lineMembershipBenefitAmount = lineItemMembershipBenefit.toDouble()

            // Double.toString drops trailing zeros, so 10.5 + 2.0 shows as "12.5", not "12.50".
            val totalMembershipBenefit = membershipBenefitAmount + lineMembershipBenefitAmount

            viewDataBinding?.tvMembershipDiscountAmount?.text = totalMembershipBenefit.toString().addCurrency()
        } else {
            viewDataBinding?.tvMembershipDiscount?.hide()
            viewDataBinding?.tvMembershipDiscountAmount?.hide()
            viewDataBinding?.ivLineMembershipDiscount?.hide()
        }
        viewDataBinding?.tvMembershipDiscount?.setOnClickListener {
            membershipDiscountDetailBottomSheet(submitQuoteData)
        }

        if (!submitQuoteData.data?.total.isNullOrEmpty())
            viewDataBinding?.tvAmount?.text = (submitQuoteData.data?.total.toString()).addCurrency()
        else
            viewDataBinding?.tvAmount?.text = ""

        // data and isSalesQuotes must be non-null here. For sales quotes, optionItem and
        // otherEquipment must also be non-null.
        if (submitQuoteData.data?.isSalesQuotes!!) {
            // Both lists are cleared and refilled, so a second success callback does not add the
            // same options again.
            viewModel.optionItemArrayList.clear()
            viewModel.optionItemArrayList.addAll(submitQuoteData.data?.optionItem!!)
            viewModel.otherEquipmentArrayList.clear()
            viewModel.otherEquipmentArrayList.addAll(submitQuoteData.data?.otherEquipment!!)
            this.initBillingAdapterForNewQuote(submitQuoteData.data!!)

            // For Hiding the button on the Screen Quote Proposal.

            if (viewModel.from == "fromBeginJob" || viewModel.from == AppConstants.FROM_UPCOMING_PROPERTY_DETAILS
                || viewModel.from == "fromSubmitQuote" || viewModel.from == "fromApproveQuote"
            ) {
                viewDataBinding?.buttonDecline?.hide()
                viewDataBinding?.buttonApprove?.hide()
                viewDataBinding?.buttonApproveDecline?.hide()
                viewDataBinding?.buttonPrintQuote?.hide()
            } else {
                viewDataBinding?.buttonDecline?.hide()
                viewDataBinding?.buttonApprove?.hide()
                viewDataBinding?.buttonApproveDecline?.show()
                viewDataBinding?.buttonPrintQuote?.show()
            }

        } else {
            if (viewModel.from == "fromBeginJob" || viewModel.from == AppConstants.FROM_UPCOMING_PROPERTY_DETAILS
                || viewModel.from == "fromSubmitQuote" || viewModel.from == "fromApproveQuote"
            ) {
                viewDataBinding?.buttonDecline?.hide()
                viewDataBinding?.buttonApprove?.hide()
                viewDataBinding?.buttonApproveDecline?.hide()
                viewDataBinding?.buttonPrintQuote?.hide()
            }
            // Passing nulls removes all compound drawables from the discount label for non-sales
            // quotes.
            viewDataBinding?.tvServiceDiscount?.setCompoundDrawables(null, null, null, null)

        }

        // Scheduled bookings with no date show the placeholder text. With a slot and no reschedule
        // note, the date comes from bookingScheduleDate and the time from slotStartDate. Otherwise
        // the date and time come from bookingScheduleDate alone.
        if (submitQuoteData.data?.bookingBean?.bookingType == "schedule") {
            if (submitQuoteData.data?.bookingBean?.bookingScheduleDate == null || submitQuoteData.data?.bookingBean?.bookingScheduleDate?.length!! <= 0) {
                viewDataBinding?.tvDate?.setText(R.string.booking_date)
            } else {
                if ((submitQuoteData.data?.bookingBean?.slotStartDate != null || submitQuoteData.data?.bookingBean?.slotEndDate != null)
                    && submitQuoteData.data?.bookingBean?.rescheduleNote == null
                ) {
                    viewDataBinding?.tvDate?.text =
                        DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMM dd yyyy",
                            submitQuoteData.data?.bookingBean?.bookingScheduleDate.toString()
                        ) + " " + DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "hh:mm a",
                            submitQuoteData.data?.bookingBean?.slotStartDate.toString()
                        )
                } else
                    viewDataBinding?.tvDate?.text = DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy hh:mm aaa",
                        submitQuoteData.data?.bookingBean?.bookingScheduleDate.toString()
                    )

            }

        } else {
            viewDataBinding?.tvDate?.text =
                DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa",
                    submitQuoteData.data?.bookingBean?.bookingScheduleDate.toString()
                )
        }
        viewDataBinding?.tvQuoteAmount?.text =
            (submitQuoteData.data?.quoteAmount.addCurrency())
        if (submitQuoteData.data?.isSalesQuotes!!) {
            viewDataBinding?.tvQuoteAmount?.hide()
            viewDataBinding?.tvQuote?.hide()
        } else {
            // Only the exact text "0.00" counts as zero here. Any other non-null amount shows the
            // quote row.
            if (submitQuoteData.data?.quoteAmount != null && submitQuoteData.data?.quoteAmount.toString() != "0.00") {
                viewDataBinding?.tvQuoteAmount?.show()
                viewDataBinding?.tvQuote?.show()
                viewDataBinding?.tvQuoteAmount?.text =
                    (submitQuoteData.data?.quoteAmount).addCurrency()
            } else {
                viewDataBinding?.tvQuoteAmount?.hide()
                viewDataBinding?.tvQuote?.hide()
            }

        }


        viewDataBinding?.tvSubAmount?.text = (submitQuoteData.data?.subTotal).addCurrency()
        // Same rule as the quote amount: a null, empty or exactly "0.00" discount hides the whole
        // service discount row.
        if (!submitQuoteData.data?.discount.isNullOrEmpty() && submitQuoteData.data?.discount.toString() != "0.00") {
            viewDataBinding?.tvDiscountPercentage?.text =
                (submitQuoteData.data?.discount).addCurrency()
        } else {
            viewDataBinding?.tvDiscountPercentage?.hide()
            viewDataBinding?.tvServiceDiscount?.hide()
            viewDataBinding?.ivLineService?.hide()

        }

        // Sales quotes relabel the discount row and colour it orange. Other quotes keep their
        // label in the default colours.
        if (submitQuoteData.data?.isSalesQuotes!!) {
            viewDataBinding?.tvServiceDiscount?.text =
                getStringResource(R.string.discount_applied)
            viewDataBinding?.tvServiceDiscount?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.orange_color
                )
            )
            viewDataBinding?.tvDiscountPercentage?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.orange_color
                )
            )
        } else {
            viewDataBinding?.tvServiceDiscount?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_heading
                )
            )
            viewDataBinding?.tvDiscountPercentage?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_grey
                )
            )
        }

        viewDataBinding?.tvAmountTotal?.text = (submitQuoteData.data?.total.toString()).addCurrency()
        // The cost row appears only when totalCost is present.
        if (submitQuoteData.data?.totalCost != null) {
            viewDataBinding?.tvCostAmount?.text =
                (submitQuoteData.data?.totalCost).addCurrency()
            viewDataBinding?.tvCost?.show()
            viewDataBinding?.tvCostAmount?.show()
            viewDataBinding?.ivLineCost?.show()
        } else {
            viewDataBinding?.tvCost?.hide()
            viewDataBinding?.tvCostAmount?.hide()
            viewDataBinding?.ivLineCost?.hide()
        }

        // An empty provider note falls back to a fixed message, so the scrolling note box is never
        // blank.
        if (!submitQuoteData.data?.bookingBean?.providerNote.isNullOrEmpty())
            viewDataBinding?.tvMsgInvoice?.text =
                submitQuoteData.data?.bookingBean?.providerNote
        else
            viewDataBinding?.tvMsgInvoice?.text = getStringResource(R.string.text_when_nothing_came)

        // Handel the addOn charges and the line items
        val addOnCharges =
            submitQuoteData.data?.bookingBean?.serviceCategory?.serviceCategoryDetails?.name
        viewDataBinding?.tvServiceType?.text =
            "${submitQuoteData.data?.bookingBean?.serviceCategory?.name}($addOnCharges)"
        // The quantity is prefixed with X, so a quantity of 3 shows "X3".
        viewDataBinding?.tvQuantity?.text =
            "X${submitQuoteData.data?.bookingBean?.quantity.toString()}"

        // Line items are only appended when the response has some. The header below follows the
        // accumulated list, not just this response.
        if (submitQuoteData.data?.lineItems != null && submitQuoteData.data?.lineItems!!.isNotEmpty()) {
            viewModel.lineItems.addAll(submitQuoteData.data?.lineItems!!)
            adapterForLineItems?.notifyDataSetChanged()
        }
        if (viewModel.lineItems.isNotEmpty()) {
            viewDataBinding?.tvNca1?.show()
            viewDataBinding?.ivLineBottom?.show()
        } else {
            viewDataBinding?.tvNca1?.hide()
            viewDataBinding?.ivLineBottom?.hide()
        }

        // Handel the Discount
        if (!submitQuoteData.data?.isSalesQuotes!!) {
            if (submitQuoteData.data?.bookingBean?.PromoCode?.discountType != null && submitQuoteData.data?.bookingBean?.PromoCode?.discountValue != null) {
                if (submitQuoteData.data?.bookingBean?.PromoCode?.discountType == "percentage") {
                    viewDataBinding?.tvPromoCodeValue?.text =
                        "${submitQuoteData.data?.bookingBean?.PromoCode?.discountValue?.toDouble()}% OFF"
                } else {
                    viewDataBinding?.tvPromoCodeValue?.text =
                        "$${submitQuoteData.data?.bookingBean?.PromoCode?.discountValue} OFF"
                }
            } else {
                viewDataBinding?.tvPromoCodeValue?.text = "-"
            }
        } else {
            viewDataBinding?.tvPromoCodeValue?.text = "--"
        }

        // The promo discount row shows unless the booking's value is null or exactly "0.00".
        if (submitQuoteData.data?.bookingBean?.promoCodeDiscount != null && submitQuoteData.data?.bookingBean?.promoCodeDiscount != "0.00") {
            viewDataBinding?.tvPromoCodeDiscountAmount?.text =
                submitQuoteData.data?.bookingBean?.promoCodeDiscount.addCurrency()
            viewDataBinding?.tvPromoCodeDiscount?.show()
            viewDataBinding?.ivPromoCodeDiscount?.show()
        } else {
            viewDataBinding?.tvPromoCodeDiscountAmount?.hide()
            viewDataBinding?.tvPromoCodeDiscount?.hide()
            viewDataBinding?.ivPromoCodeDiscount?.hide()
        }
        // The listener is attached even when the row is hidden. The OK button is hidden, so the
        // sheet closes only by cancelling.
        viewDataBinding?.tvPromoCodeDiscount?.setOnClickListener {
            val bottomSheetDialog =
                BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
            bottomSheetDialog.setContentView(R.layout.bottom_one_button_message)
            bottomSheetDialog.setCancelable(true)
            val textView: TextView? =
                bottomSheetDialog.findViewById(R.id.tv_message)
            val button: AppCompatButton? =
                bottomSheetDialog.findViewById(R.id.button_ok)

            textView?.text = getStringResource(R.string.promo_code_info)

            button?.hide()
            bottomSheetDialog.show()
        }
    }

    /**
     * In the membership breakdown, "combo" memberships show every row, using 0.00 when an amount
     * is empty. Other types show a row only for a positive amount. Sales quotes move the service
     * benefit into the quote-discount row. Non-sales "quoteType" memberships do the same.
     */
    private fun membershipDiscountDetailBottomSheet(submitQuoteData: SubmittedQuoteDetailResponse) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_membership_discount_detail, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val serviceDiscountText: AppCompatTextView? = dialog.findViewById(R.id.tv_service_discount)
        val amountText: AppCompatTextView? =
            dialog.findViewById(R.id.tv_service_discount_amount)
        val lineItemServiceDiscountText: AppCompatTextView? =
            dialog.findViewById(R.id.tv_line_item_discount)
        val txtAdminAdded: AppCompatTextView? = dialog.findViewById(R.id.tv_admin_added)
        val lineItemServiceDiscountAmountText: AppCompatTextView? =
            dialog.findViewById(R.id.tv_line_item_discount_amount)
        val quoteDiscountText: AppCompatTextView? =
            dialog.findViewById(R.id.tv_quote_discount)
        val quoteDiscountAmountText: AppCompatTextView? =
            dialog.findViewById(R.id.tv_quote_discount_amount)

        if (submitQuoteData.data?.membershipBenefitAvailable == true) {
            // For Service Discount (membershipBenefit)
            if (!submitQuoteData.data?.membershipBenefit.isNullOrEmpty()) {
                if (submitQuoteData.data?.membershipType == "combo") {
                    serviceDiscountText?.show()
                    amountText?.show()
                    amountText?.text =
                        submitQuoteData.data?.membershipBenefit.addCurrency()
                } else {
                    // A non-empty benefit must parse as a number here.
                    if (submitQuoteData.data?.membershipBenefit!!.toDouble() > 0.0) {
                        serviceDiscountText?.show()
                        amountText?.show()
                        amountText?.text =
                            submitQuoteData.data?.membershipBenefit.addCurrency()
                    } else {
                        serviceDiscountText?.hide()
                        amountText?.hide()
                    }
                }
            } else {
                if (submitQuoteData.data?.membershipType == "combo") {
                    serviceDiscountText?.show()
                    amountText?.show()
                    amountText?.text = "0.00".addCurrency()
                } else {
                    serviceDiscountText?.hide()
                    amountText?.hide()
                }
            }

            // For Line Item Service Discount (lineItemMembershipBenefit)
            if (!submitQuoteData.data?.lineItemMembershipBenefit.isNullOrEmpty()) {
                if (submitQuoteData.data?.membershipType == "combo") {
                    lineItemServiceDiscountText?.show()
                    lineItemServiceDiscountAmountText?.show()
                    txtAdminAdded?.show()
                    lineItemServiceDiscountAmountText?.text =
                        submitQuoteData.data?.lineItemMembershipBenefit.addCurrency()
                } else {
                    if (submitQuoteData.data?.lineItemMembershipBenefit!!.toDouble() > 0.0) {
                        lineItemServiceDiscountText?.show()
                        lineItemServiceDiscountAmountText?.show()
                        txtAdminAdded?.show()
                        lineItemServiceDiscountAmountText?.text =
                            submitQuoteData.data?.lineItemMembershipBenefit.addCurrency()
                    } else {
                        lineItemServiceDiscountText?.hide()
                        txtAdminAdded?.hide()
                        lineItemServiceDiscountAmountText?.hide()
                    }
                }
            } else {
                if (submitQuoteData.data?.membershipType == "combo") {
                    lineItemServiceDiscountText?.show()
                    lineItemServiceDiscountAmountText?.show()
                    txtAdminAdded?.show()
                    lineItemServiceDiscountAmountText?.text = "0.00".addCurrency()
                } else {
                    lineItemServiceDiscountText?.hide()
                    txtAdminAdded?.hide()
                    lineItemServiceDiscountAmountText?.hide()
                }
            }

            // For Quote Discount (membershipBenefit)
            if (submitQuoteData.data?.isSalesQuotes!!) {
                serviceDiscountText?.hide()
                amountText?.hide()
                if (!submitQuoteData.data?.membershipBenefit.isNullOrEmpty()) {
                    if (submitQuoteData.data?.membershipType == "combo") {
                        quoteDiscountText?.show()
                        quoteDiscountAmountText?.show()
                        quoteDiscountAmountText?.text =
                            submitQuoteData.data?.membershipBenefit.addCurrency()
                    } else {
                        if (submitQuoteData.data?.membershipBenefit!!.toDouble() > 0.0) {
                            quoteDiscountText?.show()
                            quoteDiscountAmountText?.show()
                            quoteDiscountAmountText?.text =
                                submitQuoteData.data?.membershipBenefit.addCurrency()
                        } else {
                            quoteDiscountText?.hide()
                            quoteDiscountAmountText?.hide()
                        }
                    }
                } else {
                    if (submitQuoteData.data?.membershipType == "combo") {
                        quoteDiscountText?.show()
                        quoteDiscountAmountText?.show()
                        quoteDiscountAmountText?.text = "0.00".addCurrency()
                    } else {
                        quoteDiscountText?.hide()
                        quoteDiscountAmountText?.hide()
                    }
                }

            } else {
                if (submitQuoteData.data?.membershipType == "quoteType") {
                    serviceDiscountText?.hide()
                    amountText?.hide()
                    quoteDiscountText?.show()
                    quoteDiscountAmountText?.show()
                    quoteDiscountAmountText?.text =
                        submitQuoteData.data?.membershipBenefit.addCurrency()
                }
            }

        } else {
            serviceDiscountText?.hide()
            amountText?.hide()
            lineItemServiceDiscountText?.hide()
            txtAdminAdded?.hide()
            lineItemServiceDiscountAmountText?.hide()
            quoteDiscountText?.hide()
            quoteDiscountAmountText?.hide()
        }

        dialog.show()
    }


    /**
     * optionItem and monthlyPayment must be non-null, and monthlyPayment must be numeric.
     */
    private fun initBillingAdapterForNewQuote(bookingBean: SubmittedQuoteDetail) {

        if (bookingBean.optionItem!!.size > 0) {
            viewDataBinding?.recyclerViewPremium?.show()
            viewDataBinding?.ivServiceBelow?.show()
        }
        val monthlyAmountcount = bookingBean.monthlyPayment!!.toDouble()
        // The monthly row shows only for a positive payment. Zero or negative hides it.
        if (monthlyAmountcount > 0) {
            val displayValue: String =
                CommonUtils.desimalFormatStr(bookingBean.monthlyPayment.toDouble())
            viewDataBinding?.tvMonthlyAmountTotal?.text = displayValue.addCurrency()
            viewDataBinding?.tvMonthlyAmountTotal?.show()
            viewDataBinding?.tvMonthlyAmount?.show()
            viewDataBinding?.ivMonthlyPayment?.show()
        } else {
            viewDataBinding?.tvMonthlyAmountTotal?.hide()
            viewDataBinding?.tvMonthlyAmount?.hide()
            viewDataBinding?.ivMonthlyPayment?.hide()
        }
        viewDataBinding?.tvMonthlyAmount?.setOnClickListener {
            DialogUtil.showMonthlyPayment(this, viewModel.bankOption)
        }
        viewDataBinding?.tvRebateAmount?.setOnClickListener {
            DialogUtil.showRebateBottomSheet(this, bookingBean.rebates)
        }

        // For the Discount and Admin Added.
        var discountList = ArrayList<DiscountBean>()

        // Builds one list for the discount sheet. Admin discounts from every option come first,
        // and only the first of them carries the admin heading. Provider discounts follow, and
        // only their first carries the provider heading. Example: options with 2 and 1 admin
        // discounts plus 1 provider discount give 4 entries, with headings at positions 0 and 3.
        if (viewModel.submittedQuoteDetailResponse?.data?.isSalesQuotes!!) {
            var count = 0
            bookingBean.optionItem!!.forEach { e ->
                e.discount_list?.forEach { discount ->
                    if (count == 0) {
                        // showTitle and heading are set on the beans themselves, so the same
                        // objects stay flagged wherever else they are shown.
                        discount.isShowTitle = true
                        discount.heading =
                            getStringResource(R.string.admin_discount_applied)
                        count++
                    }
                    discountList.add(discount)
                }
            }

            if (viewModel.submittedQuoteDetailResponse?.data?.discountList != null) {
                viewModel.submittedQuoteDetailResponse?.data?.discountList!!.forEachIndexed { index, bean ->
                    if (index == 0) {
                        bean.isShowTitle = true
                        bean.heading =
                            getStringResource(R.string.provider_discount_applied)
                    }
                    discountList.add(bean)
                }
            }


            // The row is hidden when there are no discounts, but the click listener below is still
            // attached.
            if (discountList.isEmpty()) {
                viewDataBinding?.tvServiceDiscount?.hide()
                viewDataBinding?.tvDiscountPercentage?.hide()
                viewDataBinding?.ivLineService?.hide()
            }

            viewDataBinding?.tvServiceDiscount?.setOnClickListener {
                DialogUtil.showDiscountMultipleBottomSheet(
                    this,
                    discountList
                )
            }
        }
        if (bookingBean.rebates.isNotEmpty()) {
            viewDataBinding?.ivRebate?.show()
            viewDataBinding?.tvRebateAmount?.show()
        } else {
            viewDataBinding?.ivRebate?.hide()
            viewDataBinding?.tvRebateAmount?.hide()
        }
        val optionLayoutManager = LinearLayoutManager(this)
        // The adapter shares viewModel.optionItemArrayList, which onQuoteDetailSuccess fills
        // before this call.
        newQuoteAdapter = NewQuoteAdapter(this,
            viewModel.adapterType,
            viewModel.optionItemArrayList,
            viewModel.isEdit,
            true,
            {},
            {
                DialogUtil.showMonthlyPayment(this, bookingBean.financeOption)
            },
            {
                val intent = Intent(this, CommonDetailActivity::class.java)
                val imageArrayList = arrayListOf<String>()
                // Every option opened here needs a non-null imageList, and each image needs a
                // non-null thumbnail URL.
                for (i in viewModel.optionItemArrayList[it].imageList!!) {
                    imageArrayList.add(i.imageThumbUrl!!)
                }
                intent.putExtra("image", imageArrayList)
                intent.putExtra(
                    "HEADING",
                    viewModel.optionItemArrayList[it].quote_type
                )
                intent.putExtra(
                    "brand",
                    viewModel.optionItemArrayList[it].brand
                )
                intent.putExtra(
                    "description",
                    viewModel.optionItemArrayList[it].quote_description
                )
                // The SEER extras are always put, as empty strings when the rebate or either of
                // its fields is missing, so the detail screen always finds both keys.
                if (viewModel.optionItemArrayList[it].rebate != null) {
                    if (!viewModel.optionItemArrayList[it].rebate?.rebateType.isNullOrEmpty() &&
                        !viewModel.optionItemArrayList[it].rebate?.brandRebate.isNullOrEmpty()
                    ) {
                        intent.putExtra(
                            "SEER_RATING",
                            viewModel.optionItemArrayList[it].rebate?.brandRebate
                        )
                        intent.putExtra(
                            "SEER_MESSAGE",
                            "Up to ${viewModel.optionItemArrayList[it].rebate?.rebateType} Rating"
                        )
                    } else {
                        intent.putExtra(
                            "SEER_RATING",
                            ""
                        )
                        intent.putExtra(
                            "SEER_MESSAGE",
                            ""
                        )
                    }

                } else {
                    intent.putExtra(
                        "SEER_RATING",
                        ""
                    )
                    intent.putExtra(
                        "SEER_MESSAGE",
                        ""
                    )
                }
                if (viewModel.optionItemArrayList[it].ahri_type.isNullOrEmpty()) {
                    intent.putExtra(
                        "AHRI", viewModel.optionItemArrayList[it].ahri_type
                    )
                } else {
                    intent.putExtra(
                        "AHRI", viewModel.optionItemArrayList[it].ahri_type

                    )
                }
                intent.putExtra(
                    "SERIES",
                    viewModel.optionItemArrayList[it].series_name
                )
                intent.putExtra("FROM", "PLAN")
                startActivity(intent)
            },
            viewModel.financeFactor,
            viewModel.bankOption,
            { _: Int?, optionItem: OptionItem ->
                if (optionItem.discount_list!!.isNotEmpty()) {
                    var discountList = ArrayList<DiscountBean>()
                    var count = 0
                    optionItem.discount_list!!.forEach { discount ->
                        if (count == 0) {
                            discount.isShowTitle = true
                            discount.heading = getStringResource(R.string.admin_discount_applied)
                            count++
                        }
                        discountList.add(discount)
                    }
                    DialogUtil.showDiscountMultipleBottomSheet(
                        this,
                        optionItem.discount_list
                    )
                }
            })
        viewDataBinding?.recyclerViewPremium?.layoutManager = optionLayoutManager
        viewDataBinding?.recyclerViewPremium?.adapter = newQuoteAdapter

        // Other Equipment
        if (viewModel.otherEquipmentArrayList.size > 0) {
            viewDataBinding?.tvOtherEquipment?.show()
            viewDataBinding?.recyclerOtherEquipment?.show()
            viewDataBinding?.ivLineOtherEquipment?.show()
        }
        val otherEquipmentLayoutManager = LinearLayoutManager(this)
        equipmentItemAdapter = OptionItemAdapter(
            this, "invoice", viewModel.otherEquipmentArrayList,
            {}, {
                val imageArrayList = arrayListOf<String>()
                // As with line items, exactly one image entry is passed, and it is empty without a
                // URL.
                if (viewModel.otherEquipmentArrayList[it].imageUrl != null) {
                    imageArrayList.add(
                        viewModel.otherEquipmentArrayList[it].imageUrl.toString()
                    )
                } else {
                    imageArrayList.add("")
                }
                val intent = Intent(this, CommonDetailActivity::class.java)
                intent.putExtra("image", imageArrayList)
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
        viewDataBinding?.recyclerOtherEquipment?.layoutManager = otherEquipmentLayoutManager
        viewDataBinding?.recyclerOtherEquipment?.adapter = equipmentItemAdapter

    }

    /**
     * The response message must be non-null.
     */
    override fun onEmailSentSuccess(apiResponse: APIResponse) {
        openMessageBottomSheetDialog(
            apiResponse.message!!,
            "",
            null,
            true,
            false,
            {}
        )
    }

    override fun onClickButtonApprove() {
        viewModel.approveBooking(viewModel.bookingID.toString())
    }

    override fun onClickButtonApproveDecline() {
        handleApproveDeclineButtonClick()
    }

    override fun onClickButtonPrintQuote() {
        viewModel.getQuotePdf()
    }

    override fun onClickButtonDecline() {
        addNotesBeforeTheCancelling()
    }

    private fun addNotesBeforeTheCancelling() {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        val text_title: AppCompatTextView? =
            bottomSheetDialog.findViewById(R.id.text_alertHeading)
        text_title?.text = getString(R.string.decline_quote)
        var edit_reason: AppCompatEditText? =
            bottomSheetDialog.findViewById(R.id.edit_reason)
        var button_cancel: AppCompatButton? =
            bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_cancel)
        button_cancel?.show()
        button_cancel?.text = getStringResource(R.string.cancel)
        button_cancel?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        var button_ok: AppCompatButton? =
            bottomSheetDialog.findViewById(R.id.button_jobOk)
        button_ok?.show()
        button_ok?.text = getStringResource(R.string.ok)

        // The sheet closes before the reason is checked. An empty reason shows the alert with the
        // sheet already gone, so the decline must be started again.
        button_ok?.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (edit_reason?.text.toString().trim().isNotEmpty()) {
                viewModel.declineBookingQuote(
                    viewModel.bookingID.toString(),
                    edit_reason?.text.toString().trim()
                )
                bottomSheetDialog.dismiss()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_cancellation_reason),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    {}
                )
            }
        }
        bottomSheetDialog.show()
    }
}
