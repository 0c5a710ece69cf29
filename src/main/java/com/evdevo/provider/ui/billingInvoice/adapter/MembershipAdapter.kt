/*
 * Renders membership plan cards from a list of MembershipListBean, choosing an activate, active or
 * upgrade badge and filling in the monthly, yearly and saving amounts. RecyclerView gets the row
 * count from a separate count field set through setItemCount, not from the list size, so the list
 * must be filled first. Each row reports its position to onRowClick when tapped, and isAllActivate
 * overrides every row's own active flag.
 */
package com.evdevo.provider.ui.billingInvoice.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.MembershipListBean
import com.evdevo.provider.databinding.ListItemMembershipBinding
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * The list is read directly by position during binding and in getItemId, so it must hold at least
 * count entries.
 */
class MembershipAdapter(
    private val context: Context,
    var list: ArrayList<MembershipListBean> = arrayListOf(),
    val onRowClick: (position: Int) -> Unit, private val isAllActivate: Boolean
) : BaseRecyclerAdapter<ListItemMembershipBinding, Any, MembershipAdapter.ListViewHolder>() {


    /**
     * This is the number of rows reported to RecyclerView. It stays 0 until setItemCount runs, so
     * nothing shows before then.
     */
    var count: Int = 0

    /**
     * Fills one card in a fixed order: the base holder binding, the click handler, the plan name,
     * the status badge, the price rows, and then the benefit section chosen by typeOfBenefit.
     */
    override fun onBindViewHolder(holder: ListViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)
        val dataModel = list[position]
        val dataBinding = holder.viewDataBinding as ListItemMembershipBinding


        // The listener captures the position passed to this bind call, so onRowClick gets that
        // index even if the list later changes without a rebind.
        holder.itemView.setOnClickListener {
            onRowClick.invoke(position)
        }

        // A null name leaves whatever text the view already holds.
        if (dataModel.name != null) {
            dataBinding.tvPlan.text = dataModel.name
        }

        // isAllActivate is checked before isActivePlan, so when it is true every row shows the
        // activate label and both price rows, whatever its own plan status.
        if (isAllActivate) {
            dataBinding.tvActive.setText(R.string.activate)
            dataBinding.tvMonth.show()
            dataBinding.tvMonthAmount.show()
            dataBinding.tvYear.show()
            dataBinding.tvYearAmount.show()
        } else if (dataModel.isActivePlan == 1) {
            dataBinding.tvActive.setText(R.string.active)
            dataBinding.tvActive.setTextColor(ContextCompat.getColorStateList(context, R.color.rippleColor))
            dataBinding.tvActive.backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_orange_color)
            dataBinding.constraint.setBackgroundResource(R.drawable.bg_light_border)
            dataBinding.tvMonth.hide()
            dataBinding.tvMonthAmount.hide()
            dataBinding.tvYear.hide()
            dataBinding.tvYearAmount.hide()

        } else {
            dataBinding.tvActive.setText(R.string.upgrade)
            dataBinding.tvActive.setTextColor(ContextCompat.getColorStateList(context, R.color.colorBlue))
            dataBinding.tvActive.backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_blue_background)
            dataBinding.constraint.setBackgroundResource(R.drawable.background_light_white)
            dataBinding.tvMonth.show()
            dataBinding.tvMonthAmount.show()
            dataBinding.tvYear.show()
            dataBinding.tvYearAmount.show()
        }


        val monthlyPriceAmount = dataModel.monthlyPrice
        val monthlyValid = dataModel.isMonthly

        // A price is shown only when it is present and its flag is exactly 1. For example,
        // monthlyPrice 20 with isMonthly 0 shows the na_ string instead of a formatted 20.
        if (monthlyPriceAmount != null && (monthlyValid != null && monthlyValid == 1)) {
            dataBinding.tvMonthAmount.text = addCurrency(monthlyPriceAmount)
        } else {
            dataBinding.tvMonthAmount.setText(R.string.na_)
        }

        val yearlyPriceAmount = dataModel.yearlyPrice
        val yearlyValid = dataModel.isYearly

        if (yearlyPriceAmount != null && (yearlyValid != null && yearlyValid == 1)) {
            dataBinding.tvYearAmount.text = addCurrency(yearlyPriceAmount)
        } else {
            dataBinding.tvYearAmount.setText(R.string.na_)
        }

        // The saving line is reset to visible before branching, since only the combo branch hides
        // it.
        dataBinding.tvSaveAmount.show()
        // The service_category branch and the fallback branch format savingType and savingAmount
        // the same way. A savingType of "flat" with amount 15 goes through addCurrency, any other
        // type gives "15%", and a missing type or amount shows the unknown_benefit_type string.
        if (list[position].typeOfBenefit == "service_category") {
            dataBinding.groupComboPlan.hide()

            val savingType = dataModel.savingType
            val savingAmount = dataModel.savingAmount

            if (savingType != null && savingAmount != null) {
                if (savingType == "flat") {
                    dataBinding.tvSaveAmount.text = addCurrency(savingAmount)
                } else {
                    dataBinding.tvSaveAmount.text = "$savingAmount%"
                }
            } else {
                dataBinding.tvSaveAmount.setText(R.string.unknown_benefit_type)
            }
        } else if (list[position].typeOfBenefit == "combo") {
            dataBinding.tvSaveAmount.hide()
            dataBinding.groupComboPlan.show()


            val savingType = dataModel.savingType
            val savingAmount = dataModel.savingAmount

            if (savingType != null && savingAmount != null) {
                if (savingType == "flat") {
                    dataBinding.tvServiceDiscountForComboPlanAmount.text = addCurrency(savingAmount)
                } else {
                    dataBinding.tvServiceDiscountForComboPlanAmount.text = "$savingAmount%"
                }
            } else {
                dataBinding.tvServiceDiscountForComboPlanAmount.setText(R.string.unknown_benefit_type)
            }

            val lineItemSavingType = dataModel.lineItemSavingType
            val lineItemSavingAmount = dataModel.lineItemSavingAmount

            if (lineItemSavingType != null && lineItemSavingAmount != null) {
                if (lineItemSavingType == "flat") {
                    dataBinding.tvLineItemDiscountForComboPlanAmount.text = addCurrency(lineItemSavingAmount)
                } else {
                    dataBinding.tvLineItemDiscountForComboPlanAmount.text = "$lineItemSavingAmount%"
                }
            } else {
                dataBinding.tvLineItemDiscountForComboPlanAmount.setText(R.string.unknown_benefit_type)
            }

            val quoteSavingType = dataModel.quoteSavingType
            val quoteSavingAmount = dataModel.quoteSavingAmount

            if (quoteSavingType != null && quoteSavingAmount != null) {
                if (quoteSavingType == "flat") {
                    dataBinding.tvQuoteDiscountForComboPlanAmount.text = addCurrency(quoteSavingAmount)
                } else {
                    dataBinding.tvQuoteDiscountForComboPlanAmount.text = "$quoteSavingAmount%"
                }
            } else {
                dataBinding.tvQuoteDiscountForComboPlanAmount.setText(R.string.unknown_benefit_type)
            }

        } else if (list[position].typeOfBenefit == "line_item") {
            dataBinding.groupComboPlan.hide()

            val lineItemSavingType = list[position].lineItemSavingType
            val lineItemSavingAmount = list[position].lineItemSavingAmount

            if (lineItemSavingType != null && lineItemSavingAmount != null) {
                if (lineItemSavingType == "flat") {
                    dataBinding.tvSaveAmount.text = addCurrency(lineItemSavingAmount)
                } else {
                    dataBinding.tvSaveAmount.text = "$lineItemSavingAmount%"
                }
            } else {
                dataBinding.tvSaveAmount.setText(R.string.unknown_benefit_type)
            }
        } else {
            dataBinding.groupComboPlan.hide()

            val savingType = list[position].savingType
            val savingAmount = list[position].savingAmount

            if (savingType != null && savingAmount != null) {
                if (savingType == "flat") {
                    dataBinding.tvSaveAmount.text = addCurrency(savingAmount)
                } else {
                    dataBinding.tvSaveAmount.text = "$savingAmount%"
                }
            } else {
                dataBinding.tvSaveAmount.setText(R.string.unknown_benefit_type)
            }
        }
    }

    /**
     * This returns count rather than list.size, so a count above list.size would make
     * list[position] throw IndexOutOfBoundsException when that row binds.
     */
    override fun getItemCount(): Int {
        return count
    }

    /**
     * Stores the row count and redraws every row through notifyDataSetChanged, so calling it again
     * after changing list refreshes all cards.
     */
    fun setItemCount(itemCount: Int) {
        this.count = itemCount
        notifyDataSetChanged()
    }

    /**
     * The plan id serves as the item id, with 0 when the id is null, so several plans without an
     * id share the same item id.
     */
    override fun getItemId(position: Int): Long {
        return list[position].id?.toLong() ?: 0
    }

    /**
     * Each position is its own view type, so RecyclerView never hands a holder from one position
     * to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(viewDataBinding: ListItemMembershipBinding, parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(viewDataBinding)
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_membership
    }

    inner class ListViewHolder(mViewDataBinding: ListItemMembershipBinding) :  BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }


}
