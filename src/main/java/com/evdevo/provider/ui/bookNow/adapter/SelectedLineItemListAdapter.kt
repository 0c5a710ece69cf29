/*
 * Fills rows for chosen line items with a thumbnail, name, description and total price, and passes
 * remove taps and title taps to the caller's lambdas. BaseRecyclerAdapter calls getLayoutId and
 * the overridden onCreateViewHolder and onBindViewHolder; this class only fills each row from
 * lineItemList. The price format depends on the hosting screen. A BillingInvoiceActivity whose
 * booking is a sales quote uses desimalFormatWithNegativeStr, and every other case uses
 * desimalFormatStr.
 */
package com.evdevo.provider.ui.bookNow.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ItemSelectedLineBinding
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Utils

/**
 * The context is checked at bind time to choose the price formatter, so the sales-quote format
 * applies only when the context is the hosting BillingInvoiceActivity itself.
 */
class SelectedLineItemListAdapter(private val context: Context,private val lineItemList: ArrayList<LineItemBean>,  private val onClickRemoveItem: (position: Int, lineItem: LineItemBean) -> Unit, private val onClickInfo: (position: Int) -> Unit) :
    BaseRecyclerAdapter<ItemSelectedLineBinding, Any, SelectedLineItemListAdapter.SelectedLineItemViewHolder>() {


    public override fun onCreateViewHolder(
        viewDataBinding: ItemSelectedLineBinding,
        parent: ViewGroup,
        viewType: Int
    ): SelectedLineItemViewHolder {
        return SelectedLineItemViewHolder(viewDataBinding)

    }


    /**
     * This holder offers no data-binding variable or view model of its own. onBindViewHolder fills
     * each row directly through viewDataBinding.
     */
    inner class SelectedLineItemViewHolder(mViewDataBinding: ItemSelectedLineBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int
            = 0
        override fun getViewModel(): Any
            = Any()
    }

    override fun getItemCount(): Int {
        return lineItemList.size
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_selected_line
    }

    /**
     * unitPrice and qty must both be non-null, because every price branch force-unwraps them.
     */
    public override fun onBindViewHolder(holder: SelectedLineItemViewHolder, position: Int, type: Int) {
        val lineItemBean=lineItemList[position]
        // loadImage is called only when a thumbnail URL exists. With no URL, the image view shows
        // the placeholder drawable.
        if (lineItemBean.lineItemThumbUrl!=null) {
            Utils.loadImage(
                holder.viewDataBinding.ivCustomerProfile,
                lineItemBean.lineItemThumbUrl,
                R.drawable.ic_home_banner
            )
        } else {
            holder.viewDataBinding.ivCustomerProfile.setImageResource(R.drawable.ic_home_banner)
        }

        holder.viewDataBinding.txtTitle.text=lineItemBean.name
        holder.viewDataBinding.txtDescription.text=lineItemBean.description
        // The row total is unitPrice times qty, e.g. 12.5 and 3 give 37.5. The formatted total is
        // then placed after the currency string and a space.
        run {
            if (context is Activity) {
                if (context is BillingInvoiceActivity) {
                    // A missing booking, quote or isSalesQuotes flag counts as not a sales quote
                    // and falls through to the plain formatter.
                    if ((context.viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes != null &&
                                context.viewModel.bookingBean.value?.bookingQuote!!.isSalesQuotes)
                    ) {
                        holder.viewDataBinding.txtPrice.text = context.getString(R.string.currency) + " " +
                                CommonUtils.desimalFormatWithNegativeStr(
                                    lineItemBean.unitPrice!!.times(
                                        lineItemBean.qty!!
                                    ).toDouble()
                                )
                    } else {
                        holder.viewDataBinding.txtPrice.text = context.getString(R.string.currency) + " " +
                                CommonUtils.desimalFormatStr(
                                    lineItemBean.unitPrice!!.times(
                                        lineItemBean.qty!!
                                    ).toDouble()
                                )
                    }
                } else {
                    // Any other Activity, and below it any context that is not an Activity, uses
                    // the plain formatter.
                    holder.viewDataBinding.txtPrice.text = context.getString(R.string.currency) + " " +
                            CommonUtils.desimalFormatStr(lineItemBean.unitPrice!!.times(lineItemBean.qty!!).toDouble())
                }
            } else {
                holder.viewDataBinding.txtPrice.text = context.getString(R.string.currency) + " " +
                        CommonUtils.desimalFormatStr(lineItemBean.unitPrice!!.times(lineItemBean.qty!!).toDouble())
            }
        }

        // The listeners are set again on every bind, so a reused holder reports the item it now
        // shows. The position given is the one from that bind.
        holder.viewDataBinding.txtRemove.setOnClickListener{
            onClickRemoveItem.invoke(position,lineItemBean)
        }

        // Only a tap on the title, not on the whole row, reports the position for info.
        holder.viewDataBinding.txtTitle.setOnClickListener {
            onClickInfo.invoke(position)
        }

    }
}
