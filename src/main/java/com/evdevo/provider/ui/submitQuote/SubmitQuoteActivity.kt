/*
 * Builds and sends a provider's quote for one booking. It loads the booking through the view model
 * and fills the customer, service, promo and line-item views. The provider then enters a quote
 * amount, discount, note and a date or time. The view model's lineItemList is shared with the
 * adapter and mixes server items with items marked ADDED_LOCALLY. makeCalculationAgain turns that
 * list, originalSubTotalFromAPI and the two amount fields into finalSubTotalToShow and
 * finalTotalToShow, and both request maps send those totals. onClickPreview sends a preview,
 * submitQuoteBottomSheet shows the BookingBean it receives and sends the confirmed quote, and
 * showQuoteSubmitSuccess returns to the dashboard.
 */
package com.evdevo.provider.ui.submitQuote

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ActivitySubmitQuoteBinding
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.ui.billingInvoice.LineItemRequest
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.evdevo.provider.ui.bookingdate.ChooseBookingDateActivity
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.DecimalDigitsInputFilter
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class SubmitQuoteActivity :
    Hilt_SubmitQuoteActivity<ActivitySubmitQuoteBinding, SubmitQuoteViewModel>(),
    SubmitQuoteNavigator {

    /**
     * Machine-readable time from setDateTime in yyyy-MM-dd HH:mm:ss form. It is sent as
     * scheduleDateTime only for bookings whose type is not schedule, and stays at its initial
     * value if no time was picked.
     */
    private var dateTimeForAPI = ""
    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * registerForActivityResult requires. Only an OK result that carries data updates the slot
     * fields; a cancelled or empty result leaves them as they were.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The slot date arrives as yyyy-MM-dd and is reshaped into the EEE, MMM dd yyyy
                // pattern for display only. The raw form is kept separately in slotDate and
                // slotDateTime.
                val date = DateUtils.convertDateFormat(result.data?.getStringExtra("slotDate"), "yyyy-MM-dd", "EEE, MMM dd yyyy").toString()
                // Display text joins the reshaped date and the slot time with " at ".
                // submitQuoteBottomSheet reuses it for schedule bookings.
                viewModel.showDateTime = "$date at ${result.data?.getStringExtra("slotTime")}"
                viewModel.slotDateTime = "${result.data?.getStringExtra("slotDate")} ${result.data?.getStringExtra("slotTime")}"
                viewDataBinding?.txtDateTime?.text = viewModel.showDateTime
                // A missing extra becomes the text "null" here. The submit button later calls
                // toInt on this value, so it must hold digits before a schedule quote is
                // submitted.
                viewModel.slotId = result.data?.getStringExtra("slotId").toString()
                viewModel.slotDate = result.data?.getStringExtra("slotDate").toString()
                viewDataBinding?.tvServiceRequest?.show()
                viewDataBinding?.txtDateTime?.show()
            }
        }
    /**
     * Assigned in initializeAdapter. The observer and getIntentData call notifyDataSetChanged on
     * it, so it must be set before bookingBean emits.
     */
    private lateinit var selectedLineItemListAdapter: SelectedLineItemListAdapter

    /**
     * Alias of this activity, used as the Glide context inside the observer lambda.
     */
    val context: SubmitQuoteActivity = this
    override fun getBindingVariable(): Int
        = BR.submitQuoteVM

    /**
     * Each call builds a new viewModels delegate, but the activity's ViewModelStore hands back the
     * same instance every time, so state set through viewModel is shared across calls.
     */
    override fun getViewModel(): SubmitQuoteViewModel = viewModels<SubmitQuoteViewModel>().value

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_quote
    }

    /**
     * Order matters: the adapter is created before the observer that notifies it, and bookingId is
     * read from the intent before getBookingDetails runs.
     */
    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.run {
            viewDataBinding?.toolbar?.backIV?.setOnClickListener {
                onBackClick()
            }
            layout.setBackgroundColor(
                ContextCompat.getColor(
                    this@SubmitQuoteActivity,
                    R.color.colorbg_gray
                )
            )
            tvTitle.text = getStringResource(R.string.submit_quote)
        }
        initializeAdapter()
        handelIntent()
        handleObserver()
        viewModel.getBookingDetails()

        // Lets the focused note field scroll on its own instead of the parent
        viewDataBinding?.etServiceMsg?.setOnTouchListener(object : View.OnTouchListener {

            // Stops the parent from stealing the gesture only while the note field has focus. An
            // unfocused field scrolls the page as usual.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val etServiceMsg = viewDataBinding?.etServiceMsg
                if (etServiceMsg!!.hasFocus()) {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    when (event?.action) {
                        // For these actions the parent may intercept again.
                        MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_UP -> {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles
                // cursor placement and its own scrolling.
                return false
            }
        })
    }

    /**
     * Reads only the first launch intent; later intents delivered to this instance go through
     * onNewIntent and getIntentData instead.
     */
    private fun handelIntent() {
        if (intent != null) {
            // Without a bookingId extra this stores the text "null" rather than null.
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
        }
    }

    /**
     * Every view update driven by the loaded booking happens inside this observer, so it repeats
     * in full on each emission of bookingBean.
     */
    fun handleObserver() {

        viewModel.bookingBean.observe(this) {

            // A null booking type becomes "null", which is not "schedule", so onClickDateTime then
            // falls back to the native pickers.
            viewModel.bookingType = it.bookingType.toString()

            viewDataBinding?.tvName?.text = "${setStringNullOrBlank(it.customer?.firstName)} ${setStringNullOrBlank(it.customer?.lastName)}"

            // The plan label is shown only when a membership plan name exists, and hidden
            // otherwise, so a reused view never keeps an old name.
            if (it.customer?.customerMembership?.membershipPlan?.name != null) {
                viewDataBinding?.tvPlanName?.show()
                viewDataBinding?.tvPlanName?.text = it.customer?.customerMembership?.membershipPlan?.name
            } else {
                viewDataBinding?.tvPlanName?.hide()
            }

            if (it.customer?.avgRating != null) {
                viewDataBinding?.ratingBar?.rating = it.customer?.avgRating!!.toFloat()
            }
            viewDataBinding?.tvLocationView?.text = it.address?.addressLine1
            viewDataBinding?.viewMoreText?.setOnClickListener { _ ->
                it.address?.let { it1 ->
                    DialogUtil.viewMoreAddressBottomSheet(this, it1)
                }
            }
            if (viewDataBinding?.imgPerson != null) {
                Glide.with(context).load(it.customer?.profilePictureThumbUrl).placeholder(R.mipmap.ic_my_profile).into(viewDataBinding?.imgPerson!!)
            }

            viewDataBinding?.includedLayoutServices?.txtAddServices?.text = it.serviceCategory?.name

            viewDataBinding?.includedLayoutServices?.txtCount?.text = "X ${it.quantity}"

            var newSum = 0.0
            // An exact "free" price shows the word instead of an amount and leaves newSum unused.
            if (it.serviceCategory?.servicePrice == "free") {
                Logger.e("booking/tag/master","IF case for service price ===>> ${it.serviceCategory?.price}")
                viewDataBinding?.includedLayoutServices?.txtAmount?.text = "free"
            } else {
                try {
                    // Prices that are null, empty or below 1 leave newSum at 0. A non-numeric
                    // price or a null quantity throws inside the try, so the row shows "$0.0".
                    if (it.serviceCategory?.price != null && it.serviceCategory!!.price!!.isNotEmpty() && it.serviceCategory!!.price!!.toDouble() >= 1) {
                        // A positive quantity multiplies the unit price, for example "40" with
                        // quantity 3 gives 120.0 and shows "$120.0". A zero or negative quantity
                        // shows the single unit price.
                        newSum = if (it.quantity!! > 0) {
                            it.serviceCategory!!.price!!.toDouble().times(it.quantity!!)
                        } else {
                            it.serviceCategory!!.price!!.toDouble()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewDataBinding?.includedLayoutServices?.txtAmount?.text =
                    "$" + newSum
            }
            // The same DecimalDigitsInputFilter settings are applied to the discount and quote
            // fields.
            viewDataBinding?.etDiscount?.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))
            viewDataBinding?.etDiscount?.setText(it.discount)
            viewDataBinding?.etServiceMsg?.setText(it.providerNote)

            originalSubTotalFromAPI = it.subTotal.toString().toDouble()
            originalTotalFromAPI = it.total.toString().toDouble()
            viewDataBinding?.etQuoteAmount?.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))
            // Quote amount edits recalculate at once on every change, while discount edits go
            // through the delayed inputFinishChecker. A fresh watcher is attached on each
            // emission.
            viewDataBinding?.etQuoteAmount?.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    makeCalculationAgain()
                }
            })
            // Attaches the shared textWatcher instance, the same one removeTextChangeForDiscount
            // detaches.
            addTextChangeToDiscount()
            // Replaces the server items and keeps local ones. Needs bookingLineItems to be non-null.
            viewModel.lineItemList.removeAll { item -> item.itemType != AppConstants.ADDED_LOCALLY }
            viewModel.lineItemList.addAll(it.bookingLineItems!!)
            selectedLineItemListAdapter.notifyDataSetChanged()

            // The promo row needs both a type and a value; the code itself is optional and only
            // copied into promoCode when present.
            if (it.PromoCode?.discountType != null && it.PromoCode?.discountValue != null) {
                if (it.PromoCode?.code != null)
                    viewModel.promoCode = it.PromoCode?.code!!

                if (it.PromoCode?.discountType == "percentage") {
                    viewDataBinding?.tvPromoCodeValue?.text = it.PromoCode!!.discountValue!!.toDouble().toString() + "%"
                } else {
                    viewDataBinding?.tvPromoCodeValue?.text = "$" + it.PromoCode?.discountValue.toString()
                }
                viewDataBinding?.groupPromoCode?.show()
            } else {
                viewDataBinding?.tvPromoCodeValue?.text = "-"
                viewDataBinding?.groupPromoCode?.hide()
            }
            // The info listener is set on every emission, whether or not the promo group is
            // visible.
            viewDataBinding?.tvPromoCode?.setOnClickListener {
                onClickPromoCodeInfo()
            }
        }

        // Runs once at setup, outside the observer, using whatever the fields and
        // originalSubTotalFromAPI hold at that moment.
        makeCalculationAgain()
    }

    /**
     * Opens a cancellable sheet that reuses the one-button message layout with its button hidden,
     * so it closes only by back press or a tap outside.
     */
    private fun onClickPromoCodeInfo() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.bottom_one_button_message)
        bottomSheetDialog.setCancelable(true)
        val tvMessage = bottomSheetDialog.findViewById<TextView>(R.id.tv_message)
        val buttonOk = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_ok)
        tvMessage?.text = getStringResource(R.string.promo_code_info)
        buttonOk?.hide()
        bottomSheetDialog.show()
    }

    /**
     * One shared instance, so removeTextChangedListener and addTextChangedListener always refer to
     * the same watcher and do not stack copies.
     */
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Logger.e(" :-> ", "etDiscount beforeTextChanged")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Logger.e(" :-> ", "etDiscount onTextChanged")
        }

        // Each edit records its time and posts its own inputFinishChecker. Earlier posts are not
        // cancelled, so several checks can run after a burst of typing.
        override fun afterTextChanged(p0: Editable?) {
            Logger.e(" :-> ", "etDiscount afterTextChanged")
            lastTextEditTime = System.currentTimeMillis()
            handlerForBilling.postDelayed(inputFinishChecker, delayForEditText)
        }
    }

    /**
     * Called from the observer and from makeCalculationAgain. makeCalculationAgain removes the
     * watcher first, which keeps a single registration there.
     */
    private fun addTextChangeToDiscount() {
        viewDataBinding?.etDiscount?.addTextChangedListener(textWatcher)
    }

    /**
     * Detaching before a programmatic setText keeps that write from posting another delayed
     * recalculation.
     */
    private fun removeTextChangeForDiscount() {
        viewDataBinding?.etDiscount?.removeTextChangedListener(textWatcher)
    }

    /**
     * Posts to the main looper, so inputFinishChecker runs on the UI thread and may touch views.
     */
    internal var handlerForBilling = Handler(Looper.getMainLooper())
    /**
     * Millisecond time of the latest discount edit, compared against the clock by
     * inputFinishChecker.
     */
    var lastTextEditTime: Long? = 0
    /**
     * Delay in milliseconds before each posted check runs. inputFinishChecker also subtracts 500
     * from it to get its 200 ms threshold.
     */
    var delayForEditText: Long = 700

    // Recalculates only once typing has paused
    val inputFinishChecker: Runnable = Runnable {
        val currentTime = System.currentTimeMillis()
        // A check posted at t=0 fires at t=700 and recalculates only if the last edit came before
        // t=500. Example: an edit at t=300 still passes, but one at t=600 makes that check skip
        // and leaves the work to the later post.
        if (currentTime > (lastTextEditTime!! + delayForEditText - 500)) {
            try {
                makeCalculationAgain()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds three parts to get the subtotal: locally added items (unitPrice times qty), the server
     * subtotal and the quote amount. It subtracts the discount and floors the total at 0. Example:
     * one local item at 25 with qty 2, server 100, quote 30 and discount 20 give subtotal 180 and
     * total 160.
     */
    fun makeCalculationAgain() {
        var newSum = 0.0
        // Only ADDED_LOCALLY items are summed here. Server items are already part of
        // originalSubTotalFromAPI, so adding them again would count them twice. A local item with
        // a null price or qty throws.
        viewModel.lineItemList.forEach {
            if (it.itemType == AppConstants.ADDED_LOCALLY) {
                newSum += it.unitPrice!! * it.qty!!
            }
        }

        var tempQuoteAmount = 0.0
        // An empty field or a lone "." counts as 0, and any other text that fails to parse also
        // falls back to 0.
        val quoteString = viewDataBinding?.etQuoteAmount?.text.toString().trim()
        try {
            if (quoteString.isNotEmpty() && quoteString != ".") {
                tempQuoteAmount = quoteString.toDouble()
            } else {
                tempQuoteAmount = 0.0
            }
        } catch (e: java.lang.Exception) {
            Logger.e(" :-> ", "Submit Quote Activity tempQuoteAmount $e")
            tempQuoteAmount = 0.0
        }

        // The result is the base for both displayed amounts and for the discount cap below.
        val tempSubTotal: Double = newSum + originalSubTotalFromAPI + tempQuoteAmount

        // Parsed with the same rules as the quote amount: empty, "." or unparseable text gives 0.
        var tempDiscount: Double
        val string = viewDataBinding?.etDiscount?.text.toString().trim()
        try {
            if (string.isNotEmpty() && string != ".") {
                tempDiscount = string.toDouble()
            } else {
                tempDiscount = 0.0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tempDiscount = 0.0
        }
        try {
            // A discount equal to or above the subtotal is overwritten in the field with the
            // subtotal, for example 150 against 180 becomes "180.0". The watcher is detached first
            // so this write does not post a recalculation.
            if (tempDiscount >= tempSubTotal) {
                Logger.e(" :-> ", "tempDiscount >= tempSubTotal")
                removeTextChangeForDiscount()
                viewDataBinding?.etDiscount?.setText(tempSubTotal.toString())
            } else {
                Logger.e(" :-> ", "Else case")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The remove-then-add pair leaves exactly one textWatcher attached, whether or not the cap
        // branch detached it.
        removeTextChangeForDiscount()
        addTextChangeToDiscount()
        // Uses the discount as typed, not the capped text. With subtotal 120 and discount 150 this
        // gives -30, which the check below raises to 0.
        var finalTotalTemp = tempSubTotal - tempDiscount
        if (finalTotalTemp <= 0.0) {
            finalTotalTemp = 0.0
        }
        // These two fields are what onClickPreview and the submit button send as subTotal and
        // total, so both requests reflect the latest calculation.
        finalSubTotalToShow = tempSubTotal
        finalTotalToShow = finalTotalTemp

        // Both amounts are prefixed with the currency string resource and formatted by
        // CommonUtils.desimalFormatStr.
        viewDataBinding?.tvSubTotalAmount?.text = getStringResource(R.string.currency) + " " + CommonUtils.desimalFormatStr(finalSubTotalToShow)
        viewDataBinding?.tvAmountTotal?.text = getStringResource(R.string.currency) + " " + CommonUtils.desimalFormatStr(finalTotalToShow)
    }

    /**
     * Server subtotal from the booking. It drops by an item's total when a server item is deleted,
     * and is reloaded from the next emission.
     */
    private var originalSubTotalFromAPI = 0.0
    private var originalTotalFromAPI = 0.0
    /**
     * Last computed subtotal and total from makeCalculationAgain. They stay at 0 until it has run.
     */
    private var finalSubTotalToShow = 0.0
    private var finalTotalToShow = 0.0
    /**
     * Set in submitQuoteBottomSheet from the two membership benefit strings, for display in that
     * sheet.
     */
    private var totalMembershipDiscount = 0.0

    /**
     * The adapter is handed the view model's list itself, so changes made elsewhere appear after
     * notifyDataSetChanged.
     */
    private fun initializeAdapter() {
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this)

        viewDataBinding?.rvLineItems?.layoutManager = mLayoutManager
        selectedLineItemListAdapter =
            SelectedLineItemListAdapter(this, viewModel.lineItemList,
                { position, item ->
                    if (item.itemType != AppConstants.ADDED_LOCALLY)
                        // Only server items are subtracted from the stored subtotal. Local items
                        // are summed fresh from the list, so removing them from the list is
                        // enough. Example: deleting a server item with total 40 from a server
                        // subtotal of 100 leaves 60.
                        originalSubTotalFromAPI -= item.total
                    viewModel.lineItemList.removeAt(position)
                    selectedLineItemListAdapter.notifyDataSetChanged()
                    makeCalculationAgain()
                },{ it1 ->
                    val intent = Intent(this, CommonDetailActivity::class.java)
                    // Builds the image list for CommonDetailActivity from the item's thumbnail.
                    // The list always has at least one entry, an empty string when there is no
                    // thumbnail.
                    val arraylist = ArrayList<String>()
                    viewModel.lineItemList[it1].lineItemThumbUrl?.let { it ->
                        arraylist.add(it)
                    }
                    if (arraylist.isEmpty()) arraylist.add("")
                    intent.putExtra("image", arraylist)
                    intent.putExtra("HEADING", viewModel.lineItemList[it1].name)
                    intent.putExtra("title", viewModel.lineItemList[it1].name)
                    intent.putExtra("description", viewModel.lineItemList[it1].description)
                    startActivity(intent)
                })
        viewDataBinding?.rvLineItems?.adapter = selectedLineItemListAdapter
    }

    /**
     * No result is registered for this launch. In this class, line items are added only through
     * getIntentData when a new intent with forWhich reaches this activity.
     */
    override fun onClickAddLineItems() {
        val intent = Intent(this, LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromSubmitQuote")
        startActivity(intent)
    }

    /**
     * Schedule bookings pick a slot on ChooseBookingDateActivity and return through
     * resultLauncher. Every other booking type uses the native date and time pickers.
     */
    override fun onClickDateTime() {
        if (viewModel.bookingType == "schedule") {
            val intent = Intent(this, ChooseBookingDateActivity::class.java)
            intent.putExtra("address", viewDataBinding?.tvLocationView?.text.toString())
            resultLauncher.launch(intent)
        } else {
            pickDateTime()
        }
    }


    /**
     * Builds the preview request from the line items, discount, computed totals, quote amount and
     * promo data, then hands it to callPreviewQuote. Nothing is sent when validation fails or
     * throws.
     */
    override fun onClickPreview() {

        val map = HashMap<String, Any?>()
        val lineItemPriceArrayList = ArrayList<LineItemRequest>()

        try {
            if (!viewModel.validateFields(this, viewDataBinding!!)) {
                return
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }

        try {
            // A quantity of exactly 0 is backfilled from qty, so local items built with only qty
            // still send a count.
            viewModel.lineItemList.forEach {
                if (it.quantity == 0) {
                    it.quantity = it.qty
                }
            }
            // The two kinds of item send different fields: local items send quantity, totalPrice
            // and price. Server items send qty, unitPrice times qty and unitPrice, with a null
            // total when unitPrice is null.
            viewModel.lineItemList.forEach {
                if (it.itemType == AppConstants.ADDED_LOCALLY) {
                    Log.e(javaClass.name, ">>>>>>>>>>>>>>>>>> Added locally")
                    lineItemPriceArrayList.add(LineItemRequest(it.id, it.lineItemId, it.quantity, it.name, it.description, it.totalPrice, it.price, it.image))
                } else {
                    Log.e(javaClass.name, ">>>>>>>>>>>>>>>>>> Added Manually")
                    // An exception in either loop is only printed, and the request still goes out
                    // with the items collected so far.
                    lineItemPriceArrayList.add(
                        LineItemRequest(
                            it.id, it.lineItemId, it.qty, it.name, it.description, if (it.unitPrice != null) it.unitPrice!! * it.qty!! else null,
                            it.unitPrice, it.image
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            map["lineItems"] = lineItemPriceArrayList
            map["bookingId"] = viewModel.bookingId

            // The discount key is left out when the field is empty or holds only ".", and is set
            // to 0 when the text fails to parse.
            try {
                val string = viewDataBinding?.etDiscount?.text.toString().trim()
                if (string.isNotEmpty() && string != ".") {
                    map["discount"] = string.toDouble()
                }
            } catch (e: java.lang.Exception) {
                map["discount"] = 0
            }

            // Sends the totals from the last makeCalculationAgain run, not values recomputed here.
            map["total"] = finalTotalToShow
            map["subTotal"] = finalSubTotalToShow

            try {
                map["quoteAmount"] = viewDataBinding?.etQuoteAmount?.text.toString().trim().toDouble()
            } catch (e: java.lang.Exception) {
                map["quoteAmount"] = 0
            }
            // Promo type and value come from bookingBeanData and are sent as text. Both branches
            // send the same keys, and nothing is added when either value is null.
            if (viewModel.bookingBeanData?.PromoCode?.discountType != null && viewModel.bookingBeanData?.PromoCode?.discountValue != null) {
                if (viewModel.bookingBeanData?.PromoCode?.discountType == "percentage") {
                    map["discountType"] = viewModel.bookingBeanData?.PromoCode?.discountType.toString()
                    map["discountValue"] = viewModel.bookingBeanData?.PromoCode?.discountValue.toString()
                } else {
                    map["discountType"] = viewModel.bookingBeanData?.PromoCode?.discountType.toString()
                    map["discountValue"] = viewModel.bookingBeanData?.PromoCode?.discountValue.toString()
                }
            }

            viewModel.callPreviewQuote(map)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the priced BookingBean it is given and lets the provider confirm. Confirming sends
     * callSubmitQuotes with the same line items, the totals from this screen and the chosen date
     * or slot.
     */
    override fun submitQuoteBottomSheet(bookingBean: BookingBean) {
        val dialogView: View
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        dialogView = layoutInflater.inflate(R.layout.dialog_submit_old_quote, null)
        // The sheet cannot be dismissed by back press or an outside tap, so it closes only through
        // Cancel or Submit.
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.setContentView(dialogView)
        mBottomSheetDialog.setCanceledOnTouchOutside(false)
        val txtDateTime = mBottomSheetDialog.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.txt_date_time)
        val btnCancel = mBottomSheetDialog.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.button_cancel)
        val btnSubmit = mBottomSheetDialog.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.button_submit_quote)
        val tvPromoCode = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_promo_code)
        val txtPromoCodeValue = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_promo_code_value)
        val tvCostAmount = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_cost_amount)
        val tvTotalAmount = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_total_amount)
        val tvSubTotalAmount = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_sub_total_amount)
        val txtDiscountValue = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_sp_discount_value)
        val txtDiscount = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_sp_discount)
        val txtMembershipDiscount = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_membership_discount)
        val txtMembershipDiscountValue = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_membership_discount_amount)

        // The membership rows appear only when the benefit flag is true and at least one of the
        // two benefit strings is non-empty.
        if (bookingBean.membershipBenefitAvailable == true && (!bookingBean.membershipBenefit.isNullOrEmpty() || !bookingBean.lineItemMembershipBenefit.isNullOrEmpty())) {
            txtMembershipDiscount?.show()
            txtMembershipDiscountValue?.show()
            // Each benefit string counts as 0 when null or empty, so "5.00" and "2.50" give 7.5,
            // shown as addCurrency("7.5"). A non-numeric string throws here.
            totalMembershipDiscount = ((if (!bookingBean.membershipBenefit.isNullOrEmpty()) bookingBean.membershipBenefit?.toDouble() else 0.0)!!
                    + (if (!bookingBean.lineItemMembershipBenefit.isNullOrEmpty()) bookingBean.lineItemMembershipBenefit?.toDouble() else 0.0)!!)
            txtMembershipDiscountValue?.text = addCurrency(totalMembershipDiscount.toString())
        } else {
            txtMembershipDiscount?.hide()
            txtMembershipDiscountValue?.hide()
        }

        txtMembershipDiscount?.setOnClickListener {
            membershipDiscountDetailBottomSheet(bookingBean)
        }

        // Rows are hidden only for null or the exact text "0.00". A value such as "0" would still
        // be shown.
        if (bookingBean.promoCodeDiscount != null && bookingBean.promoCodeDiscount != "0.00") {
            txtPromoCodeValue?.text = addCurrency(bookingBean.promoCodeDiscount)
        } else {
            txtPromoCodeValue?.hide()
            tvPromoCode?.hide()
        }
        if (bookingBean.discount != null && bookingBean.discount != "0.00") {
            txtDiscountValue?.text = addCurrency(bookingBean.discount)
        } else {
            txtDiscountValue?.hide()
            txtDiscount?.hide()
        }

        if (bookingBean.cost != null) {
            tvCostAmount?.text = addCurrency(bookingBean.cost)
        } else {
            tvCostAmount?.hide()
        }

        if (bookingBean.total != null) {
            tvTotalAmount?.text = addCurrency(bookingBean.total)
        } else {
            tvTotalAmount?.hide()
        }

        if (bookingBean.subTotal != null) {
            tvSubTotalAmount?.text = addCurrency(bookingBean.subTotal)
        } else {
            tvSubTotalAmount?.hide()
        }

        // For schedule bookings this is the slot text from resultLauncher. Otherwise it is
        // replaced just below by datTime from setDateTime.
        txtDateTime?.text = viewModel.showDateTime
        tvPromoCode?.setOnClickListener {
            onClickPromoCodeInfo()
        }

        if (viewModel.bookingType == "schedule") {
            txtDateTime?.text = viewModel.showDateTime
        } else {
            txtDateTime?.text = datTime
        }

        btnSubmit?.setOnClickListener {
            // The sheet is dismissed before the request is built, so any failure below happens
            // with the sheet already closed.
            mBottomSheetDialog.dismiss()
            val map = HashMap<String, Any?>()
            val lineItemPriceArrayList = ArrayList<LineItemRequest>()
            try {
                viewModel.lineItemList.forEach {
                    if (it.quantity == 0) {
                        it.quantity = it.qty
                    }
                }
                viewModel.lineItemList.forEach {
                    if (it.itemType == AppConstants.ADDED_LOCALLY) {
                        Log.e(javaClass.name, ">>>>>>>>>>>>>>>>>> Added locally")
                        lineItemPriceArrayList.add(LineItemRequest(it.id, it.lineItemId, it.quantity, it.name, it.description, it.totalPrice, it.price, it.image))
                    } else {
                        Log.e(javaClass.name, ">>>>>>>>>>>>>>>>>> Added Manually")
                        lineItemPriceArrayList.add(
                            LineItemRequest(
                                it.id, it.lineItemId, it.qty, it.name, it.description, if (it.unitPrice != null) it.unitPrice!! * it.qty!! else null,
                                it.unitPrice, it.image
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            map["lineItems"] = lineItemPriceArrayList
            map["bookingId"] = viewModel.bookingId
            try {
                // Unlike the preview, the discount sent here is the response's discount text, not
                // the field. A null discount becomes the text "null", because toString on a null
                // value does not throw.
                map["discount"] = bookingBean.discount.toString()
            } catch (e: java.lang.Exception) {
                map["discount"] = 0
            }
            map["total"] = finalTotalToShow
            map["subTotal"] = finalSubTotalToShow

            map["note"] = viewDataBinding?.etServiceMsg?.text.toString().trim()
            // Schedule bookings send slotId and bookingDate; other types send only
            // scheduleDateTime from the native pickers.
            if (viewModel.bookingType == "schedule") {
                // toInt runs outside any try, so a slotId that is not all digits throws from this
                // click.
                map["slotId"] = viewModel.slotId.toInt()
                map["bookingDate"] = viewModel.slotDate
            } else {
                map["scheduleDateTime"] = dateTimeForAPI
            }
            try {
                map["quoteAmount"] = viewDataBinding?.etQuoteAmount?.text.toString().trim().toDouble()
            } catch (e: java.lang.Exception) {
                map["quoteAmount"] = 0
            }
            viewModel.callSubmitQuotes(map)
        }

        btnCancel?.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        mBottomSheetDialog.show()
    }

    /**
     * Breaks the membership discount into service, line-item and quote rows. Combo memberships
     * always show the service and line-item rows, using zero when a value is empty. Other types
     * show a row only when its value is above 0.
     */
    private fun membershipDiscountDetailBottomSheet(bookingBean: BookingBean) {
        val dialogView: View
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        dialogView = layoutInflater.inflate(R.layout.dialog_membership_discount_detail, null)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setContentView(dialogView)

        val txtServiceBenefitTitle = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_service_discount)
        val txtServiceBenefit = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_service_discount_amount)
        val lineItemBenefitName = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount)
        val lineItemBenefitNameNote = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_admin_added)
        val txtLineItemBenefit = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount_amount)
        val quoteBenefit = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount)
        val txtQuoteBenefit = mBottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount_amount)

        // for service benefit
        if (bookingBean.membershipBenefitAvailable == true) {
            if (!bookingBean.membershipBenefit.isNullOrEmpty()) {
                if (bookingBean.membershipType == "combo") {
                    txtServiceBenefitTitle?.show()
                    txtServiceBenefit?.show()
                    txtServiceBenefit?.text = addCurrency(bookingBean.membershipBenefit)
                } else {
                    if (bookingBean.membershipBenefit?.toDouble()!! > 0.0) {
                        txtServiceBenefitTitle?.show()
                        txtServiceBenefit?.show()
                        txtServiceBenefit?.text = addCurrency(bookingBean.membershipBenefit)
                    } else {
                        txtServiceBenefitTitle?.hide()
                        txtServiceBenefit?.hide()
                    }
                }
            } else {
                if (bookingBean.membershipType == "combo") {
                    txtServiceBenefitTitle?.show()
                    txtServiceBenefit?.show()
                    txtServiceBenefit?.text = addCurrency(getString(R.string.zero_value))
                } else {
                    txtServiceBenefitTitle?.hide()
                    txtServiceBenefit?.hide()
                }
            }
            // for line item benefit
            if (!bookingBean.lineItemMembershipBenefit.isNullOrEmpty()) {
                // Same rule as the service row, with the extra note label shown or hidden together
                // with the line-item row.
                if (bookingBean.membershipType == "combo") {
                    lineItemBenefitName?.show()
                    txtLineItemBenefit?.show()
                    lineItemBenefitNameNote?.show()
                    txtLineItemBenefit?.text = addCurrency(bookingBean.lineItemMembershipBenefit)
                } else {
                    if (bookingBean.lineItemMembershipBenefit?.toDouble()!! > 0.0) {
                        lineItemBenefitName?.show()
                        txtLineItemBenefit?.show()
                        lineItemBenefitNameNote?.show()
                        txtLineItemBenefit?.text = addCurrency(bookingBean.lineItemMembershipBenefit)
                    } else {
                        lineItemBenefitName?.hide()
                        txtLineItemBenefit?.hide()
                        lineItemBenefitNameNote?.hide()
                    }
                }
            } else {
                if (bookingBean.membershipType == "combo") {
                    lineItemBenefitName?.show()
                    txtLineItemBenefit?.show()
                    lineItemBenefitNameNote?.show()
                    txtLineItemBenefit?.text = addCurrency(getString(R.string.zero_value))
                } else {
                    lineItemBenefitName?.hide()
                    txtLineItemBenefit?.hide()
                    lineItemBenefitNameNote?.hide()
                }
            }
            // for quote/combo benefit
            if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null && viewModel.bookingBean.value?.bookingQuote!!.isSalesQuotes) {
                // For sales quotes the service benefit moves into the quote row, which follows the
                // same combo and above-zero rules. The check reads the view model's current
                // booking rather than the parameter.
                txtServiceBenefitTitle?.hide()
                txtServiceBenefit?.hide()
                if (!bookingBean.membershipBenefit.isNullOrEmpty()) {
                    if (bookingBean.membershipType == "combo") {
                        quoteBenefit?.show()
                        txtQuoteBenefit?.show()
                        txtQuoteBenefit?.text = addCurrency(bookingBean.membershipBenefit)
                    } else {
                        if (bookingBean.membershipBenefit?.toDouble()!! > 0.0) {
                            quoteBenefit?.show()
                            txtQuoteBenefit?.show()
                            txtQuoteBenefit?.text = addCurrency(bookingBean.membershipBenefit)
                        } else {
                            quoteBenefit?.hide()
                            txtQuoteBenefit?.hide()
                        }
                    }
                } else {
                    if (bookingBean.membershipType == "combo") {
                        quoteBenefit?.show()
                        txtQuoteBenefit?.show()
                        txtQuoteBenefit?.text = addCurrency("0.00")
                    } else {
                        quoteBenefit?.hide()
                        txtQuoteBenefit?.hide()
                    }
                }
            } else {
                // Outside sales quotes, only the quoteType membership moves the service benefit
                // into the quote row. No zero check applies on this path.
                if (bookingBean.membershipType == "quoteType") {
                    txtServiceBenefitTitle?.hide()
                    txtServiceBenefit?.hide()
                    quoteBenefit?.show()
                    txtQuoteBenefit?.show()
                    txtQuoteBenefit?.text = addCurrency(bookingBean.membershipBenefit)
                }
            }
        } else {
            txtServiceBenefitTitle?.hide()
            txtServiceBenefit?.hide()
            lineItemBenefitName?.hide()
            txtLineItemBenefit?.hide()
            lineItemBenefitNameNote?.hide()
            quoteBenefit?.hide()
            txtQuoteBenefit?.hide()
        }


        mBottomSheetDialog.show()
    }

    /**
     * Shows a sheet that cannot be dismissed by the user. After 3000 ms a main-thread post closes
     * it and returns to the dashboard.
     */
    override fun showQuoteSubmitSuccess(message: String) {
        val dialogView: View
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        dialogView = layoutInflater.inflate(R.layout.dialog_thank_you, null)
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.setContentView(dialogView)
        mBottomSheetDialog.setCanceledOnTouchOutside(false)
        val tvStatus = mBottomSheetDialog.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_status)
        tvStatus?.text = message
        Handler(Looper.getMainLooper()).postDelayed({
            mBottomSheetDialog.dismiss()
            val intent = Intent(this, DashboardActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts the dashboard in a fresh task, and finishAffinity
            // closes this activity and the others below it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }, 3000)

        mBottomSheetDialog.show()
    }

    /**
     * Android calls this only when an intent is delivered to an existing instance, not at
     * creation, so the first intent is handled by handelIntent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getIntentData(intent)
    }

    /**
     * Acts only on intents carrying forWhich. makeCalculationAgain runs for any such intent, even
     * when the value matches neither branch.
     */
    private fun getIntentData(intent: Intent?) {
        if (intent != null && intent.hasExtra("forWhich")) {
            val forWhich = intent.getStringExtra("forWhich")
            if (forWhich == "forAdd") {
                Logger.e("LOG", " This is the case for add ")
                // The item must be present: the non-null assertion throws if the extra is missing.
                // It is marked ADDED_LOCALLY so makeCalculationAgain sums it and preview sends its
                // local fields.
                val item = intent.getParcelableExtra<LineItemBean>("lineItemBean")!!
                item.itemType = AppConstants.ADDED_LOCALLY
                viewModel.lineItemList.add(item)
                selectedLineItemListAdapter.notifyDataSetChanged()
            } else if (forWhich == "forEdit") {
                Logger.e("LOG", " This is the case for the edit ")
                // This branch also appends the parcelled item as a new local entry, exactly like
                // forAdd.
                val item = intent.getParcelableExtra<LineItemBean>("lineItemBean")!!
                item.itemType = AppConstants.ADDED_LOCALLY
                viewModel.lineItemList.add(item)
                selectedLineItemListAdapter.notifyDataSetChanged()
            }

            makeCalculationAgain()
        }
    }

    /**
     * Display text of the picked date and time, shown on screen and in the quote sheet for
     * bookings that are not schedule.
     */
    private var datTime: String = ""
    /**
     * Opens a date picker that cannot go before now, then a time picker. Today's date needs a time
     * at least one hour ahead; other days take any time.
     */
    private fun pickDateTime() {
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)

        DatePickerDialog(this, R.style.my_dialog_theme, { _, year, month, day ->
            TimePickerDialog(this, R.style.my_dialog_theme, { _, hour, minute ->
                val pickedDateTime = Calendar.getInstance()
                val checkExactTime = Calendar.getInstance()
                val ca = Calendar.getInstance()
                // The earliest allowed time is the current time with the hour raised by one;
                // minutes and seconds are kept. Example: at 14:20 the limit is 15:20, so 15:10 is
                // rejected and 15:30 accepted.
                checkExactTime[Calendar.HOUR_OF_DAY] = startHour + 1
                ca[Calendar.HOUR_OF_DAY] = hour
                ca[Calendar.MINUTE] = minute
                // Only a date equal to today's start values is held to the one-hour rule. At 23:xx
                // the hour becomes 24, which a lenient Calendar rolls into the next day, so no
                // time later that day passes.
                if (day == startDay && month == startMonth && year == startYear) {
                    if (ca.timeInMillis >= checkExactTime.timeInMillis) {
                        pickedDateTime.set(year, month, day, hour, minute)
                        setDateTime(pickedDateTime)
                    } else {
                        DialogUtil.showAlertDialog(
                            this,
                            getStringResource(R.string.alert),
                            getStringResource(R.string.please_select_valid_date_time),
                            null,
                            getStringResource(R.string.ok_text),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                } else {
                    pickedDateTime.set(year, month, day, hour, minute)
                    setDateTime(pickedDateTime)
                }
            }, if (day == startDay && month == startMonth && year == startYear) startHour + 1 else startHour, startMinute, false).show()
        }, startYear, startMonth, startDay).apply {
            // Date().time is the current instant, so today can still be chosen but earlier days
            // cannot.
            datePicker.minDate = Date().time
            show()
        }
    }

    private fun setDateTime(dateTime: Calendar) {
        // The first format is display text in 12-hour form. The second is what is sent as
        // scheduleDateTime, in 24-hour form. Both use the device's default time zone; the display
        // format uses the default locale and the second uses Locale.US.
        val date = SimpleDateFormat("EEE, MMM dd yyyy hh:mm aaa")
        val dateFormatForApi = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // datTime feeds the screen and the quote sheet, while dateTimeForAPI is what the submit
        // button sends as scheduleDateTime.
        datTime = date.format(dateTime.time)
        dateTimeForAPI = dateFormatForApi.format(dateTime.time)
        viewDataBinding?.txtDateTime?.text = datTime
        viewDataBinding?.tvServiceRequest?.show()
        viewDataBinding?.txtDateTime?.show()
    }

}
