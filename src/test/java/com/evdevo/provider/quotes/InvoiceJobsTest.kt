/*
 * Walks the invoice, payment, membership, summary, receipt and line-item screens from end to end
 * against a local server that is built fresh for each test. Each test signs in, opens one screen
 * with booking extras, acts on its views, sheets and alerts, and checks both what is shown and
 * what the server then holds. When a screen hands off to another, the test either builds the next
 * activity from the intent Robolectric recorded or feeds a result back with returnTo. The flows
 * therefore run through real intents without a system activity stack. Taps idle the looper for two
 * seconds first, because the screens ignore a repeat click within a second.
 */
package com.evdevo.provider.quotes

import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.call
import com.evdevo.provider.host.signIn
import com.evdevo.provider.ui.paymentMode.PaymentModeActivity
import com.evdevo.provider.ui.receipt.ReceiptActivity
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity
import com.evdevo.provider.host.waitUntil
import org.robolectric.Robolectric
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.addLineItem.AddLineItemActivity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The invoice, payment request, collecting payment, membership, summary, receipt and line items. */
@RunWith(LocalServerRunner::class)
class InvoiceJobsTest {
    private val server = startServer()

    @After
    fun close() = server.close()

    @Test
    fun receiptShowsTheJobEmailsItAndCollectsPayment() {
        signIn(server)
        val receipt = open<ReceiptActivity>("bookingId" to "103")
        receipt.waitFor(R.id.tv_id_number, "BK103")
        receipt.waitFor(R.id.tv_amount_total, "$80.00")
        // The email sheet opens from the receipt's trailing text, and text_edit is clicked before
        // the address is typed.
        receipt.click(R.id.txt_trailing)
        sheet().click(R.id.text_edit)
        sheet().type(R.id.edit_email, "casey@example.com")
        sheet().click(R.id.btn_send)
        waitShown("Added successfully")
        receipt.click(R.id.btn_collect_payment)
        val next = shadowOf(receipt).nextStartedActivity
        assertEquals(PaymentModeActivity::class.java.name, next.component!!.className)
        assertEquals("103", next.getStringExtra("bookingId"))
        assertTrue(next.getBooleanExtra("isOnline", false))
    }

    @Test
    fun collectsASplitPaymentInCashThenByCheck() {
        signIn(server)
        val pay = open<PaymentModeActivity>("bookingId" to "103", "servicePrice" to "80")
        // The $80 due is paid in two parts: $30 in cash leaves $50.0, and a $50 check clears it.
        pay.waitFor(R.id.tv_remaining_amount, "$80.0")
        pay.viewDataBinding!!.etAmountPay.setText("30")
        pay.click(R.id.btn_cash)
        sheet().click(R.id.button_yes)
        waitShown("Payment received")
        ok()
        pay.waitFor(R.id.tv_remaining_amount, "$50.0")
        pay.viewDataBinding!!.etAmountPay.setText("50")
        pay.click(R.id.view_check_detail)
        pay.viewDataBinding!!.etBankName.setText("First Bank")
        pay.viewDataBinding!!.etCheckNumber.setText("1001")
        pay.click(R.id.btn_continue)
        waitShown("Payment received")
        ok()
        val next = shadowOf(pay).nextStartedActivity
        assertEquals(PaymentSummaryActivity::class.java.name, next.component!!.className)
        // Once the second payment clears the balance, the server marks booking 103's payment
        // complete and the summary screen is started.
        assertTrue(call(server, "GET", "provider/booking/103").toString().contains("\"paymentStatus\":\"complete\""))
    }

    @Test
    fun paymentSummaryShowsTheJobAndGoesBackToTheDashboard() {
        signIn(server)
        val summary = open<PaymentSummaryActivity>("FROM" to "fromReceipt", "bookingId" to "103")
        summary.waitFor(R.id.tv_amount, "$80.00")
        summary.waitText("Filter")
        summary.waitFor(R.id.tv_service_name, "AC repair")
        summary.click(R.id.btn_done)
        assertEquals(DashboardActivity::class.java.name, shadowOf(summary).nextStartedActivity.component!!.className)
    }

