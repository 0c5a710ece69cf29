package com.evdevo.provider.ui.bookNow

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.DebounceTextWatcher
import com.evdevo.provider.utill.DecimalDigitsInputFilter
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.gson.Gson
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookNowFragment : BaseFragment<ActivityBookNowBinding, BookNowViewModel>(), BookNowNavigator,
    TimePickerDialog.OnTimeSetListener {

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
                // A missing value becomes the text "null" here, which takes the back-button branch
                // below.
                viewModel.from = getArguments()?.getString("FROM").toString()
            }
        }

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

        // When the notes field has focus, the parent is asked not to intercept touches so a drag
        // scrolls the field instead of the page. Returning false lets the EditText still handle
        // the event itself.
        viewDataBinding?.etAddNotes?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (viewDataBinding!!.etAddNotes.hasFocus()) {
                    v!!.parent.requestDisallowInterceptTouchEvent(true)
                    when (event!!.action) {
                        MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MASK -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                return false
            }
        })

        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.book_now)

        viewDataBinding!!.etAddNotes.imeOptions = EditorInfo.IME_ACTION_DONE
        viewDataBinding?.etDiscount?.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))


        viewDataBinding!!.ivAddRemoveService.setOnClickListener {
            if(viewDataBinding!!.linAddService.visibility == View.VISIBLE){
                viewDataBinding!!.linAddService.visibility = View.GONE
                // The flag is true while linAddService is hidden and false while it is shown.
                viewModel.AddService_IsExpand = true
                viewDataBinding!!.ivAddRemoveService.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_plus_icon
                )
            }else{
                viewModel.AddService_IsExpand = false
                viewDataBinding!!.linAddService.visibility = View.VISIBLE
                viewDataBinding!!.ivAddRemoveService.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_minus_icon
                )
            }
        }
        viewModel.getCountryCodeList_2()

        // Each emission marks only the entry with alpha-2 code "US" as selected, changing the list
        // items in place.
        viewModel.countryCodeList.observe(this,{list->

            if(list != null && list.size > 0) {
                list.forEach { data ->
                    data.isSelectedCountry = data.country_code_alpha2 == "US"
                }
            }
        })



        initializeAdapter()

        // The discount is not typed in directly. The watcher below still fires when its text is
        // set from code.
        viewDataBinding!!.etDiscount.isFocusable = false

        viewDataBinding!!.etDiscount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The text is read in onTextChanged, so the price and totals follow each edit at once.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDiscountPrice(viewDataBinding!!.etDiscount.text.toString())
                calculation()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewDataBinding!!.etCustomerName.addTextChangedListener(object : DebounceTextWatcher() {
            override fun onDebounce(text: String) {
                // An empty name drops the selected customer. It clears and unlocks the contact
                // fields, zeroes the promo and customer id, then recalculates.
                if (text.isEmpty()) {
                    setCustomerNameIsSelected(false)
                    viewDataBinding!!.etEmail.text!!.clear()
                    viewDataBinding!!.etMobileNo.text!!.clear()
                    viewDataBinding!!.etAddress.text!!.clear()
                    viewDataBinding!!.etEmail.isFocusable = true
                    viewDataBinding!!.etEmail.isFocusableInTouchMode = true
                    viewDataBinding!!.etAddress.isClickable = true
                    viewDataBinding!!.etMobileNo.isFocusable = true
                    viewDataBinding!!.etMobileNo.isFocusableInTouchMode = true
                    viewDataBinding!!.txtCountryCode.isClickable = true
                    setPromoCodeAmount(0.0)
                    viewDataBinding!!.txtPromoCodeAmount.text = ""
                    viewDataBinding!!.txtPromoValue.text = "-"
                    viewDataBinding!!.etEmail.setText("")
                    viewDataBinding!!.etMobileNo.setText("")
                    viewDataBinding!!.etAddress.setText("")
                    setDiscountType("")
                    setCustomerId(0)
                    // calculation() runs in every case except when servicePrice is 0.0 and
                    // lineItemList is empty.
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
                } else if (!getCustomerNameIsSelected()) {
                    viewDataBinding!!.etCustomerName.showDropDown()
                }
            }
        })

        // This second watcher cancels any pending inputFinishChecker on each change. It reposts
        // the checker only while isSetCustomerName is false, so text set from code does not
        // restart the check.
        viewDataBinding!!.etCustomerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                if (!viewModel.isSetCustomerName) {
                    lastTextEdit = System.currentTimeMillis()
                    handler.postDelayed(inputFinishChecker, delay)
                }
            }
        })

        // Picking a suggestion locks email, phone, address and country code so they keep the
        // stored customer's values. Position must index the same SearchCustomerList the dropdown
        // shows.
        viewDataBinding!!.etCustomerName.setOnItemClickListener { _, _, position, _ ->
            if (viewModel.SearchCustomerList != null && viewModel.SearchCustomerList!!.size > 0) {
                viewDataBinding!!.etEmail.clearFocus()
                viewDataBinding!!.txtCountryCode.clearFocus()
                viewDataBinding!!.etEmail.isFocusable = false
                viewDataBinding!!.etMobileNo.isFocusable = false
                viewDataBinding!!.etEmail.isFocusableInTouchMode = false
                viewDataBinding!!.etMobileNo.isFocusableInTouchMode = false
                viewDataBinding!!.etAddress.isClickable = false
                viewDataBinding!!.txtCountryCode.isClickable = false

                viewModel.setCustomerNameIsSelected(true)
                viewDataBinding!!.etEmail.setText(viewModel.SearchCustomerList!![position].customerEmail)
                viewDataBinding!!.etMobileNo.setText(viewModel.SearchCustomerList!![position].customerPhoneNumber)
                viewDataBinding!!.etAddress.setText(viewModel.SearchCustomerList!![position].customerAddress)
                viewDataBinding!!.etCustomerName.hideKeyboard()

                // customerID is force-unwrapped, so a customer without an ID throws here.
                setCustomerId(viewModel.SearchCustomerList!![position].customerID!!.toInt())

                // The customer's own discount applies only when a service price is set. Otherwise
                // the promo fields are reset to "-" and zero.
                if(viewModel.servicePrice != 0.0){

                        viewDataBinding!!.txtPromoValue.text = ""
                            setDiscountType("null")

                        setPromoCodeAmount(viewModel.SearchCustomerList!![position].customerDiscountPrice!!.toDouble())
                        viewDataBinding!!.txtPromoCodeAmount.text = viewModel.SearchCustomerList!![position].customerDiscountType
                }else{
                            viewDataBinding!!.txtPromoValue.text = "-"
                        setPromoCodeAmount(0.0)
                            setDiscountType("")
                        viewDataBinding!!.txtPromoCodeAmount.text = ""

                }
            }
        }

        viewDataBinding!!.txtAddServices.isClickable = true
        viewDataBinding!!.txtAddServices.setOnClickListener {
            if (isAnyEmpty()) {
                showErrorToast(getStringResource(R.string.msg_all_fields_are_required))
            } else {
                // Navigation happens only when both helpers return false and isAnyEmpty() returned
                // false.
                if (!isValidEmailEdittext(viewDataBinding!!.etEmail, requireContext())) {
                    if (! isValidPhoneNo(viewDataBinding!!.etMobileNo, requireContext())) {
                        // The date and start time are joined with a single space.
                        viewDataBinding!!.edtDateTime.text = viewDataBinding!!.etDate.text.toString() + " " + viewDataBinding!!.etStartTime.text.toString()
                        val gson = Gson()
                        val jsonTree = gson.toJson(viewModel.lineItemList)
                            val bundle = Bundle()
                            bundle.putString("userData", gson.toJson(viewModel.userModel))
                            bundle.putString("data", jsonTree)
                            bundle.putString("id", viewDataBinding!!.etCusId.text.toString())
                            bundle.putString("appId", "")
                            bundle.putString("appType", getString(R.string.msg_book_now))
                            bundle.putString("customerFrom", "new")
                            // Coupon keys are sent in three ways. A nonzero DiscountAmount sends
                            // promoCodeAmount and DiscountType. Otherwise a nonzero discountPrice
                            // sends the literal "null" type and an empty code. With neither set,
                            // no coupon keys are added.
                            if(viewModel.DiscountAmount != 0.0) {
                                bundle.putString("couponCode", viewModel.promoCodeAmount.toString())
                                bundle.putString("couponCodeType", viewModel.DiscountType)
                            }
                            else if(viewModel.discountPrice != 0.0){

                                bundle.putString("couponCodeType","null")
                                bundle.putString("couponCode", "")

                            }
                            bundle.putString("discountPrice", viewDataBinding!!.etDiscount.text.toString())
                            bundle.putString("discountType", viewDataBinding!!.txtPromoValue.text.toString())
                            // CLEAR_TOP is passed, so an existing instance of the target activity
                            // brings it to the top, dropping activities above it.
                            openActivity(CustomerShippingAddressActivity::class.java,bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP,true)
                    }
                }
            }
        }

        intentData()
    }

    private var lastTextEdit: Long? = null
    private var delay = 0L

}
