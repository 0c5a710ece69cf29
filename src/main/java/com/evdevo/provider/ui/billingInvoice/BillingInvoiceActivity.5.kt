package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.ui.paymentMode.PaymentModeActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BillingInvoiceActivity :
    BaseActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {

    private val context: BillingInvoiceActivity = this

    //region ResultLauncher
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    //endregion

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
        // Throws if the booking or its rebates have not loaded yet.
        DialogUtil.showRebateBottomSheet(this, viewModel.bookingBean.value!!.rebates!!)
    }

    //endregion

    private fun paymentRequestBottomSheetDialog() {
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
            // Passes null when the booking or its service category is missing.
            intent.putExtra("servicePrice", bookingBean?.serviceCategory?.servicePrice)
            // resultLauncher is lateinit, so it must be assigned before Pay Now is tapped or this
            // throws UninitializedPropertyAccessException.
            resultLauncher.launch(intent)
        }
        dialog.show()
    }

    //region CODE FOR Observer
    fun handleObserver() {

        // Inside apply, this is the view model, so the observers name the activity as lifecycle
        // owner explicitly.
        viewModel.apply {

            paymentRequestResponse.observe(this@BillingInvoiceActivity) {
                // The message must be non-null. Tapping OK closes the screen after a payment
                // request.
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

            bookingBean.observe(this@BillingInvoiceActivity) { bookingBean ->
                handleUi(bookingBean)
            }

            buildInvoiceResponse.observe(this@BillingInvoiceActivity) {
                // Every invoice build result opens a new payment sheet.
                paymentRequestBottomSheetDialog()
            }

            lineItemDeleteResponse.observe(this@BillingInvoiceActivity) {
                // Reloads the invoice after a line item is deleted, so the bookingBean observer
                // redraws through handleUi.
                getBookingInvoice()
            }

        }
    }

    //endregion
}
