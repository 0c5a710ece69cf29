/*
 * Runs a booking form where a provider picks or types a customer, chooses one service and any
 * number of line items, applies the customer's promo code and a manual discount, picks a date and
 * time, and submits through the view model. Customer search is driven by two TextWatchers on the
 * name field: one schedules a handler-posted search, the other clears the form or reopens the
 * dropdown. Choosing a result, or arriving with fromCustomerSearch arguments, prefills the
 * contact, address, country code and promo fields. Service, address and line-item screens return
 * through two activity-result launchers, and every change that affects money ends in calculation,
 * which writes subTotalPrice and totalPrice on the view model and the amount texts. Money state is
 * split between fragment fields (subTotal, promoCodeAmount, discountType, discountPrice,
 * customerId) and view model fields (servicePrice, serviceQuantity, lineItemList), and calculation
 * reads both, so each must be updated before it is called.
 */
package com.evdevo.provider.ui.bookNow

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BookResponseData
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.ui.addnote.addService.AddServiceActivity
import com.evdevo.provider.ui.bookNow.adapter.CustomerListAdapter
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.customerAddressList.CustomerAddressListActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.ui.editAddress.model.SelectAddressBean
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.viewJobs.ViewJobsActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.CommonUtils.desimalFormatStr
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.DebounceTextWatcher
import com.evdevo.provider.utill.DecimalDigitsInputFilter
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.invisible
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.twoDecimals
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Hilt injects this fragment through the generated Hilt_BookNowFragment base, which also takes the
 * binding and view model types. The fragment acts as BookNowNavigator so the view model can hand
 * back search results, booking outcomes and click events, and as the time picker's
 * OnTimeSetListener so the chosen time arrives in onTimeSet.
 */
