/*
 * Lets the user pick how to pay for a cart: credit card, cash, check or financing. It then either
 * opens a card list screen or submits the payment through the view model. init reads the cart id
 * and total from the intent, makes this activity the view model's navigator, and wires the four
 * option rows to handlePaymentType. Each tap stores the chosen label in viewModel.isSelected,
 * clears every input and redraws the option icons and radio images. onClickContinue later branches
 * on that stored label. The navigator callback getPaymentResponse shows a confirmation sheet that
 * leads to the orders screen.
 */
package com.evdevo.provider.ui.ecommercepaymentmode

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityEcommercePaymentModeBinding
import com.evdevo.provider.ui.cardlist.CardListActivity
import com.evdevo.provider.ui.myOrder.MyOrderActivity
import com.evdevo.provider.utill.CreditCardNumberFormattingTextWatcher
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.Logger
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EcommercePaymentModeActivity : Hilt_EcommercePaymentModeActivity<ActivityEcommercePaymentModeBinding, EcommercePaymentModeViewModel>(), EcommercePaymentModeNavigator {

    /**
     * viewModels() returns a Lazy that is cached in the activity's ViewModelStore. Reading .value
     * on each call therefore returns the same instance across calls and configuration changes.
     */
    override fun getViewModel(): EcommercePaymentModeViewModel = viewModels<EcommercePaymentModeViewModel>().value

    /**
     * The id of the layout variable that the base class binds the view model to. It must match the
     * variable declared in the layout file.
     */
    override fun getBindingVariable(): Int
        = BR.ecommercepaymentmodeVM

    override fun getLayoutId(): Int
        = R.layout.activity_ecommerce_payment_mode

    override fun init() {
        // This must run before any click handler. Every later step that calls back into the
        // activity, such as validation alerts and the payment response, goes through this
        // navigator.
        viewModel.navigator = this
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.payment_mode)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // Runs before the listeners are attached, so the invoice amount is on screen before the
        // user can choose an option.
        handleIntent()

        // Add the credit card formatting TextWatcher
        viewDataBinding!!.etCardNumber.addTextChangedListener(CreditCardNumberFormattingTextWatcher(viewDataBinding!!.etCardNumber))

        // Each row maps to a fixed index of viewModel.paymentMode: 0 card, 1 cash, 2 check, 3
        // financing. onClickContinue uses the same indexes, so the order of that list must not
        // change.
        viewDataBinding?.viewCardDetail?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[0])
        }
        viewDataBinding?.viewCash?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[1])
            // Cash needs no extra fields, so tapping the row goes straight to the confirmation
            // sheet. The same sheet opens again if Continue is pressed while cash is still
            // selected.
            bottomSheetDialog()
        }
        viewDataBinding?.viewCheckDetail?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[2])
        }
        viewDataBinding?.viewFinancingDetail?.setOnClickListener {
            handlePaymentType(viewModel.paymentMode[3])
        }
    }

    /**
     * A missing cartMetaId becomes 0. A missing total leaves viewModel.totalAmount and the invoice
     * text at their previous values rather than blanking them.
     */
    private fun handleIntent() {
        if (intent != null) {

            viewModel.cartMetaId = intent.getIntExtra("cartMetaId", 0)
            Logger.d("cartMetaIDPayment", "id=" + intent.getIntExtra("cartMetaId", 0))
            val total = intent.getStringExtra("total")
            if (total != null) {
                viewModel.totalAmount = total
                // addCurrency formats the raw extra for display only. The view model keeps the
                // unformatted string in totalAmount.
                viewDataBinding?.tvInvoiceAmount?.text = total.addCurrency()
            }
        }
    }

    private fun handlePaymentType(type: String) {
        // The label is stored before the fields are cleared. Any watcher that fires on the cleared
        // text, such as the card number formatter, therefore already sees the new selection.
        viewModel.isSelected = type

        /**** Clear Data ****/
        viewDataBinding?.etName?.setText("")
        // setText("") goes through CreditCardNumberFormattingTextWatcher like any other edit, so
        // that watcher must handle an empty string.
        viewDataBinding?.etCardNumber?.setText("")
        viewDataBinding?.etExpiryDate?.setText("")
        viewDataBinding?.etCvv?.setText("")
        viewDataBinding?.etBankName?.setText("")
        viewDataBinding?.etCheckNumber?.setText("")
        viewDataBinding?.etBankNameFinancing?.setText("")
        viewDataBinding?.etCheckNumberFinancing?.setText("")


        // Matching uses literal labels, not viewModel.paymentMode. If a paymentMode entry differs
        // from these strings, no branch runs and only the field clearing above takes effect. Every
        // branch sets all four icons and all four radio images, so whichever option was selected
        // before is fully overwritten.
        when (type) {
            "Credit Card" -> {
                // All three detail groups are hidden here. Card details are entered on
                // CardListActivity after Continue, not on this screen.
                viewDataBinding?.groupCardDetail?.hide()
                viewDataBinding?.groupCheckDetail?.hide()
                viewDataBinding?.groupFinancingDetail?.hide()
                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_card, 0, 0, 0)
                viewDataBinding?.tvCash?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_other, 0, 0, 0)
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_light, 0, 0, 0)
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_financing, 0, 0, 0)

                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checked_radio))
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
            }
            "Check" -> {
                viewDataBinding?.groupCardDetail?.hide()
                // Only the check group is shown. Bank name and check number are what
                // validateFieldsForCheck reads from the binding.
                viewDataBinding?.groupCheckDetail?.show()
                viewDataBinding?.groupFinancingDetail?.hide()

                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_credit_card, 0, 0, 0)
                viewDataBinding?.tvCash?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_other, 0, 0, 0)
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_selected, 0, 0, 0)
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_financing, 0, 0, 0)

                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checked_radio))
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
            }
            "Cash" -> {
                viewDataBinding?.groupCardDetail?.hide()
                viewDataBinding?.groupCheckDetail?.hide()
                viewDataBinding?.groupFinancingDetail?.hide()
                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_credit_card, 0, 0, 0)
                viewDataBinding?.tvCash?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_other, 0, 0, 0)
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_light, 0, 0, 0)
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_financing, 0, 0, 0)

                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checked_radio))
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
            }
            "Financing" -> {
                viewDataBinding?.groupCardDetail?.hide()
                viewDataBinding?.groupCheckDetail?.hide()
                // Financing uses its own bank and number fields, which are separate from the check
                // fields, and validateFieldsForFinancing reads those.
                viewDataBinding?.groupFinancingDetail?.show()
                viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_credit_card, 0, 0, 0)
                viewDataBinding?.tvCash?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_other, 0, 0, 0)
                viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_light, 0, 0, 0)
                viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_financing, 0, 0, 0)

                viewDataBinding?.imgCreditCardSelector?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
                viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checked_radio))
            }
        }
    }

    override fun clickOnExpiryDate() {
        // The activity is passed so the view model can use it as the context for the date picker.
        // The view model decides how the chosen date reaches etExpiryDate.
        viewModel.selectExpiryDate(this)
    }

    override fun onClickContinue() {
        // null and "" both count as no selection. The cash sheet's No button sets isSelected to ""
        // so that Continue shows this alert again.
        if (!viewModel.isSelected.isNullOrEmpty()) {
            when {
                // The comparison is against the paymentMode entries rather than literals, so these
                // branches follow whatever labels the view model holds.
                viewModel.isSelected == viewModel.paymentMode[0] -> {
                    val intent = Intent(this, CardListActivity::class.java)
                    // Only the cart id is forwarded. The total stays in this view model and is not
                    // passed to the card list.
                    intent.putExtra("cartMetaId", viewModel.cartMetaId)
                    Logger.d("cartMetaID", "id=" + viewModel.cartMetaId)
                    startActivity(intent)
                }
                viewModel.isSelected == viewModel.paymentMode[2] -> {
                    // The payment API is called only when validation returns true. Otherwise
                    // nothing is submitted, and any message depends on the view model's validator.
                    if (viewModel.validateFieldsForCheck(this@EcommercePaymentModeActivity, viewDataBinding!!)) {
                        viewModel.callPaymentProductAPI(this@EcommercePaymentModeActivity)
                    }
                }
                viewModel.isSelected == viewModel.paymentMode[3] -> {
                    if (viewModel.validateFieldsForFinancing(this@EcommercePaymentModeActivity, viewDataBinding!!)) {
                        viewModel.callPaymentProductAPI(this@EcommercePaymentModeActivity)
                    }
                }
                viewModel.isSelected == viewModel.paymentMode[1] -> {
                    bottomSheetDialog()
                }
            }
        } else {
             // Shown when Continue is pressed before any row is tapped, or after the cash sheet
             // was declined.
             showAlertDialog(getStringResource(R.string.alert), getStringResource(R.string.validation_please_select_atleast_one_payment_mode), null, getStringResource(R.string.ok_text), null, false)

        }


    }

    override fun getPaymentResponse(message: String, orderNumber: String) {
        // Only shows the confirmation sheet. Navigation happens when its OK button is pressed.
        orderCompleteBottomSheetDialog(message, orderNumber)
    }

    private fun orderCompleteBottomSheetDialog(message: String, orderNumber: String) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        @SuppressLint("InflateParams") val dialogView = layoutInflater.inflate(R.layout.dialog_order_placed, null)
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)

        /* Order message and number */
        dialog.findViewById<AppCompatTextView>(R.id.tv_order_placed)?.text = message
        // For example, an orderNumber of "1042" shows the order_id string followed by " #1042".
        dialog.findViewById<AppCompatTextView>(R.id.tv_order_id)?.text = "${getString(R.string.order_id)} #$orderNumber"

        /* BtnOk */
        dialog.findViewById<AppCompatButton>(R.id.button_ok)?.setOnClickListener {
            dialog.dismiss()
            // Starts MyOrderActivity on top of this screen. This activity is not finished here, so
            // it stays on the back stack.
            val intent = Intent(this, MyOrderActivity::class.java)
            startActivity(intent)

        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()


    }

    private fun bottomSheetDialog() {
        // A new sheet is built on each call, so the row tap and Continue each create their own
        // instance.
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        @SuppressLint("InflateParams") val dialogView = layoutInflater.inflate(R.layout.dialog_two_button, null)
        // The sheet cannot be dismissed by back or by tapping outside, so the user must press Yes
        // or No.
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)

        /* Dialog text */
        dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)?.setText(R.string.payment_cash)

