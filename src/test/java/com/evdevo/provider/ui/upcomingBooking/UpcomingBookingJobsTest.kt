/*
 * Covers the upcoming-booking day screen. UpcomingBookingActivity is opened with a blockDate, FROM
 * set to fromUpcoming and a forWhich tab, and shows its submit-quote and begin-job lists. Most
 * tests first create a job scheduled now through the server, open today's day and wait for row 0
 * of the begin-job list. They then drive that row's buttons and the sheets, pickers and alerts
 * those open. Each outcome is read back from the server with booking(id), so saved state is
 * checked and not only messages on screen.
 */
package com.evdevo.provider.ui.upcomingBooking

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.row
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListActivity
import com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobFragment
import com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A day's jobs opened from the upcoming calendar, and what a row offers, against the local server. */
@RunWith(LocalServerRunner::class)
class UpcomingBookingJobsTest {
    private val server: StubServer = LocalServer.start()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    /** A job booked for a customer now (accepted, to begin); its id. */
    private fun bookedNow(): Int {
        signIn(server)
        // The current instant in UTC as ISO text with milliseconds and a Z suffix, for example
        // 2030-01-12T09:00:00.000Z, used as the job's schedule.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        // Returns the id from the top level of the create response; later calls use it to read the
        // booking back.
        return call(server, "POST", "provider/booking/customer", """{"name":"Eve Early","email":"eve@example.com","scheduleDateTime":"$now","serviceCategoryId":1,"addressLine1":"12 Elm St"}""").getInt("id")
    }

    /**
     * The stored booking as the server returns it, under data.
     */
    private fun booking(id: Int): JSONObject = call(server, "GET", "provider/booking/$id").getJSONObject("data")

    /** The day's jobs as the upcoming calendar opens them; the tab's list once loaded. */
    private fun day(date: String, forWhich: String = "beginJob", who: String = "provider@example.com"): UpcomingBookingActivity {
        // Signs in as who, so the lists are loaded for that provider's session.
        signIn(server, who)
        val intent = Intent(app, UpcomingBookingActivity::class.java).putExtra("blockDate", date).putExtra("FROM", "fromUpcoming").putExtra("forWhich", forWhich)
        return Robolectric.buildActivity(UpcomingBookingActivity::class.java, intent).setup().get()
    }

    /**
     * Finds BeginJobFragment among the activity's fragments, captures its recycler in list and
     * waits until row 0 is bound before returning it.
     */
    private fun beginList(activity: UpcomingBookingActivity): RecyclerView {
        lateinit var list: RecyclerView
        waitUntil {
            val f = activity.supportFragmentManager.fragments.firstOrNull { it is BeginJobFragment } as BeginJobFragment?
            f?.viewDataBinding?.beginJobRecyclerView?.also { list = it }?.findViewHolderForAdapterPosition(0) != null
        }
        return list
    }

