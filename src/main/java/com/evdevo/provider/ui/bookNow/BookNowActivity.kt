/*
 * Runs a booking form. A customer is picked from a dropdown or passed in, a service and line items
 * are added through other screens, and a promo and a typed discount adjust the price before a date
 * and time are chosen and the booking is sent through the view model. Selections arrive through
 * the dropdown click, the two activity result launchers and onNewIntent. Each of them updates
 * fields here and on viewModel, then calls calculation. calculation reads that shared state
 * together with view text, chiefly whether txtAddServices still shows the add_service label and
 * whether txtPromoCodeAmount is empty, and writes subTotalPrice and totalPrice to the view model
 * and the total views. The navigator callbacks handle button taps and the booking reply, which
 * opens one of three bottom sheets.
 */
package com.evdevo.provider.ui.bookNow

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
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
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.viewJobs.ViewJobsActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils.desimalFormatStr
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.DebounceTextWatcher
import com.evdevo.provider.utill.DecimalDigitsInputFilter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.invisible
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Serves as the BookNowNavigator of its view model once init assigns it, so view model callbacks
 * such as getCustomerListResponse and bookingResponse land in the overrides below.
 */
@AndroidEntryPoint
class BookNowActivity : Hilt_BookNowActivity<ActivityBookNowBinding, BookNowViewModel>(),
    BookNowNavigator {
    /**
     * The JvmName gives this delegated property's getter a different JVM name, so it does not
     * share a signature with the getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: BookNowViewModel by viewModels()

    /**
     * Set to true when removing the service or a line item leaves nothing priced and the totals
     * are zeroed.
     */
    private var removeServiceAndLineList = false
    /**
     * Holds the promo value in use. For an "amount" promo it is a currency amount, which may be
     * multiplied by the service quantity and capped at the service price. For any other type it is
     * read as a percentage of the service price.
     */
    var promoCodeAmount = 0.0
    /**
     * Sum of the line items only, without the service price. getIntentData rebuilds it on each
     * added item, and the remove callback subtracts from it. calculation adds servicePrice to it
     * where a service is chosen.
     */
    var subTotal = 0.0
    /**
     * Raw text of etDiscount, copied by its TextWatcher. calculation parses it, treating "" and
     * "." as a discount of 0.
     */
    var discountPrice = ""
    /**
     * Promo type copied from the customer's promo code. "amount" selects the fixed-amount rules,
     * and every other value uses the percentage rules. It is emptied when the customer name is
     * cleared.
     */
    var discountType = ""
    /**
     * True once a dropdown entry or a passed-in customer has filled the form. While true, the
     * debounced name watcher does not reopen the dropdown.
     */
    var customerNameIsSelected = false
    private var fromScreen = ""
    /**
     * Id of the chosen customer, with 0 meaning none. It decides which address screen opens and
     * whether an existing booking offers the two-button sheet.
     */
    var customerId = 0
    /**
     * The bottom sheet most recently built by either bottomSheetDialog method, kept so its button
     * listeners can dismiss it.
     */
    lateinit var dialog: BottomSheetDialog

    /**
     * Backing list for the customer dropdown. getCustomerListResponse refills it in place before
     * building a new adapter over it.
     */
    private val customerNameList = ArrayList<CustomerSearchBean>()

    /**
     * Assigned only in getCustomerListResponse. The dropdown click and getIntentData read it, so
     * they rely on that response having arrived first.
     */
    private lateinit var customerListAdapter: CustomerListAdapter
    /**
     * Shares viewModel.lineItemList, so list changes made here show once notifyDataSetChanged is
     * called.
     */
    private lateinit var selectedLineItemListAdapter: SelectedLineItemListAdapter

    override fun getBindingVariable(): Int {
        return BR.bookNowVM
    }

    override fun getLayoutId(): Int = R.layout.activity_book_now

    override fun getViewModel(): BookNowViewModel = viewModel

    /**
     * Sets the navigator first so view model callbacks have a target. It then wires listeners,
     * requests country codes and customers, and builds the line item adapter. intentData comes
     * last, so a passed-in customer is applied after every view and watcher is ready.
     */
    override fun init() {
        viewModel.navigator = this
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.book_now)
        viewDataBinding!!.etAddNotes.imeOptions = EditorInfo.IME_ACTION_DONE

        // DecimalDigitsInputFilter constrains what can be typed here. Only text that passes it
        // reaches the TextWatcher and calculation.
        viewDataBinding?.etDiscount?.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))
        // Removes the chosen service. The handler acts only while viewModel.servicedService is
        // true. Adding a service goes through txtAddServices or onClickAddService, and the service
        // launcher sets the flag.
        viewDataBinding!!.ivAddRemoveService.setOnClickListener {
            if (viewModel.servicedService) {
                viewDataBinding!!.ivAddRemoveService.setImageResource(R.drawable.ic_add_circular)
                viewModel.servicedService = false
                viewDataBinding!!.ivForwardArrow.show()
                // Restoring the add_service label is what calculation and the other checks read as
                // "no service chosen".
                viewDataBinding!!.txtAddServices.text = getStringResource(R.string.add_service)
                viewDataBinding!!.txtServicesPrice.invisible()
                viewDataBinding!!.txtServicesQuantity.invisible()
                viewDataBinding!!.txtServicesPrice.text = ""
                // The promo amount text becomes non-empty (currency plus " 00.00"). calculation
                // therefore takes its promo branches, which fall through to the no-service cases.
                viewDataBinding!!.tvPromoCodeDiscount.text = getStringResource(R.string.promo_code_discount)
                viewModel.servicePrice = 0.0
                viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " 00.00"

                // Restores the customer's raw promo value. This undoes any quantity scaling or
                // capping applied when the service was picked. Example: a raw value of 10 scaled
                // to 30 for quantity 3 returns to 10. With no customer, promoCodeAmount is left as
                // it was.
                if (customerId != 0) {
                    if (viewModel.customerData.customer?.promoCode != null) {
                        promoCodeAmount = viewModel.customerData.customer!!.promoCode!!.discountValue!!.toDouble()
                    }
                }
                // With no service and no line items left, the totals and discount are zeroed
                // directly and calculation is not called. The total views are left blank.
                if (viewModel.lineItemList.size == 0) {
                    subTotal = 0.0
                    discountPrice = ""
                    viewModel.subTotalPrice = 0.0
                    viewModel.totalPrice = 0.0
                    viewDataBinding!!.txtSubTotalAmount.text = ""
                    viewDataBinding!!.txtTotalAmount.text = ""
                    removeServiceAndLineList = true
                    viewDataBinding!!.etDiscount.text!!.clear()
                    viewDataBinding!!.etDiscount.isFocusable = false
                } else {
                    calculation()
                }
            }
        }

        viewModel.fetchCountryCodeList()
        // Observes the list that fetchCountryCodeList fills and uses its first entry as the
        // default code. A code without "+" is shown with one but stored bare: "91" shows "+91" and
        // stores "91", while "+44" is shown and stored as is.
        viewModel.countryCodeList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                if (it[0].phoneCode != null) {
                    if (it[0].phoneCode!!.contains("+")) {
                        viewDataBinding?.txtCountryCode?.text = it[0].phoneCode.toString()
                    } else {
                        viewDataBinding?.txtCountryCode?.text = "+" + it[0].phoneCode
                    }
                    viewModel.countryCode = it[0].phoneCode!!
                }
            }
        }

        // Must run before intentData and before any onNewIntent. getIntentData calls
        // notifyDataSetChanged on this adapter.
        initializeAdapter()

        // The discount field stays unfocusable until calculation finds a non-zero subtotal and
        // enables it.
        viewDataBinding!!.etDiscount.isFocusable = false

        viewDataBinding!!.etDiscount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Every edit stores the raw text and recalculates. When calculation caps the
                // discount, it calls setText on this field, which comes back here with the capped
                // text and runs calculation once more.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    discountPrice = s.toString()
                    calculation()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            },
        )

        // Reacts to the name text through DebounceTextWatcher.onDebounce rather than on every
        // keystroke.
        viewDataBinding!!.etCustomerName.addTextChangedListener(object : DebounceTextWatcher() {
            override fun onDebounce(text: String) {
                // An empty name drops the selected customer. Email, phone, address and country
                // code become editable again, and the promo state is cleared.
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

                    promoCodeAmount = 0.0
                    // Emptying the promo amount text routes calculation to its no-promo branches.
                    // The promo code label shows "-".
                    viewDataBinding!!.txtPromoCodeAmount.text = ""
                    viewDataBinding!!.txtPromoValue.text = "-"

                    viewDataBinding!!.etEmail.setText("")
                    viewDataBinding!!.etMobileNo.setText("")
                    viewDataBinding!!.etAddress.setText("")

                    discountType = ""
                    // Zero means no customer. onClickAddressLocation then opens the new-address
                    // screen, and an existing booking gets only the one-button sheet.
                    customerId = 0

                    // calculation runs when a service price or at least one line item exists, and
                    // either inner branch makes the same call. With neither, the totals are left
                    // as they stand.
                    if (viewModel.servicePrice != 0.0) {
                        if (viewModel.lineItemList.size != 0) {

                            calculation()
                        } else {
                            calculation()
                        }
                    } else if (viewModel.lineItemList.size != 0) {
                        calculation()
                    }


                } else if (!customerNameIsSelected) {
                    viewDataBinding!!.etCustomerName.showDropDown()
                }
            }
        })

        // Requests customers for the dropdown. The list is attached to the field in
        // getCustomerListResponse.
        viewModel.getCustomerListAPI(false, "", "basic")

        // Fills the form from the tapped dropdown customer. Email and phone are locked when the
        // record has them, and the country code, the default address and the promo are applied.
        // The totals are then recalculated.
        viewDataBinding!!.etCustomerName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->

            viewDataBinding!!.etEmail.isFocusable = false
            viewDataBinding!!.etMobileNo.isFocusable = false

            viewDataBinding!!.etEmail.isActivated = false
            viewDataBinding!!.etMobileNo.isActivated = false


            // The flag is set before the name is rewritten below, so the debounced watcher that
            // sees the new text does not reopen the dropdown.
            val getSelection = viewDataBinding!!.etCustomerName.text.toString().length
            if (getSelection > 0) {
                viewDataBinding!!.etCustomerName.setSelection(getSelection)
                viewDataBinding!!.etCustomerName.dismissDropDown()
                customerNameIsSelected = true
            }
            // The customer comes from the adapter's own customerList at the clicked position. Its
            // id must be non-null.
            viewModel.customerData = customerListAdapter.customerList[position]
            customerId = viewModel.customerData.id!!
            viewDataBinding!!.etCustomerName.setText(
                (if (viewModel.customerData.firstName != null) {
                    setStringNullOrBlank(viewModel.customerData.firstName)
                } else {
                    null
                }).toString() + " " + setStringNullOrBlank(viewModel.customerData.lastName)
            )
            // Moves the cursor to the end of the rewritten name.
            viewDataBinding?.etCustomerName?.setSelection(viewDataBinding?.etCustomerName?.text!!.length)

            // An email on record fills the field and locks it with the cursor at the end.
            // Otherwise the field is emptied and left editable. The phone number below follows the
            // same rule.
            if (viewModel.customerData.email.toString().isEmpty()) {
                viewDataBinding!!.etEmail.setText("")
                viewDataBinding!!.etEmail.isFocusable = true
                viewDataBinding!!.etEmail.isFocusableInTouchMode = true
            } else {
                viewDataBinding!!.etEmail.setText(viewModel.customerData.email.toString())
                viewDataBinding!!.etEmail.isFocusable = false
                viewDataBinding!!.etEmail.setSelection(viewDataBinding!!.etEmail.text!!.length)
            }

            if (viewModel.customerData.phoneNumber.toString().isEmpty()) {
                viewDataBinding!!.etMobileNo.setText("")
                viewDataBinding!!.etMobileNo.isFocusable = true
                viewDataBinding!!.etMobileNo.isFocusableInTouchMode = true
            } else {
                viewDataBinding!!.etMobileNo.setText(viewModel.customerData.phoneNumber.toString())
                viewDataBinding!!.etMobileNo.isFocusable = false
                viewDataBinding!!.etMobileNo.setSelection(viewDataBinding!!.etMobileNo.text!!.length)
            }

            // toString of a null code gives "null", which is not empty, so the null test is what
            // rejects a missing code. On this path the stored code gets the "+" as well: "44"
            // shows and stores "+44". A code on record locks the picker.
            if (viewModel.customerData.countryCode.toString().isNotEmpty() && viewModel.customerData.countryCode != null) {
                if (viewModel.customerData.countryCode.toString().contains("+")) {
                    viewDataBinding!!.txtCountryCode.text = viewModel.customerData.countryCode.toString()
                    viewModel.countryCode = viewModel.customerData.countryCode!!
                } else {
                    viewDataBinding!!.txtCountryCode.text = "+" + viewModel.customerData.countryCode
                    viewModel.countryCode = "+" + viewModel.customerData.countryCode
                }
                viewDataBinding!!.txtCountryCode.isClickable = false
            } else {
                // Without a code, "+1" is shown, "1" is stored and the picker stays usable.
                viewDataBinding?.txtCountryCode?.text = "+1"
                viewModel.countryCode = "1"
                viewDataBinding!!.txtCountryCode.isClickable = true
            }

            // The address with isDefaultAddress == 1 fills the field. If several match, the last
            // one wins. If none match, the field and addressId stay cleared.
            if (viewModel.customerData.addresses != null && viewModel.customerData.addresses!!.isNotEmpty()) {
                viewDataBinding!!.etAddress.setText("")
                viewModel.addressId = 0
                viewModel.customerData.addresses?.let { addresses ->
                    for (i in addresses) {
                        if (i!!.isDefaultAddress == 1) {
                            viewDataBinding!!.etAddress.setText(i.addressLine1)
                            viewModel.addressId = i.id!!
                        }
                    }
                }
            } else {
                viewDataBinding!!.etAddress.setText("")
                viewDataBinding!!.etAddress.isClickable = true
            }

            // A null nested customer skips the promo. Otherwise the promo code, type and raw value
            // are copied. A blank discountType leaves the promo label untouched.
            if (viewModel.customerData.customer?.promoCode != null) {
                viewDataBinding!!.txtPromoValue.text = viewModel.customerData.customer!!.promoCode!!.code
                discountType = viewModel.customerData.customer!!.promoCode!!.discountType!!
                promoCodeAmount = viewModel.customerData.customer!!.promoCode!!.discountValue!!.toDouble()


                // A fixed-amount promo is scaled by the service quantity only when a service is
                // already chosen. Example: 10 with quantity 3 becomes 30.
                if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {

                    if (viewModel.serviceQuantity > 1) {
                        if (promoCodeAmount != 0.0) {
                            if (discountType == "amount") {
                                promoCodeAmount = promoCodeAmount * viewModel.serviceQuantity
                            }
                        }
                    }
                }


                // Sets the promo label. With no service it shows zero. For "amount", a promo above
                // the service price is capped at that price, or set to 0 for a "free" service. For
                // other types the label shows the price times the value over 100.
                if (discountType.isNotEmpty()) {
                    if (discountType == "amount") {
                        if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                            viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " 00.00"
                        } else {
                            // Example: price 25 with an amount promo of 30 caps promoCodeAmount to
                            // 25 and shows 25. A "free" service instead sets it to 0.
                            if (promoCodeAmount > viewModel.servicePrice) {
                                if (viewModel.serviceItem.servicePrice == "free") {
                                    promoCodeAmount = 0.0
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " 00.00"
                                } else {
                                    promoCodeAmount = viewModel.servicePrice
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                                }


                            } else if (promoCodeAmount <= viewModel.servicePrice) {
                                viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + desimalFormatStr(promoCodeAmount)
                            }
                        }

                    } else {
                        if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                            viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " 00.00"


                        } else {
                            // Percentage promo. Example: price 80 with value 15 shows 12.
                            // promoCodeAmount keeps 15, and calculation applies the percentage
                            // again.
                            val promoCode: Double = viewModel.servicePrice * promoCodeAmount / 100
                            viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + desimalFormatStr(promoCode)

                        }
                    }
                }

            }

            // Same rule as in the name watcher: recalculate when a service price or a line item
            // exists.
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

        // Taps open the service picker only while the label reads add_service. Once a service name
        // replaces it, taps do nothing until ivAddRemoveService restores the label.
        viewDataBinding!!.txtAddServices.isClickable = true
        viewDataBinding!!.txtAddServices.setOnClickListener {
            if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                val intent = Intent(this, AddServiceActivity::class.java)
                intent.putExtra("BookNow", "BookNow")
                serviceResultLauncher.launch(intent)
            }
        }
        intentData()
    }

    /**
     * Applies a customer passed in with FROM "CustomerSearch", much as the dropdown click does.
     * Any other FROM value is only stored in fromScreen.
     */
    fun intentData() {
        if (intent.extras != null) {
            if (intent.hasExtra("FROM")) {
                fromScreen = intent.getStringExtra("FROM").toString()
                if (fromScreen == "CustomerSearch") {
                    // The "customer" parcelable must be present for this FROM value, and its id
                    // must be non-null.
                    viewModel.customerData = intent.getParcelableExtra("customer")!!
                    viewDataBinding!!.etEmail.isFocusable = false
                    viewDataBinding!!.etMobileNo.isFocusable = false

                    viewDataBinding!!.etEmail.isActivated = false
                    viewDataBinding!!.etMobileNo.isActivated = false
                    customerId = viewModel.customerData.id!!
                    viewDataBinding!!.etCustomerName.setText(
                        (if (viewModel.customerData.firstName != null) {
                            setStringNullOrBlank(viewModel.customerData.firstName)
                        } else {
                            null
                        }).toString() + " " + setStringNullOrBlank(viewModel.customerData.lastName)
                    )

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

                    // On this path the code is stored as received, without adding "+": "44" shows
                    // "+44" and stores "44". A null code falls back to "+1" shown and "1" stored.
                    if (viewModel.customerData.countryCode.toString().isNotEmpty() && viewModel.customerData.countryCode != null) {
                        if (viewModel.customerData.countryCode!!.contains("+")) {
                            viewDataBinding!!.txtCountryCode.text = viewModel.customerData.countryCode.toString()
                        } else {
                            viewDataBinding!!.txtCountryCode.text = "+" + viewModel.customerData.countryCode
                        }
                        viewDataBinding!!.txtCountryCode.isClickable = false
                        viewModel.countryCode = viewModel.customerData.countryCode!!
                    } else {
                        viewDataBinding?.txtCountryCode?.text = "+1"
                        viewModel.countryCode = "1"
                        viewDataBinding!!.txtCountryCode.isClickable = true
                    }

                    // A null or empty address list leaves the address field empty and clickable.
                    if (viewModel.customerData.addresses != null && viewModel.customerData.addresses!!.isNotEmpty()) {
                        for (i in viewModel.customerData.addresses!!) {
                            if (i!!.isDefaultAddress == 1) {
                                viewDataBinding!!.etAddress.setText(i.addressLine1)
                                viewModel.addressId = i.id!!
                            }
                        }
                    } else {
                        viewDataBinding!!.etAddress.setText("")
                        viewDataBinding!!.etAddress.isClickable = true
                    }

                    // Marks the customer as selected and closes the dropdown, so the debounced
                    // watcher ignores the name set above.
                    val getSelection = viewDataBinding!!.etCustomerName.text.toString().length
                    if (getSelection > 0) {
                        viewDataBinding!!.etCustomerName.setSelection(getSelection)
                        viewDataBinding!!.etCustomerName.dismissDropDown()
                        customerNameIsSelected = true
                    }


                    // Copies the promo code and type. promoCodeAmount is taken from the raw value
                    // only while no service is chosen, whatever the type, and the label then shows
                    // zero. If a service is already chosen, promoCodeAmount keeps its current
                    // value.
                    if (viewModel.customerData.customer?.promoCode != null) {
                        viewDataBinding!!.txtPromoValue.text = viewModel.customerData.customer!!.promoCode!!.code
                        discountType = viewModel.customerData.customer!!.promoCode!!.discountType!!

                        if (discountType == "amount") {
                            if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                                promoCodeAmount = viewModel.customerData.customer!!.promoCode!!.discountValue.toString().toDouble()
                                viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " 00.00"
                            }
                        } else {
                            if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                                promoCodeAmount = viewModel.customerData.customer!!.promoCode!!.discountValue.toString().toDouble()
                                viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " 00.00"
                            }
                        }
                    }
                    // Recalculates when a service price or a line item exists, matching the
                    // dropdown path.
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
     * Hands the new intent to getIntentData. setIntent is not called, so intentData and getIntent
     * still see the intent that first started the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getIntentData(intent)
    }

    /**
     * Adds the line item carried by an intent that has a "forWhich" extra, then rebuilds subTotal
     * from every item in the list and recalculates.
     */
    fun getIntentData(intent: Intent?) {
        // Reset first, so the loops below rebuild the sum from all items instead of adding to an
        // earlier total.
        subTotal = 0.0
        if (intent != null) {
            val myParcelable: LineItemBean
            if (intent.hasExtra("forWhich")) {
                // Both branches add the item. "forAdd" runs calculation after each running sum,
                // while the other branch runs it once at the end. Example: items of 10 and 15 give
                // passes at 10 and 25 with "forAdd", and a single pass at 25 otherwise. The final
                // state is the same.
                if (intent.getStringExtra("forWhich") == "forAdd") {
                    myParcelable = intent.getParcelableExtra("lineItemBean")!!
                    // The item is tagged with AppConstants.ADDED_LOCALLY before it joins the
                    // shared list.
                    myParcelable.itemType = AppConstants.ADDED_LOCALLY
                    viewModel.lineItemList.add(myParcelable)
                    selectedLineItemListAdapter.notifyDataSetChanged()

                    for (i in viewModel.lineItemList) {
                        // Each item's totalPrice must be non-null.
                        subTotal += i.totalPrice!!
                        calculation()
                    }

                } else {
                    myParcelable = intent.getParcelableExtra("lineItemBean")!!
                    myParcelable.itemType = AppConstants.ADDED_LOCALLY
                    viewModel.lineItemList.add(myParcelable)
                    selectedLineItemListAdapter.notifyDataSetChanged()

                    for (i in viewModel.lineItemList) {
                        subTotal += i.totalPrice!!
                    }
                    calculation()
                }
            }
            // Relies on customerListAdapter having been assigned by getCustomerListResponse.
            customerListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Binds the line item list. The first lambda removes an item and re-totals. The trailing
     * lambda opens a detail screen for the tapped item.
     */
    private fun initializeAdapter() {
        val layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvLineItems.layoutManager = layoutManager
        selectedLineItemListAdapter = SelectedLineItemListAdapter(this,
            viewModel.lineItemList, { position, lineItemData ->
                if (viewModel.lineItemList[position].quantity != null) {
                    subTotal -= (viewModel.lineItemList[position].price!!) * (viewModel.lineItemList[position].quantity!!)
                }
                viewModel.lineItemList.removeAt(position)
                selectedLineItemListAdapter.notifyDataSetChanged()
                // An empty service price text means no service is shown, since the removal handler
                // clears it. The service price is then zeroed too.
                if (viewDataBinding!!.txtServicesPrice.text.toString().isEmpty()) {
                    viewModel.servicePrice = 0.0

                    // The last item is gone and there is no service, so totals are zeroed and the
                    // discount field is cleared and locked without running calculation.
                    if (viewModel.lineItemList.size == 0) {

                        subTotal = 0.0
                        discountPrice = ""
                        removeServiceAndLineList = true
                        viewDataBinding!!.etDiscount.text!!.clear()
                        viewDataBinding!!.etDiscount.isFocusable = false
                        viewModel.subTotalPrice = 0.0
                        viewModel.totalPrice = 0.0
                        viewDataBinding!!.txtSubTotalAmount.text = ""
                        viewDataBinding!!.txtTotalAmount.text = ""

                    } else {
                        // Items remain. Clearing a non-empty discount fires the watcher, which
                        // already recalculates before this explicit call.
                        viewDataBinding!!.etDiscount.text!!.clear()
                        discountPrice = ""
                        calculation()
                    }
                } else {
                    // A service is still chosen. Even when the list is now empty and totals were
                    // zeroed, the calculation call after this block rebuilds them from the service
                    // alone.
                    if (viewModel.lineItemList.size == 0) {

                        subTotal = 0.0
                        discountPrice = ""
                        removeServiceAndLineList = true
                        viewDataBinding!!.etDiscount.text!!.clear()
                        viewDataBinding!!.etDiscount.isFocusable = false
                        viewModel.subTotalPrice = 0.0
                        viewModel.totalPrice = 0.0
                        viewDataBinding!!.txtSubTotalAmount.text = ""
                        viewDataBinding!!.txtTotalAmount.text = ""

                    } else {
                        viewDataBinding!!.etDiscount.text!!.clear()
                        discountPrice = ""
                    }
                    calculation()
                }

            }) {
                val bundle = Intent(this, CommonDetailActivity::class.java)
                val imageList = ArrayList<String>()
                // A missing thumbnail still adds one entry, an empty string.
                viewModel.lineItemList[it].lineItemThumbUrl?.let { it1 -> imageList.add(it1) } ?: imageList.add("")
                bundle.putExtra("image", imageList)
                bundle.putExtra("HEADING", viewModel.lineItemList[it].name)
                bundle.putExtra("title", viewModel.lineItemList[it].name)
                bundle.putExtra("description", viewModel.lineItemList[it].description)
                startActivity(bundle)
            }
        viewDataBinding!!.rvLineItems.adapter = selectedLineItemListAdapter
    }

    /**
     * Registered as a property initializer, so registration happens during construction. The
     * Activity Result API requires registration before the activity reaches STARTED.
     */
    private val customerAddressListResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                // Two result shapes come back. "EditAddress" returns a full SelectAddressBean for
                // a new address. Any other result returns a display string and an id for a saved
                // one.
                if (data.getStringExtra("FROM") == "EditAddress") {
                    viewModel.addressBean = data.getParcelableExtra<SelectAddressBean>("address")!!
                    viewDataBinding!!.etAddress.setText(viewModel.addressBean.addressLine1)
                    // Marks a new address with "AddressAdded". The saved-address branch resets
                    // this marker to "".
                    viewModel.addressLine1 = "AddressAdded"
                    Log.d("address", "===========" + viewModel.addressBean)
                } else {
                    val address: String? = data.getStringExtra("address")
                    // A missing id reads as 0. The "address" string must be present.
                    viewModel.addressId = data.getIntExtra("address_id", 0)
                    viewDataBinding!!.etAddress.setText(address!!)
                    viewModel.addressLine1 = ""
                }

            }
        }
    }

    /**
     * Receives the picked service, shows it with its price and quantity, applies the customer's
     * promo to it, and switches the row into its remove state before recalculating.
     */
    private val serviceResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                if (data.hasExtra("MySelectedService")) {

                    // Price and quantity default to 0.0 and 0 when the extras are missing.
                    viewModel.serviceItem = data.getParcelableExtra("MySelectedService")!!
                    viewModel.servicePrice = data.getDoubleExtra("MySelectedServicePrice", 0.0)
                    viewModel.serviceQuantity = data.getIntExtra("MySelectedServiceQuantity", 0)

                    // Once the service name replaces the add_service label, calculation treats a
                    // service as chosen.
                    viewDataBinding!!.txtAddServices.text = viewModel.serviceItem.name

                    viewDataBinding!!.txtServicesPrice.show()
                    viewDataBinding!!.txtServicesQuantity.show()
                    // Shows the quantity as "X" followed by the number, e.g. "X3".
                    viewDataBinding!!.txtServicesQuantity.text = "X" + viewModel.serviceQuantity
                    // A service whose servicePrice is "free" shows the free label instead of a
                    // formatted price.
                    if (viewModel.serviceItem.servicePrice == "free") {
                        viewDataBinding!!.txtServicesPrice.text = getStringResource(R.string.free)
                    } else {
                        viewDataBinding!!.txtServicesPrice.text = getStringResource(R.string.currency) + " " + desimalFormatStr(viewModel.servicePrice)
                    }
                    // Scales a fixed-amount promo by quantity. Example: 5 with quantity 4 becomes
                    // 20. Picking again after a removal starts from the raw value restored by the
                    // removal handler.
                    if (viewModel.serviceQuantity > 1) {
                        if (promoCodeAmount != 0.0) {
                            if (discountType == "amount") {
                                promoCodeAmount = promoCodeAmount * viewModel.serviceQuantity
                            }
                        }
                    }



                    if (discountType.isNotEmpty()) {
                        if (discountType == "amount") {
                            // Caps the amount promo. Example: promo 20 on a price of 15 becomes
                            // 15, and on a "free" service it becomes 0.
                            if (promoCodeAmount > viewModel.servicePrice) {
                                if (viewModel.serviceItem.servicePrice == "free") {
                                    promoCodeAmount = 0.0
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " 00.00"
                                } else {
                                    promoCodeAmount = viewModel.servicePrice
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                                }
                            } else if (promoCodeAmount <= viewModel.servicePrice) {
                                viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + desimalFormatStr(promoCodeAmount)
                            }
                        } else {
                            // Example: price 80 with a 25 percent promo shows 20.
                            val promoCode: Double = viewModel.servicePrice * promoCodeAmount / 100
                            viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + desimalFormatStr(promoCode)
                        }
                    }


                    // Flags the service as chosen, so the next tap on ivAddRemoveService removes
                    // it.
                    viewDataBinding!!.ivAddRemoveService.setImageResource(R.drawable.ic_remove_circular)
                    viewModel.servicedService = true
                    viewDataBinding!!.ivForwardArrow.invisible()

                    calculation()
                }
            }


        }
    }

    /**
     * With no customer chosen, opens the new-address screen. Otherwise it opens the customer's
     * saved addresses for customerId. Both return through customerAddressListResultLauncher.
     */
    override fun onClickAddressLocation() {
        if (customerId == 0) {

            val intent = Intent(this, EditAddressActivity::class.java)
            intent.putExtra("FROM", "addAddress")

            customerAddressListResultLauncher.launch(intent)
        } else {
            val intent = Intent(this, CustomerAddressListActivity::class.java)
            intent.putExtra("FROM", "BookNow")
            intent.putExtra("customerId", customerId)
            customerAddressListResultLauncher.launch(intent)
        }
    }

    /**
     * Opens the service picker without the label check that the txtAddServices tap applies.
     */
    override fun onClickAddService() {
        val intent = Intent(this, AddServiceActivity::class.java)
        intent.putExtra("BookNow", "BookNow")
        serviceResultLauncher.launch(intent)
    }

    /**
     * Uses plain startActivity. Line items come back as intents delivered to onNewIntent.
     */
    override fun onClickAddLineItem() {
        val intent = Intent(this, LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromBookNow")
        startActivity(intent)
    }

    override fun onClickSelectDate() {
        pickDateTime()
    }

    /**
     * Sends the booking only after validateFields passes. A paid "same_day" service first asks for
     * confirmation, and cancelling sends nothing.
     */
    override fun onClickBookNow() {
        if (viewModel.validateFields(this, viewDataBinding!!)) {
            if (viewModel.serviceItem.serviceType == "same_day" && viewModel.serviceItem.servicePrice == "paid") {
                showAlertDialog(getStringResource(R.string.alert), getStringResource(R.string.emergency_paid_service_txt), getStringResource(R.string.cancel), getStringResource(R.string.ok), null, false, null, onNegativeClick = {
                }, onPositiveClick = {
                    viewModel.bookNowApi(this, viewDataBinding!!, viewModel.isDateTimeValidate)
                })
            } else {
                viewModel.bookNowApi(this, viewDataBinding!!, viewModel.isDateTimeValidate)
            }
        }
    }

    /**
     * Picks a date, then a time. A time later today must be about an hour or more ahead, and any
     * time is accepted on a later day.
     */
    private fun pickDateTime() {
        val currentDate = Calendar.getInstance()
        val year = currentDate[Calendar.YEAR]
        val month = currentDate[Calendar.MONTH]
        val day = currentDate[Calendar.DAY_OF_MONTH]
        val hour = currentDate[Calendar.HOUR_OF_DAY]
        val minute = currentDate[Calendar.MINUTE]
        // The date dialog opens on today. minDate below blocks earlier days.
        val datePickerDialog = DatePickerDialog(
            this, R.style.my_dialog_theme, { _, years, monthOfYear, dayOfMonth ->

                val timePickerDialog = TimePickerDialog(this, R.style.my_dialog_theme, { _, hourOfDay, minutes ->
                    val cal = Calendar.getInstance()
                    // date is today at the chosen hour and minute + 1. compareTime is today at the
                    // current hour + 1 and current minute. Example at 14:20: choosing 15:20
                    // compares 15:21 with 15:20 and passes, while choosing 15:18 compares 15:19
                    // with 15:20 and fails.
                    val date = Calendar.getInstance()
                    val compareTime = Calendar.getInstance()
                    // During hour 23 the value 24 rolls compareTime into the next day under
                    // Calendar's default lenient mode, so no later time today passes.
                    compareTime[Calendar.HOUR_OF_DAY] = hour + 1
                    date[Calendar.HOUR_OF_DAY] = hourOfDay
                    date[Calendar.MINUTE] = minutes + 1

                    if (dayOfMonth == day && monthOfYear == month && years == year) {
                        if (date.timeInMillis >= compareTime.timeInMillis) {
                            Log.e(javaClass.name, "Time is >>>> future$hourOfDay:$minutes=====${compareTime[Calendar.HOUR_OF_DAY]},${compareTime[Calendar.MINUTE]}")
                            cal.set(years, monthOfYear, dayOfMonth, hourOfDay, minutes)
                            setDateTime(cal)
                        } else {
                            Log.e(javaClass.name, "Time is >>>> past$hourOfDay:$minutes=====${compareTime[Calendar.HOUR_OF_DAY]},${compareTime[Calendar.MINUTE]}")
                            DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getStringResource(R.string.please_select_valid_date_time), null, getStringResource(R.string.ok_text), null, false)
                        }
                    } else {
                        // On a later day the chosen time is taken as is. Seconds and milliseconds
                        // keep the current clock values from getInstance.
                        cal.set(years, monthOfYear, dayOfMonth, hourOfDay, minutes)
                        setDateTime(cal)
                    }
                }, if (dayOfMonth == day && monthOfYear == month && years == year) {
                    hour + 1
                } else {
                    hour
                }, minute, false)
                timePickerDialog.show()
            }, year, month, day
        )
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()

    }

    /**
     * Formats the picked time with the default locale into btnSelectDate, in 12-hour form with an
     * am/pm marker.
     */
    private fun setDateTime(dateTime: Calendar) {
        val dateItem: String = (SimpleDateFormat("EEE, MMM dd yyyy hh:mm aa")).format(
            dateTime.time
        )

        // On API 26 and above, lowercase markers are raised: "pm" becomes "PM". Uppercase text
        // passes unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewDataBinding!!.btnSelectDate.text = dateItem.replace("am", "AM").replace("pm", "PM")
        } else {
            viewDataBinding!!.btnSelectDate.text = dateItem
        }
        // Only logs the label re-parsed through DateUtils. The UI is not affected.
        Log.e(javaClass.name, "Time is >>>> ${DateUtils.getDateInFormat("EEE, MMM dd yyyy hh:mm aa", "MMM dd yyyy hh:mm aaa", viewDataBinding!!.btnSelectDate.text.toString())}")
    }

    /**
     * Recomputes the totals from four inputs: whether a discount is typed, whether line items
     * exist, whether the promo amount text is empty, and whether a service is chosen
     * (txtAddServices not showing add_service). The promo applies only to the service price.
     * subTotal from line items is added unchanged, and a typed discount comes off the result. A
     * discount above its limit rewrites etDiscount, which re-enters through the watcher. The last
     * block enables the discount field only for a non-zero subtotal.
     */
    fun calculation() {

        viewDataBinding!!.tvPromoCodeDiscount.text = getStringResource(R.string.promo_code_discount)
        // No typed discount: totals equal the promo-adjusted service price plus line items.
        if (viewDataBinding!!.etDiscount.text!!.isEmpty()) {

            if (viewModel.lineItemList.size == 0) {
                // Empty promo text means no promo is in play, e.g. after the customer name is
                // cleared.
                if (viewDataBinding!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // Example: a service at 30 with nothing else gives subtotal and total 30.
                        viewModel.subTotalPrice = viewModel.servicePrice
                        viewModel.totalPrice = viewModel.servicePrice

                        discountPrice = ""
                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                    } else {
                        // No service and no items. Both stored totals are 0, and the views show
                        // the formatted servicePrice.
                        viewModel.subTotalPrice = 0.0
                        viewModel.totalPrice = 0.0
                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                    }

                } else {
                    // Any discountType other than "amount", including an empty one, takes the
                    // percentage path. With promoCodeAmount at 0, as after the customer is
                    // cleared, it subtracts nothing.
                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            // An amount promo is subtracted when it is at most the service
                            // price. When it exceeds the price, the full service price stands.
                            // Example: price 30 with promo 20 gives 10, and price 30 with promo 30
                            // gives 0.
                            if (viewModel.servicePrice >= promoCodeAmount) {
                                viewModel.subTotalPrice = viewModel.servicePrice - promoCodeAmount
                                viewModel.totalPrice = viewModel.subTotalPrice

                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            } else {
                                viewModel.subTotalPrice = viewModel.servicePrice
                                viewModel.totalPrice = viewModel.subTotalPrice


                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            }
                        } else {
                            // Example: price 50 with a 10 percent promo gives 50 - 5 = 45 for both
                            // totals.
                            val promoCode: Double = viewModel.servicePrice * promoCodeAmount / 100
                            val subTotalPrice: Double = viewModel.servicePrice - promoCode

                            viewModel.subTotalPrice = subTotalPrice
                            viewModel.totalPrice = viewModel.subTotalPrice
                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotalPrice)
                        }

                    } else {
                        // Promo text is present but no service is chosen, so there is nothing to
                        // discount and both stored totals are 0.
                        viewModel.subTotalPrice = 0.0
                        viewModel.totalPrice = 0.0

                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.servicePrice)
                    }
                }
            } else {
                // Line items exist. Their sum subTotal is added to whatever the service
                // contributes.
                if (viewDataBinding!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // Example: items 20 plus service 30 give 50.
                        viewModel.subTotalPrice = subTotal + viewModel.servicePrice
                        viewModel.totalPrice = viewModel.subTotalPrice

                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                    } else {
                        // No service, so the totals are the line item sum alone.
                        viewModel.subTotalPrice = subTotal
                        viewModel.totalPrice = viewModel.subTotalPrice
                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotal)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotal)
                    }
                } else {
                    // The promo reduces only the service part. Line items are added after it.
                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        if (discountType == "amount") {
                            if (viewModel.servicePrice >= promoCodeAmount) {
                                val subTotalPrice = viewModel.servicePrice - promoCodeAmount

                                // Example: price 30, promo 10 and items 20 give 20 + 20 = 40.
                                viewModel.subTotalPrice = subTotalPrice + subTotal
                                viewModel.totalPrice = viewModel.subTotalPrice
                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)

                            } else {
                                // Example: promo 40 above a price of 30 is ignored, giving 30 +
                                // items 20 = 50.
                                val subTotalPrice = viewModel.servicePrice
                                viewModel.subTotalPrice = subTotalPrice + subTotal
                                viewModel.totalPrice = viewModel.subTotalPrice
                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            }
                        } else {
                            // Example: price 80 with 25 percent gives 60, and items 15 make 75.
                            val promoCode: Double = viewModel.servicePrice * promoCodeAmount / 100
                            val subTotalPrice: Double = viewModel.servicePrice - promoCode
                            viewModel.subTotalPrice = subTotalPrice + subTotal
                            viewModel.totalPrice = viewModel.subTotalPrice
                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                        }

                    } else {
                        // The promo is ignored without a service, and only the line items count.
                        viewModel.subTotalPrice = subTotal
                        viewModel.totalPrice = viewModel.subTotalPrice
                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotal)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotal)
                    }

                }
            }
        } else {
            var discount: Double = 0.0
            if (discountPrice.isNotEmpty() && discountPrice != ".") {
                discount = discountPrice.toDouble()
            }

            if (viewModel.lineItemList.size == 0) {
                if (viewDataBinding!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // The discount may not exceed the service price. Example: price 40 and
                        // discount 15 give subtotal 40 and total 25.
                        if (discount <= viewModel.servicePrice) {
                            viewModel.subTotalPrice = viewModel.servicePrice
                            var setTotalPrice = viewModel.subTotalPrice - discount

                            viewModel.totalPrice = setTotalPrice


                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(setTotalPrice)
                        } else {
                            // Over the limit, the field is rewritten to the integer part of the
                            // stored subtotal with the cursor at the end. Example: 55 against a
                            // stored 40 becomes "40", and the watcher's next pass gives a total of
                            // 0.
                            viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                            viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                        }
                    } else {
                        // No service and no items. Both totals are 0, while the subtotal view
                        // shows subTotal plus servicePrice. The final block then clears and locks
                        // the discount field because subTotalPrice is 0.
                        viewModel.subTotalPrice = 0.0

                        val setTotalPrice: Double = 0.0
                        viewModel.totalPrice = setTotalPrice


                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotal + viewModel.servicePrice)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(setTotalPrice)
                    }

                } else {
                    // Parses the same discountPrice again into a local that shadows the outer one,
                    // with the same value.
                    var discount: Double = 0.0
                    if (discountPrice.isNotEmpty() && discountPrice != ".") {
                        discount = discountPrice.toDouble()
                    }

                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {


                        // Promo first, then the discount. Example: price 50 and promo 10 give
                        // subtotal 40. Discount 15 gives total 25, while discount 45 rewrites the
                        // field to "40" and the next pass gives 0.
                        if (discountType == "amount") {
                            if (viewModel.servicePrice >= promoCodeAmount) {
                                viewModel.subTotalPrice = viewModel.servicePrice - promoCodeAmount

                                viewModel.totalPrice = viewModel.subTotalPrice
                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.totalPrice)

                                if (discount <= viewModel.totalPrice) {
                                    var setTotalPrice = viewModel.totalPrice - discount
                                    viewModel.subTotalPrice = viewModel.subTotalPrice
                                    viewModel.totalPrice = setTotalPrice
                                    viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                    viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(setTotalPrice)
                                } else {
                                    viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                                    viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                                }

                            } else {
                                // A promo above the price is ignored, and the discount is checked
                                // against the full service price.
                                viewModel.subTotalPrice = viewModel.servicePrice
                                var setTotalPrice = viewModel.subTotalPrice

                                viewModel.totalPrice = viewModel.subTotalPrice
                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.totalPrice)

                                if (discount <= viewModel.totalPrice) {
                                    setTotalPrice -= discount
                                    viewModel.subTotalPrice = viewModel.subTotalPrice
                                    viewModel.totalPrice = setTotalPrice
                                    viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                    viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.totalPrice)
                                } else {
                                    viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                                    viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                                }
                            }
                        } else {
                            // Example: price 50 with 20 percent gives 40, and discount 5 leaves a
                            // total of 35.
                            val promoCode: Double = viewModel.servicePrice * promoCodeAmount / 100
                            val subTotalPrice: Double = viewModel.servicePrice - promoCode
                            viewModel.subTotalPrice = subTotalPrice
                            val setTotalPrice = viewModel.subTotalPrice

                            viewModel.totalPrice = setTotalPrice
                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.totalPrice)

                            if (discount <= viewModel.totalPrice) {
                                var setTotalPrice = viewModel.totalPrice - discount
                                viewModel.subTotalPrice = viewModel.subTotalPrice
                                viewModel.totalPrice = setTotalPrice
                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.totalPrice)
                            } else {
                                viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                                viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                            }
                        }

                    } else {

                        // Promo text is present but there is no service and no items, so both
                        // totals are 0 and the discount field is cleared by the final block.
                        viewModel.subTotalPrice = 0.0

                        val setTotalPrice: Double = 0.0
                        viewModel.totalPrice = setTotalPrice

                        viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotal + viewModel.servicePrice)
                        viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(setTotalPrice)
                    }
                }


            } else {
                // Items exist. isNotBlank also treats whitespace-only text as no discount.
                var discount = 0.0
                if (discountPrice.isNotBlank() && discountPrice != ".") {
                    discount = discountPrice.toDouble()
                }


                if (viewDataBinding!!.txtPromoCodeAmount.text.isEmpty()) {
                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {
                        // The discount is limited by service plus items. Example: price 30 and
                        // items 20 give subtotal 50. Discount 10 gives total 40, and 60 is
                        // rewritten to the integer part of the stored subtotal.
                        if (discount <= (viewModel.servicePrice + subTotal)) {
                            var setTotalPrice = subTotal + viewModel.servicePrice - discount

                            viewModel.subTotalPrice = subTotal + viewModel.servicePrice
                            viewModel.totalPrice = setTotalPrice


                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(setTotalPrice)
                        } else {
                            viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                            viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                        }
                    } else {

                        // Items only. Example: subTotal 25.5 and discount 5 give total 20.5.
                        if (discount <= subTotal) {
                            viewModel.subTotalPrice = subTotal
                            val discountTotalPrice = subTotal - discount
                            viewModel.totalPrice = discountTotalPrice
                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(discountTotalPrice)

                        } else {
                            viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                            viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                        }

                    }

                } else {
                    var discount = 0.0
                    if (discountPrice.isNotBlank() && discountPrice != ".") {
                        discount = discountPrice.toDouble()
                    }

                    if (viewDataBinding!!.txtAddServices.text != getStringResource(R.string.add_service)) {

                        if (discountType == "amount") {
                            if (viewModel.servicePrice >= promoCodeAmount) {
                                // Example: price 30, promo 10 and items 20 give subtotal 40.
                                // Discount 5 then gives total 35.
                                val subTotalPrice = viewModel.servicePrice - promoCodeAmount + subTotal
                                viewModel.subTotalPrice = subTotalPrice
                                viewModel.totalPrice = subTotalPrice

                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotalPrice)

                                if (discount <= viewModel.subTotalPrice) {
                                    var setTotalPrice = viewModel.subTotalPrice - discount

                                    viewModel.subTotalPrice = viewModel.subTotalPrice
                                    viewModel.totalPrice = setTotalPrice

                                    // Only the total view changes here. The subtotal view already
                                    // shows 40 from the lines above.
                                    viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(setTotalPrice)
                                } else {
                                    viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                                    viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                                }
                            } else {
                                // A promo above the price is ignored, so the subtotal is the
                                // service price plus the items before the discount.
                                val subTotalPrice = viewModel.servicePrice + subTotal
                                viewModel.subTotalPrice = subTotalPrice
                                viewModel.totalPrice = subTotalPrice

                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(subTotalPrice)

                                if (discount <= viewModel.subTotalPrice) {
                                    var setTotalPrice = viewModel.subTotalPrice - discount

                                    viewModel.subTotalPrice = viewModel.subTotalPrice
                                    viewModel.totalPrice = setTotalPrice
                                    viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                    viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.totalPrice)
                                } else {
                                    viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                                    viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                                }
                            }
                        } else {
                            // Example: price 80 at 25 percent gives 60, and items 15 make 75.
                            // Discount 75 gives total 0, and anything above it is rewritten to the
                            // stored subtotal's integer part.
                            val promoCode: Double = viewModel.servicePrice * promoCodeAmount / 100
                            val subTotalPrice: Double = viewModel.servicePrice - promoCode

                            val discountSubTotalPrice = subTotalPrice + subTotal
                            viewModel.subTotalPrice = discountSubTotalPrice
                            viewModel.totalPrice = discountSubTotalPrice

                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(discountSubTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(discountSubTotalPrice)

                            if (discount <= discountSubTotalPrice) {
                                var setTotalPrice = discountSubTotalPrice - discount

                                viewModel.subTotalPrice = viewModel.subTotalPrice
                                viewModel.totalPrice = setTotalPrice
                                viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                                viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.totalPrice)
                            } else {
                                viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                                viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                            }

                        }

                    } else {

                        // No service, so the promo is ignored and the discount is checked against
                        // the line item sum.
                        if (discount <= subTotal) {
                            viewModel.subTotalPrice = subTotal
                            val discountTotalPrice = subTotal - discount
                            viewModel.totalPrice = discountTotalPrice
                            viewDataBinding!!.txtSubTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(viewModel.subTotalPrice)
                            viewDataBinding!!.txtTotalAmount.text = getStringResource(R.string.currency) + desimalFormatStr(discountTotalPrice)

                        } else {
                            viewDataBinding!!.etDiscount.setText(viewModel.subTotalPrice.toInt().toString())
                            viewDataBinding!!.etDiscount.setSelection(viewModel.subTotalPrice.toInt().toString().length)
                        }

                    }

                }


            }
        }
        // A zero subtotal locks and clears the discount field, so no discount can be typed when
        // nothing is priced.
        if (viewModel.subTotalPrice != 0.0) {
            viewDataBinding!!.etDiscount.isActivated = true
            viewDataBinding!!.etDiscount.isFocusable = true
            viewDataBinding!!.etDiscount.isFocusableInTouchMode = true
        } else {
            viewDataBinding!!.etDiscount.isFocusable = false
            viewDataBinding!!.etDiscount.text!!.clear()
        }
    }

    /**
     * Shows the server message. OK goes back through onBackPressed.
     */
    override fun alreadyBooked(msg: String) {

        DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), msg, null, getStringResource(R.string.ok_text), null, false, onPositiveClick = {
            onBackPressed()
        })

    }

    /**
     * An isBookingExist of 1 offers View Job or Skip when a customer is chosen, and only OK
     * otherwise. A value of 0 also gets OK. Any other value, including null, is treated as
     * success.
     */
    override fun bookingResponse(response: BookResponseData, message: String) {

        if (response.isBookingExist == 1) {
            if (customerId != 0) {
                bottomSheetDialogTwoButton(message)
            } else {
                bottomSheetDialogOneButton(message)
            }
        } else if (response.isBookingExist == 0) {
            bottomSheetDialogOneButton(message)
        } else {
            // On success the sheet opens the dashboard. finishAffinity then closes this activity
            // and those below it in the task.
            openMessageBottomSheetDialog(getString(R.string.book_now_booked), "", null, true, false, {
                val intent = Intent(this, DashboardActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }, false)
        }
    }


    /**
     * Each response refills customerNameList and builds a new adapter. A threshold of 1 shows
     * suggestions from the first typed character.
     */
    override fun getCustomerListResponse(customerList: List<CustomerSearchBean>) {
        customerNameList.clear()
        customerNameList.addAll(customerList)
        customerListAdapter = CustomerListAdapter(this, customerNameList, R.layout.spinner_layout)
        viewDataBinding!!.etCustomerName.threshold = 1
        viewDataBinding!!.etCustomerName.setAdapter(customerListAdapter)
        viewDataBinding!!.etCustomerName.dropDownVerticalOffset = 10
    }

    /**
     * Country codes reach the screen through the countryCodeList observer in init, and this
     * callback does nothing.
     */
    override fun handleCountryCodeList(list: ArrayList<CountryCodeBean>) {
    }

    /**
     * Shows the loaded codes in a bottom sheet and applies the picked one with the same "+"
     * display rule, storing the code bare. If none are loaded yet, an alert appears instead.
     */
    override fun onclickCountryCode() {
        val list = viewModel.countryCodeList.value
        if (!list.isNullOrEmpty()) {
            DialogUtil.countryCodeBottomSheet(this, list) {
                if (it.phoneCode != null) {
                    if (it.phoneCode!!.contains("+")) {
                        viewDataBinding?.txtCountryCode?.text = it.phoneCode.toString()
                    } else {
                        viewDataBinding?.txtCountryCode?.text = "+" + it.phoneCode
                    }
                    viewModel.countryCode = it.phoneCode!!
                }
            }
        } else {
            DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.country_code_not_found), null, getStringResource(R.string.ok_text), null, false)
        }
    }

    /**
     * Offers the existing booking. View Job opens ViewJobsActivity with the chosen customer.
     */
    private fun bottomSheetDialogTwoButton(message: String) {
        dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setContentView(sheetView)

        val text_alertMessage: AppCompatTextView = dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)!!
        text_alertMessage.text = message
        val button_yes: AppCompatButton = dialog.findViewById<AppCompatButton>(R.id.button_yes)!!
        val button_no: AppCompatButton = dialog.findViewById<AppCompatButton>(R.id.button_no)!!
        button_no.text = getStringResource(R.string.skip)
        button_yes.text = getStringResource(R.string.view_job)

        button_yes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, ViewJobsActivity::class.java)
            intent.putExtra("FROM", "BookNow")
            intent.putExtra("customer", viewModel.customerData)
            startActivity(intent)
        }

        // Skip sets isDateTimeValidate to 0 and sends the same booking again.
        button_no.setOnClickListener {
            viewModel.isDateTimeValidate = 0
            dialog.dismiss()
            viewModel.bookNowApi(this, viewDataBinding!!, viewModel.isDateTimeValidate)
        }



        dialog.show()
    }

    /**
     * Shows one message with OK. setCancelable(false) means the sheet closes only through the
     * button.
     */
    private fun bottomSheetDialogOneButton(message: String) {
        dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_message, null)
        dialog.setCancelable(false)
        dialog.setContentView(sheetView)

        val text_alertMessageOne: AppCompatTextView? = dialog.findViewById(R.id.txt_title)
        val tvDetailsOfCallback: AppCompatTextView? = dialog.findViewById(R.id.txt_message)
        // Hides the secondary text view, so only the message in the title view is shown.
        if (tvDetailsOfCallback != null) tvDetailsOfCallback.hide()
        text_alertMessageOne?.text = message
        val btnOk: AppCompatButton? = dialog.findViewById(R.id.btn_ok)
        btnOk?.let {
            btnOk.setOnClickListener {
                dialog.dismiss()
            }
        }




        dialog.show()
    }


}
