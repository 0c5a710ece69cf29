/*
 * Fills a list of hourly air-quality entries, with one row per HoursInfo showing the first index's
 * AQI, category, dominant pollutant and a reformatted timestamp. onBindViewHolder reads the entry
 * at the position, sets the text colour from an AQI threshold, and turns the index's fractional
 * colour channels into 0–255 integers. handleStrokeColorChange then paints the row's circle fill
 * and border with that colour. The adapter keeps the caller's list by reference, so the item count
 * and bound rows follow whatever that list holds.
 */
package com.evdevo.provider.ui.airqualityhistory.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.HoursInfo
import com.evdevo.provider.databinding.ItemAirQualityHistoryBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.capitalizeEachWord

class AirQualityHistoryAdapter(
        private val context: Context,
        private val hoursInfoList: ArrayList<HoursInfo>,
        private val onClickItem: (type: String, hoursInfoList: HoursInfo?) -> Unit
) : BaseRecyclerAdapter<ItemAirQualityHistoryBinding, Any, AirQualityHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
            viewDataBinding: ItemAirQualityHistoryBinding,
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val hoursInfo = hoursInfoList[position]


        // Every entry must have at least one index with a non-null aqi; otherwise binding throws
        // here.
        val temp: Int = hoursInfo.indexes?.get(0)?.aqi!!

        // The UTC timestamp pattern is rewritten as month name, day, year and 12-hour time with an
        // AM/PM marker; dateTime must not be null.
        holder.viewDataBinding.tvDateTime.text =
                DateUtils.getDateInFormatAQI(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "MMMM dd,yyyy hh:mm aaa",
                        hoursInfo.dateTime!!
                )

        holder.viewDataBinding.tvTemperature.text = temp.toString()

        holder.viewDataBinding.tvCategory.text = "${hoursInfo.indexes!![0].category.capitalizeEachWord}"

        holder.viewDataBinding.tvDominantPollutantValue.text =
                "${hoursInfo.indexes!![0].dominantPollutant}"

        // The threshold is inclusive: an AQI of 40 gets white text and 41 gets black, and both
        // views always change together.
        if (temp <= 40) {

            holder.viewDataBinding.tvTemperature.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.white
                    )
            )

            holder.viewDataBinding.tvAboutAir.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.white
                    )
            )
        } else {

            holder.viewDataBinding.tvTemperature.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.black
                    )
            )

            holder.viewDataBinding.tvAboutAir.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.black
                    )
            )
        }

        // Each channel is a fraction scaled by 255 and truncated, so 0.5 becomes 127; a missing
        // channel, or a missing colour object, gives 0 for that channel.
        val redInt =
                if (hoursInfo.indexes!![0].color?.red != null) (hoursInfo.indexes!![0].color?.red!! * 255).toInt() else 0
        val greenInt =
                if (hoursInfo.indexes!![0].color?.green != null) (hoursInfo.indexes!![0].color?.green!! * 255).toInt() else 0
        val blueInt =
                if (hoursInfo.indexes!![0].color?.blue != null) (hoursInfo.indexes!![0].color?.blue!! * 255).toInt() else 0

        handleStrokeColorChange(redInt, greenInt, blueInt, holder)
    }

    /**
     * The circle's background must be a DrawableContainer whose first child is a GradientDrawable,
     * or the casts here throw.
     */
    fun handleStrokeColorChange(redInt: Int?, greenInt: Int?, blueInt: Int?, holder: ViewHolder) {

        //set circle background color
        val background = holder.viewDataBinding.viewCircle.background

        val stateListDrawable = background?.constantState as DrawableContainer.DrawableContainerState?

        val gradientDrawable = stateListDrawable!!.children[0] as GradientDrawable

        // mutate() gives the gradient its own state, so the setColor and setStroke calls below do
        // not change other drawables loaded from the same resource.
        gradientDrawable.mutate()
        // For example, 255, 127 and 0 format as "#ff7f00", which Color.parseColor reads back into
        // a colour int.
        val colorHex = String.format("#%02x%02x%02x", redInt, greenInt, blueInt)

        gradientDrawable.setColor(Color.parseColor(colorHex))
        // The border uses the same colour as the fill at a width of 15 pixels, so the circle looks
        // like one solid colour.
        gradientDrawable.setStroke(15, Color.parseColor(colorHex))
    }

    override fun getItemCount(): Int = hoursInfoList.size

    override fun getLayoutId(viewType: Int): Int = R.layout.item_air_quality_history

    inner class ViewHolder(mViewDataBinding: ItemAirQualityHistoryBinding) :
            BaseViewHolder(mViewDataBinding) {

        /**
         * Row fields are set directly in onBindViewHolder, so the holder returns binding variable
         * 0 and a new Any as its view model.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
