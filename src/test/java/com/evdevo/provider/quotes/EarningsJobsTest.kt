/*
 * Drives the dashboard's earnings screens against a local server that is built fresh for each
 * test. Each test signs in, opens a screen directly or from the drawer, waits until server data
 * reaches the views, and then checks both the screen and the server's records through call. JUnit
 * makes a new instance for each test method, so each test gets its own server and seeded records,
 * and close stops that server afterwards. The test sees which screen comes next from Robolectric's
 * record of started activities, unless it builds that screen itself from the recorded intent.
 */
package com.evdevo.provider.quotes

import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.call
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.ui.receipt.ReceiptActivity
import com.evdevo.provider.ui.subLaborPay.SubLaborPayActivity
import com.evdevo.provider.ui.updateEarning.UpdateEarningActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import com.evdevo.provider.ui.viewreport.ViewReportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith

/** Payment pending, earnings, the report and sub-labour pay, reached from the dashboard's drawer. */
@RunWith(LocalServerRunner::class)
class EarningsJobsTest {
    /**
     * startServer points the app's URLs at this server through system properties, so the field
     * must be set before any screen is opened, which a field initializer guarantees.
     */
    private val server = startServer()

    /**
     * Runs after every test, whether it passes or fails, so one test's records never reach the
     * next.
     */
    @After
    fun close() = server.close()

    @Test
    fun viewReportShowsTheServersTotals() {
        signIn(server)
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvViewReport.performClick()
        // The report fragment that the drawer click put on screen; its binding's views are read
        // and tapped directly below.
        val report = dashboard.shown<ViewReportFragment>().viewDataBinding!!
        waitUntil { report.tvJobs.text.toString() == "0" } // this week holds no completed job; May 2024 holds BK103, $80 with $40 of sub-labour
        call(server, "PUT", "provider/booking/quote/accept/103", "{}") // a sale closed; BK103 was started at 10:15 and invoiced at 11:45
        // The range is set by writing the buttons' text, not through the date picker; the search
        // below then loads May 2024.
        report.btnCalStart.text = "May 01, 2024"
        report.btnCalEnd.text = "May 31, 2024"
        report.imgSearch.tap()
        waitUntil { report.tvJobs.text.toString() == "1" }
        // The $80 total less $40 of sub-labour leaves the $40 earned.
        assertEquals("$80.00 $40.00 $40.00", listOf(report.tvTotal, report.tvEarn, report.tvSub).joinToString(" ") { it.text })
        // Started at 10:15 and invoiced at 11:45 gives 90 minutes, shown as 1 Hrs : 30Min for both
        // total and on-time.
        assertEquals("1.0 1 Hrs : 30Min 1 Hrs : 30Min", listOf(report.tvSales, report.tvTotalTime, report.tvOnTime).joinToString(" ") { it.text })
        report.btnPrintPay.tap()
        // The print button starts a viewer whose data is the PDF's URL; the test downloads that
        // URL itself and checks the header and the BK103 and sub-labour lines.
        val pdf = java.net.URL(shadowOf(dashboard).nextStartedActivity.dataString!!).readText()
        assertTrue(pdf, pdf.startsWith("%PDF") && "(BK103  " in pdf && "(Sub-labour  \$40.00)" in pdf)
        report.imgGroup.tap()
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(SubLaborPayActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aReportRowWithNoAmountShowsNoneAfterARowWithOne() {
        signIn(server)
        // The next call invoices this new booking as id 106.
        call(server, "POST", "provider/booking/customer", """{"name":"Robin Reed","email":"robin@example.com","scheduleDateTime":"2030-01-10 10:00","serviceCategoryId":1}""")
        call(server, "POST", "provider/booking/build-invoice", """{"bookingId":106}""") // BK1106, invoiced with no amount
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvViewReport.performClick()
        val report = dashboard.shown<ViewReportFragment>().viewDataBinding!!
        waitUntil { report.tvJobs.text.toString() == "0" }
        report.btnCalStart.text = "May 01, 2024"
        report.btnCalEnd.text = "May 31, 2024"
        report.imgSearch.tap()
        dashboard.waitFor(R.id.tv_rupe, "$80.00")
        report.btnCalStart.text = "Jan 01, 2030"
        report.btnCalEnd.text = "Jan 31, 2030"
        report.imgSearch.tap()
        dashboard.waitText("BK1106")
        // Empty, not $80.00: the amount from May's row must not carry over.
        assertEquals("", dashboard.findViewById<android.widget.TextView>(R.id.tv_rupe)!!.text.toString())
    }

    @Test
    fun paymentPendingListsUnpaidJobsAndOpensTheReceipt() {
        signIn(server)
        // a job booked as Book now books it, then invoiced, is listed beside the seed's
        call(server, "POST", "provider/booking/customer", """{"name":"Robin Reed","email":"robin@example.com","scheduleDateTime":"2030-01-10 10:00","serviceCategoryId":1,"total":"40.00","quantity":1}""")
        call(server, "POST", "provider/booking/build-invoice", """{"bookingId":106}""")
        signIn(server, "sam@example.com") // another provider's unpaid job is not listed
        call(server, "POST", "provider/booking/customer", """{"name":"Kim Kay","email":"kim@example.com","scheduleDateTime":"2030-01-10 10:00","serviceCategoryId":1,"total":"25.00"}""")
        call(server, "POST", "provider/booking/build-invoice", """{"bookingId":107}""")
        signIn(server)
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvPendingPayment.performClick()
        dashboard.waitText("Casey Customer")
        // The seed's $80 job plus the new $40 one gives $120.00; Kim Kay's $25 job belongs to the
        // other provider and is left out.
        dashboard.waitFor(R.id.tv_digit, "$120.00")
        // The first btn_invoice found is the first row's, which belongs to the seed's booking 103.
        dashboard.findViewById<View>(R.id.btn_invoice)!!.performClick()
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, next.component!!.className)
        assertEquals("103", next.getStringExtra("bookingId"))
        // Scrolling brings the second row, the new job, into layout before its text is looked for.
        dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.re_view)!!.scrollToPosition(1)
        dashboard.waitText("Tune-up [AC repair]")
    }

