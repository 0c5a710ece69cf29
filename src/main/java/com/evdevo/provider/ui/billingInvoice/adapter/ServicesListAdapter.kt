/*
 * Provides a RecyclerView adapter over BaseRecyclerAdapter that inflates item_customer_services
 * rows into an inner ViewHolder. Binding sets nothing, so each row keeps the content defined by
 * the layout.
 */
package com.evdevo.provider.ui.billingInvoice.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemCustomerServicesBinding

class ServicesListAdapter : BaseRecyclerAdapter<ItemCustomerServicesBinding, Any, ServicesListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

    }

    override fun getItemCount(): Int {
        // The count is fixed at three and does not depend on any data, so the three rows are
        // identical.
        return 3
    }

    override fun onCreateViewHolder(viewDataBinding: ItemCustomerServicesBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_customer_services
    }

    inner class ViewHolder(mViewDataBinding: ItemCustomerServicesBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
