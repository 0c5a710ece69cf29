/*
 * Shows a row of week-day labels and highlights the selected one in orange. Until the user first
 * taps a day, each bind compares the calendar's weekday abbreviation with the row's showDay, then
 * highlights and reports the matching row, so today starts out selected. A tap stores the
 * position, turns off that automatic pass, reports the position through onItemClick and rebinds
 * every row so that only the tapped day stays highlighted.
 */
package com.evdevo.provider.ui.myavailability.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.WeekDayBean
import com.evdevo.provider.databinding.ItemWeekDayBinding
import java.util.ArrayList
import java.util.Calendar

class WeekDayAdapter(
    private val context: Context,
    private val calender: Calendar,
    private val dayList: ArrayList<WeekDayBean>,
    private val onItemClick: (Int) -> Unit

) : BaseRecyclerAdapter<ItemWeekDayBinding, Any, WeekDayAdapter.WeekDayViewHolder>() {

    /**
     * A value of -1 means no row has been tapped yet.
     */
    var selectedPosition = -1
    var weekDay = ""
    var today = ""
    /**
     * Cleared by the first tap and never set back to true here, so the today pass runs only before
     * any tap.
     */
    var firstTime = true
    var selectedDay = ""

    override fun onCreateViewHolder(
        viewDataBinding: ItemWeekDayBinding,
        parent: ViewGroup,
        viewType: Int
    ): WeekDayViewHolder {
        return WeekDayViewHolder(viewDataBinding)
    }

    /*************  This is used to set the view with data   */
    override fun onBindViewHolder(holder: WeekDayViewHolder, position: Int, type: Int) {

        // calender is not changed here, so every row gets the same abbreviation; for example, a
        // Wednesday calendar gives "Wed" at every position. The when covers all seven days, so
        // weekDay is always set.
        val day = calender.get(Calendar.DAY_OF_WEEK)
        when {
            Calendar.MONDAY == day -> {
                weekDay = "Mon"
            }
            Calendar.TUESDAY == day -> {
                weekDay = "Tue"
            }
            Calendar.WEDNESDAY == day -> {
                weekDay = "Wed"
            }
            Calendar.THURSDAY == day -> {
                weekDay = "Thu"
            }
            Calendar.FRIDAY == day -> {
                weekDay = "Fri"
            }
            Calendar.SATURDAY == day -> {
                weekDay = "Sat"
            }
            Calendar.SUNDAY == day -> {
                weekDay = "Sun"
            }
        }

        holder.viewDataBinding!!.dayName.text = dayList[position].showDay
        if (selectedPosition == position) {
            holder.viewDataBinding!!.dayName.background =
                ContextCompat.getDrawable(context, R.drawable.bg_select_weekday)
            holder.viewDataBinding!!.dayName.setTextColor(
                ContextCompat.getColor(context, R.color.orange_color)
            )
        } else {
            // Rows that do not match today are left with their current style while this is true.
            if (firstTime) {
                if (weekDay == dayList[position].showDay) {
                    today = weekDay
                    holder.viewDataBinding!!.dayName.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_select_weekday)
                    holder.viewDataBinding!!.dayName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.orange_color
                        )
                    )

                    // This fires each time the matching row is bound before the first tap, for
                    // example when it scrolls back into view, not just once.
                    onItemClick(position)
                }
            } else {
                // After the first tap every unselected row is reset to a transparent background
                // with black text.
                holder.viewDataBinding!!.dayName.setBackgroundResource(android.R.color.transparent)
                holder.viewDataBinding!!.dayName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            }
        }

        holder.viewDataBinding!!.dayName.setOnClickListener {
            selectedPosition = position
            firstTime = false
            onItemClick(position)
            // Rebinding all rows is what clears the previous highlight, since no single item is
            // refreshed.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dayList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_week_day
    }

    inner class WeekDayViewHolder(mViewDataBinding: ItemWeekDayBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

}