/*button_no*/
        dialog.findViewById<AppCompatButton>(R.id.button_no)?.setOnClickListener {

            dialog.dismiss()
            // Clearing the label resets the selection. Along with the icon and radio resets below,
            // it returns the screen to a state where Continue shows the select-a-mode alert.
            // Detail groups are left as they were, since selecting cash had already hidden them.
            viewModel.isSelected = ""
            viewDataBinding?.tvCard?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_credit_card, 0, 0, 0)
            viewDataBinding?.tvCash?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_other, 0, 0, 0)
            viewDataBinding?.tvCheck?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_light, 0, 0, 0)
            viewDataBinding?.tvFinancing?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unselect_financing, 0, 0, 0)

            viewDataBinding?.imgCreditCardSelector?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
            viewDataBinding?.checkBoxOtherDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
            viewDataBinding?.checkBoxCheckDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
            viewDataBinding?.checkBoxFinancingDetail?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unchecked_radio))
        }
        /* BtnYes */
        dialog.findViewById<AppCompatButton>(R.id.button_yes)?.setOnClickListener {
            dialog.dismiss()
            // Cash is submitted with no field validation. This call is made only after the user
            // confirms in the sheet.
            viewModel.callPaymentProductAPI(this)
        }
        dialog.show()
    }


}
