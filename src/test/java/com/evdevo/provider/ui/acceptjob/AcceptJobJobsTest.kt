/*
 * Drives AcceptJobActivity by intent against a fresh LocalServer for each test, with job() signing
 * in before the activity is built so the screen loads its booking with a session. One test
 * confirms the start of a service through the dialog and checks that LiveTrackingActivity follows
 * and that the server holds the "begin" status. The other walks the toolbar menu's refusals, a
 * missing reason and then a past date and time, before a real cancellation finishes the screen.
 * Results are checked both on screen, through dialog texts and finishing, and on the server
 * through call().
 */
package com.evdevo.provider.ui.acceptjob

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.pressAlert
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
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import stubs.server.StubServer

/** The job-detail screen that nothing in the app opens, started by intent as another component would. */
@RunWith(LocalServerRunner::class)
class AcceptJobJobsTest {
    private val server: StubServer = LocalServer.start()
    /**
     * A getter, so the application is looked up on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    private fun job(id: String): AcceptJobActivity {
        signIn(server)
        val intent = Intent(app, AcceptJobActivity::class.java).putExtra("bookingId", id)
        return Robolectric.buildActivity(AcceptJobActivity::class.java, intent).setup().get()
    }

    @Test
    fun jobDetailStartsThePaidService() {
        val screen = job("102")
        val b = screen.viewDataBinding!!
        // Waiting for both the customer's name and the start label means the booking is loaded and
        // the start button is set up for it.
        waitUntil { texts(screen.window.decorView).containsAll(listOf("Drew Doe", app.getString(R.string.start_the_service))) }
        b.buttonServiceStart.performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.start_job)))
        dialogView<View>(R.id.button_yes).performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LiveTrackingActivity::class.java.name, next.component!!.className)
        assertEquals("begin", call(server, "GET", "provider/booking/102").getJSONObject("data").getJSONObject("BookingDetail").getString("serviceStatus"))
    }

    @Test
    fun menuRefusesAMissingReasonAndAPastTimeThenCancelsTheJob() {
        val screen = job("101")
        waitUntil { texts(screen.window.decorView).contains("Casey Customer") }
        // Opens the toolbar menu, then taps the given row in the newest dialog. Go by what each
        // row opens here: text_account_setting leads to the reason dialog and text_change_password
        // to the date picker.
        fun menu(row: Int) = screen.viewDataBinding!!.toolBar.ivRight.performClick().also { dialogView<View>(row).performClick() }
        menu(R.id.text_account_setting)
        dialogView<View>(R.id.button_jobOk).performClick()
        // OK with an empty reason shows this alert, and pressAlert closes it before the next menu
        // step.
        assertTrue(dialogTexts().contains(app.getString(R.string.please_enter_cancellation_reason)))
        pressAlert()
        menu(R.id.text_change_password)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time picker only shows after the date is accepted, so the test waits for it.
        waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(Calendar.getInstance()[Calendar.HOUR_OF_DAY], 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.please_select_valid_date_time)))
        pressAlert()
        menu(R.id.text_account_setting)
        dialogView<EditText>(R.id.edit_reason).setText("Customer moved away")
        dialogView<View>(R.id.button_jobOk).performClick()
        // The success text comes from the server's reply, so the test waits for it before closing
        // the alert.
        waitUntil { dialogTexts().contains("Updated successfully") }
        pressAlert()
        // Closing the success alert finishes the screen, and the server then reports the booking
        // as declined.
        assertTrue(screen.isFinishing)
        assertEquals("declined", call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus"))
    }
}
