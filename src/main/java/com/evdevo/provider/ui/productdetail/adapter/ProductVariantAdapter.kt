/*
 * Renders one row per product variant, showing the variant's name and its current attribute, and
 * writes the chosen attribute's text and id back into that list item while binding. Clicking a row
 * passes its position and the attribute text view to the caller's callback, which can then show a
 * new choice there. Rows with no variant or no attribute details hide both text views. The divider
 * line is hidden only on the last row.
 */
package com.evdevo.provider.ui.productdetail.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.AdminProductVariantDetails
import com.evdevo.provider.databinding.ItemVariantBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class ProductVariantAdapter(
    val context: Context,
    var list: ArrayList<AdminProductVariantDetails>?,
    private val onClickItem: ((Int, AppCompatTextView) -> Unit)
) : BaseRecyclerAdapter<ItemVariantBinding, Any, ProductVariantAdapter.ViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_variant
    }

    inner class ViewHolder(mViewDataBinding: ItemVariantBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemVariantBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The list must be non-null here and in getItemCount, since both use !!.
        val item = this.list!![position]
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onClickItem(position, holder.viewDataBinding.tvAttribute)
        }

        // All three checks are needed because the branch indexes the attribute list at [0], which
        // would throw on an empty list.
        if (item.productVariant != null && item.productVariant?.productVariantAttributeDetail != null && item.productVariant?.productVariantAttributeDetail!!.isNotEmpty()) {
            holder.viewDataBinding.tvVariantTitle.show()
            holder.viewDataBinding.tvAttribute.show()
            holder.viewDataBinding.tvVariantTitle.text = item.productVariant?.variantName

            // When an id is already set, the attribute flagged isSelected "1" wins, with the last
            // flagged one winning if several are. If none is flagged, the first attribute is used;
            // for example, flags ["0","1","1"] pick index 2.
            if (list!![position].selectedAttributeId != null && list!![position].selectedAttributeId != -1) {

                var text = item.productVariant?.productVariantAttributeDetail!![0].attributeNames
                var selectedText =
                    item.productVariant?.productVariantAttributeDetail!![0].attributeNames
                var selectedTextId = item.productVariant?.productVariantAttributeDetail!![0].id

                item.productVariant?.productVariantAttributeDetail!!.forEach {
                    if (it.isSelected == "1") {
                        text = it.attributeNames!!
                        selectedText = it.attributeNames
                        selectedTextId = it.id
                    }
                }
                holder.viewDataBinding.tvAttribute.text = text
                // Binding writes into the model, so selectedText and selectedAttributeId always
                // hold whatever this row last displayed.
                list!![position].selectedText = selectedText
                list!![position].selectedAttributeId = selectedTextId

            } else {
                // With no prior selection (null or -1), the first attribute is shown and stored,
                // whatever its isSelected flag.
                holder.viewDataBinding.tvAttribute.text =
                    item.productVariant?.productVariantAttributeDetail!![0].attributeNames
                list!![position].selectedText =
                    item.productVariant?.productVariantAttributeDetail!![0].attributeNames
                list!![position].selectedAttributeId =
                    item.productVariant?.productVariantAttributeDetail!![0].id
            }

        } else {
            holder.viewDataBinding.tvVariantTitle.hide()
            holder.viewDataBinding.tvAttribute.hide()
        }

        // Only the final row hides its divider; for example, with 3 items, position 2 hides it.
        if (position == list!!.size - 1) {
            holder.viewDataBinding.viBgLine.hide()
        } else {
            holder.viewDataBinding.viBgLine.show()
        }


    }

    override fun getItemCount(): Int {
        return list!!.size
    }
}