    @Test
    fun buildsTheInvoiceWithASignatureAndRequestsPayment() {
        signIn(server)
        // Three PUTs add Part 0, Part 1 and Part 2 to booking 101, at $5 each.
        repeat(3) { call(server, "PUT", "provider/booking/invoice-line-item/101", """{"name":"Part $it","quantity":1,"price":5}""") }
        val invoice = open<BillingInvoiceActivity>("bookingId" to "101")
        invoice.waitFor(R.id.tv_id_number, "BK101")
        // Waits until all three rows are laid out, then takes the third.
        val third = invoice.viewDataBinding!!.rvLineItems.let { waitUntil { it.childCount == 3 }; it.getChildAt(2) }
        // The last row must be scrollable into view and actually visible, not clipped by the
        // layout.
        assertTrue(third.requestRectangleOnScreen(android.graphics.Rect(0, 0, third.width, third.height), true) && third.getGlobalVisibleRect(android.graphics.Rect()))
        invoice.waitFor(R.id.tv_amount_total, "$135.00")
        third.findViewById<android.view.View>(R.id.txt_remove).tap()
        sheet().click(R.id.button_yes)
        // Each part adds $5, so removing one drops $135.00 to $130.00.
        invoice.waitFor(R.id.tv_amount_total, "$130.00") // the deleted line is off the total
        invoice.click(R.id.btn_done)
        // Done before a signature only raises this alert; closeDialogs dismisses it without
        // pressing any button.
        waitShown(str(R.string.customer_signature_required))
        closeDialogs()
        invoice.viewDataBinding!!.btnSignature.tap()
        // The signature screen's result reaches the invoice as the answer to its latest for-result
        // start.
        returnTo(invoice, sign())
        invoice.click(R.id.btn_done)
        waitShown(str(R.string.add_new_equipment))
        sheet().click(R.id.button_no)
        // The request-payment button appears on the sheet only after the equipment question is
        // answered, hence the wait.
        waitUntil { sheet().findViewById<android.view.View>(R.id.button_request_payment) != null }
        sheet().click(R.id.button_request_payment)
        waitShown("Added successfully")
        ok()
        assertTrue(invoice.isFinishing)
        assertTrue(call(server, "GET", "provider/booking/101").toString().contains("\"bookingStatus\":\"completed\""))
    }

    @Test
    fun aSalesQuoteInvoiceSendsTheTotalsItShows() {
        signIn(server)
        // Builds booking 104's sales quote ($490) before its invoice is opened.
        pickAcme().pickSize()
        val invoice = open<BillingInvoiceActivity>("bookingId" to "104")
        invoice.waitFor(R.id.tv_amount_total, "$670.00")
        val shown = invoice.viewDataBinding!!.run { listOf(tvSubTotalAmount, tvAmountTotal).map { it.text.toString() } }
        invoice.viewDataBinding!!.btnSignature.tap()
        returnTo(invoice, sign())
        invoice.click(R.id.btn_done)
        waitShown(str(R.string.add_new_equipment))
        sheet().click(R.id.button_no)
        waitUntil { sheet().findViewById<android.view.View>(R.id.button_request_payment) != null }
        sheet().click(R.id.button_request_payment)
        waitShown("Added successfully")
        val booking = call(server, "GET", "provider/booking/104").getJSONObject("data")
        // Server amounts are formatted as text, so a total of 670.0 becomes $670.00 to match the
        // screen.
        assertEquals(shown, listOf("subTotal", "total").map { "$" + "%.2f".format(booking.getDouble(it)) })
    }

