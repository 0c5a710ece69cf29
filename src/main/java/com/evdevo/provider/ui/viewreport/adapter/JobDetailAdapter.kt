/*
 * Fills each item_job_detail row of a RecyclerView from one report booking: the customer name, the
 * booking number, the formatted schedule date, three durations, a dollar total and a green or
 * white status strip. getLayoutId gives BaseRecyclerAdapter the row layout, and onCreateViewHolder
 * receives a binding of that layout. getItemCount and onBindViewHolder both read the public list
 * directly, so whoever replaces or changes list must also notify the adapter.
 */
package com.evdevo.provider.ui.viewreport.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ReportBookingList
import com.evdevo.provider.databinding.ItemJobDetailBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.setStringNullOrBlank

class JobDetailAdapter(
    private val context: Context,
    var list: ArrayList<ReportBookingList> = arrayListOf(),
) : BaseRecyclerAdapter<ItemJobDetailBinding, Any, JobDetailAdapter.ViewHolder>() {

    /**
     * Only wraps the binding that the base class supplies. No view lookup or data setup happens
     * here.
     */
    override fun onCreateViewHolder(viewDataBinding: ItemJobDetailBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // Every field below reads list[position] directly, so position must be within the list's
        // current size.
        if (list.isNotEmpty()) {
            // A null or blank first or last name passes through setStringNullOrBlank before it is
            // capitalised. The two parts are always joined by a single space.
            holder.viewDataBinding.tvName.text = "${
                Utils.firstLetterCapital(
                    setStringNullOrBlank(list[position].customer?.firstName)
                )
            } ${Utils.firstLetterCapital(setStringNullOrBlank(list[position].customer?.lastName))}"


            holder.viewDataBinding.tvBook.text = list[position].bookingNo.toString()

            // The stored value must match the pattern with milliseconds and a literal Z. It is
            // shown as weekday, month name, day, year and 12-hour time with an AM/PM marker.
            // bookingScheduleDate must be non-null at this point.
            holder.viewDataBinding.tvDateview.text =
                DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", list[position].bookingScheduleDate!!)


            // Each time field is written only when present. A null value clears the view's text.
            if (list[position].driveTime != null) {
                // The drive, job and total booking durations go to tvHourone, tvHourtwo and
                // tvHourthree in that order.
                holder.viewDataBinding.tvHourone.text = CommonUtils.getHourMinutes(list[position].driveTime!!)
            } else {
                holder.viewDataBinding.tvHourone.text = ""
            }
            if (list[position].jobTime != null) {
                holder.viewDataBinding.tvHourtwo.text = CommonUtils.getHourMinutes(list[position].jobTime!!)
            } else {
                holder.viewDataBinding.tvHourtwo.text = ""
            }
            if (list[position].totalBookinTime != null) {
                holder.viewDataBinding.tvHourthree.text = CommonUtils.getHourMinutes(list[position].totalBookinTime!!)
            } else {
                holder.viewDataBinding.tvHourthree.text = ""
            }
            if (list[position].total != null){
                if (list[position].total!!.isNotEmpty()){
                    holder.viewDataBinding.tvRupe.text = context.getString(R.string.dollar) + CommonUtils.desimalFormatStr(list[position].total!!.toDouble()).toString()

                } else {
                    holder.viewDataBinding.tvRupe.text = ""
                }
            } else {
                holder.viewDataBinding.tvRupe.text = ""
            }
            // Settled provider payments are marked green, everything else white
            when (list[position].bookingDetail?.providerPaymentStatus == "settelled") {
                true -> {
                    holder.viewDataBinding.viewstart.backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_green)
                }
                // Both branches set the tint because view holders are recycled. Without the white
                // branch, a row could keep the green from a settled booking shown earlier.
                false -> {
                    holder.viewDataBinding.viewstart.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
                }
            }
        }
    }

    /**
     * The count always follows the current list size.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_job_detail
    }

    inner class ViewHolder(
        mViewDataBinding: ItemJobDetailBinding,

    ) : BaseRecyclerAdapter<ItemJobDetailBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {

        /**
         * Returns 0 here, and getViewModel returns a fresh Any. The row is filled entirely by
         * onBindViewHolder rather than through a view-model variable.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }


    }
}
