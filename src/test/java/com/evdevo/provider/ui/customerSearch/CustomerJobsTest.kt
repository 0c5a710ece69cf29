/*
 * Covers customer search, opened from the dashboard, and the jobs screen a customer's row leads
 * to. search() signs in, opens the search and waits until two customers are both loaded and laid
 * out. Only then may a test read rows by index. One test swaps in a server seeded with an extra
 * completed booking. It binds one past-job row holder to two jobs in turn, to check that values
 * from the earlier job do not stay on the row.
 */
package com.evdevo.provider.ui.customerSearch

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.viewJobs.ViewJobsActivity
import com.evdevo.provider.ui.viewJobs.adapter.PastBookingListAdapter
import com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingFragment
import com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingBookingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Customer search, reached from the dashboard's drawer, and a customer's jobs under their name and address. */
@RunWith(LocalServerRunner::class)
class CustomerJobsTest {
    private var server = LocalServer.start()

    @After
    fun close() = server.close()

    private fun search(): CustomerSearchFragment {
        // Sign-in happens here rather than at construction, so a test that replaces the server
        // signs in to the new one.
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvServices.performClick()
        waitUntil { (dashboard.supportFragmentManager.fragments.lastOrNull() as? CustomerSearchFragment)?.viewModel?.customerSearchList?.size == 2 }
        return dashboard.shown<CustomerSearchFragment>().also { f -> waitUntil { f.viewDataBinding!!.customerSearchRecycler.childCount == 2 } }
    }

    @Test
    fun customerSearchListsTheServersCustomersAndNarrowsToWhatIsTyped() {
        val list = search()
        val texts = shownTexts(list.requireView())
        assert(texts.contains("Casey Customer") && texts.contains("Drew Doe")) { texts }
        // Setting the text alone does not search. The IME search action triggers it, and lowercase
        // "drew" is expected to match "Drew Doe".
        list.viewDataBinding!!.searchEditText.apply { setText("drew") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { list.viewModel.customerSearchList.size == 1 && list.viewDataBinding!!.customerSearchRecycler.childCount == 1 }
        assert(shownTexts(list.requireView()).let { it.contains("Drew Doe") && !it.contains("Casey Customer") })
    }

    @Test
    fun viewJobsSplitsTheCustomersUpcomingAndPastJobs() {
        val list = search()
        list.viewDataBinding!!.customerSearchRecycler.getChildAt(0).findViewById<android.view.View>(com.evdevo.provider.R.id.btn_view_jobs).performClick()
        val jobs = follow(list.requireActivity(), ViewJobsActivity::class.java)
        // single() fails unless the jobs activity holds exactly one fragment of each tab type.
        val past = jobs.supportFragmentManager.fragments.filterIsInstance<PastBookingFragment>().single()
        val upcoming = jobs.supportFragmentManager.fragments.filterIsInstance<UpComingBookingFragment>().single()
        // The past list and the header name must both be filled before the assertions below read
        // them.
        waitUntil { past.viewModel.customerBookingResponseList.isNotEmpty() && jobs.viewDataBinding!!.tvName.text.isNotEmpty() }
        assertEquals("Casey Customer" to "5 Oak Ave", jobs.viewDataBinding!!.tvName.text.toString() to jobs.viewDataBinding!!.tvAddress.text.toString())
        // With the default seed, this customer has one past job, id 103, and no upcoming ones.
        assertEquals(listOf(103), past.viewModel.customerBookingResponseList.map { it.id })
        assertEquals(0, upcoming.viewModel.customerBookingResponseList.size)
    }

    @Test
    fun aReusedPastJobRowKeepsNoTitleOrRatingOfTheJobBefore() {
        server.close()
        // Booking 109 is a second completed job for customer 11. Its Provider carries avgRating
        // 4.5 and it has no service category.
        server = LocalServer.start(seedWith(listOf("bookings" to """{"id": 109, "providerUserId": 1, "bookingStatus": "completed", "customerUserId": 11,
            "bookingScheduleDate": "2024-04-01T10:00:00.000Z", "Provider": {"id": 1, "avgRating": "4.5"}}""")))
        val list = search()
        list.viewDataBinding!!.customerSearchRecycler.getChildAt(0).findViewById<android.view.View>(com.evdevo.provider.R.id.btn_view_jobs).performClick()
        val past = follow(list.requireActivity(), ViewJobsActivity::class.java).supportFragmentManager.fragments.filterIsInstance<PastBookingFragment>().single()
        waitUntil { past.viewModel.customerBookingResponseList.size == 2 }
        // 103's position is looked up rather than assumed, since the server's order decides it.
        val at = past.viewModel.customerBookingResponseList.indexOfFirst { it.id == 103 }
        // The unchecked cast lets the test call createViewHolder and bindViewHolder directly with
        // a plain ViewHolder.
        @Suppress("UNCHECKED_CAST") val adapter = past.viewDataBinding!!.rvPastBooking.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(past.viewDataBinding!!.rvPastBooking, 0) as PastBookingListAdapter.PastBookingViewHolder
        adapter.bindViewHolder(row, at)
        // With two items, 1 - at is the other position. For example, at = 0 gives 1, and at = 1
        // gives 0.
        adapter.bindViewHolder(row, 1 - at) // reused for 109, which has no service category and is rated 4.5
        val title = row.viewDataBinding.txtSameDay.text.toString()
        adapter.bindViewHolder(row, at) // and again for 103, which has no provider
        // After rebinding 103, the rating must be 0 rather than the 4.5 left by 109. The title
        // read after binding 109 must be empty.
        assertEquals("" to 0f, title to row.viewDataBinding.ratingBar.rating)
    }
}
