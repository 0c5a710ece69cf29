/*
 * Shows a list of strings, one per row, in the list_item_plan_categories layout. Each bind writes
 * the string at the row's position into tvBusinessPicker, and the row count follows list.size.
 * Replacing or editing list therefore shows up only after a notify call on the adapter.
 */
package com.evdevo.provider.ui.billingInvoice.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ListItemPlanCategoriesBinding

class MembershipPlanDetailAdapter(private val context: Context, var list: ArrayList<String> = arrayListOf()) :
    BaseRecyclerAdapter<ListItemPlanCategoriesBinding, Any, MembershipPlanDetailAdapter.MembershipPlanDetailViewHolder>() {

    override fun onCreateViewHolder(viewDataBinding: ListItemPlanCategoriesBinding, parent: ViewGroup, viewType: Int): MembershipPlanDetailViewHolder {
        return MembershipPlanDetailViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: MembershipPlanDetailViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)
        val dataBindingItem = holder.viewDataBinding as ListItemPlanCategoriesBinding
        dataBindingItem.tvBusinessPicker.text = list[position]
    }

    override fun getItemCount(): Int {
        // Because the count comes from list itself, an empty list shows no rows and no bound
        // position can go past its end.
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_plan_categories
    }


    inner class MembershipPlanDetailViewHolder(mViewDataBinding: ListItemPlanCategoriesBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
