/*
 * Shows a list of LineItemBean entries as rows built from the item_line layout through
 * BaseRecyclerAdapter. getLayoutId gives the row layout, onCreateViewHolder wraps each binding in
 * a holder, and onBindViewHolder fills a row from linItemList by position. Row taps go to the
 * onClickLineItem callback passed in by the caller.
 */
package com.evdevo.provider.ui.lineItemList.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ItemLineBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.addCurrency

class LineItemListAdapter(
    private val context: Context,
    private val linItemList: ArrayList<LineItemBean>,
    private val onClickLineItem: (LineItemBean) -> Unit
) :
    BaseRecyclerAdapter<ItemLineBinding, Any, LineItemListAdapter.LineItemListViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemLineBinding,
        parent: ViewGroup,
        viewType: Int
    ): LineItemListViewHolder {
        return LineItemListViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: LineItemListViewHolder, position: Int, type: Int) {
        // The position indexes linItemList directly, and getItemCount reports that list's size.
        val item = linItemList[position]

        // 60 is the generated binding variable id for the line item
        holder.viewDataBinding.setVariable(BR.lineItemBean, item)
        // Price text is set only when price is non-null, and addCurrency formats its string form.
        if (item.price != null) {
            holder.viewDataBinding.txtPrice.text = addCurrency(item.price.toString())
        }

        Utils.loadImage(
            holder.viewDataBinding.ivLineItem,
            item.lineItemImageUrl,
            R.drawable.ic_home_banner
        )

      // The listener captures this row's item, so a tap reports the item bound here.
      holder.viewDataBinding.clParent.setOnClickListener {
          onClickLineItem(item)
      }
    }


    override fun getItemCount(): Int {
        return linItemList.size
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_line
    }

    inner class LineItemListViewHolder(mViewDataBinding: ItemLineBinding) :
        BaseRecyclerAdapter<ItemLineBinding, Any, LineItemListAdapter.LineItemListViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {


        /**
         * The holder's view model is a new plain Any, since row data is set through setVariable in
         * onBindViewHolder.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