    /**
     * Today's local date as yyyy-MM-dd, the same format day() sends as blockDate.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    private fun sheet(id: Int): View = dialogView(id)

    @Test
    fun daysJobsListedByKind() {
        // A fixed 09:00 UTC instant converted to the device zone, so blockDate is the local day
        // that instant falls on. At UTC+2 that is 2030-01-12; at UTC-10 it is 23:00 on 2030-01-11.
        val date = ZonedDateTime.parse("2030-01-12T09:00Z").withZoneSameInstant(ZoneId.systemDefault()).toLocalDate().toString()
        val activity = day(date, "submitQuote")
        lateinit var quotes: SubmitQuoteFragment
        waitUntil {
            (activity.supportFragmentManager.fragments.firstOrNull { it is SubmitQuoteFragment } as SubmitQuoteFragment?)?.also { quotes = it }
                ?.viewDataBinding?.submitQuoteRecyclerView?.findViewHolderForAdapterPosition(0) != null
        }
        assertTrue(texts(row(quotes.viewDataBinding!!.submitQuoteRecyclerView, 0)).contains("BK102"))
        val begin = activity.supportFragmentManager.fragments.first { it is BeginJobFragment } as BeginJobFragment
        // For that day the begin-job tab shows its empty state while submit-quote lists BK102.
        waitUntil { begin.viewDataBinding!!.tvNoRecord.visibility == View.VISIBLE }
        // Signing in as the second provider replaces the session, and a new activity is built
        // under it.
        val sams = day(date, "submitQuote", "sam@example.com") // Pat's BK102 is not on the second provider's day
        waitUntil { (sams.supportFragmentManager.fragments.firstOrNull { it is SubmitQuoteFragment } as SubmitQuoteFragment?)?.viewDataBinding?.tvNoRecord?.visibility == View.VISIBLE }
    }

    @Test
    fun beginJobStartsTheDrive() {
        val id = bookedNow()
        val list = beginList(day(today()))
        // Begin job asks for confirmation with start_job. Yes must start LiveTrackingActivity with
        // FROM set to fromBeginJob and mark the booking's serviceStatus as begin.
        row(list, 0).findViewById<View>(R.id.btn_begin_job)!!.performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.start_job)))
        sheet(R.id.button_yes).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LiveTrackingActivity::class.java.name, started.component!!.className)
        assertEquals("fromBeginJob", started.getStringExtra("FROM"))
        assertEquals("begin", booking(id).getJSONObject("BookingDetail").getString("serviceStatus"))
    }

    @Test
    fun rescheduleMovesTheJob() {
        val id = bookedNow()
        val list = beginList(day(today()))
        row(list, 0).findViewById<View>(R.id.btn_reschedule)!!.performClick()
        // The date picker is set two days ahead. Its confirmation opens the time picker, which is
        // set to 10:30.
        val next = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(next[Calendar.YEAR], next[Calendar.MONTH], next[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The reason sheet appears only after the time is confirmed. dialogView throws until then,
        // and runCatching turns that lookup into the wait's condition.
        waitUntil { runCatching { dialogView<View>(R.id.edit_reason) }.isSuccess }
        dialogView<EditText>(R.id.edit_reason).setText("Customer asked for Friday")
        sheet(R.id.button_jobSubmit).performClick()
        waitUntil { dialogTexts().contains("Job rescheduled successfully") }
        val moved = booking(id)
        // The stored date is compared in UTC to the minute. For example, local 10:30 at UTC+2 must
        // make bookingScheduleDate start with the date then T08:30:, with seconds ignored.
        next.apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 30) }
        assertTrue(moved.getString("bookingScheduleDate").startsWith(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(next.time)))
        assertEquals("Customer asked for Friday", moved.getString("rescheduleNote"))
    }

    @Test
    fun noteIsSavedOnTheJob() {
        val id = bookedNow()
        // A note saved beforehand through the server must already be in the sheet; the edit then
        // replaces it.
        call(server, "PUT", "provider/booking-note/$id", """{"rescheduleNote":"Gate code 12"}""")
        val list = beginList(day(today()))
        row(list, 0).findViewById<View>(R.id.addNoteText)!!.performClick()
        val note = dialogView<EditText>(R.id.edit_reason)
        assertEquals("Gate code 12", note.text.toString())
        note.setText("Gate code 34")
        sheet(R.id.button_jobSubmit).performClick()
        waitUntil { dialogTexts().contains("Updated successfully") }
        assertEquals("Gate code 34", booking(id).getString("rescheduleNote"))
    }

    @Test
    fun cancelDeclinesTheJob() {
        val id = bookedNow()
        val list = beginList(day(today()))
        // ivMenu opens the row's menu sheet. Cancel asks for a reason, and OK must leave the
        // booking declined.
        row(list, 0).findViewById<View>(R.id.ivMenu)!!.performClick()
        sheet(R.id.button_cancel_booking).performClick()
        dialogView<EditText>(R.id.edit_reason).setText("Parts unavailable")
        sheet(R.id.button_jobOk).performClick()
        waitUntil { dialogTexts().contains("Updated successfully") }
        assertEquals("declined", booking(id).getString("bookingStatus"))
    }

    @Test
    fun jobIsHandedToNac() {
        val id = bookedNow()
        val list = beginList(day(today()))
        row(list, 0).findViewById<View>(R.id.ivMenu)!!.performClick()
        sheet(R.id.button_send_to_nac).performClick()
        waitUntil { dialogTexts().contains("Updated successfully") }
        // Sending to NAC sets isNacJob; the second provider's approval list then has this booking
        // as its first row.
        assertTrue(booking(id).getBoolean("isNacJob"))
        signIn(server, "sam@example.com")
        assertEquals(id, call(server, "GET", "provider/nca-approval").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getInt("bookingId"))
        // Signs back in as the default provider before using the row menu again.
        signIn(server)
        row(list, 0).findViewById<View>(R.id.ivMenu)!!.performClick()
        sheet(R.id.button_send_to_provider).performClick()
        // Send to provider opens ServiceProviderListActivity.
        assertEquals(ServiceProviderListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun propertyShowsItsJobs() {
        bookedNow()
        // A second booking for the same customer, 172800 seconds (two days) ahead, at another
        // address. The property page for the first job's address must still list exactly one job.
        call(server, "POST", "provider/booking/customer", """{"name":"Eve Early","email":"eve@example.com","scheduleDateTime":"${java.time.Instant.now().plusSeconds(172800)}","serviceCategoryId":1,"addressLine1":"3 Ash Rd","isDateTimeValidate":"0"}""")
        val activity = day(today())
        row(beginList(activity), 0).findViewById<View>(R.id.btn_view_property)!!.performClick()
        val property = follow(activity, PropertyDetailActivity::class.java)
        waitUntil { texts(property.window.decorView).containsAll(listOf("Eve Early", "12 Elm St")) }
        lateinit var jobs: RecyclerView
        waitUntil { property.window.decorView.findViewById<RecyclerView>(R.id.rv_upcoming_booking)?.also { jobs = it }?.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, jobs.adapter!!.itemCount)
    }

    @Test
    fun rowFormsRefuseAMissingReasonAPastTimeAndAMissingNote() {
        val id = bookedNow()
        val list = beginList(day(today()))
        // Each refusal is an alert with the given message, pressed away so the next step starts
        // clean.
        fun refused(message: Int) {
            waitUntil { dialogTexts().contains(app.getString(message)) }
            pressAlert()
        }
        row(list, 0).findViewById<View>(R.id.ivMenu)!!.performClick()
        sheet(R.id.button_cancel_booking).performClick()
        // OK with the reason left empty.
        sheet(R.id.button_jobOk).performClick()
        refused(R.string.please_enter_cancellation_reason)
        fun reschedule(days: Int, hour: Int) {
            row(list, 0).findViewById<View>(R.id.btn_reschedule)!!.performClick()
            val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Today at the start of the current hour is never later than now, so it is refused as a
        // past time.
        reschedule(0, Calendar.getInstance()[Calendar.HOUR_OF_DAY])
        refused(R.string.please_select_valid_date_time)
        // Tomorrow at 10:00 is accepted and opens the note sheet; submitting it empty is refused.
        reschedule(1, 10)
        waitUntil { runCatching { dialogView<View>(R.id.button_jobSubmit) }.isSuccess }
        sheet(R.id.button_jobSubmit).performClick()
        refused(R.string.please_enter_note)
        // The add-note sheet refuses an empty note in the same way.
        row(list, 0).findViewById<View>(R.id.addNoteText)!!.performClick()
        sheet(R.id.button_jobSubmit).performClick()
        refused(R.string.please_enter_note)
        // After all refusals nothing was saved: the booking is still accepted and has no
        // rescheduleNote.
        val booking = booking(id)
        assertEquals("accepted", booking.getString("bookingStatus"))
        assertTrue(!booking.has("rescheduleNote"))
    }
}
