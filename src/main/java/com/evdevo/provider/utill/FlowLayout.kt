/*
 * Wraps its children into rows. onMeasure measures each visible child with its margins and runs
 * arrange without placing anything, to learn the size the rows take. onLayout then runs the same
 * arrange with the final width to place them. Children marked GONE are skipped in both passes. The
 * layout-params overrides keep every child on FlowLayout.LayoutParams, which the margin-aware
 * measuring and the MarginLayoutParams cast in arrange depend on.
 */
package com.evdevo.provider.utill

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R

/**
 * Lays its children out left to right, starting a new row when the next child does not fit in the
 * width; itemSpacing is the gap between children in a row, lineSpacing the gap between rows.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    class LayoutParams : MarginLayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    private val itemSpacing: Int
    private val lineSpacing: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout)
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0)
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
        }
        // With no width limit, every child fits on a single row.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec)
        val (usedWidth, usedHeight) = arrange(maxWidth, false)
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(usedHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        arrange(r - l, true)
    }

    /** Places the children in rows within width; returns the width and height they take, padding included. */
    private fun arrange(width: Int, layout: Boolean): Pair<Int, Int> {
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child only wraps when it is not first in its row, so a child wider than the row
            // still gets a row to itself. With width 300, no padding, spacing 10 and three
            // children 100 wide, x runs 0, 110, 220, and 220 + 100 > 300 sends the third child to
            // a new row.
            if (x > paddingLeft && x + w > right) {
                x = paddingLeft
                y += rowHeight + lineSpacing
                rowHeight = 0
            }
            if (layout) {
                val left = x + lp.leftMargin
                val top = y + lp.topMargin
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
            // Taken before the spacing is added, so the gap after the last child of a row does not
            // widen the result.
            widest = maxOf(widest, x + w)
            x += w + itemSpacing
            rowHeight = maxOf(rowHeight, h)
        }
        // The height is the last row's top plus its tallest child; with no visible children it is
        // just the top and bottom padding.
        return Pair(widest + paddingRight, y + rowHeight + paddingBottom)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    override fun generateDefaultLayoutParams() = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams) = LayoutParams(p)
}
