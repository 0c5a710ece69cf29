/*
 * Binds each RatingBean in list to a feedback row showing the customer's name, review text, star
 * rating and profile image, plus the membership plan name when one exists. Every row uses the same
 * layout, and the view holder's binding variable and view model are placeholders, so all content
 * is set directly during binding. A tap on a row reports its position to onRowClick.
 */
package com.evdevo.provider.ui.userfeedback.adapter

import android.content.Context
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.RatingBean
import com.evdevo.provider.databinding.ListItemFeedbackBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.firstLetterCapitalize
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class RatingAdapter(
    private val context: Context,
    var list: ArrayList<RatingBean> = ArrayList(), val onRowClick: (position: Int) -> (Unit)
) : BaseRecyclerAdapter<ListItemFeedbackBinding, Any, RatingAdapter.ListViewHolder>() {

    override fun onCreateViewHolder(viewDataBinding: ListItemFeedbackBinding, parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_feedback
    }

    /**
     * Using the position as the view type gives every row its own type, so a view is never reused
     * for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // The click listener captures the position at bind time.
        holder.itemView.setOnClickListener {
            onRowClick.invoke(position)
        }

        val item = list[position]

        // A null first name becomes an empty string, so the text starts with a space. The last
        // name is passed to firstLetterCapitalize even when it is null.
        holder.getViewDataBinding().tvName.text = "${item.Booking?.customer?.firstName?.let { firstLetterCapitalize(it) } ?: ""} ${firstLetterCapitalize(item.Booking?.customer?.lastName)}"
        holder.getViewDataBinding().tvReviews.text = firstLetterCapitalize(item.review)

        val rating = item.rating
        // The rating arrives as a string. A null or empty value shows zero stars, and a value such
        // as "4.5" shows four and a half.
        if (!rating.isNullOrEmpty()) {
            holder.getViewDataBinding().ratingBar.rating = rating.toFloat()
        } else {
            holder.getViewDataBinding().ratingBar.rating = 0F
        }
        Utils.loadImage(holder.getViewDataBinding().ivImage, item.Booking?.customer?.profilePictureUrl)

        // The plan label is shown or hidden on every bind, so its visibility always matches the
        // current item.
        if (item.Booking?.customer?.customerMembership?.membershipPlan?.name != null) {
            holder.getViewDataBinding()?.tvPlanName?.show()

            holder.getViewDataBinding()?.tvPlanName?.text =
                item.Booking?.customer?.customerMembership?.membershipPlan?.name
        } else {
            holder.getViewDataBinding()?.tvPlanName?.hide()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ListViewHolder(mViewDataBinding: ListItemFeedbackBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * These placeholders are passed to bindToDataVM in onBindViewHolder, and the row's views
         * are filled directly there instead.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
