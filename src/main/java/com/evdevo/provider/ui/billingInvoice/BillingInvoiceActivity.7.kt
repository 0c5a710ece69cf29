package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingInvoiceActivity : BaseActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(), BillingInvoiceNavigator{
   

     override val bindingVariable: Int
         get() = BR.viewModel

     override val layoutId: Int
         get() = R.layout.activity_billing_invoice
     private var discountTotal: Double = 0.0
     private var finalTotalToShow: Double = 0.0
     override val viewModel: BillingInvoiceViewModel by viewModels()
     private var resultLauncher: ActivityResultLauncher<Intent>? = null
     var lastTextEditTime: Long? = null
     var delayForEditText: Long = 0
     lateinit var textWatcher: TextWatcher
     private fun onMembershipDetailClick(data: BookingBean, view: View?) {
        membershipDiscountDetailBottomSheet(data)
     }

     private fun onEquipmentDetailsClick(view: View) {
         EquipmentDetailsActivity::class.java.let{ intent->
             val intent = Intent(this@BillingInvoiceActivity, intent)
             // Carries the booking id and a "FROM" marker so the opened screen can tell it was
             // started from this invoice.
             intent.putExtra("bookingId", viewModel.bookingId)
             intent.putExtra("FROM", "fromBillingInvoice")
             // If resultLauncher is still null, nothing is launched and the click has no effect.
             resultLauncher?.launch(intent)
         }
     }

     private fun onPromoCodeInfoClick(view: View) {
        openBottomSheet()
     }
     private fun openBottomSheet(){
         val bottomSheetDialog = BottomSheetDialog(this@BillingInvoiceActivity, R.style.CustomBottomSheetDialog)
         bottomSheetDialog.setContentView(R.layout.bottom_one_button_message)
         bottomSheetDialog.setCancelable(true)
         val message = bottomSheetDialog.findViewById<TextView>(R.id.tv_message)
         val button = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_ok)
         message?.text = getStringResource(R.string.promo_code_info)
         // With the button hidden, the sheet can only be dismissed by cancelling it, which
         // setCancelable(true) allows.
         button?.hide()
         bottomSheetDialog.show()
     }
     private fun membershipDiscountDetailBottomSheet(booking: BookingBean){
         val bottomSheetDialog = BottomSheetDialog(this@BillingInvoiceActivity, R.style.CustomBottomSheetDialog)
         val view = layoutInflater.inflate(R.layout.dialog_membership_discount_detail, null)
         bottomSheetDialog.setCancelable(true)
         bottomSheetDialog.setContentView(view)

         val tvServiceDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_service_discount)
         val tvServiceDiscountAmount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_service_discount_amount)
         val tvLineItemDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount)
         val tvAdminDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_admin_added)
         val tvAdminDiscountAmount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount_amount)
         val tvQuoteDiscount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount)
         val tvQuoteDiscountAmount = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount_amount)

         // A null membershipBenefitAvailable counts as unavailable, so every discount row stays
         // hidden.
         if(booking.membershipBenefitAvailable != true){
             tvServiceDiscount?.hide()
             tvServiceDiscountAmount?.hide()
             tvLineItemDiscount?.hide()
             tvAdminDiscount?.hide()
             tvAdminDiscountAmount?.hide()
             tvQuoteDiscount?.hide()
             tvQuoteDiscountAmount?.hide()
         }
         else{
             //service discount
             if(booking.membershipBenefit.isNullOrEmpty()) {
                 // A "combo" membership always shows the row, with zero as the amount when no
                 // benefit value is present.
                 if (booking.membershipType == "combo") {
                     tvServiceDiscount?.show()
                     tvServiceDiscountAmount?.show()
                     tvServiceDiscountAmount?.text = getString(R.string.zero_value).addCurrency()
                 }
                 else{
                     tvServiceDiscount?.hide()
                     tvServiceDiscountAmount?.hide()
                 }
             }
            else{
                 if (booking.membershipType == "combo") {
                     tvServiceDiscount?.show()
                     tvServiceDiscountAmount?.show()
                     tvServiceDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                 }
                 else if (booking.membershipBenefit.toDouble() > 0) {
                     tvServiceDiscount?.show()
                     tvServiceDiscountAmount?.show()
                     tvServiceDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                 }
                 else{
                     tvServiceDiscount?.hide()
                     tvServiceDiscountAmount?.hide()
                 }
             }

             //line item discount
             if(booking.lineItemMembershipBenefit.isNullOrEmpty())
             {
                 if (booking.membershipType == "combo") {
                     tvLineItemDiscount?.show()
                     // The line item amount is written into tvAdminDiscountAmount, which is bound
                     // to tv_line_item_discount_amount. All three views are shown or hidden
                     // together.
                     tvAdminDiscountAmount?.show()
                     tvAdminDiscount?.show()
                     tvAdminDiscountAmount?.text = getString(R.string.zero_value).addCurrency()
                 }
                 else{
                     tvLineItemDiscount?.hide()
                     tvAdminDiscount?.hide()
                     tvAdminDiscountAmount?.hide()
                 }
             }
             else
             {
                 if (booking.membershipType == "combo") {
                     tvLineItemDiscount?.show()
                     tvAdminDiscountAmount?.show()
                     tvAdminDiscount?.show()
                     tvAdminDiscountAmount?.text = booking.lineItemMembershipBenefit.addCurrency()
                 }
                 else if (booking.lineItemMembershipBenefit.toDouble() > 0) {
                     tvLineItemDiscount?.show()
                     tvAdminDiscountAmount?.show()
                     tvAdminDiscount?.show()
                     tvAdminDiscountAmount?.text = booking.lineItemMembershipBenefit.addCurrency()
                 }
                 else{
                     tvLineItemDiscount?.hide()
                     tvAdminDiscount?.hide()
                     tvAdminDiscountAmount?.hide()
                 }
             }

             //Sales Quote Discount
             if(viewModel.bookingBean.value?.bookingQuote != null && viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes!!){
                 tvServiceDiscount?.hide()
                 tvServiceDiscountAmount?.hide()
                 if(booking.membershipBenefit.isNullOrEmpty())
                 {
                     if (booking.membershipType == "combo") {
                         tvQuoteDiscount?.show()
                         tvQuoteDiscountAmount?.show()
                         tvQuoteDiscountAmount?.text = "0.00".addCurrency()
                     }
                     else{
                         tvQuoteDiscount?.hide()
                         tvQuoteDiscountAmount?.hide()
                     }
                 }
                 else
                 {
                     if (booking.membershipType == "combo") {
                         tvQuoteDiscount?.show()
                         tvQuoteDiscountAmount?.show()
                         tvQuoteDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                     }
                     else{
                         if(booking.membershipBenefit.toDouble() > 0){
                             tvQuoteDiscount?.show()
                             tvQuoteDiscountAmount?.show()
                             tvQuoteDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                         }
                         else{
                             tvQuoteDiscount?.hide()
                             tvQuoteDiscountAmount?.hide()
                         }
                     }
                 }
             }
             else{
                 // Outside sales quotes, a "quoteType" membership also swaps the service row for
                 // the quote row and shows membershipBenefit there.
                 if (booking.membershipType == "quoteType") {
                     tvServiceDiscount?.hide()
                     tvServiceDiscountAmount?.hide()
                     tvQuoteDiscount?.show()
                     tvQuoteDiscountAmount?.show()
                     tvQuoteDiscountAmount?.text = booking.membershipBenefit.addCurrency()
                 }
             }

         }
         bottomSheetDialog.show()
     }
     // Recalculates totals once the discount input has been idle long enough
     val inputFinishChecker = Runnable {
         checkInputFinished()
     }

    private fun checkInputFinished() {
        // Runs only once the input has been idle long enough, with 500 ms of slack. With
        // delayForEditText = 1000 and a last edit at 10000 ms, it fires only after 10500 ms.
        // lastTextEditTime must be set before this runs, because the !! is outside the try.
        if (System.currentTimeMillis() > lastTextEditTime!! + delayForEditText - 500) {
            try {
                makeCalculationAgain()
                // When the total has dropped to zero but a discount remains, the field is
                // rewritten with the computed discount total.
                if (finalTotalToShow == 0.0 && discountTotal != 0.0) {
                    Log.e(javaClass.name, "${finalTotalToShow} " + " Discount total is >>> ${discountTotal}")
                    // The watcher is detached so the setText below does not count as a user edit
                    // and start another recalculation cycle. It is reattached once the field and
                    // label are updated.
                    removeTextChangeForDiscount()

                    viewDataBinding?.editDiscount?.setText(
                        "%.2f".format(discountTotal).toString()
                    )
                    viewDataBinding?.tvSpDiscountValue?.text = "$" + "${viewDataBinding?.editDiscount?.text}"
                    Log.e(javaClass.name, "tvSpDiscountValue is >>>" + " ${viewDataBinding?.tvSpDiscountValue?.text}")
                    addTextChangeToDiscount()
                }

                // Blank input and a zero or negative value both hide the discount row and reset
                // its label to "$0".
                if (viewDataBinding?.editDiscount?.text.toString().trim().isNotEmpty()) {
                    if (viewDataBinding?.editDiscount?.text.toString().toDouble() > 0.0) {
                        viewDataBinding?.tvSpDiscount?.show()
                        viewDataBinding?.tvSpDiscountValue?.show()
                        viewDataBinding?.tvSpDiscountValue?.text = "$" + "${ viewDataBinding?.editDiscount?.text}"
                    } else {
                        viewDataBinding?.tvSpDiscount?.hide()
                        viewDataBinding?.tvSpDiscountValue?.hide()
                        viewDataBinding?.tvSpDiscountValue?.text = "$0"
                    }
                } else {
                    viewDataBinding?.tvSpDiscount?.hide()
                    viewDataBinding?.tvSpDiscountValue?.hide()
                    viewDataBinding?.tvSpDiscountValue?.text = "$0"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addTextChangeToDiscount() {
        viewDataBinding?.editDiscount?.addTextChangedListener(textWatcher)
    }

    private fun removeTextChangeForDiscount() {
        viewDataBinding?.editDiscount?.removeTextChangedListener(textWatcher)

    }


}
