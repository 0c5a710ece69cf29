/*
 * Supplies a RecyclerView with rows inflated from item_services_detail, each wrapped in a
 * ViewHolder around its data binding. The row count is fixed at three whatever data the base
 * adapter holds, and binding writes nothing into a row.
 */
package com.evdevo.provider.ui.quotedetail.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemServicesDetailBinding

class ServiceDetailAdapter :
    BaseRecyclerAdapter<ItemServicesDetailBinding, Any, ServiceDetailAdapter.ViewHolder>() {

    /**
     * Every view type maps to this one layout, so all rows look the same.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_services_detail

    override fun onCreateViewHolder(
        viewDataBinding: ItemServicesDetailBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

    }

    override fun getItemCount(): Int = 3

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    inner class ViewHolder(mViewDataBinding: ItemServicesDetailBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }
}
