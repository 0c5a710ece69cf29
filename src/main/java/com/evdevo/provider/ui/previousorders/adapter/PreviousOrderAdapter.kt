/*
 * Shows past stock orders as rows from item_previous_order_list. Each bind sets the order bean on
 * the row through data binding, then fills the date and the optional purchase-order and booking
 * labels in code. A tap passes the order id and bean to onClickItem. The list is kept by reference
 * and read at bind time.
 */
package com.evdevo.provider.ui.previousorders.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.TruckStockOrderBean
import com.evdevo.provider.databinding.ItemPreviousOrderListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class PreviousOrderAdapter(
    private val context: Context,
    private val previousOrderList: ArrayList<TruckStockOrderBean>,
    private val onClickItem: (orderId: String, bean: TruckStockOrderBean) -> Unit
) : BaseRecyclerAdapter<ItemPreviousOrderListBinding, Any, PreviousOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemPreviousOrderListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        // getItemCount returns this list's size, so position is a valid index.
        val item = previousOrderList[position]

        val bindingVarilabe = holder.viewDataBinding as ItemPreviousOrderListBinding

        // Data binding variable id for the order bean
        bindingVarilabe.setVariable(BR.truckStockOrderBean, item)
        // createdAt is asserted non-null, so an order without it throws here. DateUtils gets the
        // input pattern, the output pattern and the raw value, and the result is a weekday, month,
        // day, year and 12-hour time.
        holder.viewDataBinding.tvDate.text =
            DateUtils.getDateInFormatUTC(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "EEE, MMM dd yyyy hh:mm aaa",
                item.createdAt!!
            )

        // Rows are recycled, so each branch sets visibility both ways. Otherwise a label shown or
        // hidden for an earlier order would carry over.
        if (item.purchaseOrderId.isNullOrBlank()) {
            holder.viewDataBinding.txtGeneratedPo.hide()
        } else {
            holder.viewDataBinding.txtGeneratedPo.show()
            holder.viewDataBinding.txtGeneratedPo.text =
                context.resources.getString(R.string.generated_po_no) + " " + item.purchaseOrderId
        }

        if (item.bookingId.isNullOrBlank()) {
            holder.viewDataBinding.txtBookingId.hide()
        } else {

            // A booking id of "0", like a blank one, hides the label. Visibility depends on
            // bookingId, but the shown text uses bookingNo.
            if (item.bookingId.equals("0", true)) {
                holder.viewDataBinding.txtBookingId.hide()
            } else {
                holder.viewDataBinding.txtBookingId.show()
                holder.viewDataBinding.txtBookingId.text =
                    context.resources.getString(R.string.bookingno) + " " + item.bookingNo
            }
        }

        // The listener captures this row's item. Tapping an order whose orderId is null does
        // nothing.
        holder.viewDataBinding.clRoot.setOnClickListener {
            if (item.orderId != null) {
                onClickItem(item.orderId!!, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return previousOrderList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_previous_order_list
    }

    /**
     * Binding is done in onBindViewHolder through setVariable. These overrides return 0 and a new
     * empty Object.
     */
    inner class ViewHolder(mViewDataBinding: ItemPreviousOrderListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Object()
        }

    }
}
