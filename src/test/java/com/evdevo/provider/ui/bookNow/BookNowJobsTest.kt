package com.evdevo.provider.ui.bookNow

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dashboard
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.row
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.addnote.addService.AddServiceActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.util.Calendar

/** Jobs B18 and B19: a job booked for a new customer by phone, with a service picked from the provider's list. */
@RunWith(LocalServerRunner::class)
class BookNowJobsTest {
    private val server: StubServer = LocalServer.start()

    @After
    fun close() {
        DialogUtil.setCheckMsg("")
        server.close()
    }

    private fun bookNow(): Pair<DashboardActivity, BookNowFragment> {
        val activity = dashboard(server)
        activity.viewDataBinding!!.tvBooking.performClick()
        lateinit var screen: BookNowFragment
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as? BookNowFragment)?.also { screen = it }?.view != null }
        return activity to screen
    }

    /** The screen [from] started, run by [use], its result handed back as Android would. */
    private fun <A : Activity> returnFrom(from: DashboardActivity, type: Class<A>, use: (A) -> Unit) {
        val request = shadowOf(from).peekNextStartedActivityForResult().intent
        val screen = follow(from, type)
        use(screen)
        waitUntil { screen.isFinishing }
        shadowOf(from).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun b18_b19_jobBookedForANewCustomer() {
        val (activity, screen) = bookNow()
        val b = screen.viewDataBinding!!
        b.etCustomerName.setText("Eve Early")
        b.etEmail.setText("eve@example.com")
        b.etMobileNo.setText("5550199")
        b.etAddress.performClick()
        returnFrom(activity, EditAddressActivity::class.java) {
            val a = it.viewDataBinding
            a.etAddressLine1.setText("12 Elm St")
            a.etState.setText("IL")
            a.etCity.setText("Springfield")
            a.etZipCode.setText("62701")
            a.buttonSave.performClick()
        }
        b.ivForwardArrow.performClick()
        returnFrom(activity, AddServiceActivity::class.java) {
            val list = it.viewDataBinding!!.rvServices
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            row(list, 0).findViewById<View>(R.id.img_checked)!!.performClick()
            it.viewDataBinding!!.btnAddService.performClick()
        }
        assertEquals("Tune-up", b.txtAddServices.text.toString())
        b.btnSelectDate.performClick()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        lateinit var time: DialogFragment
        waitUntil { (screen.childFragmentManager.findFragmentByTag("FromTimeDialog") as DialogFragment?)?.also { time = it }?.dialog != null }
        time.dialog!!.findViewById<View>(screen.resources.getIdentifier("mdtp_ok", "id", screen.requireContext().packageName))!!.performClick()
        b.btnBookNow.performClick()
        waitUntil { dialogTexts().contains("The job is booked") }
        val booked = call(server, "GET", "provider/bookings?bookingType=upcoming&search=eve@example.com").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        assertEquals("12 Elm St", booked.getJSONObject("Address").getString("addressLine1"))
        assertEquals("Tune-up", booked.getJSONObject("ServiceCategory").getString("name"))
        assertEquals("Eve", booked.getJSONObject("Customer").getString("firstName"))
    }
}
