/*
 * Renders a list of Slots as tappable time labels whose look depends on two flags on each slot and
 * on the adapter's blockStatus mode. onBindViewHolder picks one of three styles for each row and
 * passes taps on as the row's position through onItemClick. The adapter keeps no selection state
 * of its own, so a tapped slot only changes its look once the caller edits slotList and rebinds.
 */
package com.evdevo.provider.ui.myavailability.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.Slots
import com.evdevo.provider.databinding.ItemTimeSlotBinding
import java.util.ArrayList

/**
 * When blockStatus is true, only isProviderBlockSlot decides the style and isProviderSlot is
 * ignored.
 */
class TimeSlotAdapter(
    private val context: Context,
    private val slotList: ArrayList<Slots>,
    private val onItemClick: (Int) -> Unit,
    private val blockStatus: Boolean = false
) : BaseRecyclerAdapter<ItemTimeSlotBinding, Any, TimeSlotAdapter.SelectDocumentViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemTimeSlotBinding,
        parent: ViewGroup,
        viewType: Int
    ): SelectDocumentViewHolder {
        return SelectDocumentViewHolder(viewDataBinding)
    }

    /*************  This is used to set the view with data   */
    override fun onBindViewHolder(holder: SelectDocumentViewHolder, position: Int, type: Int) {
        holder.viewDataBinding!!.timeTextView.text = slotList[position].slotDisplay

        if (blockStatus){
            // Blocked slots are shown as selected, all others as free
            if (slotList[position].isProviderBlockSlot==1){
                // Every row stays enabled in this mode, so both blocked and unblocked slots report
                // taps.
                holder.viewDataBinding!!.timeTextView.isEnabled = true
                holder.viewDataBinding!!.timeTextView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_blue_selected)
                holder.viewDataBinding!!.timeTextView.setTextColor(context.resources.getColor(R.color.color_blue))
            }else{
                holder.viewDataBinding!!.timeTextView.isEnabled = true
                holder.viewDataBinding!!.timeTextView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_no_time_slot)
                holder.viewDataBinding!!.timeTextView.setTextColor(context.resources.getColor(R.color.light_grey))
            }
        }else{
            // Outside block mode a blocked slot wins over isProviderSlot, so a slot with both
            // flags set to 1 is drawn disabled and grey.
            if (slotList[position].isProviderBlockSlot==1){
                // A disabled view does not run its click listener, so taps on blocked slots never
                // reach onItemClick in this mode.
                holder.viewDataBinding!!.timeTextView.isEnabled = false
                holder.viewDataBinding!!.timeTextView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_disable_time_slot)
                holder.viewDataBinding!!.timeTextView.setTextColor(context.resources.getColor(R.color.light_grey))
            }else{
                // An unblocked slot with isProviderSlot equal to 1 shows blue, and any other
                // value, 0 included, shows as free grey.
                if (slotList[position].isProviderSlot==1){
                    holder.viewDataBinding!!.timeTextView.isEnabled = true
                    holder.viewDataBinding!!.timeTextView.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_blue_selected)
                    holder.viewDataBinding!!.timeTextView.setTextColor(context.resources.getColor(R.color.color_blue))
                }else{
                    holder.viewDataBinding!!.timeTextView.isEnabled = true
                    holder.viewDataBinding!!.timeTextView.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_no_time_slot)
                    holder.viewDataBinding!!.timeTextView.setTextColor(context.resources.getColor(R.color.light_grey))
                }
            }
        }

        // position is the index at bind time, and the callback keeps getting that index until the
        // row is bound again.
        holder.viewDataBinding!!.timeTextView.setOnClickListener {
                onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return slotList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_time_slot
    }

    inner class SelectDocumentViewHolder(mViewDataBinding: ItemTimeSlotBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * Returns a placeholder view model and binding variable 0, because the row's data is
         * written straight to timeTextView in onBindViewHolder.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

}
