package com.evdevo.provider.ui.bookNow

import android.widget.AdapterView
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.ui.bookNow.adapter.CustomerListAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.setStringNullOrBlank
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookNowFragment : BaseFragment<ActivityBookNowBinding, BookNowViewModel>(), BookNowNavigator,
    TimePickerDialog.OnTimeSetListener {

    private var customerId: Int = 0
    private var promoCodeAmount: Double = 0.0
    var discountType: String = ""

    private lateinit var customerListAdapter: CustomerListAdapter
    private var customerNameIsSelected = false

    /*
    setCustomerName is true while the selected customer's data is being filled into the form,
    and false otherwise.
     */
    private val onCustomerSelectionListener =
        AdapterView.OnItemClickListener { parent, viewCus, position, id ->
            viewModel.setCustomerName = true
            // Email and mobile are locked first. They become focusable again below only when the
            // customer has no value for them.
            viewDataBinding!!.etEmail.isFocusable = false
            viewDataBinding!!.etMobileNo.isFocusable = false
            viewDataBinding!!.etEmail.isActivated = false
            viewDataBinding!!.etMobileNo.isActivated = false
            val reqLength = viewDataBinding!!.etCustomerName.text.toString().length
            // The cursor is moved to the end and the dropdown closed only when the name field has
            // text.
            if (reqLength > 0) {
                viewDataBinding!!.etCustomerName.setSelection(reqLength)
                viewDataBinding!!.etCustomerName.dismissDropDown()
                customerNameIsSelected = true
            }
            viewModel.customerData = customerListAdapter.customerList[position]
            // This throws if the selected customer has no id.
            customerId = viewModel.customerData.id!!
            if (viewModel.customerData.customerMembership != null) {
                // A member is shown as "First Last (Plan)", with the plan name in parentheses.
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
                // A code taken from the customer cannot be changed. Only the default "+1" leaves
                // the box clickable.
                viewDataBinding!!.txtCountryCode.isClickable = false
            } else {
                viewDataBinding?.txtCountryCode?.text = "+1"
                viewModel.countryCode = "1"
                viewDataBinding!!.txtCountryCode.isClickable = true
            }
            //add address into address box
            if (viewModel.customerData.addresses != null && viewModel.customerData.addresses!!.isNotEmpty()) {
                // Only an address with isDefaultAddress == 1 is filled in. If several match, the
                // last one wins. If none match, etAddress and addressId keep their previous
                // values.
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
            // This throws if the customer's nested customer object is null.
            if (viewModel.customerData.customer!!.promoCode != null) {
                viewDataBinding!!.txtPromoValue.text =
                    viewModel.customerData.customer!!.promoCode!!.code
                discountType = viewModel.customerData.customer!!.promoCode!!.discountType!!
                promoCodeAmount =
                    viewModel.customerData.customer!!.promoCode!!.discountValue!!.toDouble()
                // An amount discount is per unit, so it scales with quantity only after a service
                // is chosen and quantity exceeds 1. For example, 5.0 with quantity 3 becomes 15.0.
                // A percentage discount is left as is because it already scales with the price.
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
                        // Until a service is chosen, the promo amount always shows zero.
                        if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
                            viewDataBinding!!.txtPromoCodeAmount.text =
                                "${getStringResource(R.string.currency)} 00.00"
                        } else {
                            // The amount discount is capped at the service price. For example,
                            // 15.0 against a price of 10.0 becomes 10.0, or 0.0 when the service
                            // price is "free".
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
                            // Any discount type other than "amount" is treated as a percentage of
                            // the price. For example, a price of 200.0 with a value of 10 shows
                            // 20.00.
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

            // calculation() runs on every path except when servicePrice is 0.0 and lineItemList is
            // empty.
            if (viewModel.servicePrice != 0.00) {
                if (viewModel.lineItemList.size != 0) {
                    calculation()
                } else {
                    calculation()
                }
            } else if (viewModel.lineItemList.size != 0) {
                calculation()
            }

            viewModel.setCustomerName = false
        }
}
