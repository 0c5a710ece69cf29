/*
 * Binds each line item in lineItemList to a row showing its name, description, total and
 * thumbnail, and reports taps on a row's title to the caller by position. The base adapter
 * inflates the layout from getLayoutId and passes the binding to onCreateViewHolder;
 * onBindViewHolder then fills that row from the list. The item count follows the list's size, so
 * the caller's list is the data the adapter reads.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ItemLineItemDetailBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.addCurrency

class LineItemAdapter(
    var context: Context,
    private val lineItemList: ArrayList<LineItemBean>,
    private val onClickInfo: ((position: Int) -> Unit)
) :
    BaseRecyclerAdapter<ItemLineItemDetailBinding, Any, LineItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemLineItemDetailBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val lineItemBean = lineItemList[position]
        val itemLineItemDetailBinding = holder.getViewDataBinding() as ItemLineItemDetailBinding

        itemLineItemDetailBinding.txtTitle.text = lineItemBean.name
        itemLineItemDetailBinding.txtDescription.text = lineItemBean.description
        // The total goes through toString before addCurrency is applied to the resulting text.
        itemLineItemDetailBinding.tvPrice.text = lineItemBean.total.toString().addCurrency()
        // With no thumbnail URL, the image view shows the placeholder.
        if (lineItemBean.lineItemThumbUrl != null) {
            Utils.loadImage(
                itemLineItemDetailBinding.imgLineItem,
                lineItemBean.lineItemThumbUrl!!,
                R.drawable.ic_home_banner
            )
        } else {
            itemLineItemDetailBinding.imgLineItem.setImageResource(R.drawable.ic_home_banner)
        }
        itemLineItemDetailBinding.txtTitle.apply {
            setOnClickListener {
                // The position captured when this row was bound is the one reported, until the row
                // is bound again.
                onClickInfo.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return lineItemList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_line_item_detail
    }

    inner class ViewHolder(mViewDataBinding: ItemLineItemDetailBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Rows bind no view model, so a fresh Any and variable id 0 are returned to meet the base
         * holder's contract.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

}
