package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.evdevo.provider.ui.commonWebview.WebViewActivity
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.paymentMode.PaymentModeActivity
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class BillingInvoiceActivity : BaseActivity<ActivityBillingInvoiceBinding?, BillingInvoiceViewModel>(), BillingInvoiceNavigator {

    private lateinit var selectedLineItemListAdapter: SelectedLineItemListAdapter
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val context: BillingInvoiceActivity = this

    private fun onMembershipTypeChecked(
        subscription: Ref.ObjectRef<String>,
        price: Ref.ObjectRef<String>,
        position: Int,
        membershipRadioGroup: RadioGroup?,
        group: Int
    ) {
        // Any other checked id leaves both subscription and price as they were.
        when (group) {
            R.id.monthly_amount -> {
                subscription.element = "monthly"
                // Throws if the plan at this position has no monthly price. The same applies to
                // the yearly price below.
                price.element = viewModel.getMembershipList()[position].monthlyPrice!!
            }
            R.id.yearly_amount -> {
                subscription.element = "yearly"
                price.element = viewModel.getMembershipList()[position].yearlyPrice!!
            }
        }
    }

    private fun onPrivacyPolicyClick(
        dialog: BottomSheetDialog,
        it: View?
    ) {

        // The bottom sheet is dismissed first, so it is not still showing after the web view is
        // closed.
        dialog.dismiss()
        var intent = Intent(
            this,
            WebViewActivity::class.java
        )
        intent.putExtra("FROM", "privacy-policy-web")
        intent.putExtra("title", getString(R.string.privacy_policy))
        startActivity(intent)
    }

    private fun onTermConditionClick(
        dialog: BottomSheetDialog,
        it: View?
    ) {

        dialog.dismiss()
        var intent = Intent(
            this,
            WebViewActivity::class.java
        )
        intent.putExtra("FROM", "term-condition-web")
        intent.putExtra("title", getString(R.string.term_condition))
        startActivity(intent)
    }

    private fun onCancelMembershipClick(
        dialog: BottomSheetDialog,
        position: Int,
        it: View?
    ) {
        DialogUtil.dialogBottomSheet(
            this,
            getString(R.string.are_you_sure_you_want_to_cancel_it),
            getStringResource(R.string.yes),
            getStringResource(R.string.no),
            { },
            {
                dialog.dismiss()
                // The membership is looked up by position in the current list when the callback
                // runs, not when the sheet was built.
                viewModel.cancelMembership(viewModel.getMembershipList()[position].id)
            }
        )
    }

    private fun onSubscribeClick(
        subscription: Ref.ObjectRef<String>,
        termAndCondition: CheckBox?,
        dialog: BottomSheetDialog,
        position: Int,
        price: Ref.ObjectRef<String>,
        it: View?
    ) {


        // subscription stays empty until a monthly or yearly radio button is checked. That is why
        // an empty value is reported as no subscription type chosen.
        if (subscription.element.isNotEmpty()) {
            // A null checkbox throws here rather than counting as unchecked.
            if (termAndCondition?.isChecked!!) {
                dialog.dismiss()
                val returnIntent = Intent(context, PaymentModeActivity::class.java)
                // bookingId is fixed to "-1" on this path. The booking's own id travels under "id"
                // instead.
                returnIntent.putExtra("bookingId", "-1")
                returnIntent.putExtra("id", viewModel.bookingBean.value?.id)
                Logger.d("booking","BookingIdMembership=" + viewModel.bookingBean.value?.id)
                returnIntent.putExtra("amount", price.element)
                returnIntent.putExtra("customerId", viewModel.bookingBean.value?.customerUserId)
                returnIntent.putExtra("membershipPlanId", viewModel.getMembershipList()[position].id!!)
                returnIntent.putExtra("durationType", subscription.element)
                // The isUpgradePlan extra is added only when isAllActivated() is false, so its
                // value is always false. When every plan is activated, the extra is left out
                // entirely.
                if(!viewModel.isAllActivated())
                    returnIntent.putExtra("isUpgradePlan", viewModel.isAllActivated())
                // resultLauncher is lateinit, so it must be registered before a subscribe click,
                // or this throws.
                resultLauncher.launch(returnIntent)
            } else {
                DialogUtil.showAlertDialog(
                    this@BillingInvoiceActivity,
                    getStringResource(R.string.alert),
                    "Please accept Terms & Conditions.",
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
            }

        } else {
            DialogUtil.showAlertDialog(
                this@BillingInvoiceActivity,
                getStringResource(R.string.alert),
                "Please select subscription type.",
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        }
    }

    fun initializeAdapter(){
        val linearLayoutManager = LinearLayoutManager(this)
        viewDataBinding?.rvLineItems?.layoutManager=linearLayoutManager
        // The click handlers re-read getLineItemList() by position at click time. They rely on the
        // adapter's positions matching that list.
        selectedLineItemListAdapter = SelectedLineItemListAdapter(
            this,
            viewModel.getLineItemList(),
            onRemove = { position: Int, item: LineItemBean ->
                confirmRemovalOfLineItems(position)
            },
            onItemClick = { position ->
                val detailIntent = Intent(this, CommonDetailActivity::class.java)
                val images = ArrayList<String>()
                if (viewModel.getLineItemList()[position].lineItemThumbUrl != null) {
                    images.add(viewModel.getLineItemList()[position].lineItemThumbUrl!!)
                } else {
                    // The empty string keeps exactly one image entry per item, whether or not it
                    // has a thumbnail.
                    images.add("")
                }
                detailIntent.putExtra("image", images as Serializable)
                detailIntent.putExtra("HEADING", viewModel.getLineItemList()[position].name)
                detailIntent.putExtra("title", viewModel.getLineItemList()[position].name)
                detailIntent.putExtra("description", viewModel.getLineItemList()[position].description)
                startActivity(detailIntent)
            }
        )
        viewDataBinding?.rvLineItems?.adapter=selectedLineItemListAdapter
    }
}