    @Test
    fun entersAPurchaseOrderForAPendingJob() {
        signIn(server)
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvPendingPayment.performClick()
        dashboard.waitText("Casey Customer")
        dashboard.click(R.id.btn_update)
        val sent = shadowOf(dashboard).nextStartedActivityForResult.intent // marshalled as the system hands it to the next screen
        // A round trip through a Parcel turns the extras into serialized data, so the screen
        // receives what a real launch would deliver, not the sender's own objects.
        val started = android.os.Parcel.obtain().run { sent.writeToParcel(this, 0); setDataPosition(0); android.content.Intent.CREATOR.createFromParcel(this) }
        val earning = Robolectric.buildActivity(UpdateEarningActivity::class.java, started).setup().get()
        earning.waitFor(R.id.tv_booking_id_number, "BK103")
        earning.click(R.id.txt_add_additional_purchase_order)
        val row = earning.viewDataBinding!!.rvPurchase.getChildAt(0)
        row.findViewById<android.widget.TextView>(R.id.et_one)!!.text = "Filter order"
        earning.click(R.id.btn_update)
        // A purchase order with a name but no amount is not sent to the server.
        assertFalse(call(server, "GET", "provider/earning/103").toString().contains("Filter order"))
        row.findViewById<android.widget.TextView>(R.id.et_two)!!.text = "25"
        // The $25 order brings the shown earning to $15.00.
        earning.waitFor(R.id.tv_earn_amount, "$15.00")
        earning.click(R.id.btn_update)
        waitShown(str(R.string.earning_update))
        sheet().click(R.id.btn_ok)
        // Confirming the sheet finishes the screen with RESULT_OK, for the pending list that
        // started it for a result.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(earning).resultCode)
        assertTrue(call(server, "GET", "provider/earning/103").toString().contains("\"name\":\"Filter order\""))
    }

    @Test
    fun subLabourPayListsWhatWasPaidInTheRange() {
        signIn(server)
        // Opened as the report's group icon opens it, with the May 2024 range as extras.
        val report = open<SubLaborPayActivity>("FROM" to "fromViewReport", "startTime" to "2024-05-01", "endTime" to "2024-05-31")
        report.waitText("Sam Second")
        report.waitText("$40.0")
        report.waitText("BK103")
    }
}
