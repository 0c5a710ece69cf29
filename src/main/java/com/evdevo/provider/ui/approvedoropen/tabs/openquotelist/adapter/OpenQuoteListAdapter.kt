/*
 * Binds a list of BookingBean items into item_approve_list rows for open quotes, and sends each
 * row's taps to callbacks passed in by the caller. onBindViewHolder fills the row from nullable
 * booking fields. It chooses the date text through an ordered chain of cases and hands the note
 * icon to showBookingNoteOnIButton. The adapter stores the caller's ArrayList as given and reads
 * from it on every bind and size query, so changes the caller makes to that list appear in later
 * binds.
 */
package com.evdevo.provider.ui.approvedoropen.tabs.openquotelist.adapter

import android.annotation.SuppressLint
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
 * Each callback gets the row's adapter position. onClickPropertyDetail also gets the bean,
 * onClickViewMoreForAddress gets the address, and onClickIIconToViewNotes gets the chosen note
 * text.
 */
class OpenQuoteListAdapter(
    private val context: Context,
    private val list: ArrayList<BookingBean>,
    private val onClickPropertyDetail: (Int, BookingBean) -> Unit,
    private val onClickRescheduleJob: (Int) -> Unit,
    private val onClickViewMoreForAddress: (Address) -> Unit,
    private val onClickOnMore: (Int) -> Unit,
    private val onClickQuoteSubmitted: (Int) -> Unit,
    private val onClickIIconToViewNotes: (Int, String) -> Unit,
    private val onItemClicked: (Int) -> Unit, private val onClickAddNoteText: (Int) -> Unit,
) :
    BaseRecyclerAdapter<ItemApproveListBinding, Any, OpenQuoteListAdapter.ViewHolder>() {


    /**
     * Every click lambda below captures the position of this bind, so a callback receives the
     * index into list that the row had when it was last bound.
     */
    @SuppressLint("SetTextI18n", "WrongConstant")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        val mData: BookingBean = list[position]
        val viewDataBinding: ItemApproveListBinding =
            holder.viewDataBinding as ItemApproveListBinding

        viewDataBinding.mainLayoutApproveList.setOnClickListener {
            onItemClicked(position)
        }

        // The quote button is made visible on every row, whatever the booking state.
        viewDataBinding.btnQuote.show()

        viewDataBinding.btnQuote.setOnClickListener {
            onClickQuoteSubmitted(position)
        }


        viewDataBinding.btnViewProperty.setOnClickListener {
            onClickPropertyDetail(position, mData)
        }

        viewDataBinding.tvMore.setOnClickListener {
            onClickOnMore(position)
        }

        viewDataBinding.btnReschedule.setOnClickListener {
            onClickRescheduleJob(position)
        }

        viewDataBinding.tvViewMore.setOnClickListener {
            // The address callback fires only when the booking has an address, so a tap on a row
            // without one does nothing.
            mData.address?.let {
                onClickViewMoreForAddress(it)
            }
        }


        // A quantity of 3 shows as "X3". A null quantity leaves tvCount unchanged.
        mData.quantity?.let { defaultQuanNum ->
            viewDataBinding.tvCount.text = "X$defaultQuanNum"
        }

        mData.customer?.let {
            viewDataBinding.tvPersonName.text = "${it.firstName.setStringNullOrBlank()} " +
                    "${it.lastName.setStringNullOrBlank()}"
        }

        //Subscription
        mData.customer?.customerMembership?.membershipPlan?.name?.let {
            // The plan name is shown only when customer, membership, plan and name are all
            // non-null. A break anywhere in that chain hides the view.
            viewDataBinding.tvPlanName.show()
            viewDataBinding.tvPlanName.text = it
        } ?: viewDataBinding.tvPlanName.hide()


        viewDataBinding.addNoteText.setOnClickListener {
            onClickAddNoteText(position)
        }
        // The note button is visible only for a non-empty rescheduleNote. Otherwise it is hidden,
        // although it still has a listener.
        if (!mData.rescheduleNote.isNullOrEmpty()) {
            viewDataBinding.addNoteText.show()
            viewDataBinding.addNoteText.setOnClickListener {
                onClickAddNoteText(position)
            }
        } else {
            viewDataBinding.addNoteText.hide()

        }


        // bookingNote takes priority over providerNote. With an empty bookingNote and a
        // providerNote of "Gate code", the icon carries "Gate code". With both empty, the icon is
        // hidden.
        val noteToShow: String = when {
            !mData.bookingNote.isNullOrEmpty() -> mData.bookingNote!!
            !mData.providerNote.isNullOrEmpty() -> mData.providerNote!!
            else -> ""
        }

        if (noteToShow.isNotEmpty()) {
            showBookingNoteOnIButton(holder, noteToShow, position)
        } else {
            viewDataBinding.iIconToViewNotes.visibility = View.GONE
        }

        // The rating is reset to 0 first, so a row whose customer has no avgRating, or an empty
        // one, shows zero stars. "4.5" becomes 4.5f.
        viewDataBinding.ratingBar.rating = 0f
        mData.customer?.avgRating?.let { avgRating ->
            if (avgRating.isNotEmpty()) {
                viewDataBinding.ratingBar.rating = avgRating.toFloat()

            }
        }
        // Glide shows the profile placeholder until the thumbnail loads into ivPerson.
        Glide.with(context).load(list[position].customer?.profilePictureThumbUrl)
            .placeholder(R.mipmap.ic_my_profile).into(viewDataBinding.ivPerson)

        if (!mData.jobLocationAddress.isNullOrEmpty()) {
            viewDataBinding.tvLocationView.text = mData.jobLocationAddress
        }
        // With both names present, the text is "detailsName - categoryName". With no details
        // object, only the category name is shown. If details exist but have no name, tvDetail is
        // not set.
        if (mData.serviceCategory != null) {
            if (mData.serviceCategory?.serviceCategoryDetails != null) {
                if (mData.serviceCategory?.serviceCategoryDetails!!.name != null) {

                    viewDataBinding.tvDetail.text =
                        "${mData.serviceCategory?.serviceCategoryDetails!!.name} - ${mData.serviceCategory?.name}"
                }
            } else {
                if (mData.serviceCategory?.name != null) {
                    viewDataBinding.tvDetail.text = mData.serviceCategory?.name
                }
            }
        }

        // The date is cleared first, and then only the first matching case below sets it. The
        // cases are: a sales quote, a same_day service type, no slot dates or a non-null
        // rescheduleNote, and finally any slot date.
        viewDataBinding.tvDateTime.text = ""
        /*
        * Submitted sales quotes show the quote submission time instead of the schedule
        * */
        if (mData.bookingQuote?.isSalesQuotes != null && mData.bookingQuote?.isSalesQuotes!!) {
            // For a sales quote the submission timestamp is parsed as UTC ISO text and shown with
            // weekday, date and 12-hour time. If it is missing, the text stays empty.
            if (mData.bookingQuote?.quoteSubmittedAt != null) {
                viewDataBinding.tvDateTime.text =
                    mData.bookingQuote?.quoteSubmittedAt?.let {
                        DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMM dd yyyy hh:mm aaa",
                            it
                        )
                    }
            }
        } else if (list[position].serviceCategory?.serviceType ?: null == "same_day") {
            // Same-day services show the full booking schedule date and time.
            list[position].bookingScheduleDate?.let { bookingScheduleDate ->
                viewDataBinding.tvDateTime.text = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa",
                    bookingScheduleDate
                )
            }
        } else if ((list[position]?.slotStartDate == null && list[position]?.slotEndDate == null) ||
            list[position]?.rescheduleNote != null
        ) {
            // With no slot at all, or after a reschedule note exists, the slot dates are ignored
            // and the booking schedule date is shown.
            list[position].bookingScheduleDate?.let { bookingScheduleDate ->
                viewDataBinding.tvDateTime.text = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy hh:mm aaa",
                    bookingScheduleDate
                )
            }
        } else if (list[position].slotStartDate != null || list[position].slotEndDate != null) {
            // The slot case builds the day from bookingScheduleDate and the time from
            // slotStartDate alone. slotEndDate is only part of the condition and is never
            // displayed.
            var dayDate: String = ""
            var hourTime: String = ""
            if (list[position].bookingScheduleDate != null) {
                val bookingScheduleDate = list[position].bookingScheduleDate
                dayDate = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE, MMM dd yyyy", bookingScheduleDate!!
                )
            }
            if (list[position].slotStartDate != null) {
                val slotStartDate = list[position].slotStartDate

                hourTime = DateUtils.getDateInFormatUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "hh:mm a", slotStartDate!!
                )
            }
            // A single space joins the two parts, so a missing schedule date gives text that
            // starts with a space, and a missing slot start gives text that ends with one.
            val finalDate = dayDate + " " + hourTime
            viewDataBinding.tvDateTime.text = finalDate
        }


        // A null total gives an empty price. Otherwise the total's string form is passed to
        // addCurrency.
        if (mData.total != null) {
            viewDataBinding.tvRupees.text = addCurrency(mData.total.toString())
        } else {
            viewDataBinding.tvRupees.text = ""
        }


    }

    /**
     * Makes the note icon visible and sets its tap to report the position and the note text. If
     * any exception is raised on the way, the catch hides the icon and logs it, so a row never
     * shows an icon without a working listener.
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
                (holder.viewDataBinding as ItemApproveListBinding).iIconToViewNotes.visibility =
                    View.VISIBLE
                holder.viewDataBinding.iIconToViewNotes.setOnClickListener {
                    onClickIIconToViewNotes(
                        position,
                        stringToShow
                    )
                }
            } else {
                Logger.e("booking/tag/master", "------------2 ")
                (holder.viewDataBinding as ItemApproveListBinding).iIconToViewNotes.visibility =
                    View.GONE
            }

        } catch (e: Exception) {
            Logger.e("booking/tag/master", "------------4 ")
            (holder.viewDataBinding as ItemApproveListBinding).iIconToViewNotes.visibility =
                View.GONE
            Logger.e("booking/tag/master", "Some exception in Showing Booking Note $e")
        }
    }

    /**
     * Returns Any() and 0 to meet BaseViewHolder's abstract members.
     */
    inner class ViewHolder(mViewDataBinding: ItemApproveListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    /**
     * The count is read live from the shared list on each call.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_approve_list
    }

    /**
     * Every view type uses the same holder around the binding that the base adapter inflated.
     */
    override fun onCreateViewHolder(
        viewDataBinding: ItemApproveListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

}
