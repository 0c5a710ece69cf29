/*
 * Provides a RecyclerView adapter, built on the shared BaseRecyclerAdapter, that inflates
 * item_selected_line and wraps each generated binding in an inner ViewHolder. Binding writes
 * nothing into the row, so it appears exactly as the layout defines it.
 */
package com.evdevo.provider.ui.billingInvoice.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemSelectedLineBinding

class LineItemListAdapter : BaseRecyclerAdapter<ItemSelectedLineBinding, Any, LineItemListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

    }

    override fun getItemCount(): Int {
        // The count is fixed at one and does not depend on any data.
        return 1
    }

    override fun onCreateViewHolder(viewDataBinding: ItemSelectedLineBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_selected_line
    }

    inner class ViewHolder(mViewDataBinding: ItemSelectedLineBinding) :  BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
