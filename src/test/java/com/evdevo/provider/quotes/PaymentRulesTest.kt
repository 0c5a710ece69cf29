/*
 * Drives the on-site payment screen for booking 103 against a local server and checks both what
 * the form refuses and how a card charge ends. Each test signs in through pay(), which opens the
 * screen with a price of 80 and waits until the remaining $80.0 shows. paid() then asks the server
 * how many payments the booking holds, so a count of 0 shows that no refusal recorded anything.
 * The card test sends the same filled form twice, once before and once after
 * server.cardsPay(true).
 */
package com.evdevo.provider.quotes

import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.call
import com.evdevo.provider.host.confirm
import com.evdevo.provider.host.signIn
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryActivity
import com.evdevo.provider.ui.paymentMode.PaymentModeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules a payment on site rests on: what each mode asks for, and a card that the charge stand-in declines. */
@RunWith(LocalServerRunner::class)
class PaymentRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which close()
     * shuts afterwards.
     */
    private val server = startServer()

    @After
    fun close() = server.close()

    private fun pay(): PaymentModeActivity {
        signIn(server)
        // Waiting for "$80.0" makes sure the remaining amount has loaded before any field is
        // typed.
        return open<PaymentModeActivity>("bookingId" to "103", "servicePrice" to "80").also { it.waitFor(R.id.tv_remaining_amount, "$80.0") }
    }

    /**
     * Counts the entries in paidAmountData for booking 103, which tells whether a payment was
     * stored.
     */
    private fun paid() = call(server, "GET", "provider/booking/remaining-amount/103").getJSONObject("data").getJSONArray("paidAmountData").length()

    @Test
    fun eachModeAsksForItsFieldsBeforeAnythingIsPaid() {
        val pay = pay()
        val b = pay.viewDataBinding!!
        pay.click(R.id.btn_cash)
        confirm(str(R.string.validation_enter_amount))
        // A lone dot is refused just like an empty amount.
        b.etAmountPay.setText(".")
        pay.click(R.id.btn_admin)
        confirm(str(R.string.validation_enter_amount))
        b.etAmountPay.setText("90")
        // Typing 90 against a remaining 80 leaves 80.0 in the field, so the amount is held to what
        // is still owed.
        assertEquals("80.0", b.etAmountPay.text.toString())
        b.etAmountPay.setText("20")
        pay.click(R.id.btn_continue)
        confirm(str(R.string.validation_please_select_atleast_one_payment_mode))
        pay.click(R.id.view_check_detail)
        pay.click(R.id.btn_continue)
        confirm(str(R.string.validation_bank_name))
        b.etBankName.setText("First Bank")
        pay.click(R.id.btn_continue)
        confirm(str(R.string.validation_bank_check_number))
        pay.click(R.id.view_card_detail)
        pay.click(R.id.btn_continue)
        confirm(str(R.string.validation_card_holder_name))
        b.etName.setText("Casey Customer")
        // This number differs from the 4111111111111111 that passes in the card test only in its
        // last digit, yet it fails the card-number check.
        b.etCardNumber.setText("4111111111111112")
        pay.click(R.id.btn_continue)
        confirm(str(R.string.validation_card_number_valid))
        pay.click(R.id.btn_admin)
        sheet().click(R.id.button_jobSubmit)
        confirm(str(R.string.validation_reason))
        assertEquals(0, paid())
    }

    @Test
    fun aCardIsDeclinedUnlessTheChargeGoesThrough() {
        val pay = pay()
        val b = pay.viewDataBinding!!
        b.etAmountPay.setText("80")
        pay.click(R.id.view_card_detail)
        b.etName.setText("Casey Customer")
        b.etCardNumber.setText("4111111111111111")
        // The expiry goes straight into the view model rather than through a picker, so month,
        // year and the shown date are set to agree.
        pay.viewModel.expiryMonth = "12"
        pay.viewModel.expiryYear = 2035
        pay.viewModel.date.value = "12/35"
        b.etCvv.setText("123")
        pay.click(R.id.btn_continue)
        confirm("The card was declined")
        assertEquals(0, paid())
        // After this switch the unchanged form is sent again and now succeeds.
        server.cardsPay(true)
        pay.click(R.id.btn_continue)
        confirm("Payment received")
        assertEquals(PaymentSummaryActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
        assertEquals(1, paid())
    }
}
