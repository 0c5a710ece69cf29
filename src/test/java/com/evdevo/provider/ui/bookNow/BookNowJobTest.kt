/*
 * Covers BookNowFragment inside DashboardActivity. openBookNow() signs in and taps the drawer's
 * booking entry, and fill() completes the form as the other screens would. The address and the
 * service come back as activity results handed to the dashboard that hosts the fragment, while the
 * date goes through the real DatePickerDialog and a direct onTimeSet call. The tests check the
 * booking that lands on the server and that customer search then lists the new customer, that a
 * name suggestion fills the email, and that each missing or bad field is refused with its own
 * message, in order.
 */
package com.evdevo.provider.ui.bookNow

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.signIn
import com.evdevo.provider.quotes.closeDialogs
import com.evdevo.provider.quotes.str
import com.evdevo.provider.quotes.tap
import com.evdevo.provider.quotes.waitShown
import com.evdevo.provider.ui.addnote.addService.AddServiceActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.ui.editAddress.model.SelectAddressBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Booking a job for a phone or walk-in customer, from the drawer's "Book now". */
@RunWith(LocalServerRunner::class)
class BookNowJobTest {
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    /**
     * Returns both objects because results are delivered to the activity, while the form lives in
     * the fragment.
     */
    private fun openBookNow(): Pair<DashboardActivity, BookNowFragment> {
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvBooking.tap()
        return dashboard to dashboard.shown<BookNowFragment>()
    }

    /** Taps "Book now" and expects the alert [message]; closes it. */
    private fun BookNowFragment.refused(message: Int) {
        viewDataBinding!!.btnBookNow.tap()
        waitShown(str(message))
        // Closing the alert keeps it from covering the next tap.
        closeDialogs()
    }

