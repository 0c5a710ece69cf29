/*
 * Shows a variant's attribute choices as radio-style rows, with the checked icon on each item
 * whose isSelected is "1". Clicking a row clears the flag on every item, sets it on the clicked
 * one, stores its position in selectedItemPosition and rebinds the list, so exactly one item is
 * flagged after any click.
 */
package com.evdevo.provider.ui.productdetail.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ProductVariantAttributeDetail
import com.evdevo.provider.databinding.ItemVariantBottomsheetBinding

class VariantBottomsheetAdapter(
    val context: Context,
    val list: ArrayList<ProductVariantAttributeDetail>
) : BaseRecyclerAdapter<ItemVariantBottomsheetBinding, Any, VariantBottomsheetAdapter.ViewHolder>() {

    /**
     * Starts at 0 and changes only on a click, so before the first click it need not match the
     * item flagged "1".
     */
    var selectedItemPosition = 0

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_variant_bottomsheet
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemVariantBottomsheetBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val item = this.list[position]
        holder.viewDataBinding.variantName.text = item.attributeNames

        // Any other value, null included, shows the unchecked icon.
        if (item.isSelected == "1") {
            holder.viewDataBinding.variantName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_checked_radio,
                0,
                0,
                0
            )
        } else {
            holder.viewDataBinding.variantName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_unchecked_radio,
                0,
                0,
                0
            )
        }

        holder.viewDataBinding.parentLayout.setOnClickListener {
            // The position is captured at bind time; the whole list rebinds after each click.
            selectedItemPosition = position
            list.forEach {
                it.isSelected = "0"
            }
            notifyDataSetChanged()
            // The flag is set after clearing all items, so clicking an already selected row keeps
            // it selected.
            item.isSelected = "1"
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(mViewDataBinding: ItemVariantBottomsheetBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

}
