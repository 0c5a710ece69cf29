/*
 * Shows each booking tag's name as a blue text row, reusing the shared select-tag item layout with
 * its selection icon hidden. Rows are filled only in onBindViewHolder, with position indexing
 * straight into the constructor list, so that list must not shrink while the adapter is attached.
 */
package com.evdevo.provider.ui.serviceTrack.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingTags
import com.evdevo.provider.databinding.ItemSelectTagBinding
import com.evdevo.provider.utill.hide

class BookingTagAdapter(
    private val context: Context,
    private val tagList: List<BookingTags>
) :
    BaseRecyclerAdapter<ItemSelectTagBinding, Any, BookingTagAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewDataBinding: ItemSelectTagBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // A null tag gives null text, which a TextView displays as empty.
        holder.viewDataBinding.tvSelectText.text = tagList[position].tag?.name
        hide(holder.viewDataBinding.imgSelectIv)
        // Colour is set on every bind rather than once, so recycled rows always end up blue.
        holder.viewDataBinding.tvSelectText.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
    }


    override fun getItemCount(): Int {
        return tagList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_tag
    }


    inner class ViewHolder(mViewDataBinding: ItemSelectTagBinding) : BaseRecyclerAdapter<ItemSelectTagBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {
        /**
         * Both overrides return placeholder values; all row content comes from onBindViewHolder.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
