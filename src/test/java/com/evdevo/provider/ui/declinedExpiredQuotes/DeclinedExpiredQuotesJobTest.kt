/*
 * Seeds three quote bookings and opens the declined and expired quotes screen directly, with the
 * extras the Past tab would pass. One expired quote is reactivated through the confirmation sheet.
 * A declined one shows its reason in an info sheet. Reactivating the only listed expired quote
 * leaves an empty list. A customer without avgRating shows no stars. markOfSheet tells the
 * outcomes apart by the resource id of the sheet's message drawable: a check for success, an info
 * mark for a reason.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.quotes.click
import com.evdevo.provider.quotes.open
import com.evdevo.provider.host.sheet
import com.evdevo.provider.quotes.str
import com.evdevo.provider.quotes.tap
import com.evdevo.provider.quotes.waitShown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The declined and expired quotes that the Past tab's buttons open; an expired one is reactivated. */
@RunWith(LocalServerRunner::class)
class DeclinedExpiredQuotesJobTest {
    /**
     * Booking 303 names providerUserId 2, and the reactivate list is expected to show one row. So
     * of the two expired quotes, only 301 appears there.
     */
    private val server = LocalServer.start(seedWith(listOf(
        "bookings" to """{"id":301,"bookingNo":"BK301","bookingStatus":"expired","isQuoteRequest":true,"customerUserId":11,
            "Customer":{"id":11,"firstName":"Casey","lastName":"Customer"},"total":"500.00","BookingQuote":{"customerStatus":"pending"}}""",
        "bookings" to """{"id":302,"bookingNo":"BK302","bookingStatus":"completed","isQuoteRequest":true,"customerUserId":12,
            "Customer":{"id":12,"firstName":"Drew","lastName":"Doe","avgRating":"3.0"},"cancelReason":"Too costly","BookingQuote":{"customerStatus":"declined"}}""",
        "bookings" to """{"id":303,"bookingNo":"BK303","bookingStatus":"expired","isQuoteRequest":true,"providerUserId":2,"customerUserId":12}""")))

    @After
    fun close() = server.close()

    /** The mark that the open message sheet shows beside its message: success or server. */
    private fun markOfSheet() = shadowOf(sheet().findViewById<TextView>(R.id.txt_message).compoundDrawablesRelative[0]).createdFromResId

    /**
     * forWhich picks the list: "forReactivate" shows expired quotes and "forDecline" shows
     * declined ones. FROM marks the Past tab as the caller.
     */
    private fun open(forWhich: String) = open<DeclinedExpiredQuotesActivity>("FROM" to "fromPastFragment", "forWhich" to forWhich)

    @Test
    fun reactivatesAnExpiredQuote() {
        signIn(server)
        val screen = open("forReactivate")
        val list = screen.viewDataBinding!!.reReview
        // Both the adapter count and the laid-out children must be 1 before row 0 is read.
        waitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals(str(R.string.expired_quotes), screen.viewDataBinding!!.toolbar.tvTitle.text.toString())
        // In expired mode, the row's btn_declined_reason button opens the reactivation sheet,
        // which button_yes confirms.
        list.getChildAt(0).findViewById<View>(R.id.btn_declined_reason).tap()
        sheet().click(R.id.button_yes)
        waitShown("Updated successfully")
        assertEquals(R.drawable.ic_round_check, markOfSheet())
        // Reactivation is expected to move booking 301 to "accepted" on the server.
        assertEquals("accepted", call(server, "GET", "provider/booking/301").getJSONObject("data").getString("bookingStatus"))
    }

    @Test
    fun declinedQuotesShowTheCustomersReasonAndAnEmptyExpiredListShowsNoRecord() {
        signIn(server)
        val declined = open("forDecline")
        val list = declined.viewDataBinding!!.reReview
        // Only 302 is declined in the seed, so one row is expected.
        waitUntil { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.btn_declined_reason).tap()
        waitShown("Too costly")
        // A reason sheet carries the info mark, unlike the check shown after a successful
        // reactivation.
        assertEquals(R.drawable.ic_info, markOfSheet())

        // Reactivating 301 directly on the server leaves no expired quote for this list, since 303
        // is not shown. A freshly opened expired screen must then show no-record and hide the
        // list.
        call(server, "PUT", "provider/booking/quote/reactivate/301", "{}")
        val expired = open("forReactivate")
        waitUntil { expired.viewDataBinding!!.tvNoRecord.visibility == View.VISIBLE }
        assertEquals(View.GONE, expired.viewDataBinding!!.reReview.visibility)
    }

    @Test
    fun aDeclinedQuoteOfACustomerWithoutRatingsShowsNoStars() {
        signIn(server)
        // Declining 301 adds a second declined quote. Its customer, Casey, has no avgRating in the
        // seed.
        call(server, "PUT", "provider/booking-quote/decline/301", "{}")
        val declined = open("forDecline")
        val list = declined.viewDataBinding!!.reReview
        waitUntil { list.adapter?.itemCount == 2 }
        // The row is found through the view model's list, because the order of the two declined
        // quotes is not fixed.
        val casey = declined.viewModel.bookingsList.indexOfFirst { it.customer?.firstName == "Casey" }
        list.scrollToPosition(casey)
        // Scrolling alone does not bind a holder at once. The wait makes sure the row is laid out
        // before its stars are read.
        waitUntil { list.findViewHolderForAdapterPosition(casey) != null }
        assertEquals(0f, list.findViewHolderForAdapterPosition(casey)!!.itemView.findViewById<RatingBar>(R.id.rating_bar).rating)
    }
}
