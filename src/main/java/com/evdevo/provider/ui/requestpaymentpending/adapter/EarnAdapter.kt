/*
 * Binds each booking in a replaceable list to one request-pending row, filling in customer, price,
 * quantity, service, schedule and status, and choosing which action buttons show. Row clicks go
 * back to the screen through four callbacks: invoice, update, view-more and info. Every branch
 * sets each view it controls, because a RecyclerView reuses rows and anything left unset would
 * keep the previous booking's value. The inner holder only wraps the generated binding.
 */
package com.evdevo.provider.ui.requestpaymentpending.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ItemRequestPendingBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

class EarnAdapter(
    private val context: Context,
    var list: ArrayList<BookingBean> = java.util.ArrayList(),
    private val onClickViewInvoice: (position: Int) -> Unit,
    private val onClickUpdate: (position: Int, data: BookingBean) -> Unit,
    private val onClickViewMore: (data: Address) -> Unit,
    private val onClickIIcon: (position: Int) -> Unit,
) : BaseRecyclerAdapter<ItemRequestPendingBinding, Any, EarnAdapter.EarnViewHolder>() {

    /**
     * Stores the caller's list reference as is and redraws every row, so later changes to that
     * list show up after the next bind.
     */
    fun updateList(mList: ArrayList<BookingBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemRequestPendingBinding,
        parent: ViewGroup,
        viewType: Int,
    ): EarnViewHolder {
        return EarnViewHolder(viewDataBinding)
    }

    /**
     * The click lambdas capture this bind's position and booking, so they report the item that was
     * last bound to the row.
     */
    override fun onBindViewHolder(holder: EarnViewHolder, position: Int, type: Int) {
        val data = list[position]
        with(holder.viewDataBinding as ItemRequestPendingBinding) {
            btnInvoice.setOnClickListener {
                onClickViewInvoice.invoke(position)
            }
            btnUpdate.setOnClickListener {
                onClickUpdate.invoke(position, data)
            }
            tvMore.setOnClickListener {
                data.address?.let { it1 -> onClickViewMore.invoke(it1) }
            }
            iIcon.setOnClickListener {
                onClickIIcon.invoke(position)
            }
            // This label is only a default. Both expired branches below replace it with the
            // submitted-quote string.
            btnUpdate.text = data.isProviderEarning
            tvRupee.text = data.total?.addCurrency()
            tvLocationView.text = data.address?.addressLine1
            tvCount.text = "X" + data.quantity
            // The double-bang means every bound booking must have a service category with details;
            // if either is null, binding throws.
            tvServiceSchedule.text =
                Utils.firstLetterCapital(data.serviceCategory?.name) + " [" + data.serviceCategory?.serviceCategoryDetails!!.name + "]"
            tvNamePerson.text =
                "${data.customer?.firstName.setStringNullOrBlank()} ${data.customer?.lastName.setStringNullOrBlank()}"
            // Falling back to 0 clears a rating left over from a reused row when the customer has
            // no average.
            if (data.customer?.avgRating != null) {
                ratingBar.rating = data.customer!!.avgRating!!.toFloat()
            } else {
                ratingBar.rating = 0f
            }


            when {
                (data.bookingStatus == "expired" && data.bookingQuote?.submitQuote == "expired") -> {
                    // An expired booking whose quote is also expired keeps Update visible,
                    // relabelled, and hides Invoice.
                    btnUpdate.text = context.getString(R.string.submitted_quote)
                    btnInvoice.hide()
                    btnUpdate.show()
                }
                (data.bookingStatus == "expired" && (
                        data.bookingQuote?.submitQuote == null ||
                                (data.bookingQuote?.submitQuote == "pending" || data.bookingQuote?.submitQuote == "expired")
                        )) -> {
                    // Only pending or null quotes reach this branch, because expired quotes were
                    // caught above. Both buttons are hidden here.
                    btnUpdate.text = context.getString(R.string.submitted_quote)
                    btnInvoice.hide()
                    btnUpdate.hide()
                }
                else -> {
                    // Any status other than expired shows both buttons again, undoing hides made
                    // on a reused row.
                    btnInvoice.show()
                    btnUpdate.show()
                }
            }

            // Same-day services show the full schedule date with its clock time. A missing
            // schedule date gives an empty label.
            if (data.serviceCategory?.serviceType == "same_day") {
                if (data.bookingScheduleDate != null) {
                    tvTime.text =
                        DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMM dd yyyy hh:mm aaa",
                            data.bookingScheduleDate!!
                        )
                } else {
                    tvTime.text = ""
                }

            } else {
                // A slot with no reschedule note shows the schedule date, then the slot start
                // time, joined by a space. Either part becomes empty when its value is null, so
                // both missing gives a single space.
                if ((data.slotStartDate != null || data.slotEndDate != null) && data.rescheduleNote == null) {
                    tvTime.text =
                        "${if (data.bookingScheduleDate != null) DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMM dd yyyy",
                            data.bookingScheduleDate!!
                        ) else ""} ${if (data.slotStartDate != null) DateUtils.getDateInFormatUTC(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "hh:mm a",
                            data.slotStartDate!!
                        ) else ""}"
                } else {
                    // This path needs bookingScheduleDate; if it is null, the double-bang throws.
                    tvTime.text = DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEE, MMM dd yyyy hh:mm aaa",
                        data.bookingScheduleDate!!
                    )
                }
            }

            // Completed bookings show the payment status when one exists, otherwise the
            // capitalised booking status.
            if (data.bookingStatus == "completed") {
                if (data.bookingDetail?.paymentStatus != null) {
                    tvPaymentStatus.show()
                    tvPending.text =
                        Utils.firstLetterCapital(data.bookingDetail!!.paymentStatus)
                } else {
                    tvPaymentStatus.hide()
                    tvPending.text =
                        Utils.firstLetterCapital(data.bookingStatus)
                }
                // The match against "settelled" ignores case. A null providerPaymentStatus
                // compares as false, so it falls to the neutral background.
                if (data.bookingDetail?.providerPaymentStatus.equals(
                        "settelled",
                        true
                    )
                ) {
                    topView.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_green,
                        null
                    )
                } else {
                    topView.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_dark_white,
                        null
                    )
                }
            } else {
                // Non-completed rows reset the payment label and background, so a green row that
                // gets reused does not stay green.
                tvPaymentStatus.hide()
                tvPending.text =
                    Utils.firstLetterCapital(data.bookingStatus)
                topView.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_dark_white,
                    null
                )
            }

            if (data.customer?.profilePictureUrl != null) {
                Glide.with(context)
                    .load(data.customer!!.profilePictureUrl)
                    .placeholder(R.mipmap.ic_my_profile)
                    .into(ivPerson)
            } else {
                // Clearing first cancels any pending load for this view. Without it, a reused row
                // could later show the previous customer's picture over the default icon.
                Glide.with(context).clear(ivPerson)
                ivPerson.setImageResource(R.mipmap.ic_my_profile)
            }


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_request_pending
    }


    /**
     * custom holder for displaying views
     */
    inner class EarnViewHolder(mViewDataBinding: ItemRequestPendingBinding) :
        BaseRecyclerAdapter<ItemRequestPendingBinding, Any, EarnViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        /**
         * Returns a new plain object each time; this holder carries no view model of its own.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        /**
         * Always reports 0; the rows here are filled through the binding's views in
         * onBindViewHolder.
         */
        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
