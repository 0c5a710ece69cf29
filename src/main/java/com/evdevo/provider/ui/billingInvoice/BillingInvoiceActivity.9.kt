package com.evdevo.provider.ui.billingInvoice

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingInvoiceActivity :
    Hilt_BillingInvoiceActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {

    // Handles results from the screens opened from the invoice, keyed by the "FROM" extra
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                if (data != null && data.hasExtra("FROM")) {
                    val getStringData = result.data?.getStringExtra("FROM")
                    if (getStringData != null) {
                        // Any other FROM value is ignored, leaving the invoice unchanged.
                        when (getStringData) {
                            "membership" -> {
                                viewModel.getBookingInvoice()
                            }

                            "fromEditCustomerProfile" -> {
                                viewModel.getBookingInvoice()
                            }

                            "fromSignature" -> {
                                val signatureImage =
                                    result.data?.getStringExtra("signatureImage")

                                // A signature result is expected to carry a basePath extra
                                // alongside the image.
                                viewModel.setBasePath(
                                    result.data?.getStringExtra("basePath")!!
                                )

                                // Swap the add-signature button for the signature views so the
                                // captured image is shown.
                                viewDataBinding?.tvSignature?.show()
                                viewDataBinding?.cvSignature?.show()
                                viewDataBinding?.viewAddSignature?.show()
                                viewDataBinding?.btnSignature?.hide()
                                // Only this branch updates the screen in place instead of
                                // reloading the invoice; the signature is kept on the current
                                // booking value, and nothing is stored if that value is null.
                                viewModel.bookingBean.value?.customerSignature = signatureImage
                                Glide.with(this)
                                    .setDefaultRequestOptions(RequestOptions().centerCrop())
                                    .load(signatureImage)
                                    .centerInside()
                                    .into(viewDataBinding?.imgSignature!!)
                            }

                            "fromEquipmentDetails" -> {
                                viewModel.getBookingInvoice()
                            }

                            "fromPaymentMode" -> {
                                viewModel.getBookingInvoice()
                            }
                        }
                    }
                }
            }
        }


    /**
     * A new intent delivered to this running screen goes through the same forWhich handling.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getIntentData(intent)
    }

    private fun getIntentData(intent: Intent?) {
        // forAdd and forEdit both reload the invoice; a missing or other value changes nothing.
        if (intent != null && intent.hasExtra("forWhich")) {
            val getStringData = intent.getStringExtra("forWhich")
            if (getStringData == "forAdd") {
                viewModel.getBookingInvoice()
            } else if (getStringData == "forEdit") {
                viewModel.getBookingInvoice()
            }
        }
    }
}