    @Test
    fun sellsAYearlyMembershipPaidInCash() {
        signIn(server)
        val invoice = open<BillingInvoiceActivity>("bookingId" to "101")
        waitUntil { invoice.viewDataBinding!!.rvPlan.adapter != null }
        invoice.viewDataBinding!!.imgPlus.tap()
        invoice.waitText("Comfort Club")
        invoice.viewDataBinding!!.rvPlan.getChildAt(0).tap()
        // The monthly choice is checked only for its message; that payment screen is built here
        // and not used again.
        sheet().findViewById<android.widget.RadioButton>(R.id.monthly_amount)!!.isChecked = true
        sheet().findViewById<android.widget.CheckBox>(R.id.checkbox)!!.isChecked = true
        sheet().click(R.id.btn_pay_now)
        // Reading nextStartedActivityForResult removes the monthly intent from the queue, so the
        // yearly intent is next.
        val monthly = Robolectric.buildActivity(PaymentModeActivity::class.java, shadowOf(invoice).nextStartedActivityForResult.intent).setup().get()
        assertEquals("$15.00 Monthly payment", monthly.viewDataBinding!!.tvMessageForMonthly.text.toString())
        invoice.viewDataBinding!!.rvPlan.getChildAt(0).tap()
        sheet().findViewById<android.widget.RadioButton>(R.id.yearly_amount)!!.isChecked = true
        sheet().findViewById<android.widget.CheckBox>(R.id.checkbox)!!.isChecked = true
        sheet().click(R.id.btn_pay_now)
        // peek leaves the yearly intent queued, so the later returnTo(invoice, …) pairs the
        // membership result with it.
        val started = shadowOf(invoice).peekNextStartedActivityForResult().intent
        assertEquals("-1", started.getStringExtra("bookingId"))
        val pay = Robolectric.buildActivity(PaymentModeActivity::class.java, started).setup().get()
        pay.click(R.id.btn_continue)
        // Continuing before signing is refused with the signature alert.
        waitShown(str(R.string.customer_signature_required))
        ok()
        pay.viewDataBinding!!.btnSignature.tap()
        returnTo(pay, sign())
        pay.click(R.id.view_other_detail)
        sheet().click(R.id.button_yes)
        waitShown("Membership purchased successfully")
        ok()
        assertTrue(pay.isFinishing)
        // The finished membership screen's result goes back to the invoice, which then lists the
        // plan as active.
        returnTo(invoice, shadowOf(pay).resultIntent)
        invoice.waitText(str(R.string.active))
        // after an upgrade (which ends the plan bought above) is cancelled, the invoice offers the plan again
        call(server, "POST", "membership/purchase", """{"customerId":11,"membershipPlanId":1,"durationType":"monthly","paymentMethod":"cash","isUpgradePlan":1}""")
        call(server, "PUT", "membership/cancel/3", "{}")
        // A new invoice screen loads its plan list from the server again.
        val again = open<BillingInvoiceActivity>("bookingId" to "101")
        waitUntil { again.viewDataBinding!!.rvPlan.adapter != null }
        again.viewDataBinding!!.imgPlus.tap()
        again.waitText(str(R.string.activate))
    }

    @Test
    fun addsANewLineItemToTheInvoice() {
        signIn(server)
        // The controller is kept so that later results can reach the invoice through newIntent, as
        // they would reach a single-task activity.
        val screen = Robolectric.buildActivity(BillingInvoiceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BillingInvoiceActivity::class.java).putExtra("bookingId", "101")).setup()
        val invoice = screen.get()
        invoice.waitFor(R.id.tv_id_number, "BK101")
        invoice.click(R.id.txt_add_line_items)
        val list = Robolectric.buildActivity(LineItemListActivity::class.java, shadowOf(invoice).nextStartedActivity).setup().get()
        list.waitText("Filter")
        screen.newIntent(addDrainPan(list))
        invoice.waitText("Drain pan")
        // Two drain pans at $12.50 each make the $ 25.00 line.
        invoice.waitText("$ 25.00")
        assertTrue(call(server, "GET", "provider/booking/101").toString().contains("\"total\":\"145.00\""))
        // picking the catalogue's Filter (id 1, as booking 103's own line is) adds a line here and leaves 103's line as it was
        invoice.click(R.id.txt_add_line_items)
        val again = Robolectric.buildActivity(LineItemListActivity::class.java, shadowOf(invoice).nextStartedActivity).setup().get()
        again.waitText("Filter")
        com.evdevo.provider.host.tapText(again.window.decorView, "Filter")
        val pick = Robolectric.buildActivity(AddLineItemActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        pick.viewDataBinding!!.ivQuantityPrice.setText("3")
        pick.click(R.id.btn_update)
        waitUntil { pick.isFinishing }
        screen.newIntent(shadowOf(pick).nextStartedActivity)
        invoice.waitText("$ 60.00")
        assertTrue(call(server, "GET", "provider/line-item/103").toString().contains("\"bookingId\":103,\"name\":\"Filter\",\"quantity\":1,\"price\":80"))
    }
}
