package com.evdevo.provider.quotes

import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
import com.evdevo.provider.ui.dashboard.DashboardActivity
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.ui.receipt.ReceiptActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs I7–I10: payment pending, earnings, the report and sub-labour pay, reached from the dashboard's drawer. */
@RunWith(LocalServerRunner::class)
class EarningsJobsTest {
    private val server = startServer()

    @After
    fun close() = server.close()

    @Test
    fun i9ViewReportShowsTheServersTotals() {
        signIn(server)
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvViewReport.performClick()
        dashboard.waitText("$80.00")
    }

    @Test
    fun i7PaymentPendingListsUnpaidJobsAndOpensTheReceipt() {
        signIn(server)
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvPendingPayment.performClick()
        dashboard.waitText("Casey Customer")
        dashboard.waitFor(R.id.tv_digit, "$80.00")
        dashboard.findViewById<View>(R.id.btn_invoice)!!.performClick()
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, next.component!!.className)
        assertEquals("103", next.getStringExtra("bookingId"))
    }
}
