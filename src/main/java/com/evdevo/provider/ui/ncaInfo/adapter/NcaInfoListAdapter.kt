/*
 * Turns each JobListBean in the supplied list into one item_nca_info_list row showing the customer
 * name, booking number, a localized status label and a reformatted schedule date. Every view type
 * uses that layout, and the item count is read straight from the list. Tapping a row's background
 * passes its bound position to onClickItem, so the caller looks the job up in its own list.
 */
package com.evdevo.provider.ui.ncaInfo.adapter

import android.content.Context
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.JobListBean
import com.evdevo.provider.databinding.ItemNcaInfoListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.setStringNullOrBlank

class NcaInfoListAdapter(private val context:Context,private val list: ArrayList<JobListBean>,
                         private val onClickItem: (position: Int) -> Unit) : BaseRecyclerAdapter<ItemNcaInfoListBinding, Any, NcaInfoListAdapter.EarnViewHolder>(){

    override fun onCreateViewHolder(viewDataBinding: ItemNcaInfoListBinding, parent: ViewGroup, viewType: Int): EarnViewHolder {
        return EarnViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: EarnViewHolder, position: Int, type: Int) {
        val data= list[position]
        // The full name is built only when both parts are non-null, joined by one space; with a
        // null last name, for example, only the first name is used.
        if(data?.customer!=null){
            if(data?.customer?.firstName!=null && data?.customer?.lastName!=null) {
                holder?.viewDataBinding?.tvName?.text=setStringNullOrBlank(data.customer?.firstName).plus(" ").plus(setStringNullOrBlank(data.customer?.lastName))
            }else
            holder?.viewDataBinding?.tvName?.text=setStringNullOrBlank(data.customer?.firstName)
        }
        // With a null booking number the text view is left unchanged.
        if(data?.bookingNo!=null){
            holder?.viewDataBinding?.tvBookingIdNumber?.text=data?.bookingNo
        }
        // Statuses match case-insensitively, so "ACTIVE" shows the on-going label; any status
        // other than accepted, active or completed clears the label.
        if(data?.bookingStatus!!.equals("accepted", ignoreCase = true)) {
            holder?.viewDataBinding?.tvAccepted!!.text = context.getString(R.string.accepted_text)
        }
        else if(data?.bookingStatus!!.equals("active", ignoreCase = true)){
            holder?.viewDataBinding?.tvAccepted!!.text = context.getString(R.string.on_going_text)
        }
        else if(data?.bookingStatus!!.equals("completed", ignoreCase = true)) {
            holder?.viewDataBinding?.tvAccepted!!.text = context.getString(R.string.completed_text)
        }else
            holder?.viewDataBinding?.tvAccepted!!.text=""
        // Parses the schedule with the ISO pattern ending in a literal Z and shows it with
        // weekday, month name, 12-hour time and AM/PM marker.
        if(data?.bookingScheduleDate!=null) {
            holder?.viewDataBinding?.tvDateTime?.text = DateUtils.getDateInFormatUTC(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "EEE, MMM dd yyyy hh:mm aaa",
                data?.bookingScheduleDate!!
            )
        }
        holder?.viewDataBinding?.formBgView?.setOnClickListener(){
            onClickItem(position)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_nca_info_list
    }




    inner class EarnViewHolder(mViewDataBinding: ItemNcaInfoListBinding)
        : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
