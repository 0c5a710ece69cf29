/*
 * Runs the My booking tabs against a seeded stub server with booking 110 added. The myBooking
 * helper opens the drawer entry, selects a tab and waits until that tab's child fragment has a
 * view. Tests then act on list rows and dialogs and check the server's booking status after each
 * step. bookNow creates a booking for the current moment, accepted or completed, so that tapToday
 * can find today's cell in the calendar and open that day's screen.
 */
package com.evdevo.provider.ui.mybooking

import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dashboard
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.row
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.approvedoropen.ApproveOrOpenActivity
import com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist.ApprovedQuoteListFragment
import com.evdevo.provider.ui.approvedoropen.tabs.openquotelist.OpenQuotesListFragment
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.mybooking.fragment.past.PastFragment
import com.evdevo.provider.ui.mybooking.fragment.pending.PendingBookingFragment
import com.evdevo.provider.ui.mybooking.fragment.upcoming.UpcomingFragment
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingFragment
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity
import com.evdevo.provider.ui.upcomingBooking.UpcomingBookingActivity
import com.evdevo.provider.utill.eventcalender.CalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The drawer's My booking tabs against the local server. */
@RunWith(LocalServerRunner::class)
class MyBookingJobsTest {
    // beside the seed's, a pending request sent to the second provider, which the first does not see
    private val server: StubServer = LocalServer.start(com.evdevo.provider.host.seedWith(listOf("bookings" to
        """{"id":110,"bookingNo":"BK110","providerUserId":2,"bookingStatus":"pending","customerUserId":12,"Customer":{"id":12,"firstName":"Drew","lastName":"Doe"}}""")))

    /**
     * The server field is created for each test instance, so the added booking 110 is fresh every
     * time.
     */
    @After
    fun close() = server.close()

