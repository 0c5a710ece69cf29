/*
 * Checks SilkySignaturePad's states across one signature. A laid-out 200x100 pad starts with an
 * ink-free bitmap. A four-event stroke makes the listener get start then signed, and leaves ink in
 * the bitmap. clear() reports clear and empties the bitmap again. Native graphics mode gives real
 * pixels to read.
 */
package com.evdevo.provider.utill.signature.signatureView

import android.app.Application
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SilkySignaturePadTest {

    /**
     * Ink is any pixel with non-zero alpha, the top 8 bits of the ARGB int that ushr 24 isolates.
     */
    private fun Bitmap.hasInk(): Boolean {
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)
        return pixels.any { it ushr 24 != 0 }
    }

    @Test
    fun emptyUntilStrokeThenBitmapThenEmptyAfterClear() {
        val pad = SilkySignaturePad(RuntimeEnvironment.getApplication())
        // Measured and laid out first, so the pad has a 200x100 size to draw into.
        pad.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        pad.layout(0, 0, 200, 100)
        val calls = ArrayList<String>()
        pad.setOnSignedListener(object : SilkySignaturePad.OnSignedListener {
            override fun onStartSigning() { calls.add("start") }
            override fun onSigned() { calls.add("signed") }
            override fun onClear() { calls.add("clear") }
        })
        assertFalse(pad.getSignatureBitmap().hasInk())

        // A left-to-right stroke from x 20 to 180: down, two moves, then up.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_MOVE to 140f, MotionEvent.ACTION_UP to 180f)
            .forEachIndexed { i, (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(0, i * 40L, action, x, 50f + i, 0)) }
        val signature = pad.getSignatureBitmap()
        // The whole stroke gives exactly one start and one signed, in that order.
        assertEquals(listOf("start", "signed"), calls)
        // The bitmap takes the pad's laid-out width.
        assertEquals(200, signature.width)
        assertTrue(signature.hasInk())

        pad.clear()
        assertEquals("clear", calls.last())
        assertFalse(pad.getSignatureBitmap().hasInk())
    }
}
