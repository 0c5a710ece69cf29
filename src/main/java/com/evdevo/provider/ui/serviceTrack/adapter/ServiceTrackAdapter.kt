/*
 * Draws a booking's tracking history as a vertical timeline. Each row shows a status message and a
 * formatted time, and a dashed connector links it to the next row. The list is held by reference,
 * so getItemCount and the last-row check always read its current size.
 */
package com.evdevo.provider.ui.serviceTrack.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingTracking
import com.evdevo.provider.databinding.ItemAcceptRequestListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class ServiceTrackAdapter(
    private val bookingTracking: ArrayList<BookingTracking>
) :
    BaseRecyclerAdapter<ItemAcceptRequestListBinding, Any, ServiceTrackAdapter.EarnViewHolder>() {


    override fun onCreateViewHolder(viewDataBinding: ItemAcceptRequestListBinding, parent: ViewGroup, viewType: Int): EarnViewHolder {
        return EarnViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: EarnViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.txtStatus.text = bookingTracking[position].message
        if (bookingTracking[position].dateTime != null) {
            // The stored timestamp must match the ISO pattern with literal T and Z. The hh:mm a
            // pattern gives 12-hour time with an AM/PM marker, and the !! is reached only after
            // the null check above.
            holder.viewDataBinding.txtTime.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", bookingTracking[position].dateTime!!)
        }
        // With three entries only position 2 hides the connector. The else branch re-shows it
        // because a recycled holder may have been hidden as a last row before.
        if (position==bookingTracking.size-1){
            hide(holder.viewDataBinding.viewVerticalDashLine)
        }else{
            show(holder.viewDataBinding.viewVerticalDashLine)
        }
    }


    override fun getItemCount(): Int {
        return bookingTracking.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_accept_request_list
    }


    inner class EarnViewHolder(mViewDataBinding: ItemAcceptRequestListBinding) : BaseRecyclerAdapter<ItemAcceptRequestListBinding, Any, EarnViewHolder>.BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