    /** Drawer "My booking", then the tab at [tab]; the tab's fragment once its list has come. */
    private inline fun <reified F : Fragment> myBooking(tab: Int): F {
        val activity = dashboard(server)
        // tvPayment is the drawer entry that opens MyBookingFragment in the nav host.
        activity.viewDataBinding!!.tvPayment.performClick()
        lateinit var shown: MyBookingFragment
        // The test waits until the nav host holds the fragment and its view exists, and also
        // captures the fragment along the way.
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as? MyBookingFragment)?.also { shown = it }?.view != null }
        shown.viewDataBinding!!.tabLayout.getTabAt(tab)!!.select()
        lateinit var page: F
        // Each tab's page is a child fragment, so it is searched for in the child manager until
        // its view is created.
        waitUntil { (shown.childFragmentManager.fragments.firstOrNull { it is F } as F?)?.also { page = it }?.view != null }
        return page
    }

    /** A job booked for the customer now, as book now would (accepted; [done] marks it completed). */
    private fun bookNow(done: Boolean = false): Int {
        // The timestamp is ISO 8601 in UTC with milliseconds, so the booking falls on the current
        // moment whatever the device time zone is.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        com.evdevo.provider.host.signIn(server)
        val id = call(server, "POST", "provider/booking/customer", """{"name":"Eve Early","email":"eve@example.com","scheduleDateTime":"$now","serviceCategoryId":1}""").getInt("id")
        // Building the invoice moves the booking to completed, which puts it on the Past tab.
        if (done) call(server, "POST", "provider/booking/build-invoice", """{"bookingId":$id}""")
        return id
    }

    private fun status(id: Int) = call(server, "GET", "provider/booking/$id").getJSONObject("data").getString("bookingStatus")

    /**
     * The calendar pager keeps up to three month grids; each grid has 42 cells, six weeks of seven
     * days.
     */
    private fun tapToday(calendar: CalendarView) {
        val today = Calendar.getInstance()
        // Cell 10 lies in the grid's second week and is taken as the grid's own month; single
        // fails unless exactly one page shows the current month.
        val grid = (0 until 3).map { calendar.findViewById<android.view.ViewGroup>(R.id.calendarViewPager)!!.getChildAt(it) as GridView? }
            .single { it != null && (it.adapter.getItem(10) as Calendar).get(Calendar.MONTH) == today.get(Calendar.MONTH) }!!
        // Matching on both month and day skips the spill-over days of the neighbouring months in
        // the same grid.
        val index = (0 until 42).first { (grid.adapter.getItem(it) as Calendar).let { c -> c.get(Calendar.MONTH) == today.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) } }
        // The click is sent through the grid's item-click path with a view built by the adapter
        // for that cell.
        grid.performItemClick(grid.adapter.getView(index, null, grid), index, 0)
    }

    @Test
    fun pendingRequestIsAccepted() {
        val pending = myBooking<PendingBookingFragment>(0)
        // The count is one because booking 110 belongs to the second provider and is not listed
        // here.
        waitUntil { pending.viewModel.bookingList.size == 1 }
        val list = pending.viewDataBinding!!.pendingBookingRecycler
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(com.evdevo.provider.host.texts(row(list, 0)).contains("Casey Customer"))
        assertEquals("$120.00", row(list, 0).findViewById<android.widget.TextView>(R.id.tv_quote_amount)!!.text.toString())
        row(list, 0).findViewById<View>(R.id.btn_accept_job)!!.performClick()
        assertTrue(dialogTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.accept_job_text)))
        dialogView<View>(R.id.button_yes).performClick()
        // After accepting, the status changes on the server and the list empties, so the no-record
        // view becomes visible.
        waitUntil { status(101) == "accepted" && pending.viewDataBinding!!.tvNoRecord.visibility == View.VISIBLE }
    }

    @Test
    fun pendingRequestIsDeclinedWithAReason() {
        val pending = myBooking<PendingBookingFragment>(0)
        val list = pending.viewDataBinding!!.pendingBookingRecycler
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        row(list, 0).findViewById<View>(R.id.btn_declined_job)!!.performClick()
        dialogView<EditText>(R.id.edit_reason).setText("Too far away")
        dialogView<View>(R.id.button_jobOk).performClick()
        waitUntil { dialogTexts().contains("Updated successfully") }
        assertEquals("declined", status(101))
        // The typed reason is saved on the booking along with the declined status.
        assertEquals("Too far away", call(server, "GET", "provider/booking/101").getJSONObject("data").getString("declineReason"))
    }

    @Test
    fun upcomingCalendarOpensTheDaysJobs() {
        val id = bookNow()
        val upcoming = myBooking<UpcomingFragment>(1)
        waitUntil { upcoming.viewModel.bookingList.any { it.id == id } }
        tapToday(upcoming.viewDataBinding!!.calenderView)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UpcomingBookingActivity::class.java.name, started.component!!.className)
        // The day screen gets today as yyyy-MM-dd in blockDate and the beginJob mode in forWhich.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()), started.getStringExtra("blockDate"))
        assertEquals("beginJob", started.getStringExtra("forWhich"))
    }

    @Test
    fun pastCalendarOpensTheDaysPayments() {
        bookNow(done = true)
        val past = myBooking<PastFragment>(2)
        waitUntil { past.viewModel.bookingList.isNotEmpty() }
        // On the Past tab the expired-quotes button opens the list in reactivate mode.
        past.viewDataBinding!!.btnExpiredQuotes.performClick()
        assertEquals("forReactivate", shadowOf(past.requireActivity()).nextStartedActivity.getStringExtra("forWhich"))
        tapToday(past.viewDataBinding!!.calenderViewPast)
        val activity = past.requireActivity() as DashboardActivity
        // Tapping a past day swaps the dashboard's main fragment to payment-pending instead of
        // starting a new screen.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) is RequestPaymentPendingFragment }
    }

    @Test
    fun approvedAndOpenQuotesListedAndSent() {
        val upcoming = myBooking<UpcomingFragment>(1)
        // Accepting booking 102's quote puts it on the Approved tab before the quotes are posted.
        call(server, "PUT", "provider/booking/quote/accept/102", "{}")
        call(server, "POST", "provider/booking/quote", """{"bookingId":101}""")
        call(server, "POST", "provider/booking/quote", """{"bookingId":102}""")
        call(server, "POST", "provider/booking/quote", """{"bookingId":110}""") // the second provider's quote: not on the first's Open tab
        call(server, "PUT", "provider/booking/rebate-discount/101", """{"discountList":[1]}""") // saved ticks: the lists still read the booking
        call(server, "PUT", "provider/booking/old-quote/accept/103", "{}") // a completed job's quote: not to approve again
        upcoming.viewDataBinding!!.btnExpiredQuotes.performClick()
        val screen = follow(upcoming.requireActivity(), ApproveOrOpenActivity::class.java)
        // Waits until the tab fragment's list exists and has bound its first row, then returns
        // that list.
        fun list(tab: Class<out Fragment>): RecyclerView {
            lateinit var list: RecyclerView
            waitUntil { screen.supportFragmentManager.fragments.firstOrNull(tab::isInstance)?.view?.findViewById<RecyclerView>(R.id.re_review)
                ?.also { list = it }?.findViewHolderForAdapterPosition(0) != null }
            return list
        }
        val approved = list(ApprovedQuoteListFragment::class.java)
        assertTrue(texts(row(approved, 0)).contains("Drew Doe"))
        // One approved row shows that the completed job's quote from booking 103 is left out.
        assertEquals(1, approved.adapter!!.itemCount)
        row(approved, 0).findViewById<View>(R.id.btn_quote)!!.performClick()
        val send = shadowOf(screen).nextStartedActivity
        assertEquals(SendQuoteActivity::class.java.name, send.component!!.className)
        // Quoting an approved row opens the send screen with that booking's id as a string.
        assertEquals("102", send.getStringExtra("bookingId"))
        screen.viewDataBinding!!.tabLayout.getTabAt(1)!!.select()
        assertTrue(texts(row(list(OpenQuotesListFragment::class.java), 0)).contains("Casey Customer"))
        // One open row shows that booking 110's quote, sent for the second provider, is not on
        // this tab.
        assertEquals(1, list(OpenQuotesListFragment::class.java).adapter!!.itemCount)
    }

    @Test
    fun declineWithoutAReasonIsRefused() {
        val pending = myBooking<PendingBookingFragment>(0)
        val list = pending.viewDataBinding!!.pendingBookingRecycler
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        row(list, 0).findViewById<View>(R.id.btn_declined_job)!!.performClick()
        dialogView<View>(R.id.button_jobOk).performClick()
        // OK with an empty reason shows the reason-required message instead of sending anything.
        assertTrue(dialogTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.validation_reason)))
        // The refused decline leaves booking 101 pending on the server.
        assertEquals("pending", status(101))
    }
}
