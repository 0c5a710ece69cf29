package com.evdevo.provider.ui.needattentioncall.adapter

import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.NcaApproval
import com.evdevo.provider.databinding.ItemNacBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

/**
 * Rows of the need-attention lists: each booking with accept, decline, will-call and view-more
 * actions, which get the row's position.
 */
class NacListAdapter(
    private val list: ArrayList<NcaApproval>,
    private val onClickAccept: (Int) -> Unit,
    private val onClickDecline: (Int) -> Unit,
    private val onClickWillCall: (Int) -> Unit,
    private val onClickViewMore: (Int) -> Unit,
) : BaseRecyclerAdapter<ItemNacBinding, Any, NacListAdapter.ViewHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_nac

    override fun onCreateViewHolder(viewDataBinding: ItemNacBinding, parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(viewDataBinding)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val booking = list[position].Booking
        val item = holder.viewDataBinding
        item.bookingBean = booking
        item.executePendingBindings()
        item.txtName.text = booking?.customer?.firstName.setStringNullOrBlank() + " " + booking?.customer?.lastName.setStringNullOrBlank()
        item.serviceTitle.text = booking?.serviceCategory?.name.setStringNullOrBlank()
        item.tvBookingId.text = booking?.bookingNo.setStringNullOrBlank()
        item.tvQty.text = booking?.quantity?.toString().setStringNullOrBlank()
        item.locationText.text = booking?.address?.addressLine1.setStringNullOrBlank()
        item.tvQuoteAmount.text = booking?.total?.addCurrency()
        booking?.bookingScheduleDate?.takeIf { it.isNotEmpty() }?.let {
            item.txtDateTime.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa", it)
        }
        val planName = booking?.customer?.customerMembership?.membershipPlan?.name
        if (planName != null) {
            item.tvPlanName.show()
            item.tvPlanName.text = planName
        } else {
            item.tvPlanName.hide()
        }
        if (list[position].isWillCallList == 1) item.tvCallList.hide() else item.tvCallList.show()
        item.btnAcceptJob.setOnClickListener { onClickAccept(position) }
        item.btnDeclinedJob.setOnClickListener { onClickDecline(position) }
        item.tvCallList.setOnClickListener { onClickWillCall(position) }
        item.viewMoreText.setOnClickListener { onClickViewMore(position) }
    }

    inner class ViewHolder(mViewDataBinding: ItemNacBinding) : BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }
}