@AndroidEntryPoint
class BookNowFragment :
    Hilt_BookNowFragment<ActivityBookNowBinding, BookNowViewModel>(),
    BookNowNavigator, TimePickerDialog.OnTimeSetListener {
    /**
     * Holds whichever booking-result bottom sheet was built last. bottomSheetDialogTwoButton and
     * bottomSheetDialogOneButton both assign it before wiring their buttons, and those button
     * listeners dismiss through this field.
     */
    lateinit var dialog: BottomSheetDialog
    /**
     * Each call builds a fresh viewModels delegate, but the fragment's ViewModelStore hands back
     * the same BookNowViewModel instance, so viewModel and getViewModel() in this class reach one
     * shared object.
     */
    override fun getViewModel(): BookNowViewModel = viewModels<BookNowViewModel>().value
    /**
     * Built in initializeAdapter over viewModel.lineItemList itself, so code that adds to or
     * removes from that list must call notifyDataSetChanged. getIntentData uses it without an
     * initialization check, so it must run after init.
     */
    lateinit var selectedLineItemListAdapter: SelectedLineItemListAdapter
    /**
     * Created only in getCustomerListResponse once a search returns. getIntentData guards it with
     * isInitialized, and the item-click listener reads its customerList, which can only happen
     * after the dropdown has been given this adapter.
     */
    private lateinit var customerListAdapter: CustomerListAdapter

    var removeServiceAndLineList = false
    /**
     * True once a dropdown entry or the customer passed in arguments has filled the name field.
     * While true, the debounce watcher does not reopen the dropdown; an emptied name field sets it
     * back to false.
     */
    var customerNameIsSelected = false
    /**
     * Sum of the added line items only, without the service. getIntentData rebuilds it from
     * scratch, the delete callback subtracts from it, and calculation adds servicePrice to it when
     * a service is chosen.
     */
    var subTotal = 0.0
    var totalPrice = 0.0
    /**
     * Value of the customer's promo code: a currency amount when discountType is amount, otherwise
     * a percentage of servicePrice. Flat amounts are multiplied by serviceQuantity and capped at
     * servicePrice when a service arrives, so this can differ from the code's own value.
     */
    var promoCodeAmount = 0.0
    /**
     * Zero means no existing customer is chosen. Then onClickAddressLocation opens the new-address
     * screen, bookingResponse uses the one-button sheet, and onAddRemoveServiceClick skips
     * restoring the promo value.
     */
    var customerId = 0
    /**
     * Raw text of etDiscount, copied by its TextWatcher. calculation parses it and treats an empty
     * string or a lone dot as 0.0.
     */
    var discountPrice: String = ""
    /**
     * Discount type of the customer's promo code. calculation treats the string amount as a flat
     * value and any other value as a percentage, and the promo display code skips its work when
     * this is empty.
     */
    var discountType: String = ""

    /**
     * Backing list for the customer dropdown. inputFinishChecker empties it before each search,
     * and getCustomerListResponse refills it and wraps it in a new adapter.
     */
    var customerNameList = ArrayList<CustomerSearchBean>()

    /**
     * Date picked in the date dialog, held until the time dialog reports back. onTimeSet combines
     * it with the chosen hour and minute, and cancelling the time dialog resets all three fields
     * to 0.
     */
    private var year1 = 0
    private var day1 = 0
    private var month1 = 0
    /**
     * Recreated on every date pick, with a minimum time set only when the picked date is today.
     */
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Main-looper handler that delays inputFinishChecker. Removing and reposting the same Runnable
     * instance is what keeps at most one search pending.
     */
    internal var handler = Handler(Looper.getMainLooper())
    /**
     * Moment of the last customer-name edit. afterTextChanged sets it and inputFinishChecker
     * compares against it.
     */
    private var lastTextEdit: Long? = 0
    private var delay: Long = 700 // milliseconds to wait after the user stops typing

    // Runs after typing pauses; searches customers once more than two characters are entered
    val inputFinishChecker = Runnable {
        // The Runnable is posted delay (700) milliseconds after lastTextEdit is recorded, so when
        // it runs, more than lastTextEdit + 200 has passed and the check holds. A newer keystroke
        // would already have removed the pending callback.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            // Old results are dropped whether or not a search follows.
            customerNameList.clear()
            // Searches start at three characters: ab sends nothing, while abc calls
            // getCustomerListAPI with the current text.
            if (viewDataBinding?.etCustomerName?.text.toString().length > 2) {
                viewModel.getCustomerListAPI(
                    false,
                    viewDataBinding?.etCustomerName?.text.toString(),
                    "basic"
                )
            }
        }
    }

    // Applies the service picked on the service selection screen
    private val serviceResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // When the data Intent is null or lacks MySelectedService, nothing below runs and the
            // form keeps its previous service.
            val intent = result.data
            intent?.takeIf { it.hasExtra("MySelectedService") }?.also {
                viewModel.serviceItem = it.getParcelableExtra("MySelectedService")!!
                // A missing price extra reads as 0.00 and a missing quantity as 0. A quantity of 0
                // keeps the promo multiplication below from running.
                viewModel.servicePrice = it.getDoubleExtra("MySelectedServicePrice",0.00)
                viewModel.serviceQuantity = it.getIntExtra("MySelectedServiceQuantity", 0)
                // Replacing the txtAddServices text with the service name is what marks a service
                // as chosen. calculation, onAddServicesClick and the promo handlers all compare
                // this text with the add_service string.
                viewDataBinding!!.txtAddServices.text = viewModel.serviceItem.name
                viewDataBinding!!.txtServicesPrice.show()
                viewDataBinding!!.txtServicesQuantity.show()
                // The quantity label is X followed by the count, for example X3.
                viewDataBinding!!.txtServicesQuantity.text = "X" + viewModel.serviceQuantity

                // A service whose servicePrice field is the string free shows the free label
                // instead of a formatted price.
                if (viewModel.serviceItem.servicePrice == "free") {
                    viewDataBinding!!.txtServicesPrice.text = getStringResource(R.string.free)
                } else {
                    viewDataBinding!!.txtServicesPrice.text = getStringResource(R.string.currency) + " " + CommonUtils.desimalFormatStr(viewModel.servicePrice)
                }
                // A flat promo applies per unit: a promo of 10 with quantity 3 becomes 30. This
                // only runs for nonzero amount promos, and it changes promoCodeAmount in place.
                if (viewModel.serviceQuantity >1 && promoCodeAmount != 0.0 && discountType =="amount"){
                    promoCodeAmount *= viewModel.serviceQuantity
                }
                if (discountType.isNotEmpty()) {
                    discountType.let {
                        if (discountType == "amount") {
                            // A flat promo above servicePrice is cut down: a promo of 30 against a
                            // price of 25 becomes 25, or 0 when the service is free. This keeps
                            // calculation from subtracting more than the service costs.
                            if (promoCodeAmount > viewModel.servicePrice) {
                                if (viewModel.serviceItem.servicePrice == "free") {
                                    promoCodeAmount = 0.00
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " " + "00.00"
                                } else {
                                    promoCodeAmount = viewModel.servicePrice
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(viewModel.servicePrice)
                                }

                            } else if (promoCodeAmount <= viewModel.servicePrice) {
                                viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(promoCodeAmount)
                            }
                        } else {
                            // Percent promos are only displayed here. A servicePrice of 80 with
                            // promoCodeAmount 25 shows 20, while promoCodeAmount itself stays 25
                            // for calculation.
                            val promotionCodePrice: Double = (viewModel.servicePrice * promoCodeAmount) / 100
                            viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(promotionCodePrice)

                        }
                    }
                }


                // onAddRemoveServiceClick checks servicedService, so the icon, the flag and the
                // hidden arrow must change together.
                viewDataBinding!!.ivAddRemoveService.setImageResource(R.drawable.ic_remove_circular)
                viewModel.servicedService = true
                viewDataBinding!!.ivForwardArrow.invisible()
                // Runs last, after servicePrice and promoCodeAmount are final, so the totals
                // include the new service.
                calculation()
            }

        }
    }

    // Handles the address or line item returned by the launched screen
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if(result.data!=null) {

                // The launched screen names its result kind in the FROM extra. EditAddress brings
                // a new address object, AddLineItem brings a line item, and anything else is
                // handled as a pick from the customer's saved addresses.
                if (result.data?.getStringExtra("FROM") == "EditAddress") {
                    viewModel.addressBean =
                        result?.data?.getParcelableExtra<SelectAddressBean>("address")!!
                    viewDataBinding!!.etAddress.setText(viewModel.addressBean.addressLine1)
                    // addressLine1 records where the address came from: AddressAdded after a new
                    // address, and an empty string after a saved one. It is set alongside
                    // addressBean here and addressId below.
                    viewModel.addressLine1 = "AddressAdded"
                } else if (result.data?.getStringExtra("FROM") == "AddLineItem") {
                    if (result.data != null) {
                         getIntentData(result.data!!)
                    }
                } else {
                    val address = result?.data?.getStringExtra("address")
                    // A missing address_id reads as 0. The address string is required, because the
                    // !! below throws when it is absent.
                    viewModel.addressId = result?.data?.getIntExtra("address_id", 0)!!
                    viewDataBinding!!.etAddress.setText(address!!)
                    viewModel.addressLine1 = ""
                }
            }
        }
    }

    /**
     * Call order matters here. The navigator is set first so view model callbacks reach this
     * fragment. initializeAdapter must run before anything adds line items. intentData runs last,
     * after the listeners exist and the adapter is built, because it prefills fields and calls
     * calculation.
     */
    override fun init() {
        viewModel.navigator = this
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        (activity as DashboardActivity).window.statusBarColor =
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )//set status background white

        if(getArguments() != null){
            if(getArguments()?.containsKey("FROM") == true){
                viewModel.from = getArguments()?.getString("FROM").toString()
            }
        }

        // fromDashboard shows the drawer menu icon and hides back; any other FROM value, or none,
        // shows back instead.
        if(viewModel.from.length > 0 && viewModel.from == "fromDashboard"){
            viewDataBinding?.toolbar?.ivMenu?.let { show(it) }
            viewDataBinding?.toolbar?.backIV?.let { hide(it) }

        }else{
            viewDataBinding?.toolbar?.ivMenu?.let { hide(it) }
            viewDataBinding?.toolbar?.backIV?.let { show(it) }
        }

        viewDataBinding?.toolbar?.backIV?.setOnClickListener(View.OnClickListener {
            onBackClick()
        })

        // While the notes field has focus, it asks its parent not to intercept touches, so a drag
        // scrolls the notes text rather than the surrounding layout. On ACTION_UP or
        // ACTION_SCROLL, interception is allowed again.
        viewDataBinding?.etAddNotes?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (viewDataBinding!!.etAddNotes.hasFocus()) {
                    v!!.parent.requestDisallowInterceptTouchEvent(true)
                    when (event!!.action) {
                        MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_UP -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning false leaves the event to the EditText, so it still handles the touch
                // as usual.
                return false
            }
        })

        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.book_now)

        viewDataBinding!!.etAddNotes.imeOptions = EditorInfo.IME_ACTION_DONE
        viewDataBinding?.etDiscount?.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))


        viewDataBinding!!.ivAddRemoveService.setOnClickListener(::onAddRemoveServiceClick)
        // Starts loading country codes. The list arrives through countryCodeList, observed next,
        // and onclickCountryCode reads its value later.
        viewModel.fetchCountryCodeList()

        // Each time the list changes, the entry whose iso2 is US is flagged as selected and every
        // other entry is unflagged.
        viewModel.countryCodeList.observe(this,{list->

            if(list != null && list.size > 0) {
                list.forEach { data ->
                    data.isSelected = data.iso2 == "US"
                }
            }
        })


        // Must precede intentData and any line-item result, because getIntentData calls
        // selectedLineItemListAdapter without checking it.
        initializeAdapter()

        // The discount field starts unfocusable. calculation makes it focusable once subTotalPrice
        // is nonzero, and locks and clears it again when subTotalPrice drops to zero.
        viewDataBinding!!.etDiscount.isFocusable = false

        viewDataBinding!!.etDiscount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every text change, including the ones calculation makes when it caps or clears this
            // field, copies the text into discountPrice and reruns calculation. calculation can
            // therefore re-enter itself through this watcher.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                discountPrice = viewDataBinding!!.etDiscount.text.toString()
                calculation()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewDataBinding!!.etCustomerName.addTextChangedListener(object : DebounceTextWatcher() {
            // DebounceTextWatcher decides when this runs. An empty name unlocks and clears email,
            // mobile and address, forgets the promo and the customer id, and recomputes. A
            // non-empty name that was not picked from the list reopens the dropdown.
            override fun onDebounce(text: String) {
                if (text.isEmpty()) {
                    customerNameIsSelected = false
                    viewDataBinding!!.etEmail.text!!.clear()
                    viewDataBinding!!.etMobileNo.text!!.clear()
                    viewDataBinding!!.etAddress.text!!.clear()
                    viewDataBinding!!.etEmail.isFocusable = true
                    viewDataBinding!!.etEmail.isFocusableInTouchMode = true
                    viewDataBinding!!.etAddress.isClickable = true
                    viewDataBinding!!.etMobileNo.isFocusable = true
                    viewDataBinding!!.etMobileNo.isFocusableInTouchMode = true
                    viewDataBinding!!.txtCountryCode.isClickable = true
                    // promoCodeAmount and txtPromoCodeAmount are cleared together because
                    // calculation takes an empty promo text to mean no promo applies.
                    promoCodeAmount = 0.0
                    viewDataBinding!!.txtPromoCodeAmount.text = ""
                    viewDataBinding!!.txtPromoValue.text = "-"
                    viewDataBinding!!.etEmail.setText("")
                    viewDataBinding!!.etMobileNo.setText("")
                    viewDataBinding!!.etAddress.setText("")
                    discountType = ""
                    customerId = 0
                    // calculation runs whenever a service price is set, and otherwise only when
                    // line items exist. With neither, the totals are left as they are.
                    if (viewModel.servicePrice != 0.0) {
                        if (viewModel.lineItemList.size != 0) {
                            calculation()
                        } else {
                            calculation()
                        }
                    } else {
                        if (viewModel.lineItemList.size != 0) {
                            calculation()
                        }
                    }
                } else if (!customerNameIsSelected) {
                    viewDataBinding!!.etCustomerName.showDropDown()
                }
            }
        })

        // This second watcher drives the search. Each keystroke cancels the pending
        // inputFinishChecker and schedules a new one delay milliseconds later, so only a pause in
        // typing reaches getCustomerListAPI.
        viewDataBinding!!.etCustomerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                // isSetCustomerName is true while a chosen customer's name is being written into
                // the field, so that programmatic text does not schedule another search.
                if (!viewModel.isSetCustomerName) {
                    lastTextEdit = System.currentTimeMillis()
                    handler.postDelayed(inputFinishChecker, delay)
                }
            }
        })

        viewDataBinding!!.etCustomerName.onItemClickListener = onCustomerSelectionListener

        viewDataBinding!!.txtAddServices.isClickable = true
        viewDataBinding!!.txtAddServices.setOnClickListener(::onAddServicesClick)

        intentData()
    }

    /**
     * Acts only when a service is set. It clears the service display, zeros servicePrice, restores
     * the promo value, and then either resets the totals or recalculates. A service is added
     * through txtAddServices instead.
     */
    private fun onAddRemoveServiceClick(view: View) {
        if (viewModel.servicedService) {
            viewDataBinding!!.ivAddRemoveService.setImageResource(R.drawable.ic_add_circular)
            viewModel.servicedService = false
            viewDataBinding!!.ivForwardArrow.show()
            viewDataBinding!!.txtAddServices.text = getStringResource(R.string.add_service)
            viewDataBinding!!.txtServicesPrice.invisible()
            viewDataBinding!!.txtServicesQuantity.invisible()
            viewDataBinding!!.txtServicesPrice.text = ""
            viewDataBinding!!.tvPromoCodeDiscount.text = getStringResource(R.string.promo_code_discount)
            viewModel.servicePrice = 0.0
            // The promo display goes back to zero because the promo only ever reduces the service
            // price.
            viewDataBinding!!.txtPromoCodeAmount.text = "${getStringResource(R.string.currency)} 00.00"

            // For a chosen customer with a promo, promoCodeAmount returns to the code's own value,
            // undoing the quantity multiplication or cap. A promo of 10 that became 30 for three
            // units goes back to 10.
            if (customerId != 0) {

                if (viewModel.customerData.customer?.promoCode != null) {
                    promoCodeAmount =
                        viewModel.customerData.customer!!.promoCode!!.discountValue!!.toDouble()

                }
            }
            // With no service and no line items, nothing is left to price. Subtotal, total, their
            // texts and the discount field are cleared, and the field is locked. Otherwise
            // calculation prices the remaining line items.
            if (viewModel.lineItemList.size == 0) {
                subTotal = 0.0
                discountPrice = ""
                viewModel.subTotalPrice = 0.0
                viewModel.totalPrice = 0.0
                viewDataBinding!!.txtSubTotalAmount.text = ""
                viewDataBinding!!.txtTotalAmount.text = ""
                removeServiceAndLineList = true
                // Clearing a non-empty etDiscount fires its watcher, which runs calculation once
                // more with the zeroed values.
                viewDataBinding!!.etDiscount.text!!.clear()
                viewDataBinding!!.etDiscount.isFocusable = false
            } else {
                calculation()
            }
        }
    }

    private fun onCountryCodesChanged(list: ArrayList<CountryCodeBean>?){
        list?.let { countryList ->
            if (!countryList.isNullOrEmpty()) {
                if (countryList[0].phoneCode != null) {
                    if (countryList[0].phoneCode!!.contains("+")) {
                        viewDataBinding?.txtCountryCode?.text = countryList[0].phoneCode.toString()
                    } else {
                        viewDataBinding?.txtCountryCode?.text = "+" + countryList[0].phoneCode
                    }
                    viewModel.countryCode = countryList[0].phoneCode!!
                }
            }
        }
    }

    /*
    setCustomerName is true while the selected customer's data is being filled into the form,
    and false otherwise.
     */
    private val onCustomerSelectionListener =
        AdapterView.OnItemClickListener { parent, viewCus, position, id ->
            viewModel.isSetCustomerName = true
            // Email and mobile are locked first. The checks below unlock each one only when the
            // customer has no value for it.
            viewDataBinding!!.etEmail.isFocusable = false
            viewDataBinding!!.etMobileNo.isFocusable = false
            viewDataBinding!!.etEmail.isActivated = false
            viewDataBinding!!.etMobileNo.isActivated = false
            // With text present, the cursor moves to the end and the dropdown closes.
            // customerNameIsSelected stops the debounce watcher from reopening the list.
            val reqLength = viewDataBinding!!.etCustomerName.text.toString().length
            if (reqLength > 0) {
                viewDataBinding!!.etCustomerName.setSelection(reqLength)
                viewDataBinding!!.etCustomerName.dismissDropDown()
                customerNameIsSelected = true
            }
            // position indexes the adapter's customerList, so this must be the adapter that
            // produced the visible dropdown.
            viewModel.customerData = customerListAdapter.customerList[position]
            // A customer without an id throws here. customerId later decides the address screen
            // and the booking result sheet.
            customerId = viewModel.customerData.id!!
            if (viewModel.customerData.customerMembership != null) {
                // Members are shown as first name, last name and the plan name in brackets; other
                // customers get first and last name only. The cursor is then put at the end of the
                // new text.
                viewDataBinding!!.etCustomerName.setText(StringBuilder()
                    .append(viewModel.customerData.firstName?.setStringNullOrBlank()).append(' ')
                    .append(viewModel.customerData.lastName.setStringNullOrBlank()).append(" (")
                    .append(viewModel.customerData.customerMembership?.membershipPlan?.name)
                    .append(')').toString())
                viewDataBinding?.etCustomerName?.setSelection(viewDataBinding?.etCustomerName?.text!!.length)
            } else {

                viewDataBinding!!.etCustomerName.setText(StringBuilder()
                    .append(viewModel.customerData.firstName?.setStringNullOrBlank()).append(' ')
                    .append(viewModel.customerData.lastName.setStringNullOrBlank()).toString())
                viewDataBinding?.etCustomerName?.setSelection(viewDataBinding?.etCustomerName?.text!!.length)
            }
            if ("${viewModel.customerData.email}".isEmpty()) {
                viewDataBinding!!.etEmail.setText("")
                viewDataBinding!!.etEmail.isFocusable = true
                viewDataBinding!!.etEmail.isFocusableInTouchMode = true
            } else {
                viewDataBinding!!.etEmail.setText("${viewModel.customerData.email}")
                viewDataBinding!!.etEmail.isFocusable = false
                viewDataBinding!!.etEmail.setSelection(viewDataBinding!!.etEmail.text!!.length)
            }
            if ("${viewModel.customerData.phoneNumber}".isEmpty()) {
                viewDataBinding!!.etMobileNo.setText("")
                viewDataBinding!!.etMobileNo.isFocusable = true
                viewDataBinding!!.etMobileNo.isFocusableInTouchMode = true
            } else {
                viewDataBinding!!.etMobileNo.setText("${viewModel.customerData.phoneNumber}")
                viewDataBinding!!.etMobileNo.isFocusable = false
                viewDataBinding!!.etMobileNo.setSelection(viewDataBinding!!.etMobileNo.text!!.length)
            }
            //add country code into country code box
            if ("${viewModel.customerData.countryCode}".isNotEmpty() && viewModel.customerData.countryCode != null) {
                if ("${viewModel.customerData.countryCode}".contains("+")) {
                    viewDataBinding!!.txtCountryCode.text = "${viewModel.customerData.countryCode}"
                    viewModel.countryCode = viewModel.customerData.countryCode!!
                } else {
                    viewDataBinding!!.txtCountryCode.text = "+${viewModel.customerData.countryCode}"
                    viewModel.countryCode = "+${viewModel.customerData.countryCode}"
                }
                viewDataBinding!!.txtCountryCode.isClickable = false
            } else {
                viewDataBinding?.txtCountryCode?.text = "+1"
                viewModel.countryCode = "1"
                viewDataBinding!!.txtCountryCode.isClickable = true
            }
            //add address into address box
            if (viewModel.customerData.addresses != null && viewModel.customerData.addresses!!.isNotEmpty()) {
                // Only an address with isDefaultAddress == 1 is filled in. If several match, the
                // last one wins. If none match, etAddress and addressId stay cleared.
                viewDataBinding!!.etAddress.setText("")
                viewModel.addressId = 0
                viewModel.customerData.addresses?.forEach { item ->
                    if (item!!.isDefaultAddress == 1) {
                        viewDataBinding!!.etAddress.setText(item.addressLine1)
                        viewModel.addressId = item.id!!
                    }
                }
            } else {
                viewDataBinding!!.etAddress.setText("")
                viewDataBinding!!.etAddress.isClickable = true
            }
            // A null nested customer object skips the promo handling.
            if (viewModel.customerData.customer?.promoCode != null) {
                viewDataBinding!!.txtPromoValue.text =
                    viewModel.customerData.customer!!.promoCode!!.code
                discountType = viewModel.customerData.customer!!.promoCode!!.discountType!!
                promoCodeAmount =
                    viewModel.customerData.customer!!.promoCode!!.discountValue!!.toDouble()
                // A service counts as chosen whenever txtAddServices shows something other than
                // the add_service string. Without a service, the promo amount below is shown as
                // zero.
                if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service) && viewModel.serviceQuantity > 1) {
                    //multiply the booking service quantity  * promo code value when multiple service quantity selected.
                    if (promoCodeAmount != 0.0) {
                        if (discountType == "amount") {
                            promoCodeAmount *= viewModel.serviceQuantity.toDouble()
                        }
                    }
                }
                if (discountType.isNotEmpty()) {
                    if (discountType == "amount") {
                        if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                            viewDataBinding!!.txtPromoCodeAmount.text =
                                "${getStringResource(R.string.currency)} 00.00"
                        } else {
                            if (promoCodeAmount > viewModel.servicePrice) {
                                //if service price is free then promo code value will be set 00.00
                                if (viewModel.serviceItem.servicePrice == "free") {
                                    promoCodeAmount = 0.0
                                    viewDataBinding!!.txtPromoCodeAmount.text =
                                        "${getStringResource(R.string.currency)} 00.00"
                                } else {
                                    //then promo code value is greater than the servicePrice then promoCodeValue is ServicePrice
                                    promoCodeAmount = viewModel.servicePrice
                                    viewDataBinding!!.txtPromoCodeAmount.text =
                                        getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(
                                            viewModel.servicePrice
                                        )
                                }
                            } else if (promoCodeAmount <= viewModel.servicePrice) {
                                //then promo code value is less than the servicePrice then promoCodeValue is promoCodeValue
                                viewDataBinding!!.txtPromoCodeAmount.text =
                                    getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(
                                        promoCodeAmount
                                    )
                            }
                        }
                    } else {
                        if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                            viewDataBinding!!.txtPromoCodeAmount.text =
                                "${getStringResource(R.string.currency)} 00.00"
                        } else {
                            // This shows the same percentage as the service result handler:
                            // servicePrice 80 and promoCodeAmount 25 give 20.
                            val textValue1 =
                                (viewModel.servicePrice * promoCodeAmount) / 100
                            viewDataBinding!!.txtPromoCodeAmount.text =
                                getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(
                                    textValue1
                                )
                        }
                    }
                }
            }

            // Totals are recomputed when a service price or line items exist. Under a nonzero
            // servicePrice, both branches call calculation.
            if (viewModel.servicePrice != 0.00) {
                if (viewModel.lineItemList.size != 0) {
                    calculation()
                } else {
                    calculation()
                }
            } else if (viewModel.lineItemList.size != 0) {
                calculation()
            }

            // Reset only after every setText call above, so later typing by the user schedules
            // searches again.
            viewModel.isSetCustomerName = false
        }

    // Opens the add-service screen while no service has been chosen yet
    private fun onAddServicesClick(view: View) {
        // Guarded by the txtAddServices text. Once a service is chosen this tap does nothing, and
        // the remove icon must be used before another service can be picked.
        if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
            val intent = Intent(requireContext(), AddServiceActivity::class.java)
            intent.putExtra("BookNow", "BookNow")
            serviceResultLauncher.launch(intent)
        }
    }

    /**
     * Prefills the form when FROM is fromCustomerSearch. It follows the dropdown selection handler
     * but reads the customer from the customerSearchBean argument.
     */
    private fun intentData() {
        if (arguments != null) {
            if (arguments?.containsKey("FROM") != null) {
                viewModel.from = arguments?.getString("FROM").toString()
                if (viewModel.from.equals("fromCustomerSearch")) {
                    // newInstance must have been given a customerSearchBean along with this FROM
                    // value, because a missing one throws here.
                    viewModel.customerData = arguments?.getParcelable("customerSearchBean")!!
                    viewDataBinding!!.etEmail.isFocusable = false
                    viewDataBinding!!.etMobileNo.isFocusable = false
                    viewDataBinding!!.etEmail.isActivated = false
                    viewDataBinding!!.etMobileNo.isActivated = false
                    if (viewModel.customerData.id != null) {
                        customerId = viewModel.customerData.id!!
                    }
                    if (viewModel.customerData.customerMembership == null) {
                        viewDataBinding!!.etCustomerName.setText((viewModel.customerData.firstName?.setStringNullOrBlank()) + " " + viewModel.customerData.lastName.setStringNullOrBlank())
                    } else {
                        viewDataBinding!!.etCustomerName.setText(viewModel.customerData.firstName?.setStringNullOrBlank() + " " + viewModel.customerData.lastName.setStringNullOrBlank() + " (" + viewModel.customerData.customerMembership?.membershipPlan?.name + ")")
                        viewDataBinding?.etCustomerName?.let {
                            it.setSelection(
                                viewDataBinding?.etCustomerName?.text!!.length
                            )
                        }
                    }
                    if (viewModel.customerData.email.toString().isEmpty()) {
                        viewDataBinding!!.etEmail.setText("")
                        viewDataBinding!!.etEmail.isFocusable = true
                        viewDataBinding!!.etEmail.isFocusableInTouchMode = true
                    } else {
                        viewDataBinding!!.etEmail.setText(viewModel.customerData.email.toString())
                        viewDataBinding!!.etEmail.isFocusable = false
                    }
                    if (viewModel.customerData.phoneNumber.toString().isEmpty()) {
                        viewDataBinding!!.etMobileNo.setText("")
                        viewDataBinding!!.etMobileNo.isFocusable = true
                        viewDataBinding!!.etMobileNo.isFocusableInTouchMode = true
                    } else {
                        viewDataBinding!!.etMobileNo.setText(viewModel.customerData.phoneNumber.toString())
                        viewDataBinding!!.etMobileNo.isFocusable = false
                    }
                    if (viewModel.customerData.countryCode != null &&
                        viewModel.customerData.countryCode.toString().isNotEmpty()
                    ) {
                        if (viewModel.customerData.countryCode!!.contains("+")) {
                            viewDataBinding!!.txtCountryCode.setText(viewModel.customerData.countryCode.toString())
                        } else {
                            viewDataBinding!!.txtCountryCode.setText("+" + viewModel.customerData.countryCode.toString())
                        }
                        viewDataBinding!!.txtCountryCode.isClickable = false
                        viewModel.countryCode = viewModel.customerData.countryCode!!
                    } else {
                        viewDataBinding?.txtCountryCode?.setText("+1")
                        viewModel.countryCode = "1"
                        viewDataBinding!!.txtCountryCode.isClickable = true
                    }

                    if (viewModel.customerData.addresses == null || viewModel.customerData.addresses!!.isEmpty()) {
                        viewDataBinding!!.etAddress.setText("")
                        viewDataBinding!!.etAddress.isClickable = true
                    } else {
                        // Every address with isDefaultAddress equal to 1 is written in turn, so
                        // the last match stays. With no match, the field keeps whatever it already
                        // held.
                        for (i in viewModel.customerData.addresses!!) {
                            if (i!!.isDefaultAddress != null && i.isDefaultAddress == 1) {
                                viewDataBinding!!.etAddress.setText(i.addressLine1)
                                viewModel.addressId = i.id!!
                            }
                        }
                    }

                    // Moves the cursor to the end, closes the dropdown and marks the name as
                    // selected, so the debounce watcher leaves the list closed.
                    val countPos = viewDataBinding!!.etCustomerName.text.toString().length
                    if (countPos > 0) {
                        viewDataBinding!!.etCustomerName.setSelection(countPos)
                        viewDataBinding!!.etCustomerName.dismissDropDown()
                        customerNameIsSelected = true
                    }

                    // Here promoCodeAmount is loaded only while no service is chosen, and its
                    // display stays at zero. A service arriving later through
                    // serviceResultLauncher then applies the quantity multiplication and the cap
                    // to this value.
                    if (viewModel.customerData.customer?.promoCode != null) {
                        viewDataBinding!!.txtPromoValue.setText(
                            viewModel.customerData.customer!!.promoCode!!.code
                        )
                        discountType =
                            viewModel.customerData.customer!!.promoCode!!.discountType!!
                        if (discountType == "amount") {
                            if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                                promoCodeAmount =
                                    viewModel.customerData.customer!!.promoCode!!.discountValue.toString()
                                        .toDouble()

                                viewDataBinding!!.txtPromoCodeAmount.text =
                                    getStringResource(R.string.currency) + " 00.00"
                            }
                        } else if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                            promoCodeAmount =
                                viewModel.customerData.customer!!.promoCode!!.discountValue.toString()
                                    .toDouble()

                            viewDataBinding!!.txtPromoCodeAmount.text =
                                getStringResource(R.string.currency) + " 00.00"
                        }
                    }

                    // Code for Calculation
                    if (viewModel.servicePrice != 0.0) {
                        if (viewModel.lineItemList.size != 0) {
                            calculation()
                        } else {
                            calculation()
                        }
                    } else if (viewModel.lineItemList.size != 0) {
                        calculation()
                    }

                }
            }
        }
    }

    /**
     * Adds a line item returned from the line-item screen, then rebuilds subTotal by summing
     * totalPrice over every item in lineItemList. For items of 10 and 15, subTotal becomes 25.
     * Both forWhich branches add the item the same way.
     */
    fun getIntentData(intent: Intent?) {
        subTotal = 0.0
        if (intent != null) {
            if (intent.hasExtra("forWhich")) {
                if (intent.getStringExtra("forWhich") == "forAdd") {
                    val lineItemBean = intent.getParcelableExtra<LineItemBean>("lineItemBean")
                    // The item is tagged ADDED_LOCALLY before it joins the shared list the adapter
                    // displays.
                    lineItemBean!!.itemType = AppConstants.ADDED_LOCALLY
                    viewModel!!.lineItemList.add(lineItemBean)
                    selectedLineItemListAdapter.notifyDataSetChanged()
                    // calculation runs after each item is summed, so it runs once per item, and
                    // only the last run sees the full subTotal.
                    for (item in viewModel!!.lineItemList) {
                        subTotal += item.totalPrice!!
                        calculation()
                    }
                } else {
                    val lineItemBean1 = intent.getParcelableExtra<LineItemBean>("lineItemBean")
                    lineItemBean1!!.itemType = AppConstants.ADDED_LOCALLY
                    viewModel!!.lineItemList.add(lineItemBean1)
                    selectedLineItemListAdapter.notifyDataSetChanged()
                    for (item in viewModel!!.lineItemList) {
                        subTotal += item.totalPrice!!
                    }
                    calculation()
                }
            }
            // The customer dropdown adapter may not exist yet, so it is refreshed only when
            // initialized.
            if (::customerListAdapter.isInitialized) {
                customerListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The adapter gets two callbacks. The first removes an item and adjusts subTotal and the
     * discount state; the second opens the item's details.
     */
    private fun initializeAdapter() {
        viewDataBinding!!.rvLineItems.layoutManager = LinearLayoutManager(
            requireContext()
        )
        selectedLineItemListAdapter =
            SelectedLineItemListAdapter(
                requireContext(),
                viewModel!!.lineItemList,
                { subCategoryId, lineItemBean ->
                    if (viewModel!!.lineItemList[subCategoryId].quantity != null) {
                        // Before the item leaves the list, its price times quantity comes off
                        // subTotal. An item with price 12 and quantity 2 lowers it by 24, and an
                        // item without a quantity subtracts nothing.
                        subTotal -= viewModel!!.lineItemList[subCategoryId].price!!.toDouble() * viewModel!!.lineItemList[subCategoryId].quantity!!
                    }
                    // The item is read before removal because the index refers to the list as it
                    // was before removal.
                    viewModel!!.lineItemList.removeAt(subCategoryId)
                    selectedLineItemListAdapter.notifyDataSetChanged()
                    // An empty service price text means no service is chosen, so servicePrice is
                    // zeroed.
                    if (viewDataBinding!!.txtServicesPrice.text.toString().isEmpty()) {
                        viewModel!!.servicePrice = 0.0

                        if (viewModel!!.lineItemList.size == 0) {
                            subTotal=0.0
                            discountPrice=""
                            removeServiceAndLineList=true
                            viewDataBinding!!.etDiscount.text!!.clear()
                            viewDataBinding!!.etDiscount.isFocusable = false
                            viewModel!!.subTotalPrice = 0.0
                            viewModel!!.totalPrice = 0.0
                            viewDataBinding!!.txtSubTotalAmount.setText("")
                            viewDataBinding!!.txtTotalAmount.setText("")
                        }else{
                            // With items left, the manual discount is cleared and the remaining
                            // items are priced again.
                            viewDataBinding!!.etDiscount.text!!.clear()
                            discountPrice = ""
                            calculation()
                        }
                    } else {
                        if (viewModel!!.lineItemList.size == 0) {
                            subTotal=0.0
                            discountPrice=""
                            removeServiceAndLineList=true
                            viewDataBinding!!.etDiscount.text!!.clear()
                            viewDataBinding!!.etDiscount.isFocusable = false
                            viewModel!!.subTotalPrice = 0.0
                            viewModel!!.totalPrice = 0.0
                            viewDataBinding!!.txtSubTotalAmount.setText("")
                            viewDataBinding!!.txtTotalAmount.setText("")
                        } else {
                            viewDataBinding!!.etDiscount.text!!.clear()
                            discountPrice = ""
                        }
                        // With a service still chosen, calculation runs in both cases, so the
                        // service price stays in the totals after the last item goes.
                        calculation()
                    }
                },
                { subCategoryId ->
                    val intent = Intent(requireContext(), CommonDetailActivity::class.java)
                    // The details screen always receives a one-element image list, holding the
                    // thumbnail URL when there is one.
                    val imageList = ArrayList<String>()

                    if (viewModel!!.lineItemList[subCategoryId].lineItemThumbUrl != null) {
                        imageList.add(viewModel!!.lineItemList[subCategoryId].lineItemThumbUrl!!)
                    } else {
                        imageList.add("")
                    }

                    intent.putExtra("image", imageList as Serializable?)
                    intent.putExtra("HEADING", viewModel!!.lineItemList[subCategoryId].name)
                    intent.putExtra("title", viewModel!!.lineItemList[subCategoryId].name)
                    intent.putExtra("description", viewModel!!.lineItemList[subCategoryId].description)
                    startActivity(intent)
                })
        viewDataBinding!!.rvLineItems.adapter = selectedLineItemListAdapter

    }

    /**
     * customerId decides where the address comes from. With no customer, a new address is entered
     * on EditAddressActivity; otherwise the customer's saved addresses are listed. Both results
     * return through resultLauncher.
     */
    override fun onClickAddressLocation() {
        if (customerId == 0) {
            val intent = Intent(requireContext(), EditAddressActivity::class.java)
            intent.putExtra("FROM", "addAddress")
            resultLauncher.launch(intent)
        } else {
            val intent = Intent(requireContext(), CustomerAddressListActivity::class.java)
            intent.putExtra("FROM", "BookNow")
            intent.putExtra("customerId", customerId)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Unlike onAddServicesClick, this opens the service screen without checking whether a service
     * is already chosen.
     */
    override fun onClickAddService() {
        val intent = Intent(requireContext(), AddServiceActivity::class.java)
        intent.putExtra("BookNow", "BookNow")
        serviceResultLauncher.launch(intent)
    }

    /**
     * The picked line item comes back through resultLauncher with FROM set to AddLineItem and is
     * handled by getIntentData.
     */
    override fun onClickAddLineItem() {
        val intent = Intent(requireContext(), LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromBookNow")
        resultLauncher.launch(intent)
    }

    override fun onClickSelectDate() {
        pickDateTime()
    }


    /**
     * Booking only proceeds when validateFields accepts the form. A same_day service whose
     * servicePrice is paid first shows an alert: the second lambda calls bookNowApi and the first
     * does nothing.
     */
    override fun onClickBookNow() {
        if (viewModel!!.validateFields(requireContext(), viewDataBinding!!)) {
            if ((viewModel!!.serviceItem.serviceType=="same_day" && viewModel!!.serviceItem.servicePrice=="paid")) {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.emergency_paid_service_txt),
                    getStringResource(R.string.cancel),
                    getStringResource(R.string.ok),
                    null,
                    false,
                    null,
                    {

                    },
                    {viewModel!!.bookNowApi(requireContext(), viewDataBinding!!,viewModel!!.isDateTimeValidate)},
                    null,
                    null
                )
            }
            else {
                viewModel!!.bookNowApi(requireContext(), viewDataBinding!!,viewModel!!.isDateTimeValidate)
            }
        }
    }

    // DatePicker dialog to show calendar
    private fun pickDateTime() {
        // The current date and time feed both the date dialog's initial day and the today check
        // inside its callback.
        val currentDate = Calendar.getInstance()
        val year = currentDate[Calendar.YEAR]
        val monthOfYear = currentDate[Calendar.MONTH]
        val dayOfMonth = currentDate[Calendar.DAY_OF_MONTH]
        val hour = currentDate[Calendar.HOUR_OF_DAY]
        val minutes = currentDate[Calendar.MINUTE]
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.my_dialog_theme,
            { _: DatePicker?, selectedYear1: Int, selectedMonth1: Int, selectedDay1: Int ->
                if (selectedDay1 == dayOfMonth && selectedMonth1 == monthOfYear && selectedYear1 == year) {
                    // Today: the earliest selectable time is one hour from now
                    val currentTime = Calendar.getInstance()
                    // At 14:20 today, for example, the time dialog opens at 15:20 and earlier
                    // times are blocked.
                    currentTime.add(Calendar.HOUR, 1)
                    timePickerDialog = TimePickerDialog.newInstance(
                        this@BookNowFragment,
                        currentTime[Calendar.HOUR_OF_DAY],
                        currentTime[Calendar.MINUTE],
                        false
                    )
                    timePickerDialog?.setMinTime(currentTime[Calendar.HOUR_OF_DAY], currentTime[Calendar.MINUTE], currentTime[Calendar.SECOND])
                } else {
                    // Other days open at the current clock time with no lower limit.
                    val currentTime = Calendar.getInstance()
                    timePickerDialog = TimePickerDialog.newInstance(
                        this@BookNowFragment,
                        currentTime[Calendar.HOUR_OF_DAY],
                        currentTime[Calendar.MINUTE],
                        false
                    )
                }
                timePickerDialog?.setThemeDark(false)
                timePickerDialog?.vibrate(false)
                timePickerDialog?.setAccentColor(resources.getColor(R.color.colorAccent))
                timePickerDialog?.dismissOnPause(false)
                timePickerDialog?.enableSeconds(false)
                // Cancelling the time dialog clears the stored date, so no half-finished pick is
                // kept.
                timePickerDialog?.setOnCancelListener {
                    year1 = 0
                    month1 = 0
                    day1 = 0
                }
                // The date is stored before the time dialog is shown; onTimeSet reads these
                // values.
                year1 = selectedYear1
                month1 = selectedMonth1
                day1 = selectedDay1
                timePickerDialog?.show(childFragmentManager, "FromTimeDialog")
            },
            year,
            monthOfYear,
            dayOfMonth
        )
        // Past days are disabled by setting minDate to now.
        datePickerDialog.datePicker.minDate = Date().time

        datePickerDialog.show()
    }

    /**
     * Builds the chosen moment from the stored date and the picked hour and minute. The picker's
     * second value is ignored and the calendar keeps the current seconds, which the display format
     * does not show.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourofDay: Int, minute: Int, second: Int) {

       val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year1
        cal[Calendar.MONTH] = month1
        cal[Calendar.DAY_OF_MONTH] = day1
        cal[Calendar.HOUR_OF_DAY] = hourofDay
        cal[Calendar.MINUTE] = minute
        setDateTime(cal)
    }

    private fun setDateTime(dateTime: Calendar) {
        // The display pattern gives weekday, month name, day, year and 12-hour time with a marker,
        // in the default locale.
        val sdf = SimpleDateFormat("EEE, MMM dd yyyy hh:mm aa")
        val formattedDate: String = sdf.format(dateTime.getTime())
        val simpledf = SimpleDateFormat("yyyy-MM-dd")
        val newDate: String = simpledf.format(dateTime.getTime())
        // On API 26 and above, lowercase am and pm in the formatted text become uppercase before
        // display; older versions show the text unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            "${formattedDate.replace("am", "AM", false).replace("pm", "PM", false)}".also { viewDataBinding!!.btnSelectDate.text = it }

        } else {
            "$formattedDate".also { viewDataBinding!!.btnSelectDate.text = it }
        }
        // Only logs the button text converted by DateUtils into a second pattern; nothing is
        // stored.
        Log.e(javaClass.name, "Time is >>>> ${DateUtils.getDateInFormat("EEE, MMM dd yyyy hh:mm aa", "MMM dd yyyy hh:mm aaa",viewDataBinding!!.btnSelectDate.text.toString())}")
    }

    lateinit var layoutManager: LinearLayoutManager

    /**
     * Recomputes subtotal and total from the service price, the added line items, the promo code
     * and the manual discount, updates the price texts and enables or clears the discount field.
     */
    fun calculation() {
        // The label is reset on every run. The method then branches on four questions in turn: is
        // a manual discount entered, are there line items, is a promo amount shown, and is a
        // service chosen.
        getViewDataBinding()!!.tvPromoCodeDiscount.text = getStringResource(R.string.promo_code_discount)
        // Without a manual discount, subtotal and total are always the same number.
        if (getViewDataBinding()!!.etDiscount.text!!.isEmpty()) {
            if (getViewModel().lineItemList.size == 0) {
                // An empty txtPromoCodeAmount means no promo applies, so servicePrice is used as
                // it is.
                if (getViewDataBinding()!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        getViewModel().subTotalPrice = getViewModel().servicePrice
                        getViewModel().totalPrice = getViewModel().servicePrice
                        discountPrice = ""
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                    } else {
                        // With no service, the view model values are zeroed, while the texts still
                        // show servicePrice formatted.
                        getViewModel().subTotalPrice = 0.0
                        getViewModel().totalPrice = 0.0
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(getViewModel().servicePrice)
                    }
                } else {
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            // A flat promo is applied while it is at most servicePrice. If it is
                            // larger, the full servicePrice is charged and the promo is ignored.
                            // Example: a service of 50 with a promo of 50 gives 0.
                            if (getViewModel().servicePrice >= promoCodeAmount) {
                                val price = getViewModel().servicePrice - promoCodeAmount
                                getViewModel().subTotalPrice = price
                                getViewModel().totalPrice = price
                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)
                            } else {
                                // A flat promo above servicePrice is dropped, so the full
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
                            // Percent promo: servicePrice 80 with promoCodeAmount 25 gives a
                            // reduction of 20 and a total of 60.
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
                        // Line items plus service: subTotal 30 and servicePrice 50 give 80.
                        val finalPrice = subTotal + getViewModel().servicePrice
                        getViewModel().subTotalPrice = finalPrice
                        getViewModel().totalPrice = finalPrice
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(finalPrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(finalPrice)


                    } else {
                        // With no service, only the line items count.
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
                            if (getViewModel().servicePrice >= promoCodeAmount) {
                                // For example, servicePrice 50, promo 20 and subTotal 30 give 30 +
                                // 30 = 60.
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


                            } else {
                                // The promo exceeds servicePrice, so it is dropped and subTotal
                                // plus the full servicePrice is charged.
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
                            // Percent promos reduce only the service: servicePrice 80, promo 25
                            // and subTotal 30 give 60 + 30 = 90.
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
            // With a manual discount, subTotalPrice keeps the pre-discount amount and totalPrice
            // has the discount subtracted. A lone dot, which the field can hold while typing,
            // counts as 0.0 instead of failing to parse.
            val discount = if (discountPrice.isNotEmpty() && discountPrice != ".") {
                discountPrice.toDouble()
            } else {
                0.0
            }

            if (getViewModel().lineItemList.size == 0) {
                if (getViewDataBinding()!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // servicePrice 40 and discount 15 give a subtotal of 40 and a total of 25.
                        if (discount <= getViewModel().servicePrice) {
                            val finalPrice = getViewModel().servicePrice - discount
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
                            // A discount above the price is replaced with twoDecimals of
                            // subTotalPrice. This branch does not write subTotalPrice, so the
                            // value from the previous run serves as the cap. Setting the text
                            // fires the etDiscount watcher, which reruns calculation with the
                            // capped discount before this call continues.
                            getViewDataBinding()!!.etDiscount.setText(
                                twoDecimals(
                                    getViewModel().subTotalPrice.toString()
                                )
                            )
                            // The cursor moves to the end of the new text; if setting the
                            // selection fails, the exception is only printed.
                            try {
                                getViewDataBinding()!!.etDiscount.setSelection(twoDecimals(getViewModel().subTotalPrice.toString()).length)
                            }catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }
                    } else {
                        // With no service and no line items, the stored values are zero and the
                        // total shows 0, while the subtotal text shows subTotal plus servicePrice.
                        getViewModel().subTotalPrice = 0.0
                        getViewModel().totalPrice = 0.0
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal + getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(0.0)


                    }
                } else {
                    // This parses discountPrice the same way as above. It shadows the outer
                    // discount, and the branches below read this inner value.
                    val discount = if (discountPrice.isNotEmpty() && discountPrice != ".") {
                        discountPrice.toDouble()
                    } else {
                        0.0
                    }
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            if (getViewModel().servicePrice >= promoCodeAmount) {
                                val price = getViewModel().servicePrice - promoCodeAmount
                                getViewModel().subTotalPrice = price
                                getViewModel().totalPrice = price
                                getViewDataBinding()!!.txtSubTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)
                                getViewDataBinding()!!.txtTotalAmount.text =
                                    getStringResource(R.string.currency) + desimalFormatStr(price)

                                // The flat promo applies first, then the manual discount:
                                // servicePrice 50, promo 20 and discount 5 give a subtotal of 30
                                // and a total of 25.
                                if (discount <= price) {
                                    val finalPrice = price - discount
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
                                    // subTotalPrice was just set to the promo-reduced price, so
                                    // the field is capped at that amount.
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

                                // The promo was dropped above, so the discount is checked against
                                // the full servicePrice: 40 with a discount of 15 leaves 25.
                                if (discount <= getViewModel().servicePrice) {
                                    val finalPrice = getViewModel().servicePrice - discount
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
                                    // The cap here is servicePrice, written to subTotalPrice a few
                                    // lines up.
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
                            // Percent promo, then manual discount: servicePrice 80, promo 25 and
                            // discount 10 give a subtotal of 60 and a total of 50.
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

                            if (discount <= finalPrice) {
                                val finalPrice2 = finalPrice - discount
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
                                // The cap is the percent-reduced price stored in subTotalPrice
                                // above.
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
                        getViewModel().subTotalPrice = 0.0
                        getViewModel().totalPrice = 0.0
                        getViewDataBinding()!!.txtSubTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(subTotal + getViewModel().servicePrice)
                        getViewDataBinding()!!.txtTotalAmount.text =
                            getStringResource(R.string.currency) + desimalFormatStr(0.0)


                    }
                }
            } else {
                // With line items, isNullOrBlank also treats a whitespace-only entry as no
                // discount.
                val discount = if (!discountPrice.isNullOrBlank() && discountPrice != ".") {
                    discountPrice.toDouble()
                } else {
                    0.0
                }
                if (getViewDataBinding()!!.txtPromoCodeAmount.text.isEmpty()) {

                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // subTotal 30, servicePrice 50 and discount 20 give a subtotal of 80 and a
                        // total of 60. A discount of 90 is over 80, so the field would be
                        // rewritten instead.
                        if (discount <= getViewModel().servicePrice + subTotal) {
                            val finalPrice =
                                subTotal + getViewModel().servicePrice - discount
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
                            // This branch does not write subTotalPrice, so the cap is the value
                            // from the previous run.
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
                        // Without a service, the discount is checked against the line items alone:
                        // subTotal 30 and discount 10 give a total of 20.
                        if (discount <= subTotal) {
                            val finalPrice = subTotal - discount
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

                            // As in the service case, the cap is the subTotalPrice left by an
                            // earlier run.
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
                    val discount = if (!discountPrice.isNullOrBlank() && discountPrice != ".") {
                        discountPrice.toDouble()
                    } else {
                        0.0
                    }
                    if (getViewDataBinding()!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            // A flat promo is applied up to servicePrice, and then the line
                            // items are added.
                            if (getViewModel().servicePrice >= promoCodeAmount) {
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

                                // servicePrice 50, promo 20, subTotal 30 and discount 10 give a
                                // subtotal of 60 and a total of 50. Only the total text changes
                                // here, because the subtotal text already shows 60.
                                if (discount <= finalPrice) {
                                    val finalPrice2 = finalPrice - discount
                                    getViewModel().subTotalPrice = getViewModel().subTotalPrice
                                    getViewModel().totalPrice = finalPrice2

                                    getViewDataBinding()!!.txtTotalAmount.text =
                                        getStringResource(R.string.currency) + desimalFormatStr(
                                            finalPrice2
                                        )

                                } else {
                                    // The cap is the combined amount stored in subTotalPrice just
                                    // above.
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
                                // A promo above servicePrice is dropped, so subTotal plus the full
                                // servicePrice is the base for the discount.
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

                                // Example: subTotal 30, servicePrice 20 with a dropped promo of
                                // 25, and discount 10 give a subtotal of 50 and a total of 40.
                                if (discount <= finalPrice) {
                                    val finalPrice2 = finalPrice - discount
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
                            // Percent promo with line items: servicePrice 80, promo 25 and
                            // subTotal 30 give 90, and a discount of 15 then leaves a total of 75.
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

                            if (discount <= finalPriceWithSub) {
                                val finalPrice2 = finalPriceWithSub - discount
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
                                // The cap is finalPriceWithSub, which subTotalPrice holds from a
                                // few lines up.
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
                        // With no service, the promo takes no part even though its amount is
                        // shown, and the discount is checked against subTotal alone.
                        if (discount <= subTotal) {
                            val finalPrice = subTotal - discount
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


        // After every path, a nonzero subTotalPrice unlocks the discount field, and zero locks and
        // clears it. Clearing a non-empty field fires its watcher and runs calculation again.
        if (getViewModel().subTotalPrice != 0.0) {
            getViewDataBinding()!!.etDiscount.isActivated=true
            getViewDataBinding()!!.etDiscount.isFocusable=true
            getViewDataBinding()!!.etDiscount.isFocusableInTouchMode=true
        }else{
            getViewDataBinding()!!.etDiscount.isFocusable=false
            getViewDataBinding()!!.etDiscount.text!!.clear()
        }

    }

    override fun getBindingVariable(): Int = BR.bookNowVM

    override fun getLayoutId(): Int = R.layout.activity_book_now

    /**
     * Shows msg in an alert and passes onBackClick as its onPositiveClick.
     */
    override fun alreadyBooked(msg: String) {
        with(requireContext()) {
            DialogUtil.showAlertDialog(this,getStringResource(R.string.alert),msg,
                okButtonText = getStringResource(R.string.ok_text),
                onPositiveClick = {
                    onBackClick()
                })

        }
    }

    /**
     * When isBookingExist is 1, an existing customer (customerId nonzero) gets the two-button
     * sheet and a new customer gets the message sheet. A value of 0 always gets the message sheet.
     * Any other value shows the book_now_booked message, with a callback that replaces the screen
     * with HomeFragment through DashboardActivity.
     */
    override fun bookingResponse(response:BookResponseData,message: String) {
        if(response.isBookingExist == 1){
            if(customerId!=0){
                bottomSheetDialogTwoButton(message)
            }else{
                bottomSheetDialogOneButton(message)
            }

        }else if(response.isBookingExist==0){
             bottomSheetDialogOneButton(message)
        }else{
            val locationMsg = getString(R.string.book_now_booked)
            openMessageBottomSheetDialog(locationMsg, "", isCancelable = true, onOkButtonClick = {
                (activity as DashboardActivity).replaceFragment(HomeFragment())
            })
        }
    }

    /**
     * Each response rebuilds the dropdown adapter over customerNameList and opens the dropdown.
     * The item-click listener then indexes this adapter's customerList, so a newer response
     * changes what each position refers to.
     */
    override fun getCustomerListResponse(customerList: List<CustomerSearchBean>) {
        customerNameList.clear()
        customerNameList.addAll(customerList)
        customerListAdapter= CustomerListAdapter(
            this@BookNowFragment.requireContext(), customerNameList, R.layout.spinner_layout)
        // With a threshold of 1, the view's own filtering can show the list from the first
        // character, independent of the three-character search rule.
        viewDataBinding!!.etCustomerName.setThreshold(1)
        viewDataBinding!!.etCustomerName.setAdapter(customerListAdapter)
        viewDataBinding!!.etCustomerName.dropDownVerticalOffset = 10
        viewDataBinding!!.etCustomerName.showDropDown()


    }

    override fun handleCountryCodeList(list: java.util.ArrayList<CountryCodeBean>) {

    }

    /**
     * Opens the country code sheet only once the list is loaded and non-empty. The chosen code is
     * displayed with a leading plus, while viewModel.countryCode keeps phoneCode exactly as
     * received.
     */
    override fun onclickCountryCode() {
        if(viewModel.countryCodeList.value!=null&&viewModel.countryCodeList.value?.isNotEmpty() == true)
            DialogUtil.countryCodeBottomSheet(requireContext(),viewModel.countryCodeList.value!!){
                if (it.phoneCode != null){
                    if (it.phoneCode!!.contains("+")){
                        viewDataBinding?.txtCountryCode?.text = it.phoneCode.toString()
                    }else{
                        viewDataBinding?.txtCountryCode?.text = "+" + it.phoneCode.toString()
                    }

                    viewModel.countryCode = it.phoneCode!!

                }
            }

    }


    /**
     * The two buttons read view job and skip. View job opens ViewJobsActivity with the chosen
     * customer.
     */
    private fun bottomSheetDialogTwoButton(message:String) {
        dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setContentView(view)
        val message_text = dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)!!
        message_text.text = message

        val button_yes = dialog.findViewById<AppCompatButton>(R.id.button_yes)!!
        val button_no = dialog.findViewById<AppCompatButton>(R.id.button_no)!!
        button_no.text = getStringResource(R.string.skip)
        button_yes.text = getStringResource(R.string.view_job)


        button_yes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(requireContext(), ViewJobsActivity::class.java)
            intent.putExtra("FROM","BookNow")
            intent.putExtra("customer",viewModel.customerData)
             startActivity(intent)
        }

        // Skip sets isDateTimeValidate to 0 before calling bookNowApi again, so the repeated
        // request carries that value.
        button_no.setOnClickListener {
            viewModel.isDateTimeValidate = 0
            dialog.dismiss()
            viewModel.bookNowApi(requireContext(),viewDataBinding!!,viewModel.isDateTimeValidate)
        }
        dialog.show()
    }

    /**
     * Message-only sheet that back presses and outside taps cannot close. The message goes into
     * txt_title, txt_message is hidden, and OK dismisses the sheet.
     */
    private fun bottomSheetDialogOneButton(message: String) {
        dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_message, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val txt_messsage = dialog.findViewById<AppCompatTextView>(R.id.txt_title)
        val txt_message = dialog.findViewById<AppCompatTextView>(R.id.txt_message)
        txt_message?.hide()
        txt_messsage?.text = message
        val button_ok = dialog.findViewById<AppCompatButton>(R.id.btn_ok)
        button_ok?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * Builds the fragment with FROM and, when given, the customerSearchBean. intentData needs
         * the bean whenever from is fromCustomerSearch.
         */
        fun newInstance(
            from: String,
            customerSearchBean: CustomerSearchBean?
        ): BookNowFragment {
            val args = Bundle()
            args.putString("FROM",from)
            customerSearchBean?.let { args.putParcelable("customerSearchBean", it) }
            val fragment = BookNowFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
