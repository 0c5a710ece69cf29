package com.evdevo.provider.ui.bookNow

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.evdevo.provider.R
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.ui.addnote.addService.AddServiceActivity
import com.evdevo.provider.utill.setStringNullOrBlank
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookNowFragment : Hilt_BookNowFragment<ActivityBookNowBinding, BookNowViewModel>(),
    BookNowNavigator, TimePickerDialog.OnTimeSetListener {

    private var customerNameIsSelected: Boolean = false

    private var discountType: String? = null
    private var promoCodeAmount: Double = 0.0
    private var customerId: Int = 0
    private lateinit var customerNameList: ArrayList<CustomerSearchBean>

    private var lastTextEdit: Long? = null
    private var delay: Long = 0

    // Runs after typing pauses; searches customers once more than two characters are entered
    val inputFinishChecker = Runnable {
        // Fires only once no edit happened in the last (delay - 500) ms. With delay 1000 and an
        // edit at 10000, it proceeds only after 10500. lastTextEdit must be set before this is
        // posted.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            // Suggestions are cleared on every pause, so two or fewer characters leave the list
            // empty.
            customerNameList.clear()
            if (viewDataBinding?.etCustomerName?.text.toString().length > 2) {
                viewModel.getCustomerListAPI(
                    false,
                    viewDataBinding?.etCustomerName?.text.toString(),
                    "basic"
                )
            }
        }
    }

    private lateinit var serviceResultLauncher: ActivityResultLauncher<Intent>

    // Opens the add-service screen while no service has been chosen yet
    private fun onAddServicesClick(view: View) {
        // The label doubles as state. While it still reads add_service, no service is chosen;
        // after that, clicks do nothing.
        if (viewDataBinding!!.txtAddServices.text == getStringResource(R.string.add_service)) {
            val intent = Intent(requireContext(), AddServiceActivity::class.java)
            // The extra tells AddServiceActivity which screen opened it; the outcome comes back
            // through serviceResultLauncher.
            intent.putExtra("BookNow", "BookNow")
            serviceResultLauncher.launch(intent)
        }
    }

    private fun intentData() {
        if (arguments != null) {
            if (arguments?.containsKey("FROM") != null) {
                // A missing FROM value becomes the text "null" rather than null.
                viewModel.from = arguments?.getString("FROM").toString()
                if (viewModel.from.equals("fromCustomerSearch")) {
                    // A FROM value of fromCustomerSearch requires a customerSearchBean argument;
                    // without it this throws.
                    viewModel.customerData = arguments?.getParcelable("customerSearchBean")!!
                    // Contact fields start locked for a known customer and are unlocked below only
                    // when that value is empty.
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
                        // The membership plan name is appended in brackets, as "First Last
                        // (Plan)", and the cursor moves to the end.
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
                    // The field always shows a leading "+" while viewModel.countryCode keeps the
                    // stored value. A code of 44 displays "+44".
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
                        // Without a stored code, the field falls back to "+1", stores "1" and lets
                        // the user pick another.
                        viewDataBinding?.txtCountryCode?.setText("+1")
                        viewModel.countryCode = "1"
                        viewDataBinding!!.txtCountryCode.isClickable = true
                    }

                    if (viewModel.customerData.addresses == null || viewModel.customerData.addresses!!.isEmpty()) {
                        viewDataBinding!!.etAddress.setText("")
                        viewDataBinding!!.etAddress.isClickable = true
                    } else {
                        // Only an address flagged isDefaultAddress == 1 fills the field. With
                        // several, the last one wins; with none, the field and addressId are left
                        // as they were.
                        for (i in viewModel.customerData.addresses!!) {
                            if (i.isDefaultAddress != null && i.isDefaultAddress == 1) {
                                viewDataBinding!!.etAddress.setText(i.addressLine1)
                                // A default address must carry an id.
                                viewModel.addressId = i.id!!
                            }
                        }
                    }

                    // A prefilled name counts as a chosen customer, so the suggestion dropdown is
                    // closed.
                    val countPos = viewDataBinding!!.etCustomerName.text.toString().length
                    if (countPos > 0) {
                        viewDataBinding!!.etCustomerName.setSelection(countPos)
                        viewDataBinding!!.etCustomerName.dismissDropDown()
                        customerNameIsSelected = true
                    }

                    if (viewModel.customerData.customer?.promoCode != null) {
                        viewDataBinding!!.txtPromoValue.setText(
                            viewModel.customerData.customer!!.promoCode!!.code
                        )
                        discountType =
                            viewModel.customerData.customer!!.promoCode!!.discountType!!
                        // The discount value is kept for either type only while no service is
                        // chosen, and the shown promo amount starts at zero.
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
                        // Totals are recalculated when a service price or line items already
                        // exist; otherwise nothing is calculated.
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
}
