/*
 * Shows sub-labour payment records as RecyclerView rows from the item_sub_labor_pay layout. Each
 * row fills in the provider name, amount, scheduled date and booking number when they are present.
 * The top layout is tinted green when isPaymentSettled is 1 and white otherwise. onBindViewHolder
 * and getItemCount both read the public list by position, so the list and the adapter's view of it
 * must change together.
 */
package com.evdevo.provider.ui.subLaborPay.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.SubLabourPayList
import com.evdevo.provider.databinding.ItemSubLaborPayBinding
import com.evdevo.provider.utill.DateUtils

class SubLaborPayAdapter(private val context: Context, var list: ArrayList<SubLabourPayList>) : BaseRecyclerAdapter<ItemSubLaborPayBinding, Any, SubLaborPayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewDataBinding: ItemSubLaborPayBinding, parent: ViewGroup, viewType: Int): SubLaborPayAdapter.ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        if (list[position].booking?.provider!=null)
            // If the provider exists but a first or last name is null, Kotlin string concatenation
            // shows the word null in its place.
            holder.viewDataBinding.txtName.text = list[position].booking?.provider?.firstName+" "+list[position].booking?.provider?.lastName

        if (list[position].totalAmount!=null)
            // The amount is added in its string form, so 12.5 shows as $12.5.
            holder.viewDataBinding.txtAmount.text = "$"+list[position].totalAmount

        if (list[position].booking!=null && list[position].booking?.bookingScheduleDate!=null)
            // Parses a timestamp with milliseconds and a literal Z into weekday, month, day, year
            // and 12-hour time with an AM/PM marker.
            holder.viewDataBinding.txtDateTime.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", list[position].booking?.bookingScheduleDate.toString())

        if (list[position].booking!=null && list[position].booking?.bookingNo!=null)
            holder.viewDataBinding.txtIdNumber.text = list[position].booking?.bookingNo

        // Settled payments get a green background, everything else stays white
        if (list[position].isPaymentSettled ==1){
            // The tint is set in both branches so a reused row never keeps the previous row's
            // colour.
            holder.viewDataBinding.topLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.color_green))
        }else{
            holder.viewDataBinding.topLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(mViewDataBinding: ItemSubLaborPayBinding) : BaseViewHolder(mViewDataBinding) {

        /**
         * Returning 0 binds no view-model variable, and the view model is a plain Any placeholder.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_sub_labor_pay
    }
}
