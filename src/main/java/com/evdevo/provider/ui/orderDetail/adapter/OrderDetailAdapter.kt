/*
 * Shows each cart entry in an order-detail list as one row: the product image or a fallback
 * banner, name, description, quantity, price and a divider line. The base adapter inflates the
 * layout named by getLayoutId and passes the binding to onCreateViewHolder. onBindViewHolder then
 * fills the row from list by position, so list and getItemCount must stay in step.
 */
package com.evdevo.provider.ui.orderDetail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Carts
import com.evdevo.provider.databinding.ItemOrderDetailListBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import java.util.ArrayList

class OrderDetailAdapter(
    private val context: Context,
    var list: ArrayList<Carts> = arrayListOf()
) : BaseRecyclerAdapter<ItemOrderDetailListBinding, Any, OrderDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemOrderDetailListBinding,
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(viewDataBinding)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The index comes straight from position, so changing list without refreshing the adapter
        // can make this read fail or show a stale row.
        val data = list[position]
        if (data.product != null && data.product?.productImage?.productImageUrl != null) {
            CommonUtils.loadImage(
                holder.viewDataBinding.ivCustomerProfile,
                data.product?.productImage?.productImageUrl,
                R.drawable.ic_home_banner
            )
        } else {
            // Setting the banner here, not only as the load placeholder, stops a recycled row from
            // keeping the previous item's image.
            holder.viewDataBinding.ivCustomerProfile.setImageResource(R.drawable.ic_home_banner)
        }
        // Every branch writes a value, a single space when a field is missing, so a recycled row
        // never keeps the previous item's text.
        if (data.product?.productName != null)
            holder.viewDataBinding.tvProductName.text = data.product?.productName
        else holder.viewDataBinding.tvProductName.text = " "

        if (data.product?.description != null)
            holder.viewDataBinding.tvProductDescription.text = data.product?.description
        else holder.viewDataBinding.tvProductDescription.text = " "
        if (data.quantity != null)
            holder.viewDataBinding.tvQyt.text = "Qty " + data.quantity
        else holder.viewDataBinding.tvQyt.text = " "
        // The selling price is used unless it is null or exactly "0.00". For example, sellingPrice
        // "0.00" with price "12.50" shows the price, while "0" still counts as a selling price.
        if (data.product?.sellingPrice != null && data.product?.sellingPrice != "0.00")
            holder.viewDataBinding.tvAmount.text = addCurrency(data.product?.sellingPrice)
        else holder.viewDataBinding.tvAmount.text = addCurrency(data.product?.price)
        // Only the last row hides its divider; the show call restores it on recycled holders.
        if (position == list.size - 1)
            holder.viewDataBinding.ivLine.hide()
        else
            holder.viewDataBinding.ivLine.show()
    }


    override fun getItemCount(): Int = list.size
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order_detail_list
    }

    inner class ViewHolder(mViewDataBinding: ItemOrderDetailListBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * A placeholder view model and variable id 0 are returned; all fields are set by hand in
         * onBindViewHolder.
         */
        override fun getViewModel(): Any = Any()
        override fun getBindingVariable(): Int = 0
    }
}
