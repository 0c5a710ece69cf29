/*
 * Follows booking 103 from the payment summary to the rating screen and back to the dashboard. The
 * test first submits with no rating, expects the rating alert, and checks that the server still
 * reports isRated as 0. It then sets three stars and a comment and submits again. After the
 * job-done message it checks the server's review rows, the booking's isRated flag and the
 * customer's average. Finally it taps the sheet's button and expects a DashboardActivity start
 * carrying FROM set to from_rating.
 */
package com.evdevo.provider.ui.rating

import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.quotes.click
import com.evdevo.provider.quotes.open
import com.evdevo.provider.host.sheet
import com.evdevo.provider.quotes.str
import com.evdevo.provider.quotes.waitShown
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Rating the customer after the job, from the payment summary. */
@RunWith(LocalServerRunner::class)
class RatingJobTest {
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    @Test
    fun ratesTheCustomerAndReturnsToTheDashboard() {
        signIn(server)
        val summary = open<PaymentSummaryActivity>("FROM" to "fromPaymentMode", "bookingId" to "103")
        waitUntil { summary.viewDataBinding!!.tvAmountTotal.text.isNotEmpty() } // the booking has loaded
        summary.click(R.id.btn_done)
        // Tapping done starts RatingActivity, and follow returns that started activity so the test
        // can drive it.
        val rating = follow(summary, RatingActivity::class.java)
        assertEquals("Casey Customer", rating.viewDataBinding!!.tvName.text.toString())

        rating.click(R.id.button_submit)
        waitShown(str(R.string.validation_enter_rating))

        // Confirms the refused submit sent nothing that marked the booking as rated.
        assertEquals(0, call(server, "GET", "provider/booking/103").getJSONObject("data").getJSONObject("Provider").getInt("isRated"))
        rating.viewDataBinding!!.serviceRating.rating = 3f
        rating.viewDataBinding!!.etComment.setText("Kind and on time")
        rating.click(R.id.button_submit)
        waitShown(str(R.string.job_done))
        val review = call(server, "GET", "provider/booking-review").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        assertEquals("Kind and on time", review.getString("review"))
        assertEquals(3.0, review.getDouble("rating"), 0.0)
        val rated = call(server, "GET", "provider/booking/103").getJSONObject("data")
        // Both values are compared as one pair. After this 3-star review, the customer's avgRating
        // reads "3.0".
        assertEquals(1 to "3.0", rated.getJSONObject("Provider").getInt("isRated") to rated.getJSONObject("Customer").getString("avgRating"))

        // The job-done message sits in a bottom sheet whose button leads on to the dashboard.
        sheet().click(R.id.button_jobSubmit)
        val next = shadowOf(rating).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        assertEquals("from_rating", next.getStringExtra("FROM"))
    }
}
