/*
 * Renders each TagBean name from newList as a tag row with a cross icon, using the shared
 * select-tag layout. Tapping the cross only reports the row's position through onCrossClick.
 * Changing newList and refreshing the view both stay with the code that supplied the list and
 * callback.
 */
package com.evdevo.provider.ui.tag.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.TagBean
import com.evdevo.provider.databinding.ItemSelectTagBinding

class JobTagAdapter(
    val newList: ArrayList<TagBean>,
    val onCrossClick: (position: Int) -> Unit,
) : BaseRecyclerAdapter<ItemSelectTagBinding, Any, JobTagAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemSelectTagBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.tvSelectText.text = newList[position].name
        // The index reported is the one this holder was bound with.
        holder.viewDataBinding.imgSelectIv.setOnClickListener {
            onCrossClick.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return newList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_tag
    }

    inner class ViewHolder(mViewDataBinding: ItemSelectTagBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Rows set their text directly in onBindViewHolder, so these return 0 and a new
         * placeholder object.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
