/*
 * Shows checkable category rows, with each row's state kept in its CategoryList item's isChecked.
 * A tap flips that flag and redraws the whole list. categoryList is a var that starts empty, so
 * rows appear only after it is replaced or filled and the adapter is notified.
 */
package com.evdevo.provider.ui.product.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.CategoryList
import com.evdevo.provider.databinding.ItemFiltersListBinding

class FilterByCategoryAdapter(
    val context: Context,
    val list: ArrayList<Int>,
    var categoryList: ArrayList<CategoryList> = ArrayList()
) :


    BaseRecyclerAdapter<ItemFiltersListBinding, Any, FilterByCategoryAdapter.ViewHolder>(){

    override fun onCreateViewHolder(
        viewDataBinding: ItemFiltersListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {


        // getItemCount returns categoryList's size, so position indexes this list.
        val item = categoryList[position]

        // A null isChecked draws the unchecked icon, the same as false.
        if(item.isChecked != null){
            if(item.isChecked == true){
                holder.viewDataBinding.tvCategoryTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checked_rect,0,0,0)
            } else {
                holder.viewDataBinding.tvCategoryTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unchek_rect,0,0,0)
            }
        } else {
            holder.viewDataBinding.tvCategoryTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unchek_rect,0,0,0)
        }

        holder.viewDataBinding.mainLayout.setOnClickListener {
            // Toggle the check state; an unset state becomes checked
            (item.isChecked != true).also { item.isChecked = it }
            // Rebinding every row redraws all icons from the updated flags.
            notifyDataSetChanged()
        }

        // A null name sets empty text so a recycled row does not keep the previous category's
        // title.
        if (categoryList[position].categoryName != null)
        (holder.viewDataBinding)?.tvCategoryTitle?.text = categoryList[position].categoryName
        else
        (holder.viewDataBinding)?.tvCategoryTitle?.text = ""
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_filters_list
    }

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
