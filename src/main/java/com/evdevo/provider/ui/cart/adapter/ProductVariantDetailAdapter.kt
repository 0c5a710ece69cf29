/*
 * Lists a product's variants, one row each, showing the variant name and the names of the
 * attribute marked selected, or the not_set text when none is. Binding a row also writes the
 * chosen attribute text and id back into that list item, so those fields reflect only rows that
 * have been bound. A row tap reports its position and its attribute text view. The separator line
 * is hidden on the last row.
 */
package com.evdevo.provider.ui.cart.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.AdminProductVariantDetails
import com.evdevo.provider.databinding.ItemVariantBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * The list is nullable, but every access uses !!, so it must be non-null before the RecyclerView
 * asks for the item count.
 */
class ProductVariantDetailAdapter(
    val context: Context,
    var list: ArrayList<AdminProductVariantDetails>?,
    private val onClickItem: (Int, AppCompatTextView) -> Unit
) : BaseRecyclerAdapter<ItemVariantBinding, Any, ProductVariantDetailAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewDataBinding: ItemVariantBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val productInfo = list!![position]
        // The callback receives tvAttribute, which this bind always hides.
        holder.viewDataBinding.mainLayout.setOnClickListener { onClickItem(position, holder.viewDataBinding.tvAttribute) }
        holder.viewDataBinding.tvAttribute.hide()
        holder.viewDataBinding.tvAttributeDetail.show()
        if (productInfo.productVariant != null &&
            productInfo.productVariant!!.productVariantAttributeDetail != null &&
            productInfo.productVariant!!.productVariantAttributeDetail!!.size > 0
        ) {
            holder.viewDataBinding.tvVariantTitle.show()
            holder.viewDataBinding.tvVariantTitle.text = productInfo.productVariant!!.variantName
            var attributesDetail = context.getString(R.string.not_set)
            var attributes2: String? = ""
            var attributeId = -1
            // If several details have isSelected "1", the last one wins. If none does, not_set is
            // shown while selectedText becomes "" and selectedAttributeId becomes -1. A selected
            // detail with null attributeNames or id throws.
            for (productVariantAttributeDetail in productInfo.productVariant!!.productVariantAttributeDetail!!) {
                if (productVariantAttributeDetail.isSelected == "1") {
                    attributesDetail = productVariantAttributeDetail.attributeNames!!
                    attributes2 = productVariantAttributeDetail.attributeNames
                    attributeId = productVariantAttributeDetail.id!!
                }
            }
            holder.viewDataBinding.tvAttributeDetail.text = attributesDetail
            // Writing into the shared item lets the caller read the current choice without
            // re-scanning the details.
            list!![position].selectedText = attributes2
            list!![position].selectedAttributeId = attributeId
        } else {
            // Without attribute details, both labels are hidden and the item's stored selection is
            // left untouched.
            holder.viewDataBinding.tvVariantTitle.hide()
            holder.viewDataBinding.tvAttributeDetail.hide()
        }
        // For a 3-item list, only position 2 hides the divider.
        if (position == list!!.size - 1) {
            holder.viewDataBinding.viBgLine.hide()
        } else {
            holder.viewDataBinding.viBgLine.show()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_variant
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class ViewHolder(mViewDataBinding: ItemVariantBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
