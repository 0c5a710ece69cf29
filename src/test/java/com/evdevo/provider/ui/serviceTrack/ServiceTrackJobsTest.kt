/*
 * Drives the service-tracking screen for booking 101 from arrival onward. The arrived helper signs
 * in, moves the booking on the server through accept, begin and arrived, then builds the screen
 * straight from an intent carrying the booking id. One test adds a note, starts service and builds
 * the invoice, then checks the billing start along with the server's service status and note. The
 * other shows that cancelling needs a reason, after which it declines the booking and returns to
 * the dashboard.
 */
package com.evdevo.provider.ui.serviceTrack

import android.content.Intent
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The service visit, from arrival to the invoice. */
@RunWith(LocalServerRunner::class)
class ServiceTrackJobsTest {
    private val server: StubServer = LocalServer.start()

    @After
    fun close() = server.close()

    /** Booking 101 accepted and driven to (arrived), its service screen as live tracking opens it. */
    private fun arrived(): ServiceTrackActivity {
        signIn(server)
        // Three PUTs, in the order a visit runs, put booking 101 in its arrived state before the
        // screen loads it.
        for (step in listOf("booking/accept", "booking/begin", "booking/arrived")) call(server, "PUT", "provider/$step/101", "{}")
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceTrackActivity::class.java).putExtra("bookingId", "101")
        return Robolectric.buildActivity(ServiceTrackActivity::class.java, intent).setup().get()
    }

    @Test
    fun visitRunsFromStartToTheInvoice() {
        val screen = arrived()
        val b = screen.viewDataBinding!!
        // Waits for the booking fetch to fill the screen before acting on it.
        waitUntil { texts(screen.window.decorView).containsAll(listOf("Casey Customer", "5 Oak Ave")) }
        b.etNote.setText("Replaced the filter")
        b.btnStartService.performClick()
        // The build-invoice button becomes visible once starting service has gone through.
        waitUntil { b.btnBuildInvoice.visibility == View.VISIBLE }
        b.btnBuildInvoice.performClick()
        // Peeking leaves the started intent in place, and nextStartedActivity then takes it for
        // inspection.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(BillingInvoiceActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("bookingId"))
        val booking = call(server, "GET", "provider/booking/101").getJSONObject("data")
        // serviceStatus lives in the nested BookingDetail object, while providerNote sits on the
        // booking itself.
        assertEquals("start", booking.getJSONObject("BookingDetail").getString("serviceStatus"))
        assertTrue(booking.getString("providerNote") == "Replaced the filter")
    }

    @Test
    fun cancellingTheVisitNeedsAReasonThenDeclinesIt() {
        val screen = arrived()
        waitUntil { texts(screen.window.decorView).contains("Casey Customer") }
        screen.viewDataBinding!!.toolbar.ivRight.performClick()
        dialogView<View>(R.id.text_cancel_job).performClick()
        // Confirming with an empty reason shows the reason alert, and the reason field is still
        // there to be filled next.
        dialogView<View>(R.id.button_jobOk).performClick()
        assertTrue(dialogTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.validation_reason)))
        dialogView<android.widget.EditText>(R.id.edit_reason).setText("Customer not home")
        dialogView<View>(R.id.button_jobOk).performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("declined", call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus"))
    }
}
