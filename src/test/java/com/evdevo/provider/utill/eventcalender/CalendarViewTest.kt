/*
 * Checks CalendarView's event marks, day clicks, minimum date and forward paging on a view set as
 * an activity's content. Day 15 of the current month carries an event and the minimum date is day
 * 16. So clicking 15 must report that event as disabled, and clicking 16 must report a new,
 * enabled day. Clicks go through the pager's grid for this month, found by the month of one of its
 * cells. The forward button must move one month on and fire its listener once.
 */
package com.evdevo.provider.utill.eventcalender

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.GridView
import com.evdevo.provider.databinding.CalendarViewDayBinding
import com.evdevo.provider.utill.eventcalender.exceptions.OutOfDateRangeException
import com.evdevo.provider.utill.eventcalender.extensions.CalendarGridView
import com.evdevo.provider.utill.eventcalender.extensions.CalendarViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewTest {

    @Test
    fun marksEventDaysReportsClickedDayAndKeepsMinimumDate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calendar = CalendarView(activity)
        activity.setContentView(calendar)
        // Idles the looper so the pager has created its page grids before they are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps today's month and time of day and changes only the day of month.
        fun day(d: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, d) }
        val event = EventDay(day(15), android.R.drawable.star_on)
        calendar.setEvents(arrayListOf(event))
        calendar.setMinimumDate(day(16))
        var clicked: EventDay? = null
        calendar.setOnDayClickListener { clicked = it }
        var forward = 0
        calendar.setOnForwardPageChangeListener { forward++ }

        val pager = calendar.findViewById<CalendarViewPager>(com.evdevo.provider.R.id.calendarViewPager)!!
        val month = Calendar.getInstance().get(Calendar.MONTH)
        // Cell 10 picks out this month's grid. If leading days from the previous month fill no
        // more than the first row of seven, cell 10 is day 5 to 11 of the grid's own month.
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as CalendarGridView }
            .single { (it.adapter.getItem(10) as Calendar).get(Calendar.MONTH) == month }
        // Finds day d of this month among the 42 cells, builds that cell's view and clicks it,
        // then binds the built view to read its icon.
        fun click(grid: GridView, d: Int): CalendarViewDayBinding {
            val index = (0 until 42).first { (grid.adapter.getItem(it) as Calendar).let { c -> c.get(Calendar.MONTH) == month && c.get(Calendar.DAY_OF_MONTH) == d } }
            val view = grid.adapter.getView(index, null, grid)
            grid.performItemClick(view, index, 0)
            return CalendarViewDayBinding.bind(view)
        }

        // Day 15 shows the event's drawable. The click reports that same EventDay, disabled
        // because it falls before the minimum date.
        assertNotNull(click(grid, 15).dayIcon.drawable)
        assertSame(event, clicked)
        assertFalse(clicked!!.isEnabled)
        // Day 16 has no event, so the listener gets a new EventDay, enabled because it equals the
        // minimum date.
        assertNull(click(grid, 16).dayIcon.drawable)
        assertEquals(16, clicked!!.calendar.get(Calendar.DAY_OF_MONTH))
        assertTrue(clicked!!.isEnabled)
        // setDate refuses a day before the minimum date.
        assertThrows(OutOfDateRangeException::class.java) { calendar.setDate(day(15)) }

        calendar.findViewById<android.view.View>(com.evdevo.provider.R.id.forwardButton)!!.performClick()
        assertEquals(1, forward)
        // The % 12 wraps the month index: December, 11, gives 0, January.
        assertEquals((month + 1) % 12, calendar.currentPageDate.get(Calendar.MONTH))
    }
}
