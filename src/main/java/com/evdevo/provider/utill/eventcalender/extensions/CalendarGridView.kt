package com.evdevo.provider.utill.eventcalender.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** The days of one month page; measures all its rows instead of scrolling. */
class CalendarGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
