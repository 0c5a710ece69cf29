/*
 * Shows the current orders held in list as rows of item_current_and_past_list. Each row shows the
 * order id, the paid amount, the product count with the order date, and a status badge.
 * getLayoutId supplies the row layout, and onCreateViewHolder wraps the inflated binding in
 * ViewHolder. onBindViewHolder then fills that row from the entry at the same position. A tap on a
 * row sends the bound position to onClickItem.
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
 * getItemCount and onBindViewHolder read list directly, so replacing or changing it alters what
 * the next bind shows. onClickItem gets the index into list of the row that was tapped.
 */
class CurrentOrderListAdapter (
    val context: Context,
    var list: ArrayList<OrderListData> = ArrayList(),
    private val onClickItem : (Int) -> Unit
)
    : BaseRecyclerAdapter<ItemCurrentAndPastListBinding, Any, CurrentOrderListAdapter.ViewHolder>(){
    /**
     * Every view type maps to the same row layout, which PastOrderListAdapter also uses.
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

        // A missing value gets a single space, not an untouched view, so a recycled row never
        // keeps another order's id here. The amount and product lines follow the same rule.
        if (item.orderNumber != null) {
            holder.viewDataBinding.tvOrderId.text = buildString {
                append("Order Id : #")
                append(item.orderNumber)
            }
        }
        else {
            holder.viewDataBinding.tvOrderId.text = " "
        }

        if (item.total != null) {
            holder.viewDataBinding.tvPaidAmount.text = buildString {
                append("Paid Amount :")
                append(item.total.addCurrency())
            }
        }
        else{
            holder.viewDataBinding.tvPaidAmount.text = " "
        }

        // Both the date and the count are needed. A count of 0 or 1 picks the singular string, so
        // 3 gives "3 <products> | " followed by the order date. The date is parsed from the ISO
        // UTC pattern and shown as month, day and year with 12-hour time.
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

        // Only "Placed", in any case, gets the placed colours. Every other non-blank status is
        // labelled "Processed". A null or blank status leaves the text, colour and background the
        // row already had.
        if(!item.status.isNullOrBlank()){
            if(item.status.equals("Placed",true)){
                holder.viewDataBinding.tvOrderStatus.text = "Placed"
                holder.viewDataBinding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.order_placed))
                holder.viewDataBinding.tvOrderStatus.setBackgroundResource(R.drawable.background_white)
                holder.viewDataBinding.tvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context,R.color.order_placed_bg)
            }else{
                holder.viewDataBinding.tvOrderStatus.text = "Processed"
                holder.viewDataBinding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context,R.color.order_processed))
                holder.viewDataBinding.tvOrderStatus.setBackgroundResource(R.drawable.background_white)
                holder.viewDataBinding.tvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context,R.color.order_processed_bg)
            }
        }

        // The listener keeps the position from this bind and passes it to onClickItem.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onClickItem.invoke(position)
        }
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(mViewDataBinding: ItemCurrentAndPastListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel() = Any()
        override fun getBindingVariable() = 0
    }
}
