/*
 * Shows a booking's quote and lets the user send it, or approve, sign, schedule or decline it,
 * depending on the "forWhich" extra in the launching intent. init reads the intent into the view
 * model, sets which buttons are visible, wires the listeners and then calls callGetNewQuote. The
 * view model answers through the SendQuoteNavigator callbacks: showNewQuoteData adjusts visibility
 * again, builds the three item lists in initAdapter and computes every price row in
 * calculateAllAmountValue. Activity-result launchers write returned slot, signature and date
 * values into view-model fields that the approve call reads later; returns from the list and
 * discount editors trigger a full refetch.
 */
package com.evdevo.provider.ui.sendQuote

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.NewQuoteData
import com.evdevo.provider.data.NewQuoteResponse
import com.evdevo.provider.databinding.ActivitySendQuoteBinding
import com.evdevo.provider.ui.addSignature.AddSignatureActivity
import com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureActivity
import com.evdevo.provider.ui.bookingdate.ChooseBookingDateActivity
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.discount.DiscountActivity
import com.evdevo.provider.ui.options.OptionsActivity
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import com.evdevo.provider.ui.sendQuote.adapter.LineAdapter
import com.evdevo.provider.ui.sendQuote.adapter.NewQuoteAdapter
import com.evdevo.provider.ui.sendQuote.adapter.OptionItemAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The activity implements SendQuoteNavigator, which is how the view model calls back into it with
 * fetched data, validation messages and API outcomes.
 */
