/*
 * Drives the need-attention-call screen end to end in Robolectric, against a local server that
 * each test starts and closes. The nac helper signs in, has the server send booking 101 to
 * providers, opens the dashboard and taps the drawer entry, then waits until the NAC tab's list
 * has bound its first row. Both tests start from that point. Each test taps a row button, confirms
 * the dialog that appears, then polls both the server's own record of the booking and the list
 * until the change shows there.
 */
package com.evdevo.provider.ui.needattentioncall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dashboard
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.row
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragment
import com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** Need-attention calls taken from the drawer's NAC screen. */
@RunWith(LocalServerRunner::class)
class NeedAttentionCallJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh server and
     * no booking state carries over between tests.
     */
    private val server: StubServer = LocalServer.start()

    /**
     * Runs after each test, whether it passed or failed, so the server is closed even when an
     * assertion throws.
     */
    @After
    fun close() = server.close()

    /** Drawer "NAC", once Sam sent job 101 to every provider: the screen and its NAC tab's list once its first row shows. */
    private fun nac(): Pair<NeedAttentionCallFragment, RecyclerView> {
        signIn(server, "sam@example.com")
        call(server, "PUT", "provider/send-nac/101", "{}")
        val activity = dashboard(server)
        activity.viewDataBinding!!.tvAttentionCall.performClick()
        lateinit var list: RecyclerView
        // The NACFragment tab is created only after the drawer click is handled, so the lookup is
        // repeated. The wait can only end once the recycler exists, and it is assigned to list on
        // that same pass, so list is always set before it is returned.
        waitUntil {
            val nac = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)?.childFragmentManager?.fragments
                ?.firstOrNull { it is NACFragment } as NACFragment?
            nac?.viewDataBinding?.serviceProviderRecycler?.also { list = it }?.findViewHolderForAdapterPosition(0) != null
        }
        // The fragment in the nav host is the NeedAttentionCallFragment itself. The tab fragments
        // sit in its childFragmentManager, which is where the lookup above searches.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NeedAttentionCallFragment to list
    }

    @Test
    fun nacCallIsPutOnWillCallThenAccepted() {
        val list = nac().second
        val shown = texts(row(list, 0))
        // A value the booking lacks (date, plan) leaves its view empty instead of the layout's sample word.
        assertTrue(shown.containsAll(listOf("Casey Customer", "BK101", "$120.00")) && shown.none { it in setOf("Booking id", "Date time", "Plan name", "Quote amount") })
        row(list, 0).findViewById<View>(R.id.tvCallList)!!.performClick()
        assertTrue(dialogTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.will_call_list_button_click_msg)))
        dialogView<View>(R.id.button_yes).performClick()
        // Waits until the row is rebound and the server's nca-approval rows flag the booking with
        // isWillCallList 1, so the accept tap reaches the refreshed row.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null && call(server, "GET", "provider/nca-approval").getJSONObject("data")
            .getJSONArray("rows").getJSONObject(0).getInt("isWillCallList") == 1 }
        row(list, 0).findViewById<View>(R.id.btn_accept_job)!!.performClick()
        dialogView<View>(R.id.button_yes).performClick()
        waitUntil { call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus") == "accepted" }
        // An item count of 0 shows the list reloaded after the server change and dropped the
        // booking.
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun nacCallIsDeclinedAndLeavesTheListAndAnEmptyPendingApprovalTabShowsNoRecord() {
        val (screen, list) = nac()
        row(list, 0).findViewById<View>(R.id.btn_declined_job)!!.performClick()
        assertTrue(dialogTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.are_you_sure_you_want_to_cancel_it)))
        dialogView<View>(R.id.button_yes).performClick()
        waitUntil { call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus") == "declined" }
        waitUntil { list.adapter!!.itemCount == 0 }
        // Tab index 1 holds PendingFragment. With nothing pending, its no-record view must end up
        // visible.
        screen.viewDataBinding!!.tabLayout.getTabAt(1)!!.select()
        waitUntil { (screen.childFragmentManager.fragments.firstOrNull { it is PendingFragment } as PendingFragment?)
            ?.viewDataBinding?.tvNoRecord?.visibility == View.VISIBLE }
    }
}
