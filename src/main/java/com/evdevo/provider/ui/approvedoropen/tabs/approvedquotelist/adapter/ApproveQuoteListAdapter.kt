/*
 * Binds each booking from the list passed in to one approved-list row, filling the customer name,
 * membership plan, service, address, date, price, rating and photo. Taps on the row become
 * callbacks that carry the row position, and some also carry the booking, the address or the note
 * text. The adapter keeps the caller's list reference and reads it by index on every bind, and
 * getItemCount reports its current size. The date text comes from one of three formats, picked
 * from the service type, the slot fields and the reschedule note. The info icon appears only when
 * a booking or provider note exists, and showBookingNoteOnIButton wires it up.
 */
package com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ItemApproveListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

import java.util.ArrayList

/**
 * Every callback gets the position captured when the row was bound; onClickPropertyDetail also
 * receives the booking, and onClickIIconToViewNotes receives the note text chosen during the bind.
 */
class ApproveQuoteListAdapter(
    private val context: Context,
    private val list: ArrayList<BookingBean>,
    private val onClickPropertyDetail: (Int, BookingBean) -> Unit,
    private val onClickBeginJob: (Int) -> Unit,
    private val onClickRescheduleJob: (Int) -> Unit,
    private val onClickViewMoreForAddress: (Address) -> Unit,
    private val onClickOnMore: (Int) -> Unit,
    private val onItemClicked: (Int) -> Unit,
    private val onClickAddNoteText: (Int) -> Unit,
    private val onClickIIconToViewNotes: (Int, String) -> Unit
) : BaseRecyclerAdapter<ItemApproveListBinding, Any, ApproveQuoteListAdapter.ViewHolder>() {

    /**
     * This only wraps the binding handed over by BaseRecyclerAdapter; viewType is ignored because
     * getLayoutId returns the same layout for every type.
     */
    override fun onCreateViewHolder(
        viewDataBinding: ItemApproveListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(viewDataBinding)

    /**
     * Most fields get an else branch that clears or hides the view, because a recycled row would
     * otherwise keep the previous booking's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val bean = list[position]
        val viewDataBinding = holder.viewDataBinding as ItemApproveListBinding
        // The quote button is always shown here and labelled with the service date string, and
        // tapping it calls onClickBeginJob.
        viewDataBinding.btnQuote.show()
        viewDataBinding.btnQuote.setText(R.string.service_date)

        // Each listener captures position as a value, so the callback reports the index this row
        // had at bind time.
        viewDataBinding.mainLayoutApproveList.setOnClickListener {
            onItemClicked(position)
        }
        viewDataBinding.btnViewProperty.setOnClickListener {
            onClickPropertyDetail(position, bean)
        }
        viewDataBinding.tvMore.setOnClickListener {
            onClickOnMore(position)
        }
        viewDataBinding.btnQuote.setOnClickListener {
            onClickBeginJob(position)
        }
        viewDataBinding.btnReschedule.setOnClickListener {
            onClickRescheduleJob(position)
        }
        // Tapping view-more does nothing when the booking has no address.
        viewDataBinding.tvViewMore.setOnClickListener {
            bean.address?.let { address -> onClickViewMoreForAddress(address) }
        }

        // A quantity of 3, for example, is shown as "X3".
        if (bean.quantity != null) {
            viewDataBinding.tvCount.text = "X" + bean.quantity
        } else {
            viewDataBinding.tvCount.text = ""
        }
        // avgRating is a string, and Kotlin's toFloat throws NumberFormatException if it is not
        // numeric; "4.5" becomes 4.5f.
        if (!bean.customer?.avgRating.isNullOrEmpty())
            viewDataBinding.ratingBar.rating = list[position].customer?.avgRating!!.toFloat()

        // Each name part goes through setStringNullOrBlank before the two parts are joined with a
        // space.
        bean.customer?.apply {
            viewDataBinding.tvPersonName.text =
                "${setStringNullOrBlank(firstName)} ${setStringNullOrBlank(lastName)}"
        }

        // The plan label is visible only when the whole chain from customer through membership and
        // plan down to the plan name is non-null.
        val membershipName = bean.customer?.customerMembership?.membershipPlan?.name
        if (membershipName != null) {
            viewDataBinding.tvPlanName.show()
            viewDataBinding.tvPlanName.text = membershipName
        } else
            viewDataBinding.tvPlanName.hide()

        // With category details present, the text is "detail name - category name", and it is set
        // only when the detail name is non-null; without details, the text is just the category
        // name.
        if (bean.serviceCategory != null) {
            if (bean.serviceCategory?.serviceCategoryDetails != null) {
                if (bean.serviceCategory?.serviceCategoryDetails?.name != null) {
                    viewDataBinding.tvDetail.setText(
                        bean.serviceCategory?.serviceCategoryDetails?.name + " - " + bean.serviceCategory?.name)
                }
            } else if (bean.serviceCategory != null && bean.serviceCategory?.name != null) {
                viewDataBinding.tvDetail.setText(bean.serviceCategory?.name)
            }
        }
        if (bean.address != null) {
            if (bean.address?.addressLine1 != null) {
                viewDataBinding.tvLocationView.setText(bean.address?.addressLine1)
            }
        }

        // Same-day bookings show the full date and time, and only when bookingScheduleDate is set.
        if (list[position].serviceCategory?.serviceType == "same_day") {
            if (list[position].bookingScheduleDate != null) {

                // The input is parsed as a UTC ISO timestamp with milliseconds and a literal Z;
                // the output gives weekday, month, day, year and a 12-hour time with an AM/PM
                // marker.
                val dateApp = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa",
                    "${list[position].bookingScheduleDate}"
                )

                viewDataBinding.tvDateTime.text = dateApp
            }
        } else {
            // Slot bookings without a reschedule note show the schedule date plus the slot start time
            if ((list[position].slotStartDate != null || list[position].slotEndDate != null) && list[position].rescheduleNote == null) {

                val dateApp = ((if (list[position].bookingScheduleDate != null) {
                    DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy",
                        "${list[position].bookingScheduleDate}"
                    )
                } else "") + " " + (
                        if (list[position].slotStartDate != null) {
                            DateUtils.getDateInFormatUTC(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "hh:mm a",
                                "${list[position].slotStartDate}"
                            )
                        } else ""))

                viewDataBinding.tvDateTime.text = dateApp

            } else {
                // This branch is also reached when a reschedule note exists or when neither slot
                // field is set; a null schedule date reaches DateUtils as the text "null".
                val dateApp = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa",
                    "${list[position].bookingScheduleDate}"
                )

                viewDataBinding.tvDateTime.text = dateApp
            }
        }

        viewDataBinding.addNoteText.setOnClickListener {

            onClickAddNoteText(position)
        }

        // The add-note text is visible only when rescheduleNote is non-empty; in either case,
        // tapping it reports the position to onClickAddNoteText.
        if (list[position].rescheduleNote != null && list[position].rescheduleNote?.isNotEmpty() == true) {

            viewDataBinding.addNoteText.show()
            viewDataBinding.addNoteText.setOnClickListener {

                onClickAddNoteText(position)
            }
        } else {

            viewDataBinding.addNoteText.hide()

        }

        // Glide loads the customer's thumbnail URL into the avatar, with ic_my_profile as the
        // placeholder.
        Glide.with(context)
            .load(list[position].customer?.profilePictureThumbUrl)
            .placeholder(R.mipmap.ic_my_profile)
            .into(viewDataBinding.ivPerson)

        // The total is passed to addCurrency as a string, and a null total clears the text.
        if (bean.total != null) {
            viewDataBinding.tvRupees.text = addCurrency("${bean.total}")
        } else {
            viewDataBinding.tvRupees.text = ""
        }

        // bookingNote takes priority over providerNote; if both are null or empty, the info icon
        // is hidden.
        var stringToShow = ""
        if (!bean.bookingNote.isNullOrEmpty()) {
            stringToShow = "${bean.bookingNote}"
        } else if (!bean.providerNote.isNullOrEmpty()) {
            stringToShow = "${bean.providerNote}"
        }
        if (stringToShow.isNotEmpty()) {
            showBookingNoteOnIButton(holder, stringToShow, position)
        } else {
            viewDataBinding.iIconToViewNotes.visibility = View.GONE
        }

        // The rating falls back to 0 when avgRating is null or empty, which also resets a recycled
        // row's stars.
        if (bean.customer?.avgRating?.isNotEmpty() == true) {

            viewDataBinding.ratingBar.rating = bean.customer?.avgRating!!.toFloat()
        } else {
            viewDataBinding.ratingBar.rating = 0f
        }

        Glide.with(context)
            .load(list[position].customer?.profilePictureThumbUrl)
            .placeholder(R.mipmap.ic_my_profile)
            .into(viewDataBinding.ivPerson)



    }



    /**
     * onBindViewHolder calls this only with non-empty text, so the visible branch is the one used
     * from there; the listener captures the note, so a tap delivers the text chosen at bind time.
     */
    private fun showBookingNoteOnIButton(
        holder: ViewHolder,
        stringToShow: String,
        position: Int
    ) {
        try {
            Logger.e("booking/tag/master", "-----------0 ")
            if (stringToShow.isNotEmpty()) {

                Logger.e("booking/tag/master", "------------1 ")
                holder.viewDataBinding.iIconToViewNotes.visibility = View.VISIBLE

                holder.viewDataBinding.iIconToViewNotes.setOnClickListener {
                    onClickIIconToViewNotes(position, stringToShow)
                }
            }
            else {

                Logger.e("booking/tag/master", "------------2 ")
                holder.viewDataBinding.iIconToViewNotes.visibility = View.GONE


            }
        } catch (e: Exception) {
            // Any exception raised while setting up the icon hides it and logs the exception.
            Logger.e("booking/tag/master", "------------4 ")
            holder.viewDataBinding.iIconToViewNotes.visibility = View.GONE
            Logger.e("booking/tag/master", "Some exception in Showing Booking Note $e")

        }

    }


    /**
     * The count follows the list's size at the moment of the call.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_approve_list
    }

    /**
     * This holder returns a new Any and 0 to BaseViewHolder's hooks; rows are filled directly in
     * onBindViewHolder.
     */
    inner class ViewHolder(mViewDataBinding: ItemApproveListBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any = Any()

        override fun getBindingVariable(): Int = 0
    }
}
