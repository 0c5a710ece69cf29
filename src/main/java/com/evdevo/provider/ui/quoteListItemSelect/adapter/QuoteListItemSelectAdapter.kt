/*
 * Backs the nested list inside each brand row. It inflates the answer row layout and reports a
 * fixed number of rows.
 */
package com.evdevo.provider.ui.quoteListItemSelect.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemAnswereListBinding

class QuoteListItemSelectAdapter() :
    BaseRecyclerAdapter<ItemAnswereListBinding, Any, QuoteListItemSelectAdapter.ViewHolder>() {


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_answere_list
    }

    inner class ViewHolder(mViewDataBinding: ItemAnswereListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemAnswereListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    /**
     * Binding writes no data into the row, so each row shows its layout exactly as inflated.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

    }

    /**
     * The count is a constant, so every nested list shows five rows whatever the brand data holds.
     */
    override fun getItemCount(): Int {
        return 5
    }


}
