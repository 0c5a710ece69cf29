package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.Image
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.sendQuote.adapter.NewQuoteAdapter
import com.evdevo.provider.ui.sendQuote.adapter.OptionItemAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList

@AndroidEntryPoint
class BillingInvoiceActivity : BaseActivity<ActivityBillingInvoiceBinding?, BillingInvoiceViewModel?>(),
    BillingInvoiceNavigator {

    private var equipmentItemAdapter: OptionItemAdapter? = null
    private var newQuoteAdapter: NewQuoteAdapter? = null

    /*
     * Sets up the billing invoice lists: the premium options, the monthly payment,
     * the discounts, the rebates and the other equipment, with their click handlers.
     */
    private fun initBillingAdapterForNewQuote() {
        // The premium list and divider are only ever shown here, never hidden. With no options
        // they keep their layout visibility.
        if (viewModel.bookingBean.value?.optionItem != null && viewModel.bookingBean.value?.optionItem!!.size > 0) {
            viewDataBinding?.recyclerViewPremium?.show()
            viewDataBinding?.ivLine?.show()
        }

        // A monthly payment of zero or less hides both the total and its label.
        if (viewModel.bookingBean.value?.monthlyPayment != null && viewModel.bookingBean.value?.monthlyPayment!!
                .toDouble() > 0
        ) {
            viewDataBinding?.tvMonthlyAmountTotal?.text =
                CommonUtils.desimalFormatStr(viewModel.bookingBean.value?.monthlyPayment!!.toDouble())
                    .addCurrency()
            viewDataBinding?.tvMonthlyAmountTotal?.show()
            viewDataBinding?.tvMonthlyAmount?.show()
        } else {
            viewDataBinding?.tvMonthlyAmountTotal?.hide()
            viewDataBinding?.tvMonthlyAmount?.hide()
        }

        viewDataBinding?.tvMonthlyAmount?.setOnClickListener { view ->
            DialogUtil.showMonthlyPayment(view.context, viewModel.bookingBean.value?.financeOption!!)
        }

        // Discounts are gathered only for sales quotes. For other quotes this view gets no
        // listener and its visibility is left as it is.
        if (viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes == true) {
            val teirAmountArrayList = ArrayList<DiscountBean>()
            // Only the first admin discount across all options carries the heading
            var isFirstDiscount = true
            if (viewModel.bookingBean.value != null)
                if (viewModel.bookingBean.value!!.optionItem != null)
                    // Admin discounts from every option come first, then provider discounts, and
                    // the bottom sheet keeps that order. For example, two options with 2 and 1
                    // admin discounts plus 2 provider discounts give 5 entries, with headings on
                    // the 1st and 4th.
                    viewModel.bookingBean.value!!.optionItem!!.forEachIndexed { index, optionItem ->
                        if (optionItem.discount_list != null) {
                            optionItem.discount_list!!.forEachIndexed { index, discountBean ->
                                if (isFirstDiscount) {
                                    // This sets the flags on the shared DiscountBean objects, so
                                    // they stay set on the booking's data after the sheet closes.
                                    discountBean.isShowTitle = true
                                    discountBean.heading =
                                        getStringResource(R.string.admin_discount_applied)
                                    isFirstDiscount = false
                                }
                                teirAmountArrayList.add(discountBean)
                            }
                        }
                    }
            if (viewModel.bookingBean.value != null)
                if (viewModel.bookingBean.value!!.discountList != null && !viewModel.bookingBean.value!!.discountList.isNullOrEmpty()) {
                    viewModel.bookingBean.value!!.discountList!!.forEachIndexed { index, discountBean ->
                        if (index == 0) {
                            discountBean.isShowTitle = true
                            discountBean.heading =
                                getStringResource(R.string.provider_discount_applied)
                        }
                        teirAmountArrayList.add(discountBean)
                    }
                }

            // When there are no discounts, both views are hidden even though a listener is still
            // attached below.
            if (teirAmountArrayList.isEmpty()) {
                viewDataBinding?.tvServiceDiscount?.hide()
                viewDataBinding?.tvDiscountPercentage?.hide()
            }

            // The listener keeps the list built at setup time, so later changes to bookingBean are
            // not shown.
            viewDataBinding?.tvServiceDiscount?.setOnClickListener { view ->
                DialogUtil.showTieredAmountMultipleBottomSheet(
                    view.context,
                    teirAmountArrayList
                )
            }
        }

        // The listener is attached unconditionally. Whether it can be reached depends on the
        // visibility set just below.
        viewDataBinding?.tvRebateAmount?.setOnClickListener { view ->
            DialogUtil.showRebateBottomSheetDialog(view.context, viewModel.bookingBean.value!!)
        }

        if (viewModel.bookingBean.value?.rebates != null && viewModel.bookingBean.value?.rebates!!.isNotEmpty()) {
            viewDataBinding?.tvRebateAmount?.show()
        } else {
            viewDataBinding?.tvRebateAmount?.hide()
        }

        val linearLayoutManager = LinearLayoutManager(this)
        // The callbacks are passed by position, so their order must match the adapter's
        // constructor.
        newQuoteAdapter = NewQuoteAdapter(this,viewModel.adapterType,
            viewModel.optionItemArrayList,viewModel.isEdit,true,
            { },
            { position ->
                DialogUtil.showMonthlyPayment(this, viewModel.bookingBean.value?.financeOption!!)
            },
            { position ->
                val intent = Intent(this, CommonDetailActivity::class.java)
                val images = viewModel.optionItemArrayList[position].imageList
                val imageUrl: MutableList<String> = ArrayList()
                // Only images with a non-null thumbnail URL are passed on, so this list can be
                // empty even when the option has images.
                for (image: Image in images) {
                    if (image.imageThumbUrl != null) {
                        imageUrl.add(image.imageThumbUrl!!)
                    }
                }
                // The cast selects the Serializable overload of putExtra, since there is none
                // taking a List. The list is built as an ArrayList.
                intent.putExtra("image", imageUrl as Serializable)
                intent.putExtra("HEADING", viewModel.optionItemArrayList[position].quote_type)
                intent.putExtra("brand", viewModel.optionItemArrayList[position].brand)
                intent.putExtra(
                    "description",
                    viewModel.optionItemArrayList[position].quote_description
                )

                // The SEER extras are filled only when a rebate exists and both its type and its
                // brand rebate are non-empty. Otherwise both keys get empty strings, so the detail
                // screen always receives them. With a rebateType of "16", the message reads "Up to
                // 16 Rating".
                if ((viewModel.optionItemArrayList[position].rebate != null) && !viewModel.optionItemArrayList[position].rebate?.rebateType.isNullOrEmpty()
                    && !viewModel.optionItemArrayList[position].rebate?.brandRebate.isNullOrEmpty()
                ) {
                    intent.putExtra(
                        "SEER_RATING",
                        viewModel.optionItemArrayList[position].rebate!!.brandRebate
                    )
                    intent.putExtra(
                        "SEER_MESSAGE",
                        "Up to " + viewModel.optionItemArrayList[position].rebate?.rebateType + " Rating"
                    )
                } else {
                    intent.putExtra("SEER_RATING", "")
                    intent.putExtra("SEER_MESSAGE", "")
                }

                if (!viewModel.optionItemArrayList[position].ahri_type.isNullOrEmpty()) {
                    intent.putExtra("AHRI", viewModel.optionItemArrayList[position].ahri_type)
                } else {
                    intent.putExtra("AHRI", viewModel.optionItemArrayList[position].ahri_type)
                }
                intent.putExtra("SERIES", viewModel.optionItemArrayList[position].series_name)
                intent.putExtra("FROM", "PLAN")
                startActivity(intent)
            },
            viewModel.financeFactor,viewModel.bankOption,
            { position, optionItem ->
                if (optionItem.discount_list!!.isNotEmpty()) {
                    val discountList = ArrayList<DiscountBean>()
                    optionItem.discount_list!!.forEachIndexed { index, discountBean ->
                        if (index == 0) {
                            // The heading is set on the option's own beans, and those same beans
                            // are what the sheet below receives.
                            discountBean.isShowTitle = true
                            discountBean.heading =
                                getStringResource(R.string.admin_discount_applied)
                        }
                        discountList.add(discountBean)
                    }
                    DialogUtil.showDiscountMultipleBottomSheet(
                        this,
                        optionItem.discount_list
                    )

                }
            })
        viewDataBinding?.recyclerViewPremium?.layoutManager = linearLayoutManager
        viewDataBinding?.recyclerViewPremium?.adapter = newQuoteAdapter
        // As with the premium list, this section is only shown here and is never hidden when the
        // list is empty.
        if (viewModel.otherEquipmentArrayList.size > 0) {
            viewDataBinding?.tvOtherEquipment?.show()
            viewDataBinding?.recyclerOtherEquipment?.show()
            viewDataBinding?.ivLineOtherEquipment?.show()
        }

        val linearLayoutManager1 = LinearLayoutManager(this)
        equipmentItemAdapter =
            OptionItemAdapter(this, "invoice", viewModel.otherEquipmentArrayList,
                { },
                { position ->
                    val images: MutableList<String> = ArrayList()
                    // A null URL becomes an empty string, so the detail screen always gets exactly
                    // one entry.
                    if (viewModel.otherEquipmentArrayList[position].imageUrl != null) {
                        images.add(viewModel.otherEquipmentArrayList[position].imageUrl!!)
                    } else {
                        images.add("")
                    }
                    val intent =
                        Intent(this, CommonDetailActivity::class.java)
                    intent.putExtra("image", images as Serializable)
                    // The equipment title is sent under both the HEADING and title keys.
                    intent.putExtra(
                        "HEADING",
                        viewModel.otherEquipmentArrayList[position].title
                    )
                    intent.putExtra(
                        "title",
                        viewModel.otherEquipmentArrayList[position].title
                    )
                    intent.putExtra(
                        "description",
                        viewModel.otherEquipmentArrayList[position].description
                    )
                    startActivity(intent)
                }
            )
        viewDataBinding?.recyclerOtherEquipment?.layoutManager = linearLayoutManager1

        viewDataBinding?.recyclerOtherEquipment?.adapter = equipmentItemAdapter

    }

}
