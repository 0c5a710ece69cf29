/*
 * A RecyclerView adapter that shows the line items of a quote, with an image, name, description
 * and total price for each row. The base adapter inflates the layout that getLayoutId names and
 * passes the binding to onCreateViewHolder. onBindViewHolder then fills one row from lineItems at
 * that position. Tapping a row's title reports its position to onClickInfo.
 */
package com.evdevo.provider.ui.propertydetail.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.AdapterLineItemBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Utils

class LineItemsInQuoteDetailAdapter(
    private val context: Context,
    private var lineItems: ArrayList<LineItemBean>,
    private val onClickInfo: (position: Int) -> Unit
) : BaseRecyclerAdapter<AdapterLineItemBinding, Any, LineItemsInQuoteDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: AdapterLineItemBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val lineItemBean = lineItems[position]
        val viewDataBinding: AdapterLineItemBinding = holder.viewDataBinding
        // The lambda captures the position at bind time, so the caller receives the index this row
        // had when it was bound.
        viewDataBinding.txtTitle.setOnClickListener { onClickInfo.invoke(position) }
        // Rows without a thumbnail URL show the banner drawable, which is also the placeholder
        // passed to loadImage.
        if (lineItemBean.lineItemThumbUrl != null) {
            Utils.loadImage(
                viewDataBinding.imgLineItem,
                lineItemBean.lineItemThumbUrl,
                R.drawable.ic_home_banner
            )
        } else {
            viewDataBinding.imgLineItem.setImageResource(R.drawable.ic_home_banner)
        }
        viewDataBinding.txtTitle.text = lineItemBean.name
        viewDataBinding.txtDescription.text = lineItemBean.description
        // The total is unit price times quantity. For example, a unit price of 20 and a qty of 3
        // give 60, which is formatted and prefixed with the currency string and a space. Both
        // fields must be non-null here.
        val total = lineItemBean.unitPrice!! * lineItemBean.qty!!
        viewDataBinding.txtPrice.text = context.getString(R.string.currency) + " " +
               CommonUtils.desimalFormatStr(total)

    }

    override fun getItemCount(): Int {
        // The row count follows the list given to the constructor.
        return lineItems.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_line_item
    }

    inner class ViewHolder(mViewDataBinding: AdapterLineItemBinding) :
        BaseRecyclerAdapter<AdapterLineItemBinding, Any, ViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any? {
            return Any()
        }
    }
}
