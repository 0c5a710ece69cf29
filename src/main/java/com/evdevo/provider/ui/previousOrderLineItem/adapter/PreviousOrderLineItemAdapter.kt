/*
 * Shows each TruckStockOrderBean in the given list as an item_line row through
 * BaseRecyclerAdapter. For each row, the lineItemBean binding variable is set to the bean's
 * lineItem, or to its bookingLineItem when lineItem is null. The price text and the image are then
 * set by hand from that same source. The adapter keeps the caller's ArrayList itself, not a copy,
 * so whoever changes that list must notify the adapter.
 */
package com.evdevo.provider.ui.previousOrderLineItem.adapter

import android.view.ViewGroup
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.TruckStockOrderBean
import com.evdevo.provider.databinding.ItemLineBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.addCurrency

class PreviousOrderLineItemAdapter(
    private val previousOrderLineItemList: ArrayList<TruckStockOrderBean>
) :
    BaseRecyclerAdapter<ItemLineBinding, Any, PreviousOrderLineItemAdapter.ViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_line
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemLineBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The position indexes the constructor list directly, so the list must keep the size that
        // getItemCount last reported.
        val previousOrderLineItemListBean = previousOrderLineItemList[position]

        // When both line items are null, setVariable is not called, so a recycled row keeps the
        // bean that was bound for its earlier item.
        if (previousOrderLineItemListBean.lineItem != null) {
            holder.getViewDataBinding()
                .setVariable(BR.lineItemBean, previousOrderLineItemListBean.lineItem)
        } else if (previousOrderLineItemListBean.bookingLineItem != null) {
            holder.getViewDataBinding()
                .setVariable(BR.lineItemBean, previousOrderLineItemListBean.bookingLineItem)
        }

        if (previousOrderLineItemListBean.lineItem != null) {
            if (previousOrderLineItemListBean.lineItem?.price != null) {
                // A non-null price is converted to a string before the currency is added; a null
                // price clears the text.
                holder.getViewDataBinding().txtPrice.text =
                    addCurrency(previousOrderLineItemListBean.lineItem?.price.toString())
            } else {
                holder.getViewDataBinding().txtPrice.text = ""
            }
            // A null URL sets ic_home_banner directly; a URL that is not null goes to
            // Utils.loadImage, with ic_home_banner as the third argument.
            if (previousOrderLineItemListBean.lineItem?.lineItemImageUrl != null) {
                Utils.loadImage(
                    holder.getViewDataBinding().ivLineItem,
                    previousOrderLineItemListBean.lineItem?.lineItemImageUrl,
                    R.drawable.ic_home_banner
                )
            } else {
                holder.getViewDataBinding().ivLineItem.setImageResource(R.drawable.ic_home_banner)
            }
        } else {
            // This branch also runs when bookingLineItem is null; the price and the image are
            // then cleared.
            if (previousOrderLineItemListBean.bookingLineItem?.price != null) {
                holder.getViewDataBinding().txtPrice.text =
                    addCurrency(previousOrderLineItemListBean.bookingLineItem?.price.toString())
            } else {
                holder.getViewDataBinding().txtPrice.text = ""
            }
            // Mirrors the lineItem branch field for field, but reads from bookingLineItem.
            if (previousOrderLineItemListBean.bookingLineItem?.lineItemImageUrl != null) {
                Utils.loadImage(
                    holder.getViewDataBinding().ivLineItem,
                    previousOrderLineItemListBean.bookingLineItem?.lineItemImageUrl,
                    R.drawable.ic_home_banner
                )
            } else {
                holder.getViewDataBinding().ivLineItem.setImageResource(R.drawable.ic_home_banner)
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count comes straight from the shared list, so it changes whenever the caller
        // adds or removes beans.
        return previousOrderLineItemList.size
    }

    inner class ViewHolder(mViewDataBinding: ItemLineBinding) :
        BaseRecyclerAdapter<ItemLineBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {
        /**
         * Returns 0 rather than a generated BR id; rows get their data only through the
         * setVariable calls in onBindViewHolder.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any
            = Any()
    }
}
