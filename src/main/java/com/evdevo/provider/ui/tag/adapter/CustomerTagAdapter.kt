/*
 * Shows each TagBean's name as a removable tag row in a RecyclerView, using the select-tag layout.
 * The caller owns the list and gets the tapped row's position through onCrossClick. The adapter
 * never removes an item itself, so any removal and redraw are left to the caller.
 */
package com.evdevo.provider.ui.tag.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.TagBean
import com.evdevo.provider.databinding.ItemSelectTagBinding

class CustomerTagAdapter(
    val list: ArrayList<TagBean>,
    val onCrossClick: (position: Int) -> Unit,
) : BaseRecyclerAdapter<ItemSelectTagBinding, Any, CustomerTagAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemSelectTagBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.tvSelectText.text = list[position].name
        // The position passed back is the index captured when the row was bound.
        holder.viewDataBinding.imgSelectIv.setOnClickListener {
            onCrossClick.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_tag
    }

    inner class ViewHolder(mViewDataBinding: ItemSelectTagBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Returns 0 and a fresh Any() because rows are filled directly in onBindViewHolder, not
         * through these values.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
