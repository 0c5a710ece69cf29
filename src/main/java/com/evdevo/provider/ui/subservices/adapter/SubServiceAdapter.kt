/*
 * Shows a list of SubServiceCategoryListData rows, each with two name texts, a check image and an
 * optional quote label. The checked state lives in each item's isCategory field. Tapping a row
 * flips that field in the shared list and redraws only that row. Tapping circleImg instead passes
 * the row position to the caller through onCheckItem.
 */
package com.evdevo.provider.ui.subservices.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.SubServiceCategoryListData
import com.evdevo.provider.databinding.ItemSubServiceBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class SubServiceAdapter(private val context: Context,private val subServiceDataList: ArrayList<SubServiceCategoryListData>,
private val onCheckItem: (position: Int) -> Unit
): BaseRecyclerAdapter<ItemSubServiceBinding,Any,SubServiceAdapter.SubServiceViewHolder>(){



    override fun onCreateViewHolder(
        viewDataBinding: ItemSubServiceBinding,
        parent: ViewGroup,
        viewType: Int
    ): SubServiceViewHolder {
        return SubServiceViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: SubServiceViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.serviceName.text = subServiceDataList[position].subcategory
        holder.viewDataBinding.serviceSubName.text = subServiceDataList[position].serviceType

        // Only isCategory equal to 1 counts as checked; null, 0 or any other value shows the
        // unchecked image.
        if (subServiceDataList[position].isCategory == null || subServiceDataList[position].isCategory !=1) {
            holder.viewDataBinding.ivSelect.setImageResource(R.drawable.ic_unchek_rect);
        }else{
            holder.viewDataBinding.ivSelect.setImageResource(R.drawable.ic_checked_rect);
        }

        // Tapping the row toggles the item's selection state
        holder.itemView.setOnClickListener(View.OnClickListener {

            // Flips 1 to 0 and anything else, including null, to 1. The list item itself is
            // changed, so the caller's subServiceDataList holds the new selection.
            if (subServiceDataList[position].isCategory != null && subServiceDataList[position].isCategory == 1) {
                subServiceDataList[position].isCategory = 0
            } else {
                subServiceDataList[position].isCategory = 1
            }
            // Rebinds just this row, so the check image set above reflects the new value.
            notifyItemChanged(position)
        })

        holder.viewDataBinding.circleImg.setOnClickListener {
            onCheckItem(position)
        }

        // The label appears only for a price of exactly "free": isSalesQuote 1 gives Pro, and null
        // or any other value gives Basic. The else branch hides it because row views are reused.
        if (subServiceDataList[position].servicePrice  == "free"){
            if (subServiceDataList[position].isSalesQuote == null || subServiceDataList[position].isSalesQuote != 1){
                holder.viewDataBinding.tvQuoteType.text = "Basic"
            }else{
                holder.viewDataBinding.tvQuoteType.text  = "Pro"
            }
            holder.viewDataBinding.tvQuoteType.show()
        }else{
            holder.viewDataBinding.tvQuoteType.hide()
        }

    }

    override fun getItemCount(): Int {
        return subServiceDataList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_sub_service
    }

    /**
     * getViewModel returns a new Any and getBindingVariable returns 0; this adapter writes to its
     * views directly in onBindViewHolder.
     */
    inner class SubServiceViewHolder(mViewDataBinding: ItemSubServiceBinding):BaseRecyclerAdapter<ItemSubServiceBinding,Any,SubServiceViewHolder>.BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

}
