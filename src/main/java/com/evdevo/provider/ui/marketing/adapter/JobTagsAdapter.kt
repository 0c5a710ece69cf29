/*
 * Shows job tags in the shared booking-mode row layout, with each row's text taken from the bean's
 * tag and its background light orange or white according to isSelected. Tapping a row sends the
 * bean and its layout to onClickItem. filter replaces the contents of the caller's list with
 * matches drawn from tagsBackup, the construction-time copy, and then redraws every row.
 */
package com.evdevo.provider.ui.marketing.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.JobTagListBean
import com.evdevo.provider.databinding.ItemBookingModeBinding
import java.util.Locale

class JobTagsAdapter(
    private val context: Context,
    private val list: ArrayList<JobTagListBean>,
    private val onClickItem: (JobTagListBean, ConstraintLayout) ->Unit
) : BaseRecyclerAdapter<ItemBookingModeBinding, Any, JobTagsAdapter.ViewHolder>() {
    /**
     * Holds the starting tags by reference. Flags changed on them stay visible after filtering,
     * while items appended to list afterwards are not part of it.
     */
    val tagsBackup: ArrayList<JobTagListBean> = ArrayList(list)
    inner class ViewHolder(mViewDataBinding: ItemBookingModeBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
    override fun onCreateViewHolder(
        viewDataBinding: ItemBookingModeBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val dto = list[position]
        holder.viewDataBinding.tvBookingMode.text = dto.tag
        // The listener is set again on each bind so that the callback reports the job tag
        // currently bound to this view.
        holder.viewDataBinding.bookingModeLayout.setOnClickListener {
            onClickItem(dto,holder.viewDataBinding.bookingModeLayout)
        }
        // Each bind sets one of the two colours, so a reused row never keeps a stale highlight.
        if (dto.isSelected){
            holder.viewDataBinding.bookingModeLayout.setBackgroundColor(context.resources.getColor(R.color.light_orange_tag))
        }else{
            holder.viewDataBinding.bookingModeLayout.setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * The search is a substring test after lowercasing both sides in the default locale. For
     * example, "rep" matches "Repair". With an empty search the full snapshot returns. Each tag
     * must be non-null because of the !! dereference.
     */
    fun filter(search: String) {
        if (search.isEmpty()) {
            list.clear()
            list.addAll(tagsBackup)
        } else {
            val filteredList: ArrayList<JobTagListBean> = ArrayList()
            for (item in tagsBackup) {
                if (item.tag!!.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
                    filteredList.add(item)
                }
            }
            list.clear()
            list.addAll(filteredList)
        }
        // The whole list may change at once, so every row is rebound.
        notifyDataSetChanged()
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_booking_mode
    }

}
