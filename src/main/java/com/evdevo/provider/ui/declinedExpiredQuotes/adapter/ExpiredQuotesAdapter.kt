/*
 * Turns a list of expired quote bookings into RecyclerView rows and sends taps on each row to the
 * callbacks given to the constructor. onBindViewHolder reads one BookingBean by position and fills
 * in the customer, amount, category, address, schedule and note views. Each click lambda keeps
 * either the bound position or a value read from the booking at bind time. The row's decline
 * button is relabelled as a reactivate action. getItemCount, getLayoutId and onCreateViewHolder
 * give the base adapter the list size, its single row layout and the holder.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ItemDeclinedExpiredQuoteBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.setStringNullOrBlank

import java.util.ArrayList

/**
 * The callbacks take different arguments. onClickViewProperty and onClickDetail get the adapter
 * position. onClickReactivate gets the booking id. onClickViewMoreForAddress gets the Address
 * object. onClickIIconToViewNotes gets the position and the note text.
 */
class ExpiredQuotesAdapter(private val context: Context,
                           private val expiredList: ArrayList<BookingBean>,
                           private val onClickViewProperty: (Int) -> Unit,
                           private val onClickReactivate: (Int) -> Unit,
                           private val onClickViewMoreForAddress: (Address) -> Unit,
                           private val onClickIIconToViewNotes: (Int, String) -> Unit,
                           private val onClickDetail: (position: Int) -> Unit) :
    BaseRecyclerAdapter<ItemDeclinedExpiredQuoteBinding, Any, ExpiredQuotesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val data = expiredList[position]
        holder.viewDataBinding.btnViewProperty.setOnClickListener {
            // The position is captured when the row is bound, so the callback gets the index from
            // that moment, not a fresh lookup.
            onClickViewProperty.invoke(position)
        }
        holder.viewDataBinding.tvViewMore.setOnClickListener {
            if (data.address != null) {
                onClickViewMoreForAddress.invoke(data.address!!)
            }
        }

        //Show for Expired Quotes
        holder.viewDataBinding.btnDeclinedReason.setText(R.string.reactivate_quote)
        // Reactivation passes the booking id instead of the position, and a tap does nothing when
        // the id is null.
        holder.viewDataBinding.btnDeclinedReason.setOnClickListener {
            if (data.id != null) {
                onClickReactivate.invoke(data.id!!)
            }
        }


        if (data.quantity != null) {
            // Quantity is shown with an "X" prefix, so a quantity of 3 reads "X3".
            holder.viewDataBinding.tvCount.setText("X${data.quantity}")
        }
        if (data.customer != null) {
            if (data.customer!!.avgRating != null) {
                // avgRating is text, and toFloatOrNull turns non-numeric text into null. So "4.5"
                // sets the bar to 4.5, while text like "abc" leaves the bar untouched.
                expiredList[position].customer!!.avgRating!!.toFloatOrNull()?.let { holder.viewDataBinding.ratingBar.rating = it }
            }
            // The amount is set only inside the customer check, so a booking without a customer
            // shows no total even when total is present.
            if (data.total != null) {
                holder.viewDataBinding.tvAmount.setText(data.total.addCurrency())
            }

            //Set Customer Name
            if (data.customer != null) {
                holder.viewDataBinding.tvPersonName.setText("${data.customer!!.firstName.setStringNullOrBlank()} ${data.customer!!.lastName.setStringNullOrBlank()}")
            }

            try {
                // The customer thumbnail URL is loaded into ivPerson, with the profile placeholder
                // shown in its place, and any exception from the load is swallowed.
                Glide
                    .with(context)
                    .load(expiredList[position].customer?.profilePictureThumbUrl)
                    .placeholder(R.mipmap.ic_my_profile)
                    .into(holder.viewDataBinding.ivPerson)
            } catch (e: Exception) {
            }


        }

        //Set Category Details
        if (data.serviceCategory != null) {
            // There are three cases. When the category details have a name, the text is "details
            // name - category name", such as "Plumbing - Repair". When details exist but have no
            // name, nothing is set. When details are null, the category name alone is shown.
            if (data.serviceCategory!!.serviceCategoryDetails != null) {
                if (data.serviceCategory!!.serviceCategoryDetails!!.name != null) {
                    holder.viewDataBinding.tvDetail.setText("${data.serviceCategory?.serviceCategoryDetails?.name} - ${data.serviceCategory!!.name}")
                }
            } else if (data.serviceCategory != null && data.serviceCategory!!.name != null) {
                holder.viewDataBinding.tvDetail.setText(data.serviceCategory!!.name)
            }
        }
        if (data.address != null && data.address!!.addressLine1 != null) {
            holder.viewDataBinding.tvLocationView.setText(data.address!!.addressLine1)
        }

        // Set BookingScheduleDate
        try {

            // Elvis binds tighter than ==, so this tests serviceType == "same_day". A null
            // serviceType or any other value goes to the slot branch.
            if (data.serviceCategory?.serviceType ?: null == "same_day") {
                //SAME DAY FORMAT
                if (data.bookingScheduleDate != null) {
                    // Same-day bookings show the UTC ISO timestamp, with milliseconds and Z, as
                    // weekday, month, day, year and 12-hour time.
                    holder.viewDataBinding.tvTime.setText(DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", data.bookingScheduleDate))
                }
            }
            else {
                // Slot formatting applies only when at least one slot bound exists and the booking
                // has no reschedule note. Otherwise the full schedule date and time is shown.
                if ((data.slotStartDate != null || data.slotEndDate != null) && data.rescheduleNote == null) {
                    val formattedDate = if (data.bookingScheduleDate != null) DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy", data.bookingScheduleDate) else ""
                    val formattedTimeStart = if (data.slotStartDate != null) DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", data.slotStartDate) else ""
                    val formattedTimeEnd = if (data.slotEndDate != null) DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", data.slotEndDate) else ""
                    // Only the date and the slot start time are shown, for example "<date> 09:00
                    // AM". With no bookingScheduleDate the text starts with a space followed by
                    // the time.
                    holder.viewDataBinding.tvTime.setText("$formattedDate $formattedTimeStart")
                }
                else {
                    //Date format when there are no slots or the booking was rescheduled
                    holder.viewDataBinding.tvTime.setText(if (data.bookingScheduleDate != null) DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", data.bookingScheduleDate) else "")
                }
            }
        }
        catch (e: Exception) {
        }

        //ON CLICK ROOTVIEW TO SHOW DETAIL
        holder.viewDataBinding.rootView.setOnClickListener {
            // The row tap needs a non-null id but passes the position, not the id.
            if (data.id != null) {
                onClickDetail.invoke(position)
            }
        }

        //Show Booking Note
        try {
            var stringToShow = ""
            // The booking note wins over the provider note, and an empty string counts as absent.
            // When both are empty, the info icon is hidden.
            if (data.bookingNote != null && data.bookingNote!!.isNotEmpty()) {
                stringToShow =  data.bookingNote!!
            }
            else if (data.providerNote != null && data.providerNote!!.isNotEmpty()) {
                stringToShow =  data.providerNote!!
            }

            if (stringToShow.isNotEmpty()) {
                showBookingNoteOnIButton(holder, stringToShow, position)
            }
            else {
                holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Makes the info icon visible and wires its tap to pass the note text when the text is
     * non-null and non-empty. A null or empty note hides the icon, and any exception also hides it
     * and is logged.
     */
    private fun showBookingNoteOnIButton(holder: ViewHolder, stringToShow: String?, position: Int) {
        try {
            if (stringToShow != null) {
                Logger.e("booking/tag/master", "-----------0 ")
                //******************* FOR SHOWING BOOKING NOTE *********************************************************
                if (stringToShow.isNotEmpty()) {
                    Logger.e("booking/tag/master", "------------1 ")
                    holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.VISIBLE
                    holder.viewDataBinding.iIconToShowNotesInstructions.setOnClickListener {
                        onClickIIconToViewNotes.invoke(position, stringToShow)
                    }
                }
                else {
                    Logger.e("booking/tag/master", "------------2 ")
                    holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
                }
            }
            else {
                Logger.e("booking/tag/master", "------------3 ")
                holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
            }
        } catch (e: Exception) {
            Logger.e("booking/tag/master", "------------4 ")
            holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
            Logger.e("booking/tag/master", "Some exception in Showing Booking Note $e")
        }
    }

    /**
     * The item count comes from the same list that onBindViewHolder indexes, so both see the same
     * size.
     */
    override fun getItemCount(): Int {
        return expiredList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_declined_expired_quote
    }

    override fun onCreateViewHolder(viewDataBinding: ItemDeclinedExpiredQuoteBinding,
                                    parent: ViewGroup,
                                    viewType: Int): ViewHolder{
        return ViewHolder(viewDataBinding)
    }

    /**
     * The holder gives the base class 0 as the binding variable and a new Any() as the view model.
     * All row content is set directly in onBindViewHolder.
     */
    inner class ViewHolder(mViewDataBinding: ItemDeclinedExpiredQuoteBinding)
        : BaseRecyclerAdapter<ItemDeclinedExpiredQuoteBinding, Any, ViewHolder>.BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

}
