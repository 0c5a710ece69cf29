/*
 * Binds booking rows for jobs the provider can begin, filling each row with the booking number,
 * quantity, customer name, membership plan, service title, address line and a formatted schedule.
 * Each tap is forwarded to a constructor callback: most get the row position, and begin-job gets
 * the booking itself. The adapter reads the caller's list directly, so after changing that list
 * the caller must notify the adapter.
 */
package com.evdevo.provider.ui.upcomingBooking.adapter

import android.view.View
import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ItemBeginAndSubmitListBinding
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

import java.util.ArrayList

/**
 * Callbacks run on the UI thread when a view is tapped. Every callback except onClickBeginJob and
 * onClickIIconToViewNotes receives only the position, which indexes submitQuoteList.
 */
class BeginJobAdapter(
    private val submitQuoteList: ArrayList<BookingBean>,
    private val onClickMenu: (position: Int) -> Unit,
    private val onClickPropertyDetail: (position: Int) -> Unit,
    private val onClickBeginJob: (data: BookingBean) -> Unit,
    private val onClickRescheduleJob: (data: Int) -> Unit,
    private val onClickDetail: (position: Int) -> Unit,
    private val onClickViewMoreForAddress: (position: Int) -> Unit,
    private val onClickAddNoteText: (position: Int) -> Unit,
    private val onClickIIconToViewNotes: (position: Int, bookingNoteToShow: String) -> Unit,
) : BaseRecyclerAdapter<ItemBeginAndSubmitListBinding, Any, BeginJobAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemBeginAndSubmitListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    /**
     * Rows are recycled, so each text field is cleared to "" before it is optionally filled. This
     * stops a row from showing a previous booking's values when the new booking lacks that field.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        var data = submitQuoteList[position]
        val item = holder.viewDataBinding
        item.btnBeginJob.show()

        item.btnViewProperty.setOnClickListener {
            onClickPropertyDetail(position)
        }
        // Booking note takes precedence over the provider note
        var stringToShow = ""
        stringToShow = if (!data.bookingNote.isNullOrEmpty()) {
            data.bookingNote.toString()
        } else if (!data.providerNote.isNullOrEmpty()) {
            data.providerNote.toString()
        } else {
            ""
        }
        // An empty result means neither note had content, so the info icon is hidden and no stale
        // click listener can be reached.
        if (stringToShow.isNotEmpty()) {
            showBookingNoteOnIButton(holder, stringToShow, position)

        } else {
            item.iIconToShowNotesInstructions.visibility = View.GONE
        }

        // A booking without an id cannot be started or opened in detail, so those taps are
        // ignored. Reschedule, menu, property and view-more taps still fire.
        item.btnBeginJob.setOnClickListener {
            if (data.id != null) {
                onClickBeginJob(data)
            }
        }
        item.rootView.setOnClickListener {
            if (data.id != null) {
                onClickDetail(position)
            }
        }
        item.btnReschedule.setOnClickListener {
            // The position is passed here even though the callback's parameter is named data.
            onClickRescheduleJob(position)
        }
        item.ivMenu.setOnClickListener {
            onClickMenu(position)
        }
        item.viewMoreText.setOnClickListener {
            onClickViewMoreForAddress(position)

        }
        item.addNoteText.setOnClickListener {
            onClickAddNoteText(position)
        }
        // The note link is visible only when rescheduleNote has content, so a null or empty note
        // hides it.
        if (data.rescheduleNote.isNullOrEmpty()) {
            item.addNoteText.hide()
        } else {
            item.addNoteText.show()
            item.addNoteText.setOnClickListener {
                onClickAddNoteText(position)
            }
        }
        item.tvBookingId.text = data.bookingNo
        item.tvQty.text = ""
        data.quantity?.let {

            item.tvQty.text = it.toString()
        }
        var customer = data.customer
        item.customerName.text = ""
        customer?.let {
            // With both names present, the row shows "first last". Otherwise only the first name
            // goes through setStringNullOrBlank.
            if (customer.firstName != null && customer.lastName != null) {
                item.customerName.text =
                    setStringNullOrBlank(customer.firstName) + " " + setStringNullOrBlank(customer.lastName)
            } else {
                item.customerName.text = setStringNullOrBlank(customer.firstName)
            }
        }
        // The plan label appears only when every link from customer through membershipPlan to name
        // is non-null. Otherwise it is hidden.
        var planName = customer?.customerMembership?.membershipPlan?.name
        planName?.let {
            item.tvPlanName.show()
            item.tvPlanName.text = planName
        } ?: item.tvPlanName.hide()
        var serviceCategory = data.serviceCategory
        var serviceCategoryDetails = data.serviceCategory?.serviceCategoryDetails
        item.serviceTitle.text = ""
        // The title is built as details name, " - ", then category name. For example, details
        // "Charging" and category "Level 2" give "Charging - Level 2". Nothing is written unless
        // the details name is non-null.
        if (serviceCategory != null && serviceCategoryDetails != null) {
            serviceCategoryDetails.name?.let {
                item.serviceTitle.text =
                    serviceCategoryDetails.name + " - " + serviceCategory.name
            }
        }

        item.locationText.text = ""
        data.address?.addressLine1?.let {
            item.locationText.text = it
        }
        var bookingScheduleData = data.bookingScheduleDate
        var slotStartDate = data.slotStartDate
        var slotEndDate = data.slotEndDate
        // Same-day services show the booking schedule timestamp as a full date and time. The slot
        // fields are ignored for these services.
        if (serviceCategory?.serviceType == "same_day") {
                bookingScheduleData?.let {
                    item.dateTimeText.text = com.evdevo.provider.utill.DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy hh:mm aaa",
                        it
                    )


            }
        } else {
            // This branch runs when either slot bound exists and there is no reschedule note. It
            // joins the schedule date ("EEE, MMM dd yyyy") with the slot start time ("hh:mm a")
            // using one space. A missing part becomes "", so a lone leading or trailing space can
            // remain.
            if ((slotStartDate != null || slotEndDate != null) && data.rescheduleNote==null) {
                val formattedDate = bookingScheduleData?.let {
                    com.evdevo.provider.utill.DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy",
                        it
                    )
                } ?: ""
                val formattedTime = slotStartDate?.let {
                    com.evdevo.provider.utill.DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "hh:mm a",
                        it
                    )
                } ?: ""
                item.dateTimeText.text = "$formattedDate $formattedTime"
            } else {
                // This covers rescheduled bookings and bookings with no slot bounds. The schedule
                // timestamp is shown as a full date and time.
                var formattedDateTime = com.evdevo.provider.utill.DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa",
                    bookingScheduleData.toString()
                )
                item.dateTimeText.text = formattedDateTime
            }
        }

    }



    /**
     * Shows the info icon and wires it to pass this position and note to onClickIIconToViewNotes.
     * A null or empty note hides the icon. Any exception also hides it and logs the error, so a
     * bad note never breaks binding.
     */
    private fun showBookingNoteOnIButton(
        holder: ViewHolder,
        stringToShow: String?,
        position: Int
    ) {
        try {
            if (stringToShow != null) {
                Logger.e("booking/tag/master","-----------0 ")
                if (stringToShow.isNotEmpty()) {
                    Logger.e("booking/tag/master","------------1 ")
                    holder.viewDataBinding.iIconToShowNotesInstructions.visibility =
                        View.VISIBLE
                    holder.viewDataBinding.iIconToShowNotesInstructions.setOnClickListener {
                        onClickIIconToViewNotes(position, stringToShow)
                    }
                } else {
                    Logger.e("booking/tag/master","------------2 ")
                    holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
                }
            } else {
                Logger.e("booking/tag/master","------------3 ")
                holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
            }

        } catch (e: Exception) {
            Logger.e("booking/tag/master","------------4 ")
            holder.viewDataBinding.iIconToShowNotesInstructions.visibility = View.GONE
            Logger.e("booking/tag/master","Some exception in Showing Booking Note $e")
        }
    }


    /**
     * The row count follows the backing list, so the list must not shrink without notifying the
     * adapter, or a bind will index past its end.
     */
    override fun getItemCount(): Int {
        return submitQuoteList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_begin_and_submit_list
    }

    /**
     * This holder returns a new Any and binding variable 0. Row content therefore comes only from
     * onBindViewHolder, not from these overrides.
     */
    inner class ViewHolder(mViewDataBinding: ItemBeginAndSubmitListBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
