package com.evdevo.provider.ui

import android.content.Intent
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.serviceTrack.ServiceTrackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(LocalServerRunner::class)
class TrackingTest {
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    private fun booking(id: Int) = call(server, "GET", "provider/booking/$id").getJSONObject("data")

    @Test
    fun liveTrackingReportsArrivalAndOpensServiceTrackingOnceTheServerAccepts() {
        signIn(server)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveTrackingActivity::class.java)
            .putExtra("bookingId", "101").putExtra("FROM", "fromBeginJob")
        val screen = Robolectric.buildActivity(LiveTrackingActivity::class.java, intent).setup().get()
        screen.viewDataBinding.btnArrived.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_yes)!!.performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(ServiceTrackActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("arrived", booking(101).getJSONObject("BookingDetail").getString("serviceStatus"))
    }

    @Test
    fun serviceTrackingStartsWithTheProviderNoteThenShowsTheReloadedBooking() {
        signIn(server)
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceTrackActivity::class.java).putExtra("bookingId", "101")
        val screen = Robolectric.buildActivity(ServiceTrackActivity::class.java, intent).setup().get()
        screen.viewDataBinding.etNote.setText("Gate code 42")
        screen.viewDataBinding.btnStartService.performClick()
        waitUntil { screen.viewDataBinding.btnStartService.visibility == View.GONE }

        assertEquals(View.VISIBLE, screen.viewDataBinding.btnBuildInvoice.visibility)
        assertEquals("Gate code 42", booking(101).getString("providerNote"))
        assertEquals("start", booking(101).getJSONObject("BookingDetail").getString("serviceStatus"))
    }
}
