package com.evdevo.provider.ui.mybooking.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ItemNeedAttentionCallBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

/**
 * Rows of the pending bookings: accept (gets the booking id), decline and view note (get the
 * position), view more (gets the booking) and the notes icon (gets the position and the note).
 */
class PendingBookingListAdapter(
    private val bookingList: ArrayList<BookingBean>,
    private val onClickAccept: (Int?) -> Unit,
    private val onClickDecline: (Int) -> Unit,
    private val onClickViewNote: (Int) -> Unit,
    private val onClickViewMore: (BookingBean) -> Unit,
    private val onClickIIconToViewNotes: (Int, String) -> Unit,
) : BaseRecyclerAdapter<ItemNeedAttentionCallBinding, Any, PendingBookingListAdapter.ViewHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_need_attention_call

    override fun onCreateViewHolder(
        viewDataBinding: ItemNeedAttentionCallBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(viewDataBinding)

    override fun getItemCount(): Int = bookingList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val data = bookingList[position]
        val item = holder.viewDataBinding
        item.bookingBean = data
        item.executePendingBindings()
        item.txtName.text = data.customer?.firstName.setStringNullOrBlank() + " " + data.customer?.lastName.setStringNullOrBlank()
        val planName = data.customer?.customerMembership?.membershipPlan?.name
        if (planName != null) {
            item.tvPlanName.show()
            item.tvPlanName.text = planName
        } else {
            item.tvPlanName.hide()
        }
        item.serviceTitle.text = data.serviceCategory?.name.setStringNullOrBlank()
        item.tvQuoteAmount.text = data.total?.addCurrency()
        data.bookingScheduleDate?.takeIf { it.isNotEmpty() }?.let {
            item.txtDateTime.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", it)
        }
        // The booking note comes before the provider note.
        val note = if (!data.bookingNote.isNullOrEmpty()) data.bookingNote.toString() else data.providerNote.orEmpty()
        if (note.isNotEmpty()) {
            item.iIconToShowNotesInstructions.show()
            item.iIconToShowNotesInstructions.setOnClickListener { onClickIIconToViewNotes(position, note) }
        } else {
            item.iIconToShowNotesInstructions.hide()
        }
        item.btnAcceptJob.setOnClickListener { onClickAccept(data.id) }
        item.btnDeclinedJob.setOnClickListener { onClickDecline(position) }
        item.btnViewNote.setOnClickListener { onClickViewNote(position) }
        item.viewMoreText.setOnClickListener { onClickViewMore(data) }
    }

    inner class ViewHolder(mViewDataBinding: ItemNeedAttentionCallBinding) : BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }
}
