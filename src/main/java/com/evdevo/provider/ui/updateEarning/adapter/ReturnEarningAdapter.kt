/*
 * Inflates item_earning_edit_text rows through BaseRecyclerAdapter, one row per map in list, and
 * leaves each row's views exactly as inflated because binding sets nothing.
 */
package com.evdevo.provider.ui.updateEarning.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemEarningEditTextBinding

class ReturnEarningAdapter(
    private var list: ArrayList<HashMap<String, String>>? = null,
    private val onRemoveClicked: (Int) -> Unit
) : BaseRecyclerAdapter<ItemEarningEditTextBinding, Any, ReturnEarningAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemEarningEditTextBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(viewDataBinding)

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {}

    override fun getLayoutId(viewType: Int): Int = R.layout.item_earning_edit_text

    /**
     * The count is the number of maps in list. Because list defaults to null, a list must be
     * passed in before the adapter is counted, or the !! throws.
     */
    override fun getItemCount(): Int = list!!.size

    inner class ViewHolder(mViewDataBinding: ItemEarningEditTextBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }
}
