/*
 * Shows five checkable price rows. The selection is a list of checked row positions, shared with
 * the caller. Tapping a row adds or removes its position, then rebinds every row.
 */
package com.evdevo.provider.ui.product.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemFiltersListBinding

class FilterByPriceAdapter(val context: Context, val list: ArrayList<Int>) :


    BaseRecyclerAdapter<ItemFiltersListBinding, Any, FilterByPriceAdapter.ViewHolder>(){

    /**
     * The assignment does not copy, so toggles here change the caller's list, which holds the selected
     * row positions.
     */
    var tempSelectedItemPositionList: ArrayList<Int> = list

    override fun onCreateViewHolder(
        viewDataBinding: ItemFiltersListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        // A row is drawn checked exactly when its position is in the list.
        if(tempSelectedItemPositionList.contains(position)){
            holder.viewDataBinding.tvCategoryTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checked_rect,0,0,0)
        } else {
            holder.viewDataBinding.tvCategoryTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unchek_rect,0,0,0)
        }

        // With [1, 3] selected, tapping row 3 calls remove with the Int element 3, leaving [1].
        // Tapping row 0 then gives [1, 0]. Kotlin maps remove to removing an element, not removing
        // by index.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            if(tempSelectedItemPositionList.contains(position)){
                tempSelectedItemPositionList.remove(position)
            } else {
                tempSelectedItemPositionList.add(position)
            }
            notifyDataSetChanged()
        }

    }

    /**
     * The row count is fixed at 5, so positions run from 0 to 4 whatever the list holds.
     */
    override fun getItemCount(): Int {
        return 5
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_filters_list
    }

    /**
     * Binding is done in onBindViewHolder, and these overrides return 0 and a new empty Object.
     */
    inner class ViewHolder(mViewDataBinding: ItemFiltersListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Object()
        }

    }
}
