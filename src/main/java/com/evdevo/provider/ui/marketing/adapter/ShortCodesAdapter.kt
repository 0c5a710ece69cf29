/*
 * Lists short codes, binding each entry's name and description into its row from the list passed
 * in. Only the copy icon reacts to taps, and it passes that row's bean to onClickItem. Unlike the
 * tag adapters in this package, this one keeps no selection colour and no filter, so rows appear
 * exactly as given.
 */
package com.evdevo.provider.ui.marketing.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ShortCodesBean
import com.evdevo.provider.databinding.ItemShortCodeBinding

class ShortCodesAdapter(
    private val context: Context,
    private val list: ArrayList<ShortCodesBean>,
    private val onClickItem: (ShortCodesBean) ->Unit
) : BaseRecyclerAdapter<ItemShortCodeBinding, Any, ShortCodesAdapter.ViewHolder>() {
    /**
     * getViewModel and getBindingVariable return placeholders; all row content is set by hand in
     * onBindViewHolder.
     */
    inner class ViewHolder(mViewDataBinding: ItemShortCodeBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
    override fun onCreateViewHolder(
        viewDataBinding: ItemShortCodeBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val dto = list[position]
        holder.viewDataBinding.shortCodeNameTv.text = dto.name
        holder.viewDataBinding.shortCodeDescTv.text = dto.description
        // The listener is reattached on every bind so that a recycled row hands over the bean now
        // at its position.
        holder.viewDataBinding.ivCopy.setOnClickListener {
            onClickItem(dto)
        }

    }

    /**
     * The count follows list directly, so the caller must notify the adapter after changing that
     * list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_short_code
    }

}
