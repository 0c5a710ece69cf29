/*
 * Drives the provider-list screen for booking 102 against a local stub server and checks both what
 * the screen shows and what the server stored. Each test signs in, builds the activity with a
 * bookingId extra and waits for row 0 of the provider list. One test ticks that row and presses
 * Done, then follows the success dialog to the dashboard. The other presses Done with nothing
 * ticked and checks that it is refused. The booking's providersList, read back through call(),
 * shows whether anything was sent.
 */
package com.evdevo.provider.ui.serviceproviderlist

import android.content.Intent
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.giveLocation
import com.evdevo.provider.host.row
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** A job sent to chosen other providers. */
@RunWith(LocalServerRunner::class)
class ServiceProviderListJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server; close()
     * stops it after the test.
     */
    private val server: StubServer = LocalServer.start()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    /**
     * Signs in before the activity is built, so the screen's first load already runs signed in.
     * setup() takes the activity through create, start and resume.
     */
    private fun providers(): ServiceProviderListActivity {
        signIn(server)
        val intent = Intent(app, ServiceProviderListActivity::class.java).putExtra("bookingId", "102")
        return Robolectric.buildActivity(ServiceProviderListActivity::class.java, intent).setup().get()
    }

    @Test
    fun jobSentToChosenProviders() {
        val screen = providers()
        val list = screen.viewDataBinding!!.providerRecycler
        // There is no view holder at position 0 until the list has loaded, so row lookups before
        // this would fail.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(row(list, 0)).contains("Sam Second"))
        row(list, 0).findViewById<View>(R.id.checkbox)!!.performClick()
        screen.viewDataBinding!!.buttonDone.performClick()
        waitUntil { dialogTexts().contains("Updated successfully") }
        // The saved booking proves the choice reached the server: its first providersList entry
        // must be id 2, the value expected for the ticked row 0.
        assertEquals(2, call(server, "GET", "provider/booking/102").getJSONObject("data").getJSONArray("providersList").getInt(0))
        dialogView<View>(R.id.button_update_ok).performClick()
        // Confirming the success dialog starts the dashboard with FROM set to fromServiceProvider.
        // That captured intent is then built into a real DashboardActivity, which must land on
        // NeedAttentionCallFragment.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("fromServiceProvider", next.getStringExtra("FROM"))
        giveLocation()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        waitUntil { dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) is NeedAttentionCallFragment }
    }

    @Test
    fun doneWithNoProviderChosenIsRefused() {
        val screen = providers()
        waitUntil { screen.viewDataBinding!!.providerRecycler.findViewHolderForAdapterPosition(0) != null }
        // Done with no row ticked shows please_select_provider, and the stored booking still has
        // no providersList key, so no update was sent.
        screen.viewDataBinding!!.buttonDone.performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.please_select_provider)))
        assertTrue(!call(server, "GET", "provider/booking/102").getJSONObject("data").has("providersList"))
    }
}
