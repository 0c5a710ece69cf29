package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.addSignature.AddSignatureActivity
import com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileActivity
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.tag.TagActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingInvoiceActivity : BaseActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {

    private var finalSubTotalToShow = 0.0
    private var finalTotalToShow = 0.0
    /**
     * Must be registered before any handler that launches through it runs.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val context = this@BillingInvoiceActivity

    /**
     * Skip posts the prepared params right away. Yes opens the equipment screen without posting,
     * and its result comes back through resultLauncher.
     */
    private fun addNewEquipmentBottomSheet(paramsToPost: HashMap<String, Any?>) {
        val bottomSheetApartmentDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialog =
            layoutInflater.inflate(R.layout.dialog_two_button, null)
        bottomSheetApartmentDialog.setCancelable(true)
        bottomSheetApartmentDialog.setContentView(dialog)
        // The sheet's findViewById can return null, hence the safe calls on each view.
        val message = bottomSheetApartmentDialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val buttonNo = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_yes)
        message?.setText(R.string.add_new_equipment)
        buttonNo?.setText(R.string.skip)
        // The invoice is built before the sheet is dismissed, using the params captured when the
        // sheet opened.
        buttonNo?.setOnClickListener {
            viewModel.billingBuildInvoice(paramsToPost)
            bottomSheetApartmentDialog.dismiss()
        }
        buttonYes?.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            val intent = Intent(this, EquipmentDetailsActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            intent.putExtra("FROM", "fromBillingInvoice")
            resultLauncher.launch(intent)
        }
        bottomSheetApartmentDialog.show()
    }

    /**
     * deleteInvoiceLineItem takes no argument, so the position is handed over through lineItemPos,
     * which has to be set before the call.
     */
    private fun confirmRemovalOfLineItems(position: Int) {
        val bottomSheetApartmentDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialog =
            layoutInflater.inflate(R.layout.dialog_two_button, null)
        bottomSheetApartmentDialog.setCancelable(true)
        bottomSheetApartmentDialog.setContentView(dialog)
        val message = bottomSheetApartmentDialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val buttonNo = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = bottomSheetApartmentDialog.findViewById<AppCompatButton>(R.id.button_yes)
        message?.setText(R.string.remove_line_item)
        buttonNo?.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
        }
        buttonYes?.setOnClickListener {
            viewModel.lineItemPos = position
            viewModel.deleteInvoiceLineItem()
            bottomSheetApartmentDialog.dismiss()
        }
        bottomSheetApartmentDialog.show()
    }

    override fun onClickAddLineItem() {
        val intent = Intent(this, LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromBillingInvoice")
        intent.putExtra("bookingId", viewModel.bookingId)
        // The sales-quote flag is added only when it is true. Otherwise the extra is absent.
        if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null && viewModel.bookingBean.value?.bookingQuote!!.isSalesQuotes) {
            intent.putExtra("is_sales_quote", true)
        }
        startActivity(intent)
    }

    override fun onClickCustomerSignature() {
        val intent2 = Intent(this, AddSignatureActivity::class.java)
        resultLauncher.launch(intent2)
    }

    /**
     * Posts the invoice. When the provider requires an invoice message, an empty one shows an
     * alert and nothing is posted. Otherwise both branches run the same steps.
     */
    override fun onClickDone() {
        if (viewModel.bookingBean.value?.provider?.provider?.isInvoiceMessageMandatory == true
        ) {
            if (viewDataBinding?.etMsg?.text.toString().trim().isEmpty()) {
                val title = getStringResource(R.string.alert)
                val description = getStringResource(R.string.invoice_msg_required)
                val okText = getStringResource(R.string.ok_text)
                DialogUtil.showAlertDialog(
                    this@BillingInvoiceActivity,
                    title,
                    description,
                    null,
                    okText,
                    null,
                    false,
                    null,
                    null,
                    {},
                    null,
                    null
                )
            } else {
                // The stored invoice message is reset to empty before the invoice is posted.
                AppPreference.addValue(PreferenceKeys.INVOICE_MESSAGE, "")
                // Cleared first, so tapping Done again rebuilds the list rather than appending the
                // same items twice.
                viewModel.lineItemRequestList.clear()
                for (i in viewModel.lineItemList) {
                    // A quantity of 0 is replaced by qty, so a zero quantity is never posted for
                    // such an item.
                    if ((i?.quantity) != null && (i.quantity == 0)) {
                        i.quantity = i.qty
                    }
                    // Locally added items send their own quantity, price and totalPrice unchanged.
                    if (i?.itemType == AppConstants.ADDED_LOCALLY) {
                        viewModel.lineItemRequestList.add(
                            LineItemRequest(
                                i.id,
                                quantity = (i.quantity),
                                name = i.name,
                                description = i.description,
                                totalPrice = i.totalPrice,
                                price = i.price,
                                image = i.image
                            )
                        )
                    } else {
                        // For items not added locally, the server gets qty and a total of
                        // unitPrice times qty, e.g. unitPrice 12.5 and qty 3 give 37.5. qty must
                        // be set whenever unitPrice is.
                        viewModel.lineItemRequestList.add(
                            LineItemRequest(
                                i?.id,
                                quantity = i?.qty,
                                name = i?.name,
                                description = i?.description,
                                totalPrice = i?.unitPrice?.times(i.qty!!),
                                price = i?.unitPrice,
                                image = i?.image,
                            )
                        )
                    }
                }
                // The visible signature view is the gate for posting. When it is hidden, only the
                // "signature required" message is shown.
                if (viewDataBinding?.viewAddSignature?.visibility == View.VISIBLE) {
                    val paramsToPost = hashMapOf<String, Any?>()
                    paramsToPost["bookingId"] = viewModel?.bookingId
                    paramsToPost["lineItems"] = viewModel?.lineItemRequestList
                    paramsToPost["quantity"] = viewModel?.bookingBean?.value?.quantity

                    // subTotal and total are the values shown on screen, sent as they are and not
                    // recomputed here.
                    paramsToPost["subTotal"] = finalSubTotalToShow

                    // Discount is sent only for bookings that are not sales quotes. A null flag
                    // counts as not a sales quote.
                    if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes == null || !viewModel.bookingBean.value!!.bookingQuote!!.isSalesQuotes) {
                        try {
                            val discount = viewDataBinding!!.editDiscount.text.toString().trim()

                            // An empty field or a lone "." is left out, so no discount key is
                            // posted for them.
                            if (discount.isNotEmpty() && discount != ".") {

                                paramsToPost["discount"] = discount
                            }
                        } catch (e: Exception) {
                            val discount = viewDataBinding?.editDiscount?.text.toString().trim()
                            paramsToPost["discount"] = discount
                        }
                    }

                    paramsToPost["total"] = finalTotalToShow
                    // The signature is sent as the path held in basePath.
                    paramsToPost["customerSignature"] = viewModel.basePath
                    paramsToPost["invoiceMessage"] = viewDataBinding?.etMsg?.text.toString().trim()

                    // Every param is logged before posting, including the signature path and the
                    // message.
                    paramsToPost.entries.forEach {
                        Logger.e(" :-> ", "key " + it.key + " Value ==> " + it.value)
                    }
                    // Without a home inventory, offer to add equipment before building the invoice
                    if (viewModel.bookingBean.value?.isHomeInventoryAdded != null && viewModel.bookingBean.value?.isHomeInventoryAdded == 1) {
                        viewModel.billingBuildInvoice(paramsToPost)
                    } else {
                        addNewEquipmentBottomSheet(paramsToPost)
                    }
                } else {
                    val message = getStringResource(R.string.customer_signature_required)
                    openMessageBottomSheetDialog(
                        message,
                        "",
                        null,
                        true,
                        false,
                        {},
                        false
                    )
                }
            }
        } else {
            // Same steps as the mandatory-message branch, without the empty-message check.
            AppPreference.addValue(PreferenceKeys.INVOICE_MESSAGE, "")
            viewModel.lineItemRequestList.clear()
            for (i in viewModel.lineItemList) {
                if ((i?.quantity) != null && (i.quantity == 0)) {
                    i.quantity = i.qty
                }
                if (i?.itemType == AppConstants.ADDED_LOCALLY) {
                    viewModel.lineItemRequestList.add(
                        LineItemRequest(
                            i.id,
                            quantity = (i.quantity),
                            name = i.name,
                            description = i.description,
                            totalPrice = i.totalPrice,
                            price = i.price,
                            image = i.image
                        )
                    )
                } else {
                    viewModel.lineItemRequestList.add(
                        LineItemRequest(
                            i?.id,
                            quantity = i?.qty,
                            name = i?.name,
                            description = i?.description,
                            totalPrice = i?.unitPrice?.times(i.qty!!),
                            price = i?.unitPrice,
                            image = i?.image,
                        )
                    )
                }
            }
            if (viewDataBinding?.viewAddSignature?.visibility == View.VISIBLE) {
                val paramsToPost = hashMapOf<String, Any?>()
                paramsToPost["bookingId"] = viewModel?.bookingId
                paramsToPost["lineItems"] = viewModel?.lineItemRequestList
                paramsToPost["quantity"] = viewModel?.bookingBean?.value?.quantity

                paramsToPost["subTotal"] = finalSubTotalToShow

                if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes == null || !viewModel.bookingBean.value!!.bookingQuote!!.isSalesQuotes) {
                    try {
                        val discount = viewDataBinding!!.editDiscount.text.toString().trim()

                        if (discount.isNotEmpty() && discount != ".") {

                            paramsToPost["discount"] = discount
                        }
                    } catch (e: Exception) {
                        val discount = viewDataBinding?.editDiscount?.text.toString().trim()
                        paramsToPost["discount"] = discount
                    }
                }

                paramsToPost["total"] = finalTotalToShow
                paramsToPost["customerSignature"] = viewModel.basePath
                paramsToPost["invoiceMessage"] = viewDataBinding?.etMsg?.text.toString().trim()

                paramsToPost.entries.forEach {
                    Logger.e(" :-> ", "key " + it.key + " Value ==> " + it.value)
                }
                // Without a home inventory, offer to add equipment before building the invoice
                if (viewModel.bookingBean.value?.isHomeInventoryAdded != null && viewModel.bookingBean.value?.isHomeInventoryAdded == 1) {
                    viewModel.billingBuildInvoice(paramsToPost)
                } else {
                    addNewEquipmentBottomSheet(paramsToPost)
                }
            } else {
                val message = getStringResource(R.string.customer_signature_required)
                openMessageBottomSheetDialog(
                    message,
                    "",
                    null,
                    true,
                    false,
                    {},
                    false
                )
            }
        }
    }

    override fun onclickViewMore() {
        // Does nothing when the booking has no address.
        if (viewModel.bookingBean.value?.address != null) {
            DialogUtil.viewMoreAddressBottomSheet(
                context,
                viewModel.bookingBean.value?.address!!
            )
        }
    }

    override fun showMembership() {
        viewDataBinding?.tvMemberText?.show()
        viewDataBinding?.rvPlan?.show()
        viewDataBinding?.imgPlus?.show()
    }

    override fun hideMembership() {
        viewDataBinding?.tvMemberText?.hide()
        viewDataBinding?.rvPlan?.hide()
        viewDataBinding?.imgPlus?.hide()
    }

    /**
     * Every option dismisses the sheet and sets isCalledFromSideMenu before leaving this screen.
     */
    private fun billingInvoiceOptionsBottomSheet() {
        val bottomSheetApartmentDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialog =
            this.layoutInflater.inflate(R.layout.dialog_billing_invoice_options, null)
        bottomSheetApartmentDialog.setCancelable(true)
        bottomSheetApartmentDialog.setContentView(dialog)
        val buttonEditCustomerInfo =
            dialog.findViewById<AppCompatTextView>(R.id.text_edit_customer)
        val buttonCustomerJobTags =
            dialog.findViewById<AppCompatTextView>(R.id.txt_customer_job)
        val buttonHomeInventory =
            dialog.findViewById<AppCompatTextView>(R.id.txt_home_inventory)

        buttonCustomerJobTags.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            viewModel.isCalledFromSideMenu = true
            val intent1 = Intent(this, TagActivity::class.java)
            // TagActivity receives the booking id as an Int, while the other screens receive
            // bookingId unchanged.
            intent1.putExtra("bookingId", viewModel.bookingId.toInt())
            startActivity(intent1)
        }

        buttonEditCustomerInfo.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            viewModel.isCalledFromSideMenu = true
            val intent1 = Intent(this, EditCustomerProfileActivity::class.java)
            // The whole booking is handed over as a Gson JSON string. A null booking is serialized
            // as well.
            intent1.putExtra("bookingBean", Gson().toJson(viewModel.bookingBean.value))
            resultLauncher.launch(intent1)
        }
        buttonHomeInventory.setOnClickListener {
            bottomSheetApartmentDialog.dismiss()
            viewModel.isCalledFromSideMenu = true
            val intent1 = Intent(this, EquipmentDetailsActivity::class.java)
            intent1.putExtra("bookingId", viewModel.bookingId)
            intent1.putExtra("FROM", "fromBillingInvoice")
            resultLauncher.launch(intent1)
        }
        bottomSheetApartmentDialog.show()
    }

}
