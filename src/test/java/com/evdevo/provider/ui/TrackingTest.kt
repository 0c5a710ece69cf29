/*
 * Exercises the live-tracking and service-tracking screens against a LocalServer seeded with one
 * extra booking, 104. Each test signs in, builds the activity through Robolectric with a bookingId
 * extra, works its views, then checks the next started activity and the booking the server now
 * holds, read back through booking(). JUnit makes a new instance for each test, so each test gets
 * a freshly started server, and the server is closed after it, so an arrival, decline or note
 * written in one test is not seen by another.
 */
package com.evdevo.provider.ui

import android.content.Intent
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import com.evdevo.provider.ui.serviceTrack.ServiceTrackActivity
import com.evdevo.provider.ui.submitQuote.SubmitQuoteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(LocalServerRunner::class)
class TrackingTest {
    /** The seed with a sales quote not yet submitted, 104. */
    private val server = LocalServer.start(seedWith(listOf("bookings" to """{"id": 104, "bookingStatus": "accepted", "isQuoteRequest": true,
        "jobLocationLatitude": "39.79", "jobLocationLongitude": "-89.66", "Customer": {"id": 12, "firstName": "Drew", "lastName": "Doe"},
        "BookingQuote": {"id": 8, "bookingId": 104, "isSalesQuotes": true, "submitQuote": "pending"}}""")))

    @After
    fun close() = server.close()

    /**
     * Reads what the server stored, not what the screen shows, so assertions check that a request
     * really reached the server.
     */
    private fun booking(id: Int) = call(server, "GET", "provider/booking/$id").getJSONObject("data")

    /** Live tracking of [bookingId] once its map is ready and the booking it then loads is shown. */
    private fun tracking(bookingId: String): LiveTrackingActivity {
        // bookingId goes in as a String, not an Int, and both extras are set before the activity
        // is built so they are there when setup runs.
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveTrackingActivity::class.java)
            .putExtra("bookingId", bookingId).putExtra("FROM", "fromBeginJob")
        val screen = Robolectric.buildActivity(LiveTrackingActivity::class.java, intent).setup().get()
        // A filled name field means the booking load has finished; clicking before that would act
        // on a screen with no booking.
        waitUntil { screen.viewDataBinding.tvName.text.isNotEmpty() }
        return screen
    }

    @Test
    fun liveTrackingShowsTheBookingReportsArrivalAndOpensServiceTrackingOnceTheServerAccepts() {
        signIn(server)
        val screen = tracking("101")
        assertEquals("Casey Customer", screen.viewDataBinding.tvName.text.toString())
        assertEquals("5 Oak Ave", screen.viewDataBinding.tvAddress.text.toString())
        screen.viewDataBinding.btnArrived.performClick()
        // Arrival first asks for confirmation in a dialog, so nothing is sent until its yes button
        // is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_yes)!!.performClick()
        // The server update is asynchronous, and the next screen only starts once the server has
        // accepted it.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(ServiceTrackActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("arrived", booking(101).getJSONObject("BookingDetail").getString("serviceStatus"))
    }

    @Test
    fun aQuoteRequestArrivesOnlyOnceItsQuoteIsSubmittedAndOpensItsQuoteScreenBefore() {
        signIn(server)
        // Booking 102 has no quote yet, so arriving opens SubmitQuoteActivity for the same
        // bookingId instead of reporting arrival.
        var screen = tracking("102")
        screen.viewDataBinding.btnArrived.performClick()
        var next = shadowOf(screen).nextStartedActivity
        assertEquals(SubmitQuoteActivity::class.java.name, next.component!!.className)
        assertEquals("102", next.getStringExtra("bookingId"))

        screen = tracking("104")
        screen.viewDataBinding.btnArrived.performClick()
        next = shadowOf(screen).nextStartedActivity
        assertEquals(QuoteListActivity::class.java.name, next.component!!.className)
        assertEquals("LIVE_TRACKING", next.getStringExtra("forWhich"))

        // Submitting the quote straight to the server means the tracking screen loaded next for
        // 102 sees it as submitted.
        call(server, "POST", "provider/booking/quote", """{"bookingId": 102}""")
        screen = tracking("102")
        screen.viewDataBinding.btnArrived.performClick()
        assertTrue(dialogTexts().contains(screen.getString(R.string.arrived_at_job_location)))
        // The confirmation dialog is shown but not answered, so no activity has been started yet.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun cancellingTheDriveNeedsAReasonThenDeclinesTheJob() {
        signIn(server)
        val screen = tracking("101")
        // The toolbar's right icon opens a menu, and its cancel row opens the reason dialog.
        screen.viewDataBinding.toolbar.ivRight.performClick()
        dialogView<View>(R.id.text_cancel_job).performClick()
        dialogView<View>(R.id.button_jobOk).performClick()
        // With an empty reason, OK shows the validation message and leaves the reason dialog open,
        // so its field can still be filled.
        assertTrue(dialogTexts().contains(screen.getString(R.string.validation_reason)))
        dialogView<android.widget.EditText>(R.id.edit_reason).setText("Flat tyre")
        dialogView<View>(R.id.button_jobOk).performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(com.evdevo.provider.ui.dashboard.DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // A decline with a reason sends the app to the dashboard and sets the top-level
        // bookingStatus, not the BookingDetail status.
        assertEquals("declined", booking(101).getString("bookingStatus"))
    }

    @Test
    fun serviceTrackingStartsWithTheProviderNoteThenShowsTheReloadedBooking() {
        signIn(server)
        // Opened with only a bookingId, with no FROM extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceTrackActivity::class.java).putExtra("bookingId", "101")
        val screen = Robolectric.buildActivity(ServiceTrackActivity::class.java, intent).setup().get()
        screen.viewDataBinding.etNote.setText("Gate code 42")
        screen.viewDataBinding.btnStartService.performClick()
        // The start button hides itself only after the server call succeeds, so once it is gone
        // the note and status can be checked.
        waitUntil { screen.viewDataBinding.btnStartService.visibility == View.GONE }

        assertEquals(View.VISIBLE, screen.viewDataBinding.btnBuildInvoice.visibility)
        assertEquals("Gate code 42", booking(101).getString("providerNote"))
        // The note is stored on the booking itself, while the "start" status is stored under
        // BookingDetail.
        assertEquals("start", booking(101).getJSONObject("BookingDetail").getString("serviceStatus"))
    }
}
