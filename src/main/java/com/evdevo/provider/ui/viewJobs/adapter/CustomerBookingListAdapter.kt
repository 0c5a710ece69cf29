/*
 * Binds a list of BookingResponse rows into item_customer_booking views. onBindViewHolder reads
 * the row at the given position and fills the service title, reformatted schedule date, quantity
 * and amount, provider name and rating, address and profile image. It then wires the View More and
 * View Tag taps to the two callbacks, passing the row position and booking. The item count follows
 * the list size, and every row uses the one layout. The view holder supplies a bare Any as view
 * model and 0 as binding variable.
 */
package com.evdevo.provider.ui.viewJobs.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.databinding.ItemCustomerBookingBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.setStringNullOrBlank

/**
 * Rows are read from list by position; both callbacks receive the bound position and the booking
 * of that row.
 */
class CustomerBookingListAdapter(
    private val context: Context,
    private val list: ArrayList<BookingResponse>,
    private val onClickViewMore: (Int, BookingResponse) -> Unit,
    private val onClickViewTag: (Int, BookingResponse) -> Unit
):

    BaseRecyclerAdapter<ItemCustomerBookingBinding, Any, CustomerBookingListAdapter.CustomerBookingViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemCustomerBookingBinding,
        viewGroup: ViewGroup,
        viewType: Int
    ): CustomerBookingViewHolder {
        return CustomerBookingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: CustomerBookingViewHolder, position: Int, viewType: Int) {
        val bookingResponse = list[position]

        // The title is the details name followed by the category name in brackets, e.g. "Cleaning"
        // and "Deep" give "Cleaning[Deep]". Without details only the category name is used.
        // Otherwise the text is cleared.
        holder.viewDataBinding.txtSameDay.text = ""
        if(bookingResponse.serviceCategory!=null) {
            if(bookingResponse.serviceCategory!!.serviceCategoryDetails !=null){
                if(bookingResponse.serviceCategory!!.serviceCategoryDetails!!.name !=null) {
                    holder.viewDataBinding.txtSameDay.text =
                        bookingResponse.serviceCategory!!.serviceCategoryDetails!!.name!! +"[${bookingResponse.serviceCategory!!.name}]"
                }
            }else if(bookingResponse.serviceCategory!=null && bookingResponse.serviceCategory!!.name!=null) {
                holder.viewDataBinding.txtSameDay.text = bookingResponse.serviceCategory!!.name!!
            }
        }
        // Turns the ISO-style UTC timestamp into weekday, month, day, year and 12-hour time; a
        // null bookingScheduleDate throws here and fails the bind.
        holder.viewDataBinding.txtDateTime.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "EEE, MMM dd yyyy hh:mm aaa",bookingResponse.bookingScheduleDate!!)

        // With quantity 2 and total 15.5 the text is "X2  $15.5"; the first dollar sign is literal
        // and the second starts the template.
        if(bookingResponse.total!=null)
            holder.viewDataBinding.txtAmount.text = "X${bookingResponse.quantity}  $${bookingResponse.total}"
        else
            holder.viewDataBinding.txtAmount.text = "X${bookingResponse.quantity}  $0.00"

        if (bookingResponse.provider != null) {
            holder.viewDataBinding.tvName.text =
                setStringNullOrBlank(bookingResponse.provider.firstName) + " " + setStringNullOrBlank(
                    bookingResponse.provider.lastName
                )

            // The rating is only set for a non-empty avgRating, which must parse as a float;
            // otherwise the bar is reset to zero.
            if (!bookingResponse.provider.avgRating.isNullOrEmpty()) {
                holder.viewDataBinding.ratingBar.rating = bookingResponse.provider.avgRating.toFloat()
            } else {
                holder.viewDataBinding.ratingBar.rating = 0f
            }
        } else {
            // Rows are recycled, so name and rating are reset here; otherwise a row without a
            // provider would keep the previous booking's values.
            holder.viewDataBinding.tvName.text = ""
            holder.viewDataBinding.ratingBar.rating = 0f
        }


        // A null address or addressLine1 sets null text, which the TextView shows as empty.
        holder.viewDataBinding.tvAddress.text = bookingResponse.address?.addressLine1

            // A null provider loads a null url, so the placeholder is shown and the row
            // still binds.
            try {
                Glide.with(context).load(bookingResponse.provider?.profilePictureThumbUrl)
                    .placeholder(R.mipmap.ic_my_profile).into(holder.viewDataBinding.ivCustomerProfile)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        with(holder.viewDataBinding) {
            // The listeners capture the position and booking at bind time and are replaced on each
            // rebind of the holder.
            holder.viewDataBinding.tvViewMore.setOnClickListener {
                onClickViewMore.invoke(position, bookingResponse)
            }
            holder.viewDataBinding.tvViewTag.setOnClickListener {
                onClickViewTag.invoke(position, bookingResponse)
            }


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_customer_booking
    }

    inner class CustomerBookingViewHolder(mViewDataBinding: ItemCustomerBookingBinding) :
        BaseRecyclerAdapter<ItemCustomerBookingBinding, Any, CustomerBookingViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {

        /**
         * No real view model or binding variable is supplied, so binding relies only on the fields
         * set in onBindViewHolder.
         */
        override fun getViewModel(): Any {
            return Any()
        }


        override fun getBindingVariable(): Int {
            return 0
        }
    }

}
