/*
 * Shows a date between left and right arrows and steps it one day back or forward when an arrow is
 * tapped, within limits set relative to the current time. Touch handling records where the finger
 * went down and up, and the click handler then reads that position to tell which arrow was hit.
 * Each accepted step updates the text first and then notifies the listener, if one is set.
 */
package com.evdevo.provider.utill

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evdevo.provider.R

class DateTextView(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs), View.OnClickListener {
    /**
     * Keeps the time of day from creation, since steps only add or subtract whole days.
     */
    private var currentDate: Long = System.currentTimeMillis()
    private var arrowDrawableRight: Drawable? = null
    private var arrowDrawableLeft: Drawable? = null

    private var dateChangeListener: DateChangeListener? = null

    private var lastTouchX = 0f

    init {
        arrowDrawableRight = context.getDrawable(R.drawable.ic_arrow_forward)
        arrowDrawableLeft = context.getDrawable(R.drawable.ic_left_arrow)
        setArrowClickListener()
        updateText()
    }

    fun setDateChangeListener(listener: DateChangeListener) {
        dateChangeListener = listener
    }

    private fun setArrowClickListener() {

        setCompoundDrawablesWithIntrinsicBounds(arrowDrawableLeft, null, arrowDrawableRight, null);

        // Pixels between the text and each arrow.
        compoundDrawablePadding = 16
        gravity = Gravity.CENTER;

        setOnClickListener(this)
    }

    private fun updateText() {
        text = Utils.millisecondsToDate(currentDate)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
            // The click is dispatched after ACTION_UP, so the recorded x is where the finger was
            // released.
            lastTouchX = event.x
        }
        return super.onTouchEvent(event)
    }

    override fun onClick(v: View) {
        var id = -1

        // Picks an arrow from the last touch position within the view
        if (v == this) {
            // compoundPaddingLeft covers the padding, the left arrow and its gap. A touch on the
            // text itself leaves id at -1, so nothing changes.
            if (lastTouchX <= compoundPaddingLeft) {
                id = 1
            } else if (lastTouchX >= width - compoundPaddingRight) {
                id = 2
            }
        }

        handleArrowClick(id)
    }

    private fun handleArrowClick(id: Int) {
        when (id) {
            1 -> {
                // Going back is allowed only while the result is less than a day before now,
                // so the date can return to today but not earlier.
                val previousDate = currentDate - ONE_DAY_MS
                // This reduces to currentDate being after now: a freshly created view cannot go
                // back, but a forward step can be undone.
                if (previousDate + ONE_DAY_MS > System.currentTimeMillis()) {
                    currentDate = previousDate
                    updateText()
                    dateChangeListener?.onDateChanged(currentDate)
                }
            }

            2 -> {
                val nextDate = currentDate + ONE_DAY_MS
                // Shortly after creation, five forward steps are accepted and the sixth would pass
                // now plus five days.
                if (nextDate <= System.currentTimeMillis() + FIVE_DAYS_MS) {
                    currentDate = nextDate
                    updateText()
                    dateChangeListener?.onDateChanged(currentDate)
                }
            }
        }
    }

    private companion object {
        const val ONE_DAY_MS = 86_400_000L
        const val FIVE_DAYS_MS = 432_000_000L
    }
}