    /** The customer typed in; the address as EditAddress returns it; a date through the pickers; the service as AddServiceActivity returns it ([refuse]: each first refused missing). */
    private fun fill(dashboard: DashboardActivity, screen: BookNowFragment, email: String, refuse: Boolean = false) {
        val b = screen.viewDataBinding!!
        b.etCustomerName.setText("Robin Reed")
        b.etEmail.setText(email)
        b.etMobileNo.setText("5550123")
        b.etAddress.tap()
        // Tapping the address field starts EditAddressActivity from the dashboard, and its intent
        // is taken so the matching result can be sent back.
        val addressIntent = shadowOf(dashboard).nextStartedActivity
        assertEquals(EditAddressActivity::class.java.name, addressIntent.component!!.className)
        shadowOf(dashboard).receiveResult(addressIntent, Activity.RESULT_OK, Intent().putExtra("FROM", "EditAddress")
            .putExtra("address", SelectAddressBean("Home", "7 Elm St", "", "", "US", "IL", "Springfield", "62701", "39.8", "-89.6")))
        // With refuse set, booking is tried after the address but before the date, so the date
        // message must be the next refusal.
        if (refuse) screen.refused(R.string.please_select_date)
        b.btnSelectDate.tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based: 0 is January, so this sets 10 January 2030.
        picker.updateDate(2030, 0, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Called directly with hour 10 and minute 0 in place of the time picker, which gives the
        // text "Thu, Jan 10 2030 10:00 AM" below.
        screen.onTimeSet(null, 10, 0, 0)
        assertEquals("Thu, Jan 10 2030 10:00 AM", b.btnSelectDate.text.toString())
        if (refuse) screen.refused(R.string.please_add_service)
        b.ivForwardArrow.tap()
        val serviceIntent = shadowOf(dashboard).nextStartedActivity
        // Built from the intent the form started, so the service screen gets the same extras, and
        // its result intent is passed back unchanged.
        val service = Robolectric.buildActivity(AddServiceActivity::class.java, serviceIntent).setup().get()
        com.evdevo.provider.host.waitUntil { service.viewDataBinding!!.rvServices.childCount == 2 }
        service.viewDataBinding!!.rvServices.getChildAt(0).findViewById<android.view.View>(R.id.img_checked).tap()
        service.viewDataBinding!!.btnAddService.tap()
        shadowOf(dashboard).receiveResult(serviceIntent, Activity.RESULT_OK, shadowOf(service).resultIntent)
        assertEquals("Tune-up", b.txtAddServices.text.toString())
    }

    @Test
    fun booksAJobForANewCustomer() {
        val (dashboard, screen) = openBookNow()
        fill(dashboard, screen, "robin@example.com")
        screen.viewDataBinding!!.btnBookNow.tap()
        // After the confirmation, the OK button returns the dashboard to HomeFragment.
        waitShown(str(R.string.book_now_booked))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_ok).tap()
        com.evdevo.provider.host.waitUntil { dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) is com.evdevo.provider.ui.home.HomeFragment }
        val booking = call(server, "GET", "provider/bookings?bookingType=upcoming").getJSONObject("data").getJSONArray("rows")
            .let { rows -> (0 until rows.length()).map { rows.getJSONObject(it) } }.single { it.getJSONObject("Customer").optString("email") == "robin@example.com" }
        assertEquals("7 Elm St", booking.getString("jobLocationAddress"))
        // Category 1 comes from the service picked in fill().
        assertEquals(1, booking.getInt("serviceCategoryId"))
        dashboard.viewDataBinding!!.tvServices.tap()
        val search = dashboard.shown<com.evdevo.provider.ui.customerSearch.CustomerSearchFragment>()
        com.evdevo.provider.host.waitUntil { search.viewModel.customerSearchList.isNotEmpty() } // the first list, before typing
        // The search runs on the keyboard's search action, not on each typed letter.
        search.viewDataBinding!!.searchEditText.apply { setText("robin") }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Checking both the list size and the bound rows makes sure the one row is drawn before it
        // is read.
        val found = search.viewDataBinding!!.customerSearchRecycler.also { com.evdevo.provider.host.waitUntil { search.viewModel.customerSearchList.size == 1 && it.childCount == 1 } }
        assertEquals(str(R.string.view_jobs), found.getChildAt(0).findViewById<android.widget.TextView>(R.id.btn_view_jobs).text.toString()) // Robin has a job now
    }

    @Test
    fun aCustomerPickedFromTheNameSuggestionsFillsTheForm() {
        val (_, screen) = openBookNow()
        val b = screen.viewDataBinding!!
        // Called with its arguments as they stand, in place of the typing that would trigger it.
        screen.viewModel.getCustomerListAPI(false, "Casey", "basic") // what typing "Casey" sends
        com.evdevo.provider.host.waitUntil { b.etCustomerName.adapter?.count == 1 }
        // Picks suggestion 0 through the listener, which fills the rest of the customer's details.
        b.etCustomerName.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals("casey@example.com", b.etEmail.text.toString())
    }

    @Test
    fun bookingIsRefusedFieldByFieldAndACustomerWithAnOpenJobIsToldSo() {
        val (dashboard, screen) = openBookNow()
        val b = screen.viewDataBinding!!
        // The refusals come in a fixed order: name, name length ("Ro"), email, email format
        // ("robin@"), mobile, mobile length ("555"), mobile format ("555-01-23#"), then address.
        // Each step fixes the field just refused so the next check is reached.
        screen.refused(R.string.please_enter_name)
        b.etCustomerName.setText("Ro")
        screen.refused(R.string.name_length)
        b.etCustomerName.setText("Robin Reed")
        screen.refused(R.string.please_enter_email)
        b.etEmail.setText("robin@")
        screen.refused(R.string.please_enter_valid_email)
        b.etEmail.setText("robin@example.com")
        screen.refused(R.string.validation_mobile_number)
        b.etMobileNo.setText("555")
        screen.refused(R.string.mobile_number_length)
        b.etMobileNo.setText("555-01-23#")
        screen.refused(R.string.valid_mobile_number)
        b.etMobileNo.setText("5550123")
        screen.refused(R.string.please_enter_address)

        // This email belongs to a seeded customer, and with refuse set the date and service checks
        // are refused along the way too.
        fill(dashboard, screen, "casey@example.com", refuse = true)
        b.btnBookNow.tap()
        // The last refusal comes from the server and not from the form's own checks.
        waitShown("A booking already exists for this customer")
    }
}
