package com.evdevo.provider.ui.billingInvoice

import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.ui.billingInvoice.adapter.MembershipPlanDetailAdapter
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BillingInvoiceActivity : Hilt_BillingInvoiceActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {

    private val context: BillingInvoiceActivity = this



    /**
     * Clears allActivated when any membership has isActivePlan equal to 1. It only ever sets the
     * flag to false and never back to true.
     */
    private fun getIsAllActivated() {
        for(membership in viewModel.membershipList){
            if(membership.isActivePlan==1){
                viewModel.allActivated = false
            }
        }
    }

    /**
     * Builds the bottom sheet for membershipList[position], so position must be a valid index into
     * that list. The sheet has three states, chosen by customerActivePlan.status: "cancel",
     * "active", or anything else, including no active plan, which shows the purchase flow.
     */
    private fun dialogForMembership(position: Int) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_membership, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.btn_cancel)
        val buttonPayNow = dialog.findViewById<AppCompatButton>(R.id.btn_pay_now)
        val tvTermCondition = dialog.findViewById<AppCompatTextView>(R.id.tv_term_condition)
        val tvExpiry = dialog.findViewById<AppCompatTextView>(R.id.tv_expiry)
        val tvPrivacyPolice = dialog.findViewById<AppCompatTextView>(R.id.tv_privacy_police)
        val rvCategories = dialog.findViewById<RecyclerView>(R.id.rv_categories)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
        val monthlyAmount = dialog.findViewById<AppCompatRadioButton>(R.id.monthly_amount)
        val yearlyAmount = dialog.findViewById<AppCompatRadioButton>(R.id.yearly_amount)
        val planName = dialog.findViewById<AppCompatTextView>(R.id.tv_plan)
        val tvTermAndPrivacy = dialog.findViewById<Group>(R.id.group_term_and_privacy)
        val tvSaveAmount = dialog.findViewById<AppCompatTextView>(R.id.tv_save_amount)
        val tvSave = dialog.findViewById<AppCompatTextView>(R.id.tv_save)
        val tvServiceDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_service_discount_for_combo_plan_amount)
        val tvLineItemDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_line_item_discount_for_combo_plan_amount)
        val tvQuoteDiscount = dialog.findViewById<AppCompatTextView>(R.id.tv_quote_discount_for_combo_plan_amount)
        val tvComboPlan = dialog.findViewById<Group>(R.id.group_combo_plan)
        // Both stay empty until a period radio button is checked. Pay-now treats an empty
        // subscription as "no plan selected".
        var subscription = ""
        var price= ""
        val layoutManager = LinearLayoutManager(context)
        rvCategories?.layoutManager = layoutManager
        val shoppingBean: MutableList<String> = ArrayList()

        // A null description leaves the list empty, so the adapter shows no detail rows.
        if(viewModel.membershipList[position].description!=null) {
            shoppingBean.add(viewModel.membershipList[position].description!!)
        }

        val planAdapter = MembershipPlanDetailAdapter(this, shoppingBean)
        rvCategories?.adapter = planAdapter

        // Remembers the chosen billing period and its price for the pay-now button
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.monthly_amount -> {
                    subscription = "Monthly"
                    // toString() on a null price gives "null". When the price is null, the monthly
                    // button is hidden below, so this is only reached through the preselection in
                    // the cancel/active branches.
                    price = viewModel.membershipList[position].monthlyPrice.toString()
                }
                R.id.yearly_amount -> {
                    subscription = "Yearly"
                    price = viewModel.membershipList[position].yearlyPrice.toString()
                }
            }
        }



        if (viewModel.membershipList[position].name != null) {
            if (planName != null) {
                planName.text = viewModel.membershipList[position].name
            }
        }

        // The monthly option is shown only when monthlyPrice is non-null and isMonthly is exactly
        // 1. For example, isMonthly = 0 or null hides it.
        if (viewModel.membershipList[position].monthlyPrice != null && viewModel.membershipList[position].isMonthly != null && viewModel.membershipList[position].isMonthly == 1) {
            if (monthlyAmount != null) {
                 monthlyAmount.text = "${addCurrency(viewModel.membershipList[position].monthlyPrice)} ${getString(R.string.monthly)}"
            }
        } else {
            if (monthlyAmount != null) {
                monthlyAmount.hide()
            }
        }

        if (viewModel.membershipList[position].yearlyPrice != null && viewModel.membershipList[position].isYearly != null && viewModel.membershipList[position].isYearly == 1) {
            if (yearlyAmount != null) {
                yearlyAmount.text = "${addCurrency(viewModel.membershipList[position].yearlyPrice)}" + " " + getString(R.string.yearly)
            }
        } else {
            if (yearlyAmount != null) {
                yearlyAmount.hide()
            }
        }

        // Canceled plan: the cancel button stays visible but disabled with the "canceled" label,
        // pay-now and all saving views are hidden, and the expiry date is shown.
        if(viewModel.membershipList[position].customerActivePlan?.status == "cancel") {
            if (buttonCancel != null) {
                buttonCancel.setTextColor(ContextCompat.getColorStateList(this, R.color.gray_text_color))
            }
            if (buttonCancel != null) {
                buttonCancel.backgroundTintList = ContextCompat.getColorStateList(this, R.color.btn_color)
            }
            if (buttonCancel != null) {
                buttonCancel.show()
            }
            if (buttonPayNow != null) {
                buttonPayNow.hide()
            }

            if (buttonCancel != null) {
                buttonCancel.isEnabled = false
            }
            if (buttonCancel != null) {
                buttonCancel.setText(R.string.canceled)
            }

            if (tvTermAndPrivacy != null) {
                tvTermAndPrivacy.hide()
            }
            if (tvSave != null) {
                tvSave.hide()
            }
            if (tvSaveAmount != null) {
                tvSaveAmount.hide()
            }
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if (tvExpiry != null) {
                tvExpiry.show()
            }
            if (tvExpiry != null) {
                // Parses a UTC timestamp in the ISO pattern with a literal Z and reformats it for
                // display. A null end time is passed on as the text "null".
                tvExpiry.text = "Expiry Date: ${DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM dd yyyy hh:mm aaa",viewModel.membershipList[position].customerActivePlan?.endDateTime.toString())}"
            }
            // The period listener is already registered on radioGroup, so checking a button here
            // also fills subscription and price. Any durationType other than "yearly", including
            // null, preselects monthly and locks out yearly.
            if(viewModel.membershipList[position].customerActivePlan?.durationType =="yearly") {
                if (yearlyAmount != null) {
                    yearlyAmount.setChecked(true)
                }
                if (monthlyAmount != null) {
                    monthlyAmount.setChecked(false)
                }
                if (monthlyAmount != null) {
                    monthlyAmount.setFocusable(false)
                }
                if (monthlyAmount != null) {
                    monthlyAmount.setEnabled(false)
                }

            }
            else {
                if (monthlyAmount != null) {
                    monthlyAmount.setChecked(true)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setChecked(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setFocusable(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setEnabled(false)
                }
            }
           }else {
            // Active plan: the button keeps its enabled state and gets the cancel_plan label. The
            // click handler below relies on that exact label to send a cancel request.
            if(viewModel.membershipList[position].customerActivePlan?.status == "active")  {
            if (buttonCancel != null) {
                buttonCancel.show()
            }
            if (buttonPayNow != null) {
                buttonPayNow.hide()
            }
            if (buttonCancel != null) {
                buttonCancel.setText(R.string.cancel_plan)
            }

             if (tvTermAndPrivacy != null) {
                tvTermAndPrivacy.hide()
              }
             if (tvSave != null) {
                tvSave.hide()
             }
             if (tvSaveAmount != null) {
                 tvSaveAmount.hide()
            }
             if (tvComboPlan != null) {
                 tvComboPlan.hide()
             }

             if (tvExpiry != null) {
                 tvExpiry.show()
             }
             if (tvExpiry != null) {
                tvExpiry.text = "Expiry Date: ${DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMM dd yyyy hh:mm aaa",viewModel.membershipList[position].customerActivePlan?.endDateTime.toString())}"
            }
            if(viewModel.membershipList[position].customerActivePlan?.durationType =="yearly"){
            if (yearlyAmount != null) {
                yearlyAmount.setChecked(true)
            }
            if (monthlyAmount != null) {
                monthlyAmount.setChecked(false)
            }
            if (monthlyAmount != null) {
                monthlyAmount.setFocusable(false)
            }
            if (monthlyAmount != null) {
                monthlyAmount.setEnabled(false)
            }

            }
            else {
                if (monthlyAmount != null) {
                    monthlyAmount.setChecked(true)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setChecked(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setFocusable(false)
                }
                if (yearlyAmount != null) {
                    yearlyAmount.setEnabled(false)
                }
            }
            } else {
                // No active or canceled plan: purchase flow, with pay-now, the terms group and the
                // saving views visible.
                if (buttonCancel != null) {
                buttonCancel.hide()
            }
            if (buttonPayNow != null) {
                buttonPayNow.show()
            }
            if (tvTermAndPrivacy != null) {
                tvTermAndPrivacy.show()
            }
            if (tvSave != null) {
                tvSave.show()
            }
            if (tvSaveAmount != null) {
                tvSaveAmount.show()
            }
            if (tvComboPlan != null) {
                tvComboPlan.show()
            }
         }
        }
        // typeOfBenefit decides which saving fields fill which views. "combo" fills three discount
        // rows and hides the single amount. Every other type hides the combo group and fills
        // tvSaveAmount. Unrecognised types fall back to savingType/savingAmount, the same as
        // "service_category".
        if (viewModel.membershipList[position].typeOfBenefit == "service_category") {
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if((viewModel.membershipList[position].savingType != null)&&(viewModel.membershipList[position].savingAmount!=null)) {
                // Only "flat" is shown as money. Every other saving type is shown as a percentage,
                // so an amount of 10 becomes addCurrency(10) for flat and "10%" otherwise. If
                // either the type or the amount is null, the unknown-benefit text is shown.
                if (viewModel.membershipList[position].savingType == "flat") {
                    tvSaveAmount?.text = addCurrency(viewModel.membershipList[position].savingAmount)
                } else {
                    tvSaveAmount?.text = "${viewModel.membershipList[position].savingAmount.toString()}%"
                }
            }else{
                tvSaveAmount?.setText(R.string.unknown_benefit_type)
            }
        } else if (viewModel.membershipList[position].typeOfBenefit == "combo") {
            // This runs after the status block, so it overrides the show() done there for the
            // purchase flow.
            if (tvSaveAmount != null) {
                tvSaveAmount.hide()
            }
            if((viewModel.membershipList[position].savingType != null)&&(viewModel.membershipList[position].savingAmount!=null)) {
                if (viewModel.membershipList[position].savingType == "flat") {
                    tvServiceDiscount?.text =
                        addCurrency(viewModel.membershipList[position].savingAmount)
                } else {
                    tvServiceDiscount?.text =
                        "${viewModel.membershipList[position].savingAmount.toString()}%"
                }
            }else{
                tvServiceDiscount?.setText(R.string.unknown_benefit_type)
            }
            if((viewModel.membershipList[position].lineItemSavingType != null)&&(viewModel.membershipList[position].lineItemSavingAmount!=null)) {
                if (viewModel.membershipList[position].lineItemSavingType == "flat") {
                    tvLineItemDiscount?.text =
                        addCurrency(viewModel.membershipList[position].lineItemSavingAmount)
                } else {
                    tvLineItemDiscount?.text =
                        "${viewModel.membershipList[position].lineItemSavingAmount.toString()}%"
                }
            }else{
                tvLineItemDiscount?.setText(R.string.unknown_benefit_type)
            }
            if((viewModel.membershipList[position].quoteSavingType != null)&&(viewModel.membershipList[position].quoteSavingAmount!=null)) {
                if (viewModel.membershipList[position].quoteSavingType == "flat") {
                    tvQuoteDiscount?.text =
                        addCurrency(viewModel.membershipList[position].quoteSavingAmount)
                } else {
                    tvQuoteDiscount?.text =
                        "${viewModel.membershipList[position].quoteSavingAmount.toString()}%"
                }
            }else{
                tvQuoteDiscount?.setText(R.string.unknown_benefit_type)
            }
        } else if (viewModel.membershipList[position].typeOfBenefit == "line_item") {
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if((viewModel.membershipList[position].lineItemSavingType != null)&&(viewModel.membershipList[position].lineItemSavingAmount!=null)) {
                if (viewModel.membershipList[position].lineItemSavingType == "flat") {
                    tvSaveAmount?.text =
                        addCurrency(viewModel.membershipList[position].lineItemSavingAmount)
                } else {
                    tvSaveAmount?.text =
                        "${viewModel.membershipList[position].lineItemSavingAmount.toString()}%"
                }
            }else{
                tvSaveAmount?.setText(R.string.unknown_benefit_type)
            }
        } else {
            if (tvComboPlan != null) {
                tvComboPlan.hide()
            }
            if((viewModel.membershipList[position].savingType != null)&&(viewModel.membershipList[position].savingAmount!=null)) {
                if (viewModel.membershipList[position].savingType == "flat") {
                    tvSaveAmount?.text = addCurrency(viewModel.membershipList[position].savingAmount)
                } else {
                    tvSaveAmount?.text = "${viewModel.membershipList[position].savingAmount.toString()}%"
                }
            }else{
                tvSaveAmount?.setText(R.string.unknown_benefit_type)
            }
        }

        tvPrivacyPolice?.setOnClickListener {
            dialog.cancel()
            val termCondition = viewModel.termsAndConditions
            navigator.openTermsAndCondiActivity(termCondition, context.getString(R.string.privacy_police))
        }

        tvTermCondition?.setOnClickListener {
            dialog.cancel()
            val privacyPolice = viewModel.privacy
            navigator.openTermsAndCondiActivity(privacyPolice, context.getString(R.string.term_condition))
        }

        buttonCancel?.setOnClickListener {
            // Branches on the button label, not on plan status. Only the cancel_plan label sends a
            // cancel request, and only when the active plan id is non-null. Otherwise the sheet
            // stays open. The membership id is force-unwrapped and throws if it is null.
            if((it as AppCompatButton).text.equals(context.getString(R.string.cancel_plan))) {
                if (viewModel.membershipList[position].customerActivePlan?.id != null) {
                    dialog.cancel()
                    viewModel.getCancelPlan(viewModel.membershipList[position].customerActivePlan?.id, viewModel.membershipList[position].id!!)
                }
            }else{
                dialog.cancel()
            }
        }

        buttonPayNow?.setOnClickListener {
            // Period selection is checked before terms acceptance, so only one message is shown
            // per tap. checkBox is force-unwrapped here.
            if(subscription.isEmpty()) {
                showToast(R.string.select_plan)
                return@setOnClickListener
            }else if (!checkBox!!.isChecked) {
                showToast(R.string.please_accept_term_condition_and_policy)
                return@setOnClickListener
            }

            try {
                dismissKeyboardMethod()
                // If the customer id or the user is missing, the sheet stays open and nothing
                // happens. Exceptions from this block are printed and swallowed.
                if (viewModel.customer?.id != null && viewModel.user != null) {
                    dialog.cancel()
                    navigator.callGenerateClientToken(subscription,price, viewModel.membershipList[position].id!!)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        dialog.show()
    }
}
