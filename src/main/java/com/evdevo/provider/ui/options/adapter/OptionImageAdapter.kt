/*
 * Shows a grid or strip of option images from a list of image addresses and reports taps by
 * position to onImageClick. getLayoutId supplies the item layout, onCreateViewHolder wraps the
 * binding in a ViewHolder, and onBindViewHolder loads the picture.
 */
package com.evdevo.provider.ui.options.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemOptionImageBinding
import com.evdevo.provider.utill.CommonUtils

class OptionImageAdapter(
    var context: Context,
    var list: ArrayList<String>,
    private val onImageClick: (Int) -> Unit
) : BaseRecyclerAdapter<ItemOptionImageBinding, Any, OptionImageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ItemOptionImageBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        // Loads the string at this position into the image view through CommonUtils, with
        // ic_home_banner passed as the fallback drawable.
        CommonUtils.loadImage(
            holder.viewDataBinding.imgOption,
            list[position],
            R.drawable.ic_home_banner
        )

        // The listener sits on the image view, not the whole row, and it captures the bind-time
        // position.
        holder.viewDataBinding.imgOption.setOnClickListener {
            onImageClick.invoke(position)
        }

    }


    /**
     * The count follows list directly, so changes to list need a notify call before they show.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @LayoutRes
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_option_image
    }

    inner class ViewHolder(mViewDataBinding: ItemOptionImageBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }


}
