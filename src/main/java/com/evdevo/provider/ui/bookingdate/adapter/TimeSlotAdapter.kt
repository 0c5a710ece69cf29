/*
 * Shows time slots as clickable labels and tracks one selected slot by its index. Each bind styles
 * a label by comparing its position with selectedIndex. A click stores the new index, passes it to
 * onClickSlot, and then redraws every row so that only one label stays highlighted.
 */
package com.evdevo.provider.ui.bookingdate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.SlotsBeanChildWithoutDate
import com.evdevo.provider.databinding.ItemTimeSlotBinding

class TimeSlotAdapter(
    private val context: Context,
    private val slotList: ArrayList<SlotsBeanChildWithoutDate>,
    private val onClickSlot: (position: Int) -> Unit,
) :
    BaseRecyclerAdapter<ItemTimeSlotBinding, Any, TimeSlotAdapter.TimeSlotViewHolder>() {

    inner class TimeSlotViewHolder(mViewDataBinding: ItemTimeSlotBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()

        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_time_slot
    }

    override fun getItemCount(): Int {
        return slotList.size
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemTimeSlotBinding,
        parent: ViewGroup,
        viewType: Int
    ): TimeSlotViewHolder {
        return TimeSlotViewHolder(viewDataBinding)
    }

    /**
     * Position of the highlighted slot. The value -1 means none is selected, so no row matches
     * until the first click.
     */
    var selectedIndex = -1

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int, type: Int) {
        val date = slotList[position]
        holder.viewDataBinding.setVariable(BR.serviceSlot, date)
        // Every slot must have slotDisplay set, because the !! throws on null.
        holder.viewDataBinding.timeTextView.text = date.slotDisplay!!
        // The selected row gets the blue background and text. Every other row is reset to the
        // default look, because a recycled view keeps the styling of the previous row.
        if (selectedIndex == position) {
            holder.viewDataBinding.timeTextView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_blue_selected)
            holder.viewDataBinding.timeTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBlue
                )
            )
        } else {
            holder.viewDataBinding.timeTextView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_no_time_slot)
            holder.viewDataBinding.timeTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_edit_text
                )
            )
        }
        holder.viewDataBinding.timeTextView.setOnClickListener {
            selectedIndex = position
            onClickSlot(position)
            // A full redraw rebinds the previously selected row so it loses its highlight. For
            // example, clicking position 3 after position 1 restyles both rows.
            notifyDataSetChanged()
        }
    }
}
