/*
 * Fills item_discount_rebate rows from DiscountBean entries. The checkbox label comes from the
 * title, and the price shows as currency or percent. Which of the info and delete icons is visible
 * depends on type and discountId. The checked-change listener is cleared before the stored state
 * is restored, so rebinding a recycled row does not fire onItemClick.
 */
package com.evdevo.provider.ui.discount.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.databinding.ItemDiscountRebateBinding
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.addPercent
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import java.util.ArrayList

/**
 * Shows discounts and rebates from discountList; every callback gets the item and its
 * bind-time position.
 */
class DiscountListAdapter(
    private val discountList: ArrayList<DiscountBean>,
    private val onItemClick: (discountFee: DiscountBean, position: Int) -> Unit,
    private val onInfoClick: (discountFee: DiscountBean, position: Int) -> Unit,
    private val onDeleteClick: (discountFee: DiscountBean, position: Int) -> Unit
    ) : BaseRecyclerAdapter<ItemDiscountRebateBinding, Any,
        DiscountListAdapter.Viewholder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemDiscountRebateBinding, parent: ViewGroup, viewType: Int
    ): Viewholder {
        return Viewholder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int, mViewType: Int) {

        val data = discountList[position]

        // Any type other than exactly "discount" gets the " - Rebate" suffix, so a type that is
        // neither value is labelled as a rebate here but priced as a discount below.
        if (data.type.equals("discount")) {
            holder.viewDataBinding.imgChecked.text =
                data.title

        } else {
            holder.viewDataBinding.imgChecked.text =
                data.title+" - Rebate"

        }


        // Without this, setting isChecked on a recycled holder would call the listener captured
        // for the row it showed before.
        holder.viewDataBinding.imgChecked.setOnCheckedChangeListener(null)
        // Throws NullPointerException when isProviderChecked is null.
        if (data.isProviderChecked!!){
            holder.viewDataBinding.imgChecked.isChecked = true
        } else{
            holder.viewDataBinding.imgChecked.isChecked = false
        }


        if (data.type == "rebate") {
            holder.viewDataBinding.tvPrice.text =
                addCurrency(data.cost)
            holder.viewDataBinding.infoIcon.show()
            holder.viewDataBinding.imgDelete.hide()

        } else {
            // A discount with no discountId can be deleted; one that has an id shows the info icon
            // instead.
            if (data.discountId == null) {
                holder.viewDataBinding.imgDelete.show()
                holder.viewDataBinding.infoIcon.hide()
            } else {
                holder.viewDataBinding.infoIcon.show()
                holder.viewDataBinding.imgDelete.hide()
            }

            // Only discountType "flat" goes through addCurrency; any other value, including null,
            // goes through addPercent.
            if (data.discountType == "flat") {
                holder.viewDataBinding.tvPrice.text =
                    addCurrency(data.cost)
            } else {
                holder.viewDataBinding.tvPrice.text =
                    addPercent(data.cost)
            }
        }


        holder.viewDataBinding.imgChecked.setOnCheckedChangeListener { buttonView, isChecked ->

            onItemClick(data, position)
        }

        holder.viewDataBinding.infoIcon.setOnClickListener {

            onInfoClick(data, position)
        }

        holder.viewDataBinding.imgDelete.setOnClickListener {

            onDeleteClick(data, position)
        }

    }

    /**
     * Reads discountList directly, so callers that change the list must notify the adapter.
     */
    override fun getItemCount(): Int {
        return discountList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_discount_rebate
    }

    /**
     * Inner so it can extend the adapter's BaseViewHolder. It returns a new Any as its view model
     * and 0 as its binding variable, and onBindViewHolder fills the row.
     */
    inner class Viewholder(mViewDataBinding: ItemDiscountRebateBinding) :
        BaseRecyclerAdapter<ItemDiscountRebateBinding, Any,
                DiscountListAdapter.Viewholder>.BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
