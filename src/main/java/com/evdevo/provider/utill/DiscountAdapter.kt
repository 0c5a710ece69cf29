/*
 * Shows each DiscountBean from the given list as one row of the item_discount layout. Entries that
 * have a discountId appear as scheduling discounts with applied-on text and an expiry date, and
 * entries without one appear as flat discounts with those rows hidden. In both cases the cost is
 * shown as a percentage or as currency depending on discountType, and a heading appears only when
 * isShowTitle is true. The adapter keeps the list it was given, so getItemCount reports that
 * list's current size.
 */
package com.evdevo.provider.utill

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.databinding.ItemDiscountBinding

class DiscountAdapter(
    private val discountList: ArrayList<DiscountBean>
) :
    BaseRecyclerAdapter<ItemDiscountBinding, Any, DiscountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemDiscountBinding,
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The position indexes discountList directly, and getItemCount reads the same list, so
        // changes to the list need an adapter notification to stay in step.
        val data = discountList[position]

        // A null discountId selects the flat-discount layout in the else branch.
        if (data.discountId != null) {
            // The match is exact and case-sensitive. Any other type, including null, is shown as
            // currency: a cost of "10" shows as "$10.00" here and as "10 %" on the percentage
            // path.
            if (data.discountType == "percentage") {
                holder.viewDataBinding.txtScheduledOnValue.text =
                    data.cost.addPercent()
            } else {
                holder.viewDataBinding.txtScheduledOnValue.text =
                    data.cost.addCurrency()
            }
            // The status goes in parentheses after the quote type, so quoteType "A" with
            // optionStatus "B" shows "A(B)".
            holder.viewDataBinding.txtAppliedOnValue.text =
                data.quoteType + "(" + data.optionStatus + ")"
            // The end date is read with the yyyy-MM-dd pattern and written with the MMM dd yyyy
            // pattern.
            holder.viewDataBinding.txtExpirationDateValue.text =
                DateUtils.convertDateFormat(
                    data.endDate,
                    "yyyy-MM-dd",
                    "MMM dd yyyy"
                )
            holder.viewDataBinding.txtDescriptionValue.text = data.description
            holder.viewDataBinding.txtDescription.text = "Scheduling Discount:"
            // Both branches set visibility explicitly because rows are recycled, and a row reused
            // from a flat discount would otherwise keep these views hidden.
            holder.viewDataBinding.txtAppliedOnValue.show()
            holder.viewDataBinding.txtAppliedOn.show()
            holder.viewDataBinding.txtExpirationDate.show()
            holder.viewDataBinding.txtExpirationDateValue.show()
        } else {
            if (data.discountType == "percentage") {
                holder.viewDataBinding.txtScheduledOnValue.text =
                    data.cost.addPercent()
            } else {
                holder.viewDataBinding.txtScheduledOnValue.text =
                    data.cost.addCurrency()
            }
            holder.viewDataBinding.txtDescriptionValue.text = data.description
            holder.viewDataBinding.txtDescription.text = "Flat Discount:"
            holder.viewDataBinding.txtAppliedOnValue.hide()
            holder.viewDataBinding.txtAppliedOn.hide()
            holder.viewDataBinding.txtExpirationDate.hide()
            holder.viewDataBinding.txtExpirationDateValue.hide()
        }

        // Comparing with true treats a null flag as false and hides the title.
        if (data.isShowTitle == true) {
            holder.viewDataBinding.txtTitle.text = data.heading
            holder.viewDataBinding.txtTitle.show()
        }else{
            holder.viewDataBinding.txtTitle.hide()
        }

    }

    override fun getItemCount(): Int {
        return discountList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_discount
    }

    /**
     * Returns a new Any as the view model and 0 as the binding variable, so the adapter sets the
     * row text directly.
     */
    inner class ViewHolder(mViewDataBinding: ItemDiscountBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
