package com.evdevo.provider.ui.acceptjob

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
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Job B20: the job-detail screen that nothing in the app opens, started by intent as another component would. */
@RunWith(LocalServerRunner::class)
class AcceptJobJobsTest {
    private val server: StubServer = LocalServer.start()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    private fun job(id: String): AcceptJobActivity {
        signIn(server)
        val intent = Intent(app, AcceptJobActivity::class.java).putExtra("bookingId", id)
        return Robolectric.buildActivity(AcceptJobActivity::class.java, intent).setup().get()
    }

    @Test
    fun b20_jobDetailStartsThePaidService() {
        val screen = job("102")
        val b = screen.viewDataBinding!!
        waitUntil { texts(screen.window.decorView).containsAll(listOf("Drew Doe", app.getString(R.string.start_the_service))) }
        b.buttonServiceStart.performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.start_job)))
        dialogView<View>(R.id.button_yes).performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LiveTrackingActivity::class.java.name, next.component!!.className)
        assertEquals("begin", call(server, "GET", "provider/booking/102").getJSONObject("data").getJSONObject("BookingDetail").getString("serviceStatus"))
    }
}
