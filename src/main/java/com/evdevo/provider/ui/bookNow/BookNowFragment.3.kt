package com.evdevo.provider.ui.bookNow

import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.utill.invisible
import com.evdevo.provider.utill.show
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookNowFragment : Hilt_BookNowFragment<ActivityBookNowBinding, BookNowViewModel>(), BookNowNavigator,
    TimePickerDialog.OnTimeSetListener {

    private var subTotal: Double = 0.0
    private var customerId: Int = 0
    private var promoCodeAmount: Double = 0.0
    private var discountPrice: String? = ""
    private var removeServiceAndLineList: Boolean = false

    private fun onAddRemoveServiceClick(view: View) {
        // Only the selected-service state is handled here; this branch removes the service and
        // resets its price to 0.0.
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
            viewDataBinding!!.txtPromoCodeAmount.text = "${getStringResource(R.string.currency)} 00.00"

            // A customerId of 0 skips this, so the promo amount is refreshed only when a customer
            // is set and has a promo code.
            if (customerId != 0) {

                if (viewModel.customerData.customer!!.promoCode != null) {
                    promoCodeAmount =
                        viewModel.customerData.customer!!.promoCode!!.discountValue!!.toDouble()

                }
            }
            // With no line items left, totals and the discount are cleared instead of
            // recalculated, and the discount field is emptied and made unfocusable.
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

    private fun onCountryCodesChanged(list: ArrayList<CountryCodeBean>?){
        // A null or empty list, or a first entry without a phone code, leaves the shown code
        // unchanged; only the first entry is used.
        list?.let { countryList ->
            if (!countryList.isNullOrEmpty()) {
                if (countryList[0].phoneCode != null) {
                    // The shown code gets a single leading "+", so "44" displays as "+44", while
                    // countryCode keeps the value as received.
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
}
