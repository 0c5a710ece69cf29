/*
 * Lets a pinch zoom the image about the fingers' focus point, between the fitted size and four
 * times that size. The first touch switches the view to matrix scaling, carrying over the fitted
 * matrix read before the switch. From then on, each scale step scales a copy of the current matrix
 * and sets it back.
 */
package com.evdevo.provider.utill

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that zooms with a pinch, between its fitted size and four times that.
 */
class ZoomClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var scale = 1f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // At the limits the step shrinks: a scale of 3.5 with a gesture factor of 1.5 clamps
            // to 4, so the matrix is scaled by 4 / 3.5.
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            val factor = newScale / scale
            scale = newScale
            imageMatrix = Matrix(imageMatrix).apply { postScale(factor, factor, detector.focusX, detector.focusY) }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (scaleType != ScaleType.MATRIX) {
            val fitted = Matrix(imageMatrix)
            scaleType = ScaleType.MATRIX
            imageMatrix = fitted
        }
        scaleDetector.onTouchEvent(event)
        return true
    }
}
