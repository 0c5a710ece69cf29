/*
 * Checks the validations and failure paths of the invoice, receipt, membership, payment-pending,
 * report and line-item screens, each against a local server that is built fresh for each test.
 * Most tests drive a screen to an action that is refused, name the message that must appear with
 * confirm, and then check on the server or on the activity that nothing went through.
 */
package com.evdevo.provider.quotes

import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.call
import com.evdevo.provider.host.confirm
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tapText
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.receipt.ReceiptActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.app.DatePickerDialog
import com.evdevo.provider.host.shown
import com.evdevo.provider.ui.addLineItem.AddLineItemActivity
import com.evdevo.provider.ui.viewreport.ViewReportFragment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith

/** The rules and error paths of the invoice, receipt, membership, payment-pending, report and line-item screens. */
@RunWith(LocalServerRunner::class)
class InvoiceRulesTest {
    private val server = startServer()

    @After
    fun close() = server.close()

    @Test
    fun theReceiptIsEmailedOnlyToAValidAddress() {
        signIn(server)
        val receipt = open<ReceiptActivity>("bookingId" to "103")
        receipt.waitFor(R.id.tv_id_number, "BK103")
        receipt.click(R.id.txt_trailing)
        // The sheet is kept so that the second attempt uses the same form.
        val form = sheet()
        form.click(R.id.btn_send)
        // An empty address gives validation_email, while a malformed one such as "casey@" gives
        // please_enter_valid_email.
        confirm(str(R.string.validation_email))
        form.click(R.id.text_edit)
        form.type(R.id.edit_email, "casey@")
        form.click(R.id.btn_send)
        confirm(str(R.string.please_enter_valid_email))
    }

    @Test
    fun theServersMessageReachesTheScreen() {
        signIn(server)
        // No booking 999 exists, so the server's own error text must reach the screen unchanged.
        open<ReceiptActivity>("bookingId" to "999")
        confirm("Record not found")
    }

    @Test
    fun aRemovedLineItemLeavesTheInvoice() {
        signIn(server)
        val invoice = open<BillingInvoiceActivity>("bookingId" to "103")
        invoice.waitText("Filter")
        tapText(invoice.viewDataBinding!!.rvLineItems, "Remove")
        waitShown(str(R.string.remove_line_item))
        sheet().click(R.id.button_yes)
        waitUntil { invoice.viewDataBinding!!.rvLineItems.childCount == 0 }
        // The server's invoice for booking 103 must no longer list any line item.
        assertEquals(0, call(server, "GET", "provider/booking/invoice/103").getJSONObject("data").getJSONArray("BookingLineItems").length())
    }

    @Test
    fun anActivePlanIsCancelledOnConfirmation() {
        signIn(server)
        val invoice = open<BillingInvoiceActivity>("bookingId" to "102")
        invoice.waitText(str(R.string.active))
        invoice.viewDataBinding!!.rvPlan.getChildAt(0).tap()
        sheet().click(R.id.btn_cancel)
        waitShown(str(R.string.are_you_sure_you_want_to_cancel_it))
        sheet().click(R.id.button_yes)
        confirm("Updated successfully")
        // Customer 12 is the one whose plan was cancelled, so its membership now has status
        // cancel.
        assertTrue(call(server, "GET", "membership?customerId=12").toString().contains("\"status\":\"cancel\""))
    }

    @Test
    fun aPlanNeedsAPeriodAndAcceptedTerms() {
        signIn(server)
        val invoice = open<BillingInvoiceActivity>("bookingId" to "101")
        waitUntil { invoice.viewDataBinding!!.rvPlan.adapter != null }
        invoice.viewDataBinding!!.imgPlus.tap()
        invoice.waitText("Comfort Club")
        invoice.viewDataBinding!!.rvPlan.getChildAt(0).tap()
        val plan = sheet()
        plan.click(R.id.btn_pay_now)
        // A press with no period chosen is refused first; the terms check comes only after a
        // period is picked.
        confirm("Please select subscription type.")
        plan.findViewById<android.widget.RadioButton>(R.id.yearly_amount)!!.isChecked = true
        plan.click(R.id.btn_pay_now)
        confirm("Please accept Terms & Conditions.")
        // Neither refused press started the payment screen.
        assertNull(shadowOf(invoice).peekNextStartedActivityForResult())
    }

    @Test
    fun anInvoiceMessageIsAskedForWhenTheProviderMustGiveOne() {
        // Signed in as the other provider, for whom an invoice message is required.
        signIn(server, "sam@example.com")
        val invoice = open<BillingInvoiceActivity>("bookingId" to "101")
        invoice.waitFor(R.id.tv_id_number, "BK101")
        invoice.click(R.id.btn_done)
        confirm(str(R.string.invoice_msg_required))
        // The refused Done leaves booking 101 pending on the server.
        assertEquals("pending", call(server, "GET", "provider/booking/101").getJSONObject("data").getString("bookingStatus"))
    }

    @Test
    fun aNewLineItemNeedsItsFieldsAndAQuantity() {
        signIn(server)
        val add = open<AddLineItemActivity>("FROM" to "fromBillingInvoice")
        add.click(R.id.btn_update)
        confirm(str(R.string.please_enter_title))
        add.viewDataBinding!!.etTitle.setText("Drain pan")
        add.viewDataBinding!!.etDescription.setText("Plastic pan")
        add.viewDataBinding!!.ivUnitPrice.setText("12.50")
        // Title, description and price are all valid, so the zero quantity alone causes the
        // refusal.
        add.viewDataBinding!!.ivQuantityPrice.setText("0")
        add.click(R.id.btn_update)
        confirm(str(R.string.please_enter_valid_quantity))
        assertFalse(add.isFinishing)
    }

    @Test
    fun theReportNeedsAnEndAfterItsStartAndAReportToPrint() {
        signIn(server)
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvViewReport.performClick()
        val b = dashboard.shown<ViewReportFragment>().viewDataBinding!!
        waitUntil { b.tvJobs.text.toString() == "0" } // this week's report, loaded
        // Printing this week's report, which has no jobs, is refused.
        b.btnPrintPay.tap()
        confirm(str(R.string.no_report_found))
        // Month 0 of updateDate is January, so the end becomes 1 Jan 2000, before the start, and
        // the search is refused.
        b.btnCalEnd.tap()
        (sheet() as DatePickerDialog).run { updateDate(2000, 0, 1); getButton(DatePickerDialog.BUTTON_POSITIVE).tap() }
        b.imgSearch.tap()
        confirm(str(R.string.invalid_date))
    }

    @Test
    fun paymentPendingShowsItsEmptyStateOncePaid() {
        signIn(server)
        // Paying booking 103's $80 in cash leaves this provider with no unpaid job, so the list
        // shows its empty view.
        call(server, "POST", "provider/booking/payment-cash", """{"bookingId":"103","paidAmount":"80"}""")
        val dashboard = open<DashboardActivity>()
        dashboard.viewDataBinding!!.tvPendingPayment.performClick()
        waitUntil { dashboard.findViewById<android.view.View>(R.id.tv_no_record)?.isShown == true }
    }
}
