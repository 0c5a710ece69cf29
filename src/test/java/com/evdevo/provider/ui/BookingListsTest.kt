/*
 * Checks the paged booking lists of three screens against a server seeded with 27 bookings. Ids
 * 201 to 212 are plain jobs, 213 to 215 are pending quote requests on the same day, and 216 to 227
 * are approved quotes on a later day. Each list first shows 10 rows. scrollToEndUntil then pulls
 * the rest, so 12 seeded rows arrive as 10 and then 2. The tests check that each tab holds only
 * its own kind of booking, that the approved list stops loading at the server's count, and that
 * the need-attention tabs split their approvals.
 */
package com.evdevo.provider.ui

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.approvedoropen.ApproveOrOpenActivity
import com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist.ApprovedQuoteListFragment
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallActivity
import com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragment
import com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragment
import com.evdevo.provider.ui.upcomingBooking.UpcomingBookingActivity
import com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobFragment
import com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.ZoneId
import java.time.ZonedDateTime

/** The paged booking lists: a page of 10 by offset, the next page when the list is scrolled to its end. */
@RunWith(LocalServerRunner::class)
class BookingListsTest {
    /**
     * On 2030-02-01 at 10:00 UTC, 12 accepted jobs and 3 accepted quote requests; on 2030-03-01, 12 quotes the customers approved.
     */
    private val server = LocalServer.start(seedWith((1..27).map {
        "bookings" to """{"id":${200 + it},"bookingNo":"BK${200 + it}","bookingStatus":"accepted","isQuoteRequest":${it > 12},
            "bookingScheduleDate":"2030-0${if (it > 15) 3 else 2}-01T10:00:00.000Z","Customer":{"firstName":"C$it"},
            "BookingQuote":{"customerStatus":"${if (it > 15) "approved" else "pending"}"}}"""
    }))

    /**
     * Each test's server is shut after the test so that the next test starts from its own seed.
     */
    @After
    fun close() = server.close()

    /** Scrolls [list] to its last row and waits until it holds [rows]. */
    private fun scrollToEndUntil(list: RecyclerView, rows: Int) {
        // Scrolling to itemCount - 1 reaches the last loaded row. Idling lets the scroll's posted
        // work run before the poll for the new total starts.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper()
        waitUntil { list.adapter!!.itemCount == rows }
    }

    @Test
    fun upcomingBeginJobAndSubmitQuoteTabsPageTheirOwnBookingType() {
        signIn(server)
        // The seeded schedule instant is shifted into the device's zone and reduced to a local
        // date. The screen therefore asks for the seeded day whatever zone the tests run in.
        val intent = Intent(RuntimeEnvironment.getApplication(), UpcomingBookingActivity::class.java)
            .putExtra("blockDate", ZonedDateTime.parse("2030-02-01T10:00Z").withZoneSameInstant(ZoneId.systemDefault()).toLocalDate().toString()).putExtra("FROM", "fromUpcoming").putExtra("forWhich", "beginJob")
        val screen = Robolectric.buildActivity(UpcomingBookingActivity::class.java, intent).setup().get()
        // single() fails the test if the tab's fragment is missing or attached twice.
        fun <T> tab(type: Class<T>) = screen.supportFragmentManager.fragments.filterIsInstance(type).single()

        val beginJob = tab(BeginJobFragment::class.java).viewDataBinding.beginJobRecyclerView
        waitUntil { beginJob.adapter!!.itemCount == 10 }
        scrollToEndUntil(beginJob, 12)
        // Ids 201 to 212, in order, are exactly the seeded non-quote bookings, so no quote request
        // leaked into the begin-job tab.
        assertEquals((201..212).toList(), tab(BeginJobFragment::class.java).viewModel.beginJobList.map { it.id })

        // Selecting the second tab attaches the submit-quote fragment. Its 3 rows are the quote
        // requests 213 to 215, while the approved ones fall on a later day.
        screen.viewDataBinding.tabLayout.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val submitQuote = tab(SubmitQuoteFragment::class.java).viewDataBinding
        waitUntil { submitQuote.submitQuoteRecyclerView.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, submitQuote.tvNoRecord.visibility)
    }

    @Test
    fun approvedQuotesStopPagingOnceTheServersCountIsHeld() {
        signIn(server)
        val screen = Robolectric.buildActivity(ApproveOrOpenActivity::class.java).setup().get()
        val approved = screen.supportFragmentManager.fragments.filterIsInstance<ApprovedQuoteListFragment>().single().viewDataBinding.reReview
        waitUntil { approved.adapter!!.itemCount == 10 }
        scrollToEndUntil(approved, 12)

        // A server write is made between the two scrolls. Scrolling back to the top and to the end
        // again must leave the list at 12 with no progress dialog showing, and the test reads a
        // showing dialog as a further page load.
        call(server, "PUT", "provider/booking/quote/accept/101", "{}")
        approved.scrollToPosition(0)
        scrollToEndUntil(approved, 12)
        assertFalse(ShadowDialog.getLatestDialog() is ProgressDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun needAttentionTabsListTheirOwnApprovals() {
        // A second account sends need-attention calls for bookings 101 to 103. Only the third
        // names provider 1. The test then signs back in as the default provider.
        signIn(server, "sam@example.com")
        for ((id, to) in listOf(101 to "", 102 to "", 103 to "1")) call(server, "PUT", "provider/send-nac/$id", """{"providersList":[$to]}""")
        signIn(server)
        val screen = Robolectric.buildActivity(NeedAttentionCallActivity::class.java).setup().get()
        val nac = screen.supportFragmentManager.fragments.filterIsInstance<NACFragment>().single()
        waitUntil { nac.viewDataBinding.serviceProviderRecycler.adapter!!.itemCount == 2 }
        screen.viewDataBinding.tabLayout.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val pending = screen.supportFragmentManager.fragments.filterIsInstance<PendingFragment>().single()
        waitUntil { pending.viewDataBinding.serviceProviderRecycler.adapter!!.itemCount == 1 }

        // The need-attention tab lists two approvals and the pending tab one. Each list is checked
        // by customer first name, in order.
        assertEquals(listOf("Casey", "Drew"), nac.viewModel.ncaApprovalList.map { it.Booking?.customer?.firstName })
        assertEquals(listOf("Casey"), pending.viewModel.ncaApprovalList.map { it.Booking?.customer?.firstName })
    }
}