@AndroidEntryPoint
class SendQuoteActivity : Hilt_SendQuoteActivity<ActivitySendQuoteBinding?, SendQuoteViewModel>(),
    SendQuoteNavigator {


    /**
     * The three adapters are created again on every initAdapter call, so each one holds whatever
     * view-model list instance existed at that moment.
     */
    var newQuoteAdapter: NewQuoteAdapter? = null
    var equipmentItemAdapter: OptionItemAdapter? = null
    var lineItemAdapter: LineAdapter? = null

    /**
     * Data-binding variable id under which the layout's view-model variable is bound.
     */
    override fun getBindingVariable(): Int
        = BR.sendQuoteVM

    override fun getLayoutId(): Int
        = R.layout.activity_send_quote

    /**
     * The JvmName is needed because this property's default JVM getter, getViewModel(), would
     * clash with the overridden getViewModel() function below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: SendQuoteViewModel by viewModels()

    override fun getViewModel(): SendQuoteViewModel {
        return viewModel
    }

    /**
     * Receives the slot chosen on ChooseBookingDateActivity. The result must carry slotId,
     * slotTime and slotDate, with slotDate in yyyy-MM-dd form, because the conversion below parses
     * it with that pattern.
     */
    var resultLauncherDate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                Log.e("", "slot: " + result.data?.getStringExtra("slotId"))
                Log.e("", "slot: " + result.data?.getStringExtra("slotTime"))
                Log.e("", "slot: " + result.data?.getStringExtra("slotDate"))
                // The display text is the slot date reformatted as "EEE, MMM dd yyyy", followed by
                // " at " and the slotTime exactly as it was returned.
                viewModel.dateTime = DateUtils.convertDateFormat(
                    result.data?.getStringExtra("slotDate"),
                    "yyyy-MM-dd",
                    "EEE, MMM dd yyyy"
                )
                    .toString() + " at " + result.data?.getStringExtra("slotTime")
                // toString() on a nullable String gives the text "null" when the extra is absent,
                // so slotDateTime, slotId and slotDate are never null after a successful result.
                viewModel.slotDateTime = result.data?.getStringExtra("slotDate").toString()
                viewDataBinding?.dateTimeTV?.text = viewModel.dateTime
                viewModel.slotId = result.data?.getStringExtra("slotId").toString()
                viewModel.slotDate = result.data?.getStringExtra("slotDate").toString()
            }
        }
    }

    /**
     * Shared by QuoteListActivity, DiscountActivity and OptionsActivity. On RESULT_OK the quote
     * list is emptied and then reloaded, so edits made on the launched screen show up here.
     * result.data!! throws if a screen returns RESULT_OK without a data Intent.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data!!
            if (intent.hasExtra("forWhich")) {
                viewModel.newQuoteList.clear()
                viewModel.callGetNewQuote()

            } else {
                viewModel.newQuoteList.clear()
                viewModel.callGetNewQuote()
            }
        }
    }
    /**
     * Receives the result of AddSignatureActivity started from onClickSignature. It acts only when
     * FROM equals "fromSignature". It then stores the image and basePath in the view model for the
     * later approve call and replaces the signTV placeholder with the signLayout preview.
     * basePath!! throws if that extra is missing.
     */
    var resultLauncherSamePageSignature: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                if (result.data?.hasExtra("FROM")!!) {

                    if (result.data?.getStringExtra("FROM") == "fromSignature"
                    ) {
                        val data = result.data?.getStringExtra("signatureImage")
                        viewModel.basePath = result.data?.getStringExtra("basePath")!!
                        viewDataBinding?.signLayout?.show()
                        viewDataBinding?.signTV?.hide()
                        viewModel.customerSignature = data
                        val requestOptions =
                            RequestOptions().centerCrop()
                        // Glide loads the signatureImage value, which is also kept as
                        // customerSignature, into signIV, so the preview shows exactly what will
                        // be submitted.
                        val builder = Glide.with(this)
                            .setDefaultRequestOptions(requestOptions)
                            .load(data)
                            .centerInside()
                        builder.into(viewDataBinding!!.signIV)
                    }
                }
            }
        }
    }

    /**
     * Receives the result of ApproveQuoteSignatureActivity. It copies the signature, basePath,
     * DATE_TIME, slotDate and slotId into the view model and submits the approval at once. Unlike
     * onClickScheduleJob, this path does not call validate first.
     */
    private val startForResultSignature = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            viewModel.customerSignature = result.data?.getStringExtra("signatureImage")
            viewModel.basePath = result.data?.getStringExtra("basePath")
            viewModel.dateTime = result.data?.getStringExtra("DATE_TIME")
            viewModel.slotDateTime = result.data?.getStringExtra("slotDate").toString()
            viewModel.slotId = result.data?.getStringExtra("slotId").toString()
            viewModel.approveQuoteByCustomer()

        }
    }

    /**
     * Order matters here. The navigator is set before anything that can call back into it, and
     * handleIntent runs before callGetNewQuote so that isEdit, adapterType and bookingId are set
     * before the response arrives. Visibility chosen in handleIntent can be overridden later by
     * showNewQuoteData.
     */
    override fun init() {
        viewModel.navigator = this
        handleIntent()
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorbg_gray
            )
        )
        viewDataBinding?.toolbar?.backIV?.setOnClickListener({ onBackClick() })
        // In APPROVE_DECLINE_EDIT mode the button validates and approves directly. With no
        // forWhich extra it opens the signature screen, whose result approves through
        // startForResultSignature. Any other forWhich value does nothing. Inside the else block
        // the local val intent shadows the activity's intent, and bookingType!! requires
        // bookingType to be set by then.
        viewDataBinding?.btnApprove?.setOnClickListener {
            if (intent.hasExtra("forWhich")) {
                if (intent.getStringExtra("forWhich") == "APPROVE_DECLINE_EDIT") {
                    onClickScheduleJob()
                }
            } else {
                val intent = Intent(this@SendQuoteActivity, ApproveQuoteSignatureActivity::class.java)
                intent.putExtra("bookingType", viewModel.bookingType!!)
                intent.putExtra("address", viewModel.address)
                startForResultSignature.launch(intent)

            }

        }
        // Decline opens a reason sheet; the API call is made only from that sheet's OK button.
        viewDataBinding?.btnDecline?.setOnClickListener({
            showDeclinePopup()
        })
        // Second approve button with identical behaviour. showNewQuoteData shows this pair instead
        // of btnApprove/btnDecline in the select-option layouts.
        viewDataBinding?.btnApprove2?.setOnClickListener {
            if (intent.hasExtra("forWhich")) {
                if (intent.getStringExtra("forWhich") == "APPROVE_DECLINE_EDIT") {
                    onClickScheduleJob()
                }
            } else {
                val intent = Intent(this@SendQuoteActivity, ApproveQuoteSignatureActivity::class.java)
                intent.putExtra("bookingType", viewModel.bookingType!!)
                intent.putExtra("address", viewModel.address)
                startForResultSignature.launch(intent)

            }

        }
        viewDataBinding?.btnDecline2?.setOnClickListener({
            showDeclinePopup()
        })

        // The monthly-payment explanation uses the bank option from the loaded quote.
        // calculateAllAmountValue hides this row when financing does not apply.
        viewDataBinding?.tvMonthPayment?.setOnClickListener {
            DialogUtil.showMonthlyPayment(this@SendQuoteActivity,viewModel.bankOption)
        }

        viewDataBinding?.signTV?.show()
        // The rebate sheet reads viewModel.rebateList. The local rebates list built in
        // showNewQuoteData only decides whether this row is visible.
        viewDataBinding?.tvRebates?.setOnClickListener {

            DialogUtil.showRebateBottomSheet(this@SendQuoteActivity,viewModel.rebateList)

        }
        // tvTextRupee and tvSelectItem both open the same price-breakdown sheet, built from every
        // list held by the view model at the time of the click.
        viewDataBinding?.tvTextRupee?.setOnClickListener{
            DialogUtil.showDollarBottomSheet(this@SendQuoteActivity, viewModel.optionItemArrayList,viewModel.bankOption,viewModel.otherEquipmentArrayList,
                viewModel.lineItemArrayList,viewModel.discountList,viewModel.bankOption,viewModel.rebateList,viewModel.newQuoteData)
        }
        viewDataBinding?.tvSelectItem?.setOnClickListener{
            DialogUtil.showDollarBottomSheet(this@SendQuoteActivity, viewModel.optionItemArrayList,viewModel.bankOption,viewModel.otherEquipmentArrayList,
                viewModel.lineItemArrayList,viewModel.discountList,viewModel.bankOption,viewModel.rebateList,viewModel.newQuoteData)
        }

        viewDataBinding?.toolbar?.tvTitle?.text =
            getStringResource(R.string.send_quote)
        viewDataBinding?.toolbar?.ivRight?.setOnClickListener {
            onClickMenu()
        }
        // For bookingType "schedule" the date comes from a slot on ChooseBookingDateActivity,
        // returned through resultLauncherDate. Any other booking type, including a null one, uses
        // the local date and time pickers.
        viewDataBinding?.dateTimeTV?.setOnClickListener {

            if (viewModel.bookingType == "schedule") {
                val intent = Intent(
                    this@SendQuoteActivity,
                    ChooseBookingDateActivity::class.java
                )
                // The literal path-style string is passed as forWhich, the same extra key this
                // screen reads from its own intent.
                intent.putExtra("forWhich", "provider/booking/send/{bookingId}")
                intent.putExtra("address", viewModel.address)
                resultLauncherDate.launch(intent)

            } else {
                pickDateTime()
            }
        }

        // The fetch starts last; its data arrives through showNewQuoteData.
        viewModel.callGetNewQuote()
    }

    /**
     * Opens a date picker limited to today or later, then a time picker. For today the chosen time
     * must be at least one hour ahead. For example, at 14:20 the threshold is 15:20, so 15:30 is
     * accepted and 15:10 brings up the alert. Later dates accept any time. The start values are
     * captured when the picker is opened.
     */
    private fun pickDateTime() {
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)

        DatePickerDialog(this, R.style.my_dialog_theme, { _, year, month, day ->
            TimePickerDialog(this,R.style.my_dialog_theme, { _, hour, minute ->

                val pickedDateTime = Calendar.getInstance()
                val currentDateTime = Calendar.getInstance()
                // The threshold is now with the hour increased by one. The minutes and seconds
                // stay as they were when the time was picked.
                val futureDateTime = Calendar.getInstance()

                futureDateTime[Calendar.HOUR_OF_DAY] =
                    startHour + 1
                // Only the hour and minute are replaced, so pickedDateTime stays on today's date.
                // That is why the comparison is meaningful only in the today branch.
                pickedDateTime[Calendar.HOUR_OF_DAY] = hour
                pickedDateTime[Calendar.MINUTE] = minute

                if (day == startDay && month == startMonth && year == startYear) {
                    // date is selected from today's date calendar

                    if (pickedDateTime.timeInMillis >= futureDateTime.timeInMillis) {
                        Log.e(
                            this.javaClass.name,
                            "Time is >>>> future" + hour + ":" + minute + "=====" + futureDateTime.get(
                                Calendar.HOUR_OF_DAY
                            ) + "," + futureDateTime.get(Calendar.MINUTE)
                        )
                        // The Kotlin indexed-set syntax calls Calendar.set(year, month, day,
                        // hourOfDay, minute). The month is 0-based here as in DatePicker, and the
                        // seconds keep their current value.
                        currentDateTime[year, month, day, hour] = minute
                        setDateTime(currentDateTime)
                    } else {
                        // past time
                        Log.e(
                            this.javaClass.name,
                            "Time is >>>> past" + hour + ":" + minute + "=====" + futureDateTime.get(
                                Calendar.HOUR_OF_DAY
                            ) + "," + futureDateTime.get(Calendar.MINUTE)
                        )
                        DialogUtil.showAlertDialog(
                            this@SendQuoteActivity,
                            getStringResource(R.string.alert),
                            getStringResource(R.string.please_select_valid_date_time),
                            "",
                            getStringResource(R.string.ok_text),
                            null,
                            false
                        )

                    }
                } else {
                    currentDateTime[year, month, day, hour] = minute
                    setDateTime(currentDateTime)
                }
            }, if (day == startDay && month == startMonth && year == startYear
            ) startHour + 1 else startHour, startMinute, false).show()
        }, startYear, startMonth, startDay).apply {
            // minDate is the current instant, which keeps past days out of the picker.
            datePicker.minDate = Date().time
        }.show()
    }

    /**
     * Formats with the default locale as a 12-hour time with an AM/PM marker. dateTime is then
     * read back from the view, so the label and the view-model field hold the same string. The
     * schedule path in resultLauncherDate uses a different "… at slot" form instead.
     */
    private fun setDateTime(dateTime: Calendar) {
        val formattedDate = SimpleDateFormat("EEE, MMM dd yyyy hh:mm aaa")
            .format(dateTime.time)
        viewDataBinding?.dateTimeTV?.text = formattedDate
        viewModel.dateTime = viewDataBinding?.dateTimeTV?.text.toString()
    }


    /**
     * Navigator callback; the signed image comes back through resultLauncherSamePageSignature.
     */
    override fun onClickSignature() {
        val intent = Intent(this@SendQuoteActivity, AddSignatureActivity::class.java)
        resultLauncherSamePageSignature.launch(intent)
    }

    override fun onClickScheduleJob() {
        // The approval request is sent only when validate returns true.
        if (viewModel.validate(this)) {
            viewModel.approveQuoteByCustomer()
        }
    }

    /**
     * Validation text from the view model is shown as a toast.
     */
    override fun showValidationMessage(message: String) {
        showToast(message)
    }

    private fun handleIntent() {
        if (intent != null) {
            // toString() turns a missing bookingId into the text "null".
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
            // Four modes. UPDATE_QUOTE shows Next with no signature area or menu and switches the
            // adapter to "editQuote". APPROVE_DECLINE_EDIT shows approve, decline, the signature
            // area and the menu. Any other forWhich shows edit-quote and schedule-job buttons with
            // the signature area. No extra at all shows Next and the menu without the signature
            // area.
            if (intent.hasExtra("forWhich")) {
                if (intent.getStringExtra("forWhich") == "UPDATE_QUOTE") {
                    viewDataBinding?.btnApprove?.hide()
                    viewDataBinding?.btnDecline?.hide()
                    viewDataBinding?.btnNext?.show()
                    viewDataBinding?.btnEditQuite?.hide()
                    viewDataBinding?.btnScheduleJob?.hide()
                    viewDataBinding?.constraintSign?.hide()
                    viewDataBinding?.toolbar?.ivRight?.hide()
                    // These flags are set before the fetch, so initAdapter reads them when the
                    // data arrives, unless showNewQuoteData changes them first.
                    viewModel.isEdit = false
                    viewModel.adapterType = "editQuote"
                } else if (intent.getStringExtra("forWhich") == "APPROVE_DECLINE_EDIT") {
                    viewDataBinding?.btnApprove?.show()
                    viewDataBinding?.btnDecline?.show()
                    viewDataBinding?.btnNext?.hide()
                    viewDataBinding?.btnEditQuite?.hide()
                    viewDataBinding?.btnScheduleJob?.hide()
                    viewDataBinding?.constraintSign?.show()
                    viewDataBinding?.toolbar?.ivRight?.show()
                } else {
                    viewDataBinding?.btnApprove?.hide()
                    viewDataBinding?.btnDecline?.hide()
                    viewDataBinding?.btnNext?.hide()
                    viewDataBinding?.btnEditQuite?.show()
                    viewDataBinding?.btnScheduleJob?.show()
                    viewDataBinding?.toolbar?.ivRight?.hide()
                    viewDataBinding?.constraintSign?.show()

                }
            } else {
                viewDataBinding?.btnApprove?.hide()
                viewDataBinding?.btnDecline?.hide()
                viewDataBinding?.btnNext?.show()
                viewDataBinding?.btnEditQuite?.hide()
                viewDataBinding?.btnScheduleJob?.hide()
                viewDataBinding?.constraintSign?.hide()
                viewDataBinding?.toolbar?.ivRight?.show()
            }

        }

    }

    private fun onClickMenu() {
        bottomSheetDialog()
    }

    /**
     * Reuses the generic option-list sheet. Every row except two is hidden, and the row with id
     * text_edit_customer_profile is relabelled as "add discount". Both remaining rows launch
     * through startForResult, so returning refreshes the quote. findViewById can return null on a
     * dialog, hence the safe calls throughout.
     */
    private fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(this@SendQuoteActivity, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_option_list, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val tvAddOtherItemList = dialog.findViewById<AppCompatTextView>(R.id.text_add_option)
        val tvDiscountList = dialog.findViewById<AppCompatTextView>(R.id.text_edit_customer_profile)
        val tvFinance = dialog.findViewById<AppCompatTextView>(R.id.text_financing)
        val tvTechnicianRecommendation =
            dialog.findViewById<AppCompatTextView>(R.id.text_technician_recommended)
        val tvLineItem =
            dialog.findViewById<AppCompatTextView>(R.id.text_line_items)
        val viewOne = dialog.findViewById<View>(R.id.view_two)
        val viewTwo = dialog.findViewById<View>(R.id.view_three)
        val viewThree = dialog.findViewById<View>(R.id.view_four)
        val viewDiscount = dialog.findViewById<View>(R.id.view_discount)
        val tvDiscount = dialog.findViewById<AppCompatTextView>(R.id.text_discount)
        val viewEquipPermit = dialog.findViewById<View>(R.id.view_equip_permit)
        val tvEquipPermit = dialog.findViewById<AppCompatTextView>(R.id.text_equip_permit)

        viewOne?.hide()
        viewTwo?.hide()
        viewThree?.hide()
        tvFinance?.hide()
        tvTechnicianRecommendation?.hide()
        tvLineItem?.hide()
        viewDiscount?.hide()
        tvDiscount?.hide()
        viewEquipPermit?.hide()
        tvEquipPermit?.hide()
        tvDiscountList?.setText(R.string.add_discount)
        tvAddOtherItemList?.setOnClickListener({
            dialog.dismiss()
            val intent = Intent(this@SendQuoteActivity, QuoteListActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("forWhich", "provider/booking/equipment-list/{bookingId}")
            startForResult.launch(intent)

        })
        tvDiscountList?.setOnClickListener({
            dialog.dismiss()
            val intent = Intent(this@SendQuoteActivity, DiscountActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("forWhich", "provider/booking/equipment-list/{bookingId}")
            startForResult.launch(intent)
        })

        dialog.show()
    }

    override fun onClickNext() {
        // Sends the quote through the view model.
        viewModel.callSendQuoteApi()
    }

    override fun showNewQuoteData(it: NewQuoteResponse) {
        // The server's isEdit flag chooses between the two button sets. A comparison with == false
        // is false for null, so a null isEdit follows the edit branch.
        if (it.data.isEdit == false) {
            if (intent.getStringExtra("forWhich") == "APPROVE_DECLINE_EDIT") {
                viewDataBinding?.btnApprove?.show()
                viewDataBinding?.btnDecline?.show()
            } else {
                viewDataBinding?.btnApprove?.hide()
                viewDataBinding?.btnDecline?.hide()
            }
        } else {
            if (intent.hasExtra("forWhich")) {
                if (intent.getStringExtra("forWhich") == "UPDATE_QUOTE") {
                    viewDataBinding?.btnApprove2?.show()
                    viewDataBinding?.btnDecline2?.show()
                    viewDataBinding?.btnApprove?.hide()
                    viewDataBinding?.btnDecline?.hide()
                    viewDataBinding?.toolbar?.tvTitle?.text =getString(R.string.select_option)
                } else if (intent.getStringExtra("forWhich") == "APPROVE_DECLINE_EDIT") {
                    viewDataBinding?.btnApprove?.show()
                    viewDataBinding?.btnDecline?.show()
                    viewDataBinding?.toolbar?.tvTitle?.text = getString(R.string.send_quote)
                } else {
                    viewDataBinding?.toolbar?.tvTitle?.text = getString(R.string.send_quote)
                    viewDataBinding?.btnApprove?.hide()
                    viewDataBinding?.btnDecline?.hide()
                    // In this branch the flags are overwritten before initAdapter runs below, so
                    // the adapter is built in "editQuote" mode.
                    viewModel.isEdit = false
                    viewModel.adapterType = "editQuote"
                }
            } else {
                viewDataBinding?.btnApprove2?.show()
                viewDataBinding?.btnDecline2?.show()
                viewDataBinding?.btnApprove?.hide()
                viewDataBinding?.btnDecline?.hide()
                viewDataBinding?.toolbar?.tvTitle?.text = getString(R.string.select_option)
                viewDataBinding?.tvQuotesHeading?.setText(R.string.quote_select_option)
                // isShowTitle must be set before initAdapter, which passes it to NewQuoteAdapter.
                viewModel.isShowTitle = false
            }
        }


        // Adapters and totals are built here. The membership rows that calculateAllAmountValue
        // sets are set again further down, so this method's rules decide their final state.
        initAdapter()

        // Rebates from all options are flattened into one list. It is used only to decide whether
        // tvRebates is shown.
        val rebates = arrayListOf<DiscountBean>()
        viewModel.optionItemArrayList.forEach {

            if (it.rebateList != null) {
                val rebateList = it.rebateList
                rebateList?.forEach {
                    rebates.add(it)
                }
            }

        }

        // Admin discounts from every option come first, then provider discounts. Only the first
        // entry of each group gets a heading. For example, options [a,b] and [c] with provider
        // discounts [p,q] give a(admin heading), b, c, p(provider heading), q. The flags are set
        // on the beans themselves, not on copies.
        val discountList = arrayListOf<DiscountBean>()
        var flag = true
        viewModel.optionItemArrayList.forEach {
            if (it.discount_list != null) {
                it.discount_list?.forEach {
                    if (flag) {
                        it.isShowTitle = true
                        it.heading = getStringResource(R.string.admin_discount_applied)
                        flag = false
                    }
                    discountList.add(it)
                }
            }
        }
        var flag1 = true
        viewModel.discountList.forEach {
            if (flag1) {
                it.isShowTitle = true
                it.heading = getStringResource(R.string.provider_discount_applied)
                flag1 = false
            }
        }
        discountList.addAll(viewModel.discountList)
        if (discountList.isEmpty()){
            viewDataBinding?.tvDiscountedPrice?.hide()
            viewDataBinding?.tvDiscountedPriceValue?.hide()
        }else{
            viewDataBinding?.tvDiscountedPrice?.show()
            viewDataBinding?.tvDiscountedPriceValue?.show()
        }

        // The listener captures the list built in this call; the next showNewQuoteData replaces
        // both.
        viewDataBinding?.tvDiscountedPrice?.setOnClickListener {
            DialogUtil.showDiscountMultipleBottomSheet(this@SendQuoteActivity, discountList)
        }

        if (rebates.isEmpty()) {
            viewDataBinding?.tvRebates?.hide()
        } else {
            viewDataBinding?.tvRebates?.show()
        }
        // When not editing, all three branches hide the price rows and show the select-item and
        // rupee entries. They differ only in the menu icon, which is hidden for the accept path
        // and APPROVE_DECLINE_EDIT. In edit mode, the select entries and the menu are hidden and
        // the membership rows are shown, and the block below can change them again.
        var isAccepted = false
        if (!viewModel.isEdit) {

            isAccepted = intent.getStringExtra("forWhich") == "provider/booking/quote/accept/{bookingId}"

            if (isAccepted) {
                viewDataBinding?.toolbar?.ivRight?.hide()
                viewDataBinding?.tvMonthPayment?.hide()
                viewDataBinding?.tvMonthAmount?.hide()
                viewDataBinding?.tvRebates?.hide()
                viewDataBinding?.tvSubTotal?.hide()
                viewDataBinding?.tvSubTotalAmount?.hide()
                viewDataBinding?.tvCost?.hide()
                viewDataBinding?.tvCostAmount?.hide()
                viewDataBinding?.tvTotal?.hide()
                viewDataBinding?.tvAmountTotal?.hide()
                viewDataBinding?.tvDiscountedPriceValue?.hide()
                viewDataBinding?.tvDiscountedPrice?.hide()
                viewDataBinding?.tvSelectItem?.show()
                viewDataBinding?.tvTextRupee?.show()
                viewDataBinding?.tvMembershipDiscount?.hide()
                viewDataBinding?.tvMembershipDiscountAmount?.hide()
            } else {
                if (intent.getStringExtra("forWhich") == "APPROVE_DECLINE_EDIT"
                ) {
                    viewDataBinding?.toolbar?.ivRight?.hide()
                    viewDataBinding?.tvMonthPayment?.hide()
                    viewDataBinding?.tvMonthAmount?.hide()
                    viewDataBinding?.tvRebates?.hide()
                    viewDataBinding?.tvSubTotal?.hide()
                    viewDataBinding?.tvSubTotalAmount?.hide()
                    viewDataBinding?.tvCost?.hide()
                    viewDataBinding?.tvCostAmount?.hide()
                    viewDataBinding?.tvTotal?.hide()
                    viewDataBinding?.tvAmountTotal?.hide()
                    viewDataBinding?.tvDiscountedPriceValue?.hide()
                    viewDataBinding?.tvDiscountedPrice?.hide()
                    viewDataBinding?.tvSelectItem?.show()
                    viewDataBinding?.tvTextRupee?.show()
                    viewDataBinding?.tvMembershipDiscount?.hide()
                    viewDataBinding?.tvMembershipDiscountAmount?.hide()
                } else {
                    viewDataBinding?.toolbar?.ivRight?.show()
                    viewDataBinding?.tvMonthPayment?.hide()
                    viewDataBinding?.tvMonthAmount?.hide()
                    viewDataBinding?.tvRebates?.hide()
                    viewDataBinding?.tvSubTotal?.hide()
                    viewDataBinding?.tvSubTotalAmount?.hide()
                    viewDataBinding?.tvCost?.hide()
                    viewDataBinding?.tvCostAmount?.hide()
                    viewDataBinding?.tvTotal?.hide()
                    viewDataBinding?.tvAmountTotal?.hide()
                    viewDataBinding?.tvDiscountedPriceValue?.hide()
                    viewDataBinding?.tvDiscountedPrice?.hide()
                    viewDataBinding?.tvSelectItem?.show()
                    viewDataBinding?.tvTextRupee?.show()
                    viewDataBinding?.tvMembershipDiscount?.hide()
                    viewDataBinding?.tvMembershipDiscountAmount?.hide()
                }
            }

        } else {
            viewDataBinding?.tvSelectItem?.hide()
            viewDataBinding?.tvTextRupee?.hide()
            viewDataBinding?.toolbar?.ivRight?.hide()
            viewDataBinding?.tvMembershipDiscount?.show()
            viewDataBinding?.tvMembershipDiscountAmount?.show()
        }
        // The address is kept for the signature screen and the slot-picking screen, both of which
        // receive it as an extra.
        if (it.data.booking?.address?.addressLine1 != null) {
            viewModel.address = it.data.booking?.address?.addressLine1!!
        }

        // Decides the final membership rows. They are hidden on the accept path. When isEdit is
        // false they are hidden only in APPROVE_DECLINE_EDIT mode. Otherwise they are shown when a
        // benefit is available and at least one of the two amounts is non-empty.
        if (intent.getStringExtra("forWhich") == "provider/booking/quote/accept/{bookingId}") {
            viewDataBinding?.tvMembershipDiscount?.hide()
            viewDataBinding?.tvMembershipDiscountAmount?.hide()
        } else {
            if (it.data.isEdit == false) {
                if (intent.getStringExtra("forWhich") == "APPROVE_DECLINE_EDIT") {
                    viewDataBinding?.tvMembershipDiscount?.hide()
                    viewDataBinding?.tvMembershipDiscountAmount?.hide()
                }
            } else {
                if (it.data.membershipBenefitAvailable == true) {
                    val membershipBenefit = it.data.membershipBenefit
                    val lineItemMembershipBenefit = it.data.lineItemMembershipBenefit
                    if (!membershipBenefit.isNullOrEmpty() || !lineItemMembershipBenefit.isNullOrEmpty()) {
                        if (it.data.isEdit == false) {
                            viewDataBinding?.tvMembershipDiscount?.hide()
                            viewDataBinding?.tvMembershipDiscountAmount?.hide()
                        } else {
                            viewDataBinding?.tvMembershipDiscount?.show()
                            viewDataBinding?.tvMembershipDiscountAmount?.show()
                        }
                        val serviceDiscount = if (membershipBenefit.isNullOrEmpty()) 0.0 else membershipBenefit.toDouble()
                        val lineDiscount = if (lineItemMembershipBenefit.isNullOrEmpty()) 0.0 else lineItemMembershipBenefit.toDouble()
                        viewDataBinding?.tvMembershipDiscountAmount?.text = (serviceDiscount + lineDiscount).toString().addCurrency()
                    } else {
                        viewDataBinding?.tvMembershipDiscount?.hide()
                        viewDataBinding?.tvMembershipDiscountAmount?.hide()
                    }
                } else {
                    viewDataBinding?.tvMembershipDiscount?.hide()
                    viewDataBinding?.tvMembershipDiscountAmount?.hide()
                }
            }
        }
        // The view parameter is named _ so that it still refers to the NewQuoteResponse; the sheet
        // shows this response's data.
        viewDataBinding?.tvMembershipDiscount?.setOnClickListener { _ ->
            membershipDiscountDetailBottomSheet(it.data)
        }
    }

    /**
     * Breaks the membership benefit into service, line-item and quote rows. For membershipType
     * "combo" a row is always shown, with "0.00" when the amount is empty. For other types a row
     * is shown only when its amount is above zero. For example, type "plan" with benefit "0" hides
     * the service row.
     */
    private fun membershipDiscountDetailBottomSheet(data: NewQuoteData) {
        val dialog = BottomSheetDialog(this@SendQuoteActivity, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_membership_discount_detail, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val tvServiceDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_service_discount)
        val tvServiceDiscountAmount = dialog.findViewById<AppCompatTextView>(R.id.tv_service_discount_amount)
        val tvLineItemDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount)
        val tvLineItemDiscountAdminAdd =
            dialog.findViewById<AppCompatTextView>(R.id.tv_admin_added)
        val tvLineItemDiscountAmount =
            dialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount_amount)
        val tvQuoteDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount)
        val tvQuoteDiscountAmount = dialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount_amount)
        if (data.membershipBenefitAvailable == true) {
            // service discount
            if (!data.membershipBenefit.isNullOrEmpty()) {
                if (data.membershipType == "combo") {
                    tvServiceDiscount?.show()
                    tvServiceDiscountAmount?.show()
                    tvServiceDiscountAmount?.text = data.membershipBenefit.addCurrency()
                } else {
                    // The enclosing isNullOrEmpty check makes the !! non-null here, so only a
                    // non-numeric string can throw.
                    if (data.membershipBenefit!!.toDouble() > 0.0) {
                        Log.d(
                            "membership benefit",
                            "${data.membershipBenefit!!.toDouble()} ${data.membershipBenefit!!.toDouble() > 0.0}"
                        )
                        tvServiceDiscount?.show()
                        tvServiceDiscountAmount?.show()
                        tvServiceDiscountAmount?.text = data.membershipBenefit.addCurrency()
                    } else {
                        tvServiceDiscount?.hide()
                        tvServiceDiscountAmount?.hide()
                    }
                }
            } else if (data.membershipType == "combo") {
                tvServiceDiscount?.show()
                tvServiceDiscountAmount?.show()
                tvServiceDiscountAmount?.text = "0.00".addCurrency()
            } else {
                tvServiceDiscount?.hide()
                tvServiceDiscountAmount?.hide()
            }

            // line item discount
            if (!data.lineItemMembershipBenefit.isNullOrEmpty()) {
                if (data.membershipType == "combo") {
                    tvLineItemDiscount?.show()
                    tvLineItemDiscountAmount?.show()
                    tvLineItemDiscountAdminAdd?.show()
                    tvLineItemDiscountAmount?.text = data.lineItemMembershipBenefit.addCurrency()
                } else {
                    if (data.lineItemMembershipBenefit!!.toDouble() > 0.0) {
                        tvLineItemDiscount?.show()
                        tvLineItemDiscountAmount?.show()
                        tvLineItemDiscountAdminAdd?.show()
                        tvLineItemDiscountAmount?.text = data.lineItemMembershipBenefit.addCurrency()
                    } else {
                        tvLineItemDiscount?.hide()
                        tvLineItemDiscountAdminAdd?.hide()
                        tvLineItemDiscountAmount?.hide()
                    }
                }
            } else if (data.membershipType == "combo") {
                tvLineItemDiscount?.show()
                tvLineItemDiscountAmount?.show()
                tvLineItemDiscountAdminAdd?.show()
                tvLineItemDiscountAmount?.text = "0.00".addCurrency()
            } else {
                tvLineItemDiscount?.hide()
                tvLineItemDiscountAdminAdd?.hide()
                tvLineItemDiscountAmount?.hide()
            }

            // sales quotes show the benefit as a quote discount instead of a service discount
            if (data.bookingQuote?.isSalesQuotes != null && data.bookingQuote!!.isSalesQuotes) {
                tvServiceDiscount?.hide()
                tvServiceDiscountAmount?.hide()
                if (!data.membershipBenefit.isNullOrEmpty()) {
                    if (data.membershipType == "combo") {
                        tvQuoteDiscount?.show()
                        tvQuoteDiscountAmount?.show()
                        tvQuoteDiscountAmount?.text = data.membershipBenefit.addCurrency()
                    } else if (data.membershipBenefit!!.toDouble() > 0.0) {
                        tvQuoteDiscount?.show()
                        tvQuoteDiscountAmount?.show()
                        tvQuoteDiscountAmount?.text = data.membershipBenefit.addCurrency()
                    } else {
                        tvQuoteDiscount?.hide()
                        tvQuoteDiscountAmount?.hide()
                    }
                } else if (data.membershipType == "combo") {
                    tvQuoteDiscount?.show()
                    tvQuoteDiscountAmount?.show()
                    tvQuoteDiscountAmount?.text = "0.00".addCurrency()
                } else {
                    tvQuoteDiscount?.hide()
                    tvQuoteDiscountAmount?.hide()
                }
            } else if (data.membershipType == "quoteType") {
                // For type "quoteType" on a non-sales quote, the service amount is shown on the
                // quote row instead. When neither this nor the sales branch applies, the quote
                // rows are left as they are.
                tvServiceDiscount?.hide()
                tvServiceDiscountAmount?.hide()
                tvQuoteDiscount?.show()
                tvQuoteDiscountAmount?.show()
                tvQuoteDiscountAmount?.text = data.membershipBenefit.addCurrency()
            }
        } else {
            // Without an available benefit, every row in the sheet is hidden.
            tvServiceDiscount?.hide()
            tvServiceDiscountAmount?.hide()
            tvLineItemDiscount?.hide()
            tvLineItemDiscountAdminAdd?.hide()
            tvLineItemDiscountAmount?.hide()
            tvQuoteDiscount?.hide()
            tvQuoteDiscountAmount?.hide()
        }
        dialog.show()
    }

    /**
     * Shows a thank-you sheet that the user cannot dismiss. After 3000 ms it closes the sheet and
     * opens the dashboard in a new task with the previous one cleared. finishAffinity also
     * finishes the activities below this one in the same task.
     */
    override fun showNextScreen(msg: String) {
        val dialog = BottomSheetDialog(
            this@SendQuoteActivity,
            R.style.CustomBottomSheetDialog
        )
        val view = layoutInflater.inflate(R.layout.dialog_thank_you, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        val tvMessage = dialog.findViewById<AppCompatTextView>(R.id.tv_status)
        tvMessage?.text = msg
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            val intent = Intent(this@SendQuoteActivity, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }, 3000)
        dialog.show()
    }

    /**
     * message!! requires a non-null server message. OK leads to the dashboard with the same
     * stack-clearing flags as showNextScreen.
     */
    override fun showDeclineResponse(apiResponse: APIResponse) {
        DialogUtil.showAlertDialog(
            this@SendQuoteActivity,
            getStringResource(R.string.alert),
            apiResponse.message!!,
            "",
            getStringResource(R.string.ok_text),
            null,
            false,
            onPositiveClick = {
                val intent = Intent(this@SendQuoteActivity, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finishAffinity()
            }
        )
    }

    /**
     * Opens OptionsActivity on the accept path. Its RESULT_OK goes through startForResult, which
     * refetches the quote.
     */
    override fun onClickEditQuote() {
        val intent = Intent(this@SendQuoteActivity, OptionsActivity::class.java)
        intent.putExtra("bookingId", getViewModel().bookingId.toString())
        intent.putExtra("forWhich", "provider/booking/quote/accept/{bookingId}")
        startForResult.launch(intent)
    }

    /**
     * Each section's heading and list are hidden when its list is empty. NewQuoteAdapter receives
     * the mode flags, finance values and four callbacks: a no-op, the monthly-payment dialog, the
     * detail screen and the discount sheet. The method ends with calculateAllAmountValue so the
     * totals match the list state just prepared.
     */
    private fun initAdapter() {

        if (getViewModel().optionItemArrayList.size > 0) {
            viewDataBinding?.tvQuotesHeading?.show()
            viewDataBinding?.rvQuote?.show()
        } else {
            viewDataBinding?.tvQuotesHeading?.hide()
            viewDataBinding?.rvQuote?.hide()
        }

        val mLinearLayoutManager =
            LinearLayoutManager(this@SendQuoteActivity)

        // a fresh quote starts with every optional item selected
        if (!getViewModel().isEdit && getViewModel().adapterType == "sendQuote") {
            // checked is stored as an int, where 1 means selected.
            getViewModel().optionItemArrayList.forEach {
                // This runs on every call, so in this mode each reload selects every optional item
                // again.
                it.optionalItemForBooking.forEach {
                    it.checked = 1
                }
            }
        }

        newQuoteAdapter = NewQuoteAdapter(this@SendQuoteActivity,getViewModel().adapterType,getViewModel().optionItemArrayList,getViewModel().isEdit,getViewModel().isShowTitle,{
        },{
            DialogUtil.showMonthlyPayment(this@SendQuoteActivity, viewModel.bankOption)
        },{ position ->
            val intent = Intent(this@SendQuoteActivity, CommonDetailActivity::class.java)
            // Every image entry must have a non-null imageThumbUrl because of the !!.
            val optionItem = getViewModel().optionItemArrayList[position]
            val imageList = ArrayList<String>()
            optionItem.imageList.forEach {
                imageList.add(it.imageThumbUrl!!)
            }
            intent.putExtra("image", imageList)
            intent.putExtra("HEADING", optionItem.quote_type)
            intent.putExtra("brand", optionItem.brand)
            intent.putExtra("description", optionItem.quote_description)
            // The SEER extras are filled only when the rebate exists and both rebateType and
            // brandRebate are non-empty. For rebateType X the message reads "Up to X Rating".
            // Every other case sends empty strings.
            if (optionItem.rebate != null) {
                if (!optionItem.rebate!!.rebateType.isNullOrEmpty()) {
                    if (!optionItem.rebate!!.brandRebate.isNullOrEmpty()) {
                        intent.putExtra("SEER_RATING", optionItem.rebate!!.brandRebate)
                        intent.putExtra("SEER_MESSAGE", "Up to " + optionItem.rebate!!.rebateType + " Rating")
                    } else {
                        intent.putExtra("SEER_RATING", "")
                        intent.putExtra("SEER_MESSAGE", "")
                    }
                } else {
                    intent.putExtra("SEER_RATING", "")
                    intent.putExtra("SEER_MESSAGE", "")
                }
            } else {
                intent.putExtra("SEER_RATING", "")
                intent.putExtra("SEER_MESSAGE", "")
            }
            if (!optionItem.ahri_type.isNullOrEmpty()) {
                intent.putExtra("AHRI", optionItem.ahri_type)
            } else {
                intent.putExtra("AHRI", optionItem.ahri_type)
            }
            intent.putExtra("SERIES", optionItem.series_name)
            // FROM "PLAN" is the source marker passed with option details. Equipment and line-item
            // detail launches send no FROM extra.
            intent.putExtra("FROM","PLAN")
            startActivity(intent)
        },getViewModel().financeFactor,getViewModel().bankOption,{it,optionItem ->
            if (optionItem.discount_list!!.isNotEmpty()) {
                val discountList = arrayListOf<DiscountBean>()
                var flag = true
                optionItem.discount_list!!.forEach {
                    if (flag) {
                        it.isShowTitle = true
                        it.heading = getStringResource(R.string.admin_discount_applied)
                        flag = false
                    }
                    discountList.add(it)
                }
                DialogUtil.showDiscountMultipleBottomSheet(
                    this@SendQuoteActivity,
                    optionItem.discount_list
                )
            }
        })
        viewDataBinding?.rvQuote?.layoutManager = mLinearLayoutManager
        viewDataBinding?.rvQuote?.adapter = newQuoteAdapter
        if (getViewModel().otherEquipmentArrayList.size > 0){
            viewDataBinding?.tvOtherEquipmentHeading?.show()
            viewDataBinding?.rvOtherEquipmentItem?.show()
        } else {
            viewDataBinding?.tvOtherEquipmentHeading?.hide()
            viewDataBinding?.rvOtherEquipmentItem?.hide()
        }
        val mLinearLayoutManager1 =
            LinearLayoutManager(this@SendQuoteActivity)
        equipmentItemAdapter = OptionItemAdapter(this@SendQuoteActivity,getViewModel().adapterType,getViewModel().otherEquipmentArrayList,{
        },{ position ->
            val intent = Intent(this@SendQuoteActivity, CommonDetailActivity::class.java)
            // The detail screen always gets a one-element image list, holding an empty string when
            // imageUrl is null.
            val equipmentBean = getViewModel().otherEquipmentArrayList[position]
            val imageList = ArrayList<String>()
            if (equipmentBean.imageUrl != null) {
                imageList.add(equipmentBean.imageUrl!!)
            } else {
                imageList.add("")
            }
            intent.putExtra("image", imageList)
            intent.putExtra("HEADING",equipmentBean.title)
            intent.putExtra("title",equipmentBean.title)
            intent.putExtra("description",equipmentBean.description)
            startActivity(intent)
        })
        viewDataBinding?.rvOtherEquipmentItem?.layoutManager = mLinearLayoutManager1
        // Turns off the RecyclerView's own nested scrolling so it does not scroll independently
        // inside its container.
        viewDataBinding?.rvOtherEquipmentItem?.isNestedScrollingEnabled = false
        viewDataBinding?.rvOtherEquipmentItem?.adapter = equipmentItemAdapter
        if (getViewModel().lineItemArrayList.size > 0){
            viewDataBinding?.tvLineHeading?.show()
            viewDataBinding?.rvLineItem?.show()
        } else {
            viewDataBinding?.tvLineHeading?.hide()
            viewDataBinding?.rvLineItem?.hide()
        }
        val mLinearLayoutManager2 =
            LinearLayoutManager(this@SendQuoteActivity)
        lineItemAdapter = LineAdapter(this@SendQuoteActivity,getViewModel().lineItemArrayList,{
        },{ position ->

            val intent = Intent(this@SendQuoteActivity, CommonDetailActivity::class.java)
            // Same detail launch as equipment, using the line item's thumbnail, name and
            // description.
            val lineItem = getViewModel().lineItemArrayList[position]
            val imageList = ArrayList<String>()
            if (lineItem.lineItemThumbUrl != null) {
                imageList.add(lineItem.lineItemThumbUrl!!)
            } else {
                imageList.add("")
            }
            intent.putExtra("image", imageList)
            intent.putExtra("HEADING",lineItem.name)
            intent.putExtra("title",lineItem.name)
            intent.putExtra("description",lineItem.description)
            startActivity(intent)
        })
        viewDataBinding?.rvLineItem?.layoutManager = mLinearLayoutManager2
        viewDataBinding?.rvLineItem?.adapter = lineItemAdapter

        calculateAllAmountValue()
    }

    /**
     * Computes and writes every price row. Equipment total is each item's cost plus its optional
     * items' costs, with blank costs skipped. For example, A costs "100" with optionals "20" and
     * "", and B has a null cost, giving 120. Line items add their total. The grand total is
     * CommonUtils.getTotalCost minus the membership discount.
     */
    fun calculateAllAmountValue(){
        var equipmentTotal = 0.0
        getViewModel().otherEquipmentArrayList.forEach {
            if (!it.cost.isNullOrBlank()){
                equipmentTotal += it.cost!!.toDouble()
            }
            it.optionalItems.forEach {
                if (!it.cost.isNullOrBlank()){
                    equipmentTotal += it.cost!!.toDouble()
                }
            }
        }
        var lineItemTotal = 0.0
        getViewModel().lineItemArrayList.forEach {
            lineItemTotal += it.total
        }

        var membershipDiscount = 0.0
        // When reached from showNewQuoteData, the membership rows are set here from
        // viewModel.isEdit and then set again by that method's later block.
        if (getViewModel().newQuoteData.membershipBenefitAvailable == true) {
            val membershipBenefit = getViewModel().newQuoteData.membershipBenefit
            val lineItemMembershipBenefit = getViewModel().newQuoteData.lineItemMembershipBenefit

            if (!membershipBenefit.isNullOrEmpty() || !lineItemMembershipBenefit.isNullOrEmpty()) {

                if (!getViewModel().isEdit) {
                    viewDataBinding?.tvMembershipDiscount?.hide()
                    viewDataBinding?.tvMembershipDiscountAmount?.hide()
                } else {
                    viewDataBinding?.tvMembershipDiscount?.show()
                    viewDataBinding?.tvMembershipDiscountAmount?.show()
                }
                val serviceDiscount = if (membershipBenefit.isNullOrEmpty()) 0.0 else membershipBenefit.toDouble()
                val lineDiscount = if (lineItemMembershipBenefit.isNullOrEmpty()) 0.0 else lineItemMembershipBenefit.toDouble()
                membershipDiscount = serviceDiscount + lineDiscount
            }
        }

        // The same subtotal fills both the subtotal row and the cost row.
        val subTotalAmount = CommonUtils.getSubTotalItemCost(
            this@SendQuoteActivity,
            getViewModel().optionItemArrayList, equipmentTotal, lineItemTotal
        )
        viewDataBinding?.tvSubTotalAmount?.text = CommonUtils.desimalFormatStr(subTotalAmount.toDouble()).addCurrency()
        viewDataBinding?.tvCostAmount?.text =  CommonUtils.desimalFormatStr(subTotalAmount.toDouble()).addCurrency()
        // The discounted price also includes the provider discounts in viewModel.discountList.
        viewDataBinding?.tvDiscountedPriceValue?.text =  CommonUtils.desimalFormatStr(CommonUtils.getTotalDiscountedCost(
            this@SendQuoteActivity,
            getViewModel().optionItemArrayList, getViewModel().discountList, equipmentTotal, lineItemTotal
        ).toDouble()).addCurrency()
        val totalAmount =
            CommonUtils.getTotalCost(
                this@SendQuoteActivity,
                getViewModel().optionItemArrayList, equipmentTotal, lineItemTotal,
                getViewModel().discountList)

        // For example, a total of 500.00 and a membership discount of 35.5 give 464.5, which
        // desimalFormatStr then formats.
        val b = totalAmount.toDouble() - membershipDiscount
        val desimalFormatStr = CommonUtils.desimalFormatStr(b)

        viewDataBinding?.tvAmountTotal?.text = desimalFormatStr.addCurrency()
        // financeFactor is compared as a string, so only exactly "0.0" counts as no financing.
        // Totals below the bank's minimumLoanAmount, which must be non-null, also hide the monthly
        // rows. The monthly amount is computed below even when the rows are hidden.
        if (getViewModel().financeFactor == "0.0" || getViewModel().bankOption.minimumLoanAmount!!.toDouble() > desimalFormatStr.toDouble()) {
            viewDataBinding?.tvMonthAmount?.hide()
            viewDataBinding?.tvMonthPayment?.hide()
        } else {
            viewDataBinding?.tvMonthAmount?.show()
            viewDataBinding?.tvMonthPayment?.show()
        }
        viewDataBinding?.tvMonthAmount?.text =  CommonUtils.desimalFormatStr(CommonUtils.getMonthlyPayment(desimalFormatStr.toDouble(),getViewModel().financeFactor)).addCurrency()
    }

    /**
     * Reuses the cancel-job sheet with a Decline heading. A non-empty reason is sent through
     * viewModel.declineQuote; an empty one shows an alert and leaves the sheet open. A reason made
     * only of spaces still counts as non-empty.
     */
    fun showDeclinePopup() {
        val dialog = BottomSheetDialog(this@SendQuoteActivity, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val tvHeading =
            dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        val tvCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        val tvJobDeclineOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        val editReson = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        tvHeading?.text = getStringResource(R.string.decline)
        tvJobDeclineOk?.setOnClickListener(View.OnClickListener {
            if (editReson?.text!!.isNotEmpty()) {
                dialog.dismiss()
                viewModel.declineQuote(editReson?.text.toString())
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_decline_reason),
                    "", getStringResource(R.string.ok_text), null,
                    false
                )
            }
        })
        tvCancel?.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
    }
}
