/*
 * Shows a list of bookings that are waiting for a quote, one row per booking, using the
 * begin-and-submit row layout with its main button relabelled as submit quote. onBindViewHolder
 * fills each row from one BookingBean and wires its buttons. Every tap calls back into the host
 * with the position the row was bound at. The host decides what each tap does. The list is stored
 * by reference, so the host must change it and refresh the adapter together.
 */
package com.evdevo.provider.ui.upcomingBooking.adapter

import android.view.ViewGroup

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ItemBeginAndSubmitListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

/**
 * The nine callbacks each receive the position of the row that was tapped, not the BookingBean
 * itself. Callers look the booking up in the same list they passed in.
 */
class SubmitQuoteAdapter(
    private val submitQuoteList: ArrayList<BookingBean>,
    private val onClickPropertyDetail: (Int) -> Unit,
    private val onClickViewMore: (Int) -> Unit,
    private val onClickSubmitQuote: (Int) -> Unit,
    private val onClickMenu: (Int) -> Unit,
    private val onClickReschedule: (Int) -> Unit,
    private val onClickViewMoreForAddress: (Int) -> Unit,
    private val onClickAddNoteText: (Int) -> Unit,
    private val onClickIIconToViewNotes: (Int) -> Unit,
) :
    BaseRecyclerAdapter<ItemBeginAndSubmitListBinding, Any, SubmitQuoteAdapter.ViewHolder>() {

    /**
     * Every row uses one layout, whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_begin_and_submit_list
    }

    override fun onCreateViewHolder(vDataBinding: ItemBeginAndSubmitListBinding, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(vDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, viewType: Int) {
        // Listeners capture the position at bind time. A row that moves without being rebound
        // reports its old position.
        with(submitQuoteList[position]) {
            holder.viewDataBinding.btnBeginJob.setText(R.string.submit_quote)
            holder.viewDataBinding.btnViewProperty.setOnClickListener { onClickPropertyDetail(position) }
            // The notes icon is hidden first so a recycled row does not keep it. It then appears
            // if either the booking note or the provider note has text. Both branches set the same
            // listener.
            holder.viewDataBinding.iIconToShowNotesInstructions.hide()
            if (!this.bookingNote.isNullOrEmpty()) {
                holder.viewDataBinding.iIconToShowNotesInstructions.show()
                holder.viewDataBinding.iIconToShowNotesInstructions.setOnClickListener { onClickIIconToViewNotes(position) }
            }
            if (!this.providerNote.isNullOrEmpty()) {
                holder.viewDataBinding.iIconToShowNotesInstructions.show()
                holder.viewDataBinding.iIconToShowNotesInstructions.setOnClickListener { onClickIIconToViewNotes(position) }
            }
            // The add-note text only appears when a reschedule note exists.
            if (!this.rescheduleNote.isNullOrEmpty()) {
                holder.viewDataBinding.addNoteText.show()
                holder.viewDataBinding.addNoteText.setOnClickListener { onClickAddNoteText(position) }
            } else {
                holder.viewDataBinding.addNoteText.hide()
            }

            holder.viewDataBinding.viewMoreText.setOnClickListener { onClickViewMore(position) }
            // A tap on submit quote does nothing for a booking with a null id.
            holder.viewDataBinding.btnBeginJob.setOnClickListener {
                if (this.id != null) {
                    onClickSubmitQuote(position)
                }
            }
            holder.viewDataBinding.ivMenu.setOnClickListener { onClickMenu(position) }
            holder.viewDataBinding.btnReschedule.setOnClickListener { onClickReschedule(position) }
            holder.viewDataBinding.tvBookingId.text = this.bookingNo
            holder.viewDataBinding.viewMoreText.setOnClickListener { onClickViewMoreForAddress(position) }

            // These four fields are cleared before the optional values below are written, so a
            // recycled row never shows data from an earlier booking.
            holder.viewDataBinding.tvQty.text = ""
            holder.viewDataBinding.serviceTitle.text = ""
            holder.viewDataBinding.locationText.text = ""
            holder.viewDataBinding.customerName.text = ""
            if (this.quantity != null) {
                holder.viewDataBinding.tvQty.text = this.quantity.toString()
            }

            // The title joins the category details name and the category name, such as "Plumbing -
            // Leak repair". It stays blank when the details name is null.
            if (this.serviceCategory != null && this.serviceCategory.serviceCategoryDetails != null) {
                if (this.serviceCategory.serviceCategoryDetails?.name != null) {
                    holder.viewDataBinding.serviceTitle.text =
                        StringBuilder()
                            .append(this.serviceCategory.serviceCategoryDetails?.name)
                            .append(" - ")
                            .append(
                                this.serviceCategory.name
                            )
                            .toString()
                }
            }

            // Same-day bookings show the scheduled date with its time.
            if (this.serviceCategory?.serviceType == "same_day") {
                if (this.bookingScheduleDate != null) {
                    holder.viewDataBinding.dateTimeText.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", this.bookingScheduleDate)
                }
            } else {
                // Other bookings that have a slot and no reschedule note show the scheduled date
                // followed by the slot start time. If either is missing, that side is an empty
                // string, so the text can start or end with a space.
                if ((this.slotStartDate != null || this.slotEndDate != null) && this.rescheduleNote == null) {
                    val slotDate =
                        if (this.bookingScheduleDate != null) DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy", this.bookingScheduleDate) else ""
                    val startTime = if (this.slotStartDate != null) DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", this.slotStartDate) else ""
                    holder.viewDataBinding.dateTimeText.text = "$slotDate $startTime"
                } else {
                    // Otherwise the full date and time comes from bookingScheduleDate.toString(),
                    // which is the text "null" when the date is absent.
                    holder.viewDataBinding.dateTimeText.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", this.bookingScheduleDate.toString())
                }
            }

            if (this.address != null && this.address.addressLine1 != null) {
                holder.viewDataBinding.locationText.text = this.address.addressLine1
            }
            if (this.customer != null) {
                // The full name is shown only when both parts are non-null. Otherwise the row
                // falls back to the first name alone.
                if (this.customer.firstName != null && this.customer.lastName != null) {
                    holder.viewDataBinding.customerName.text =
                        this.customer.firstName.setStringNullOrBlank().plus(" ") + this.customer.lastName.setStringNullOrBlank()
                } else {
                    holder.viewDataBinding.customerName.text = this.customer.firstName.setStringNullOrBlank()
                }
            }

            // The plan label is shown only when the whole chain from customer to plan name is
            // non-null. Otherwise it is hidden, so recycled rows do not keep an old plan.
            if (customer?.customerMembership?.membershipPlan?.name != null) {
                holder.viewDataBinding.tvPlanName.show()
                holder.viewDataBinding.tvPlanName.text = customer.customerMembership?.membershipPlan?.name
            } else {
                holder.viewDataBinding.tvPlanName.hide()
            }
        }
    }

    inner class ViewHolder(mViewDataBinding: ItemBeginAndSubmitListBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * The row is filled directly in onBindViewHolder, so this returns 0 and the view model is
         * a new empty Any on each call.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    /**
     * The count is read from the shared list on every call.
     */
    override fun getItemCount(): Int {
        return submitQuoteList.size
    }
}
