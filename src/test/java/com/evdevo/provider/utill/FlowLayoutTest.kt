/*
 * Checks FlowLayout's row wrapping by measuring and laying out three 40x20 children, each with 5
 * px side margins, in a layout of exact width 110.
 */
package com.evdevo.provider.utill

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowLayoutTest {

    @Test
    fun childThatDoesNotFitGoesToNextRow() {
        val context = RuntimeEnvironment.getApplication()
        val flow = FlowLayout(context)
        val children = List(3) { View(context).also { flow.addView(it, FlowLayout.LayoutParams(40, 20).apply { setMargins(5, 0, 5, 0) }) } }
        flow.measure(MeasureSpec.makeMeasureSpec(110, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        flow.layout(0, 0, 110, flow.measuredHeight)

        // Each child takes 5 + 40 + 5 = 50 px. Two fit in 110 (lefts 5 and 55), and the third
        // would need 150, so it starts a new row at left 5.
        assertEquals(listOf(5, 55, 5), children.map { it.left })
        assertEquals(listOf(0, 0, 20), children.map { it.top })
        // Two rows of 20 give 40, since the unspecified height spec lets the layout take what its
        // rows need.
        assertEquals(40, flow.measuredHeight)
    }
}
