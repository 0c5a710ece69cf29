/*
 * Shows a list with a fixed three rows, each inflated from item_service_detail_list, while binding
 * no data to them. The view holder gives the base adapter a plain placeholder object and binding
 * variable 0.
 */
package com.evdevo.provider.ui.receipt.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemServiceDetailListBinding

class ServicesDetailsListAdapter : BaseRecyclerAdapter<ItemServiceDetailListBinding, Any, ServicesDetailsListAdapter.Viewholder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemServiceDetailListBinding,
        parent: ViewGroup,
        viewType: Int
    ): Viewholder {
       return Viewholder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        // The count does not depend on any data, so exactly three rows appear even when the
        // adapter is given no items.
        return 3
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_service_detail_list
    }

    /**
     * Nothing is set per position, so every row shows only the layout's static content.
     */
    override fun onBindViewHolder(holder: Viewholder, position: Int, type: Int) {
    }

    inner class Viewholder(mViewDataBinding: ItemServiceDetailListBinding) : BaseRecyclerAdapter<ItemServiceDetailListBinding, Any , Viewholder>.BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
