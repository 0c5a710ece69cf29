/*
 * Shows past bookings as rows of item_customer_booking in a RecyclerView. BaseRecyclerAdapter
 * takes the layout from getLayoutId and passes the resulting binding to onCreateViewHolder, which
 * wraps it in a PastBookingViewHolder. onBindViewHolder then fills each row from the booking at
 * that position and wires three click callbacks. These callbacks receive the row position, and two
 * of them also receive the booking, so the caller decides what each tap does. The adapter keeps
 * the caller's list instance, and getItemCount follows its current size.
 */
package com.evdevo.provider.ui.viewJobs.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.databinding.ItemCustomerBookingBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

import java.util.ArrayList

class PastBookingListAdapter(
    private val context: Context,
    private val list: ArrayList<BookingResponse>,
    private val onClickViewMore: (position: Int, bookingResponse: BookingResponse) -> Unit,
    private val onClickViewTag: (position: Int, bookingResponse: BookingResponse) -> Unit,
    private val onClickViewInvoice : (position: Int) -> Unit
) : BaseRecyclerAdapter<ItemCustomerBookingBinding, Any, PastBookingListAdapter.PastBookingViewHolder>() {
    /**
     * View holder declaration*/
    inner class PastBookingViewHolder(mViewDataBinding: ItemCustomerBookingBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * while extends BaseViewHolder we will get 2 override function
         * 1.getBindingVariable
         * 2.getViewModel**/
        override fun getBindingVariable(): Int {
            // Returns 0 and an empty object because the row views are filled directly in
            // onBindViewHolder.
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    /**
     * override fun to create view holder
     * wraps the given binding in a view holder and returns it
     */
    override fun onCreateViewHolder(
        viewDataBinding: ItemCustomerBookingBinding,
        parent: ViewGroup,
        viewType: Int
    ): PastBookingViewHolder {
        return PastBookingViewHolder(viewDataBinding)
    }

    /**
     * get size of list**/
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * function use for binding a booking to its row
     * -responsible for updating view we have crated in viewHolder with data
     */
    override fun onBindViewHolder(holder: PastBookingViewHolder, position: Int, type: Int) {
        // The book-now button is hidden on every past booking row.
        holder.viewDataBinding.btnBookNow.visibility = View.GONE
        val result = list[position]
        // Cleared first because holders are reused, so a booking without a category does not show
        // the previous row's text.
        holder.viewDataBinding.txtSameDay.text = ""
        if (result?.serviceCategory != null) {
            if (result?.serviceCategory?.serviceCategoryDetails != null) {
                if (result?.serviceCategory?.serviceCategoryDetails?.name != null) {
                    // A details name "Charging" with category name "Home" gives "Charging[Home]".
                    // If the category name is null, string concatenation inserts "null".
                    holder.viewDataBinding.txtSameDay.text =
                        result.serviceCategory?.serviceCategoryDetails?.name + "[" + result.serviceCategory?.name + "]"
                }
            } else if (result.serviceCategory != null && result.serviceCategory?.name != null) {
                // Used only when the details object is absent. If details exist but their name is
                // null, the text stays empty.
                holder.viewDataBinding.txtSameDay.text = result.serviceCategory?.name ?: ""
            }
        }


        if (result?.bookingScheduleDate != null && result?.bookingScheduleDate?.isNotEmpty()!!) {

            // Parses the stored UTC timestamp pattern and reformats it for display. An empty date
            // leaves txtDateTime unchanged from the last bind.
            var date = DateUtils.getDateInFormatUTC(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "EEE, MMM dd yyyy hh:mm aaa",
                result?.bookingScheduleDate!!
            )
            holder.viewDataBinding.txtDateTime.text = date
        }

        if (result.total != null) {
            // Quantity 2 with total 15.00 shows "X2  $15.00". A null total shows "X2  $0.00".
            holder.viewDataBinding.txtAmount.text = "X" + result.quantity + "  $" + result.total
        } else {
            holder.viewDataBinding.txtAmount.text = "X" + result.quantity + "  $0.00"
        }
        holder.viewDataBinding.tvName.text =
            "${setStringNullOrBlank(result?.provider?.firstName)} ${
                setStringNullOrBlank(
                    result?.provider?.lastName
                )
            }"
        // Reset to zero so reused rows lose an old rating. A non-numeric avgRating string makes
        // toFloat throw.
        holder.viewDataBinding.ratingBar.rating = 0f
        if (result?.provider != null && result?.provider?.avgRating != null && result?.provider?.avgRating!!.isNotEmpty() && result?.provider?.avgRating!!.length > 0) {
            holder.viewDataBinding.ratingBar.rating = result.provider?.avgRating!!.toFloat()
        }
        holder.viewDataBinding.tvAddress.text = result?.address?.addressLine1
        Utils.loadImage(
            holder.viewDataBinding.ivCustomerProfile,
            result.provider?.profilePictureThumbUrl,
            R.mipmap.ic_my_profile
        )
        // Listeners are set again on each bind so they capture this row's position and booking.
        holder.viewDataBinding.tvViewMore.setOnClickListener {
            onClickViewMore(position,result)
        }
        holder.viewDataBinding.tvViewTag.setOnClickListener {
            onClickViewTag(position,result)
        }
       val paymentStatus = result?.bookingDetail?.paymentStatus
        // The invoice button appears only for the exact status "complete", but its click listener
        // is set either way.
        if(paymentStatus ==  "complete") {
            holder.viewDataBinding.btnInvoice.show()
        } else {
            holder.viewDataBinding.btnInvoice.hide()
        }
        holder.viewDataBinding.btnInvoice.setOnClickListener {
            onClickViewInvoice(position)
        }
    }

    /**
     * function  use for get current Layout
     * same layout for every viewType*/
    override fun getLayoutId(viewType: Int): Int {
        // Every view type uses this layout.
        return R.layout.item_customer_booking
    }
}
