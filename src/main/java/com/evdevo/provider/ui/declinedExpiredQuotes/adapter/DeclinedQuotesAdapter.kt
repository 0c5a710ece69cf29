/*
 * Binds each BookingBean in the constructor's list to an item_declined_expired_quote row for a
 * RecyclerView built on BaseRecyclerAdapter. On each bind, onBindViewHolder reads the bean at that
 * position. It fills count, amount, customer name, rating, avatar, service detail, location, a
 * formatted time and a notes icon, each only from the fields that are present. Taps are sent to
 * the constructor callbacks as the row position, or as the Address for view-more, so the caller
 * maps positions back to the same list it passed in. Parsing and image loading are wrapped so that
 * a failure leaves only the affected view blank.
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
import com.evdevo.provider.utill.DateUtils.getDateInFormatUTC
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.setStringNullOrBlank
import java.util.ArrayList

/*
This is an adapter declared for Declines and Expired Booking module
 */
class DeclinedQuotesAdapter(
    private val context: Context,
    private val list: ArrayList<BookingBean>,
    private val onClickPropertyDetail: (Int) -> Unit,
    private val onClickDeclinedReason: (Int) -> Unit,
    private val onClickViewMoreForAddress: (Address) -> Unit,
    private val onClickDetail: (Int) -> Unit,
    private val onClickIIconToViewNotes: (Int, String) -> Unit
) : BaseRecyclerAdapter<ItemDeclinedExpiredQuoteBinding, Any, DeclinedQuotesAdapter.ViewHolder>() {

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_declined_expired_quote

    /**
     * Receives a binding that is already created and wraps it in the inner ViewHolder.
     */
    override fun onCreateViewHolder(
        viewDataBinding: ItemDeclinedExpiredQuoteBinding,
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(viewDataBinding)

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The bean and position are captured at bind time, and every listener below closes over
        // them.
        val bean = list[position]

        // These callbacks get the position rather than the bean, so they depend on the caller's
        // list keeping the same order.
        holder.viewDataBinding.btnViewProperty.setOnClickListener {
            onClickPropertyDetail.invoke(position)
        }

        holder.viewDataBinding.btnDeclinedReason.setOnClickListener {
            onClickDeclinedReason.invoke(position)
        }

        // Passes the Address object itself, and a tap does nothing when the bean has no address.
        holder.viewDataBinding.tvViewMore.setOnClickListener {
            if (bean.address != null) {
                onClickViewMoreForAddress.invoke(bean.address!!)
            }
        }

        // A quantity of 3, for example, is shown as "X3".
        if (bean.quantity != null)
            holder.viewDataBinding.tvCount.text = "X" + bean.quantity

        if (bean.total != null)
            holder.viewDataBinding.tvAmount.text = addCurrency(bean.total!!)

        if (bean.customer != null) {
            // The name is built as first name, a space, then last name, each passed through
            // setStringNullOrBlank.
            holder.viewDataBinding.tvPersonName.text =
                setStringNullOrBlank(bean.customer?.firstName) + " " + setStringNullOrBlank(bean.customer?.lastName)

            // A null or empty avgRating shows zero stars; otherwise the string is parsed with toFloat.
            if (!bean.customer!!.avgRating.isNullOrEmpty())
                holder.viewDataBinding.ratingBar.rating = bean.customer!!.avgRating!!.toFloat()
            else holder.viewDataBinding.ratingBar.rating = 0f

            // A null thumbnail URL shows the placeholder, and any Glide error is swallowed so the rest of
            // the row still binds.
            try {
                if (list[position].customer?.profilePictureThumbUrl != null)
                    Glide.with(context)
                        .load(list[position].customer?.profilePictureThumbUrl)
                        .placeholder(R.mipmap.ic_my_profile)
                        .into(holder.viewDataBinding.ivPerson)
                else {
                    // Clearing cancels any Glide load still pending from a recycled row, so a late
                    // image cannot replace the placeholder.
                    Glide.with(context).clear(holder.viewDataBinding.ivPerson)
                    holder.viewDataBinding.ivPerson.setImageResource(R.mipmap.ic_my_profile)
                }
            } catch (e: Exception) {
            }
        }

        // With a details name "Cleaning" and a category name "Deep", tvDetail reads "Cleaning -
        // Deep". If the details exist but have no name, neither branch sets the text.
        if (bean.serviceCategory != null) {
            if (bean.serviceCategory!!.serviceCategoryDetails != null) {
                if (bean.serviceCategory!!.serviceCategoryDetails!!.name != null)
                    holder.viewDataBinding.tvDetail.text =
                        bean.serviceCategory?.serviceCategoryDetails?.name + " - " + bean.serviceCategory!!.name
            }

            /*If service details are not available, show the service name only*/
            else if (bean.serviceCategory != null && bean.serviceCategory!!.name != null)
                holder.viewDataBinding.tvDetail.text = bean.serviceCategory!!.name
        }

        // Only addressLine1 is shown here, and the full Address is reachable through tvViewMore.
        if (bean.address != null) {
            if (bean.address!!.addressLine1 != null)
                holder.viewDataBinding.tvLocationView.text = bean.address!!.addressLine1
        }

        //showing date time as per conditions
        holder.viewDataBinding.tvTime.text = ""
        // Exactly one of three cases fills tvTime. A same_day service shows the schedule date and
        // time. Missing slots or a reschedule note also show the schedule date and time. Otherwise
        // the schedule day is joined with the slot start time.
        try {

            // The source dates must match the UTC pattern with milliseconds. Any exception in this
            // block is swallowed, and tvTime is left empty.
            if (bean.serviceCategory?.serviceType == "same_day") {
                // A same_day booking with no schedule date leaves tvTime empty.
                if (list[position].bookingScheduleDate != null) {
                    holder.viewDataBinding.tvTime.text = getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy hh:mm aaa",
                        list[position].bookingScheduleDate!!
                    )
                }
            }
            /*
              If service Type is not same day and slot start and end dates are not available
              Or a reschedule note exists Then Show the scheduled date and time
            * */
            else if (((list[position].slotStartDate == null && list[position].slotEndDate == null)
                        || list[position].rescheduleNote != null)
            ) {
                // If bookingScheduleDate is null here, the !! throws, the catch below absorbs it,
                // and tvTime stays empty.
                holder.viewDataBinding.tvTime.text = getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa",
                    list[position].bookingScheduleDate!!
                )
            } else {

                //to show day from booking scheduled date
                val from = if (bean.bookingScheduleDate != null) {
                    getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy",
                        bean.bookingScheduleDate!!
                    )
                } else ""

                //to show starting time from slot start date
                val fromTimeFormat = if (bean.slotStartDate != null) {
                    getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "hh:mm a",
                        bean.slotStartDate!!
                    )
                } else ""

                //to show ending time on slot end date
                val toTimeFormat = if (bean.slotEndDate != null) {
                    getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "hh:mm a",
                        bean.slotEndDate!!
                    )
                } else ""

                // The result is the schedule day text, a space, then the slot start time. If the
                // schedule date is null, the string starts with a space.
                val displayDate = "$from $fromTimeFormat"
                holder.viewDataBinding.tvTime.text = displayDate
            }
        } catch (e: Exception) {
        }

        // A tap on the row is ignored for beans without an id.
        holder.viewDataBinding.rootView.setOnClickListener {
            if (bean.id != null)
                onClickDetail(position)
        }

        try {
            // bookingNote takes precedence over providerNote, and an empty string counts the same
            // as a missing note.
            var stringToShow = ""
            if (bean.bookingNote != null && bean.bookingNote!!.isNotEmpty()) {
                stringToShow = bean.bookingNote!!
            } else if (bean.providerNote != null && bean.providerNote!!.isNotEmpty()) {
                stringToShow = bean.providerNote!!
            }

            if (stringToShow.isNotEmpty())
                showBookingNoteOnIButton(holder, stringToShow, position)
            else
                holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Shows the info icon when the note is non-empty and makes a tap pass the position and note
     * text to onClickIIconToViewNotes. Visibility is set in every branch, including the catch, so
     * a recycled row that showed the icon earlier does not keep it.
     */
    private fun showBookingNoteOnIButton(holder: ViewHolder, stringToShow: String?, position: Int) {
        try {
            if (stringToShow != null) {
                Logger.e("booking/tag/master", "-----------0 ")
                if (stringToShow.isNotEmpty()) {
                    Logger.e("booking/tag/master", "------------1 ")
                    holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.VISIBLE
                    holder.viewDataBinding.iIconToShowNotesInstructions.setOnClickListener {
                        onClickIIconToViewNotes.invoke(position, stringToShow)
                    }
                } else {
                    Logger.e("booking/tag/master", "------------2 ")
                    holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
                }
            } else {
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
     * The count comes from the list passed in, so changes the caller makes to that list are
     * reflected here.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Returns 0 as the binding variable and a fresh Any as the view model, and all row content is
     * set directly in onBindViewHolder instead.
     */
    inner class ViewHolder(mViewDataBinding: ItemDeclinedExpiredQuoteBinding) :
        BaseRecyclerAdapter<ItemDeclinedExpiredQuoteBinding, Any, ViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()
    }

}
