/*
 * Supplies a fixed five rows of item_sort_by_list with nothing bound per row, so each row shows
 * only what its layout holds; there is no data list and no click callback.
 */
package com.evdevo.provider.ui.product.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemSortByListBinding

class SortByAdapter() :
    BaseRecyclerAdapter<ItemSortByListBinding, Any, SortByAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemSortByListBinding,
        parent: ViewGroup,
        viewType: Int): SortByAdapter.ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        // The count does not depend on any data, so it is always five.
        return 5
    }

    inner class ViewHolder(mViewDataBinding: ItemSortByListBinding) :
        BaseRecyclerAdapter<ItemSortByListBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }
        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_sort_by_list

    }

    /**
     * With an empty bind, recycled rows keep their content unchanged.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {
    }

}
