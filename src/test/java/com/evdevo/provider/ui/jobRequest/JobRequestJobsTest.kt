/*
 * Drives the emergency job-request screen end to end against a local stub server. The pushed
 * helper feeds a push payload to the messaging service, checks which screen it starts and builds
 * that screen from the same intent. The three tests then answer the request by accepting it,
 * declining it, letting it lapse or dismissing it by broadcast. Each outcome is checked in two
 * places: the booking status the server reports and the screen started next.
 */
package com.evdevo.provider.ui.jobRequest

import android.content.Intent
import com.evdevo.provider.fcm.FireBaseMessagingService
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.giveLocation
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tap
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** An emergency request pushed to the provider, answered within its countdown. */
@RunWith(LocalServerRunner::class)
class JobRequestJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server, and close shuts
     * it after the test.
     */
    private val server: StubServer = LocalServer.start()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    /** The push as Firebase hands it to the app's service; the request screen it starts. */
    private fun pushed(payload: String): JobRequestActivity {
        // The sign-in comes before the push so the service and the request screen run with a
        // stored user.
        signIn(server)
        // The service is fed the RECEIVE intent shape that Firebase delivers, with the JSON under
        // the payload extra.
        Robolectric.buildService(FireBaseMessagingService::class.java).create().get()
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("payload", payload))
        // nextStartedActivity consumes the recorded intent, so a second push in the same test
        // reads its own start and not this one.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(JobRequestActivity::class.java.name, started.component!!.className)
        // The screen is built from the started intent so it gets the pushed extras, and setup
        // takes it through create, start and resume.
        return Robolectric.buildActivity(JobRequestActivity::class.java, started).setup().get()
    }

    /**
     * Booking 101 is the id the server's booking lookups use in the tests below.
     */
    private val emergency = """{"notificationType":"SEND_REQUEST_TO_PROVIDERS_NOTI","bookingType":"emergency","isQuoteRequest":false,
        "bookingId":101,"serviceName":"AC repair","customerName":"Casey Customer","customerAddress":"5 Oak Ave","customerRating":"4",
        "customerInstruction":"Side door","title":"New request","message":"A customer needs you"}"""

    @Test
    fun emergencyRequestAcceptedLeadsToLiveTracking() {
        val screen = pushed(emergency)
        assertTrue(texts(screen.window.decorView).containsAll(listOf("AC repair", "Casey Customer", "5 Oak Ave", "Side door")))
        tap(screen.window.decorView, "Accept")
        // peek leaves the intent in place, so the nextStartedActivity call below can still consume
        // it.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("accepted", call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus"))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        giveLocation()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        // Drains the dashboard's started intents until the tracking screen appears; if the
        // sequence reaches a null, first throws instead of looping.
        val tracking = generateSequence { shadowOf(dashboard).nextStartedActivity }.first { it.component?.className == LiveTrackingActivity::class.java.name }
        assertEquals("101", tracking.getStringExtra("bookingId"))
    }

    @Test
    fun requestClosesWhenTakenElsewhereAndGoesHomeWhenItsTimeRunsOutOrIsDeclined() {
        val taken = pushed(emergency)
        // This broadcast stands for the request being taken by someone else; the screen must
        // finish on its own.
        app.sendBroadcast(Intent("MAIN_ACTION_DISMISS_NOTI.intent.MAIN"))
        waitUntil { taken.isFinishing }
        val missed = pushed(emergency)
        // Moving the main looper 51 seconds ahead runs out the request's countdown without any
        // tap.
        ShadowLooper.idleMainLooper(51, TimeUnit.SECONDS)
        assertTrue(missed.isFinishing)
        assertEquals(DashboardActivity::class.java.name, shadowOf(missed).nextStartedActivity.component!!.className)
        // A lapsed request sends nothing, so the booking is still pending and the decline below
        // starts from that state.
        assertEquals("pending", call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus"))
        val declined = pushed(emergency)
        tap(declined.window.decorView, "Decline")
        waitUntil { declined.isFinishing }
        assertEquals(DashboardActivity::class.java.name, shadowOf(declined).nextStartedActivity.component!!.className)
        assertEquals("declined", call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus"))
    }

    @Test
    fun aRequestNoLongerOnTheServerShowsItsMessage() {
        // Booking 999 has no record on the server, so Accept gets the server's not-found message
        // back.
        val screen = pushed(emergency.replace("\"bookingId\":101", "\"bookingId\":999"))
        tap(screen.window.decorView, "Accept")
        waitUntil { dialogTexts().contains("Record not found") }
        // An error keeps the screen open, so the provider can still answer.
        assertTrue(!screen.isFinishing)
    }
}
