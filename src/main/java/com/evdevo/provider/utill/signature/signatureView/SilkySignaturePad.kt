/*
 * Draws a signature. A touch-down stamps a dot, and each later point adds a quadratic curve
 * between the midpoints of the last three points. The stroke width falls as the filtered pen speed
 * rises, but never below minWidth. Strokes go into an off-screen bitmap that onDraw copies to the
 * screen, so the drawing survives redraws and resizes. The listener hears when a stroke starts,
 * when it ends and when the pad is cleared.
 */
package com.evdevo.provider.utill.signature.signatureView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evdevo.provider.R
import kotlin.math.hypot

/**
 * A pad that draws the touch strokes as smoothed curves, thinner the faster the pen moves, onto a
 * transparent bitmap of the view's size.
 */
class SilkySignaturePad @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnSignedListener {
        fun onStartSigning()
        fun onSigned()
        fun onClear()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val minWidth: Float
    private val maxWidth: Float
    private val velocityFilterWeight: Float
    private var bitmap: Bitmap? = null
    private var listener: OnSignedListener? = null
    /**
     * Holds at most the last three points of the current stroke, and is reset on each touch-down.
     */
    private val points = ArrayList<FloatArray>(3)
    private var lastTime = 0L
    private var lastVelocity = 0f
    private var lastWidth = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SilkySignaturePad)
        val density = resources.displayMetrics.density
        paint.color = a.getColor(R.styleable.SilkySignaturePad_penColor, Color.BLACK)
        minWidth = a.getDimension(R.styleable.SilkySignaturePad_penMinWidth, 3 * density)
        maxWidth = a.getDimension(R.styleable.SilkySignaturePad_penMaxWidth, 7 * density)
        // Weight of the newest speed sample against the previous filtered speed; at 0.9 the old
        // speed keeps a 10% share.
        velocityFilterWeight = a.getFloat(R.styleable.SilkySignaturePad_velocityFilterWeight, 0.9f)
        a.recycle()
    }

    fun setOnSignedListener(listener: OnSignedListener) {
        this.listener = listener
    }

    fun clear() {
        bitmap?.eraseColor(Color.TRANSPARENT)
        invalidate()
        listener?.onClear()
    }

    /** A copy of what is drawn, transparent where nothing is. */
    fun getSignatureBitmap(): Bitmap =
        bitmap?.copy(Bitmap.Config.ARGB_8888, false) ?: Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // createBitmap throws for a zero size, so in that case the old bitmap is kept.
        if (w <= 0 || h <= 0) return
        val old = bitmap
        // The old drawing is copied into the top-left corner of the new bitmap, and any part
        // beyond the new size is cut off.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { if (old != null) Canvas(it).drawBitmap(old, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val point = floatArrayOf(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over the stroke as a scroll.
                parent?.requestDisallowInterceptTouchEvent(true)
                points.clear()
                points.add(point)
                lastTime = event.eventTime
                lastVelocity = 0f
                // A stroke starts at the middle width, for example 5dp with the 3dp and 7dp
                // defaults.
                lastWidth = (minWidth + maxWidth) / 2
                listener?.onStartSigning()
                drawDot(point)
            }
            MotionEvent.ACTION_MOVE -> addPoint(point, event.eventTime)
            MotionEvent.ACTION_UP -> {
                addPoint(point, event.eventTime)
                listener?.onSigned()
            }
            else -> return false
        }
        invalidate()
        return true
    }

    private fun drawDot(p: FloatArray) {
        val canvas = Canvas(bitmap ?: return)
        paint.strokeWidth = lastWidth
        canvas.drawPoint(p[0], p[1], paint)
    }

    /** Draws the curve through the midpoints around the previous point, its width from the filtered speed. */
    private fun addPoint(p: FloatArray, time: Long) {
        val last = points.last()
        val distance = hypot(p[0] - last[0], p[1] - last[1])
        // A repeated point would give zero speed and an empty curve, so it is dropped without
        // updating the time.
        if (distance == 0f) return
        // Speed is in pixels per millisecond: 20 px in 10 ms after a filtered 1.0 gives 0.9*2 +
        // 0.1*1 = 1.9. Two events with the same time divide by 1 ms, not 0.
        val velocity = velocityFilterWeight * distance / maxOf(time - lastTime, 1L) + (1 - velocityFilterWeight) * lastVelocity
        // At speed 0 the width is maxWidth; at 1.9 it is maxWidth/2.9, floored at minWidth.
        val width = maxOf(maxWidth / (velocity + 1), minWidth)
        points.add(p)
        if (points.size > 3) points.removeAt(0)
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            val a = points[0]
            // With two points, a and b are both the first point, so the curve starts there; with
            // three points, b is the middle one.
            val b = points[points.size - 2]
            val path = Path()
            path.moveTo((a[0] + b[0]) / 2, (a[1] + b[1]) / 2)
            path.quadTo(b[0], b[1], (b[0] + p[0]) / 2, (b[1] + p[1]) / 2)
            // Averaging with the last width keeps the thickness from jumping between segments.
            paint.strokeWidth = (width + lastWidth) / 2
            canvas.drawPath(path, paint)
        }
        lastTime = time
        lastVelocity = velocity
        lastWidth = width
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }
}
