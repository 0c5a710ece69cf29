/*
 * Shows past orders from list in the same row layout as the current-order list. Each row shows the
 * order id, the paid amount, the product count with the order date, and a status badge.
 * onCreateViewHolder wraps the inflated binding in ViewHolder, and onBindViewHolder fills it from
 * the entry at that position. The status badge sorts any status into delivered, canceled or
 * refunded styling. A tap on a row sends its bound position to onClickItem.
 */
package com.evdevo.provider.ui.myOrder.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.OrderListData
import com.evdevo.provider.databinding.ItemCurrentAndPastListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency

/**
 * getItemCount and onBindViewHolder read list directly, so any change to it shows up on the next
 * bind. onClickItem gets the tapped row's index into list.
 */
class PastOrderListAdapter (
    val context: Context,
    var list: ArrayList<OrderListData> = ArrayList(),
    private val onClickItem: (Int) -> Unit
): BaseRecyclerAdapter<ItemCurrentAndPastListBinding, Any, PastOrderListAdapter.ViewHolder>(){

    /**
     * Every view type uses the shared current and past order row.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_current_and_past_list
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemCurrentAndPastListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val item = list[position]

        // Null fields get a single space, so a recycled row never shows the previous order's id,
        // amount or product line.
        if (item.orderNumber != null) {
            holder.viewDataBinding.tvOrderId.text = buildString {
                append("Order Id : #")
                append(item.orderNumber)
            }
        }
        else {
            holder.viewDataBinding.tvOrderId.text = " "
        }

        if (item.total != null)
        {
            holder.viewDataBinding.tvPaidAmount.text = buildString {
                append("Paid Amount :")
                append(item.total.addCurrency())
            }
        }
        else
        {
            holder.viewDataBinding.tvPaidAmount.text = " "
        }

        // The raw status goes in first. It stays only when status is null or blank, because the
        // block below overwrites the text for any non-blank value.
        holder.viewDataBinding.tvOrderStatus.text = item.status

        // Both the date and the count must be present. A count of 1 (or 0) picks the singular
        // string, giving "1 <product> | " followed by the order date. The date is converted from
        // the ISO UTC pattern to month, day and year with 12-hour time.
        if (null != item.orderDate && null != item.numberOfProduct) {
            val productTxt:String = if (item.numberOfProduct!! <=1){
                context.getString(R.string.product)
            }else{
                context.getString(R.string.products)
            }
            holder.viewDataBinding.tvProducts.text = buildString {
                append(item.numberOfProduct)
                append(" ")
                append(productTxt)
                append(" | ")
                append(
                    DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM dd yyyy hh:mm aaa",
                        item.orderDate
                    )
                )
            }
        }
        else {
            holder.viewDataBinding.tvProducts.text = " "
        }

        // Matching ignores case. "Delivered" gets delivered colours, and both "Canceled" and
        // "Cancelled" show as "Canceled". Any other non-blank value, such as "Returned", is
        // labelled "Refunded". A null or blank status keeps the colour and background from the
        // row's earlier bind.
        if(!item.status.isNullOrBlank()){
            if(item.status.equals("Delivered",true)){
                holder.viewDataBinding.tvOrderStatus.text = "Delivered"
                holder.viewDataBinding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.order_delivered))
                holder.viewDataBinding.tvOrderStatus.setBackgroundResource(R.drawable.background_white)
                holder.viewDataBinding.tvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context,R.color.order_delivered_bg)
            }else if(item.status.equals("Canceled",true) || item.status.equals("Cancelled",true)){
                holder.viewDataBinding.tvOrderStatus.text = "Canceled"
                holder.viewDataBinding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.order_cancelled))
                holder.viewDataBinding.tvOrderStatus.setBackgroundResource(R.drawable.background_white)
                holder.viewDataBinding.tvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context,R.color.order_cancelled_bg)
            }else{
                holder.viewDataBinding.tvOrderStatus.text = "Refunded"
                holder.viewDataBinding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.order_refunded))
                holder.viewDataBinding.tvOrderStatus.setBackgroundResource(R.drawable.background_white)
                holder.viewDataBinding.tvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context,R.color.order_refunded_bg)
            }
        }

        // The listener keeps the position from this bind and passes it to onClickItem.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onClickItem.invoke(position)
        }
    }

    override fun getItemCount() = list.size

    /**
     * Holds the row binding. getViewModel returns a new Any and getBindingVariable returns 0,
     * while onBindViewHolder sets each view directly.
     */
    inner class ViewHolder(mViewDataBinding: ItemCurrentAndPastListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel() = Any()
        override fun getBindingVariable() = 0
    }
}
