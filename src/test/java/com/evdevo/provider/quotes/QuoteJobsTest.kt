/*
 * Walks the quote flows end to end against a local server. It covers the simple quote on booking
 * 102, the open quote on booking 105, and the sales quote chain on booking 104: equipment list,
 * permits, financing, discounts, options and sending. Every test signs in first and drives
 * activities built with Robolectric. It then reads the server back through call() to check what
 * was stored, not only what the screen showed. A screen started by another is rebuilt from the
 * intent it was started with, and its answer goes back through returnTo or newIntent. Tests that
 * need the Acme system priced at $490.00 call pickAcme().pickSize() first.
 */
package com.evdevo.provider.quotes

import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.call
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.confirm
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.bookingdate.ChooseBookingDateActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.submitQuote.SubmitQuoteActivity
import android.content.Intent
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupActivity
import com.evdevo.provider.ui.financing.FinancingActivity
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import org.robolectric.shadows.ShadowToast
import com.evdevo.provider.ui.discount.DiscountActivity
import com.evdevo.provider.ui.options.OptionsActivity
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity
import com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureActivity
import com.evdevo.provider.ui.addedLineItem.AddedLineItemActivity
import com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedActivity
import com.evdevo.provider.ui.addMaterialList.AddMaterialListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Quotes, from the simple quote to the sales quote the customer approves. */
@RunWith(LocalServerRunner::class)
class QuoteJobsTest {
    private val server = startServer()

    @After
    fun close() = server.close()

    @Test
    fun picksADateAndSlot() {
        signIn(server)
        val picked = chooseSlot()
        // The picked slot's date must be today in yyyy-MM-dd form, with a non-empty time and a
        // positive numeric id.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), picked.getStringExtra("slotDate"))
        assertTrue(picked.getStringExtra("slotTime")!!.isNotEmpty())
        assertTrue(picked.getStringExtra("slotId")!!.toInt() > 0)
    }

    @Test
    fun submitsASimpleQuoteWithASlot() {
        signIn(server)
        val screen = Robolectric.buildActivity(SubmitQuoteActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubmitQuoteActivity::class.java)
            .putExtra("bookingId", "102").putExtra("FROM", "Schedule free old quote")).setup()
        val quote = screen.get()
        quote.waitFor(R.id.tv_name, "Drew Doe")
        quote.viewDataBinding!!.txtAddLineItems.tap()
        // The catalogue screen is built from the intent the quote started, and the intent
        // addDrainPan returns is delivered back to the quote through newIntent.
        screen.newIntent(addDrainPan(Robolectric.buildActivity(LineItemListActivity::class.java, shadowOf(quote).nextStartedActivity).setup().get()))
        quote.viewDataBinding!!.btnSelectDateTime.tap()
        // The date screen must be started for a result, and returnTo then hands chooseSlot's
        // intent to the quote as that result.
        assertEquals(ChooseBookingDateActivity::class.java.name, shadowOf(quote).peekNextStartedActivityForResult().intent.component!!.className)
        returnTo(quote, chooseSlot())
        quote.type(R.id.et_quote_amount, "150")
        quote.type(R.id.et_service_msg, "Bring a ladder")
        quote.viewDataBinding!!.btnSubmitQuote.tap()
        // The confirmation sheet is known to be ready once its submit button exists, and it must
        // show the $475.00 total before it is confirmed.
        waitUntil { sheet().findViewById<android.view.View>(R.id.button_submit_quote) != null }
        waitShown("$475.00")
        sheet().click(R.id.button_submit_quote)
        waitShown("Updated successfully")
        // Advances the main looper by three seconds so that navigation scheduled after the success
        // message has run before the started activity is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(DashboardActivity::class.java.name, shadowOf(quote).nextStartedActivity.component!!.className)
        assertTrue(call(server, "GET", "provider/booking/102").toString().contains("\"submitQuote\":\"submitted\""))
        val sent = call(server, "GET", "provider/booking/quote/102").getJSONObject("data")
        // The stored quote must hold the 475.00 total, the typed note, and the drain pan's 12.5
        // unit price as its first line item.
        assertEquals(listOf("475.00", "Bring a ladder", 12.5), listOf(sent.getJSONObject("Booking").get("total"), sent.getJSONObject("Booking").get("providerNote"), sent.getJSONArray("BookingLineItems").getJSONObject(0).get("unitPrice")))
    }

    @Test
    fun keepsTheBookingsLineItemsOnceAcrossARotation() {
        signIn(server)
        val screen = Robolectric.buildActivity(SubmitQuoteActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubmitQuoteActivity::class.java)
            .putExtra("bookingId", "103").putExtra("FROM", "Schedule free old quote")).setup()
        screen.get().waitText("Filter")
        screen.recreate()
        screen.get().waitText("Filter")
        // About a second of idling gives any late second load time to append items again, so a
        // count of exactly one shows the list was not filled twice after recreate.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals(1, screen.get().viewDataBinding!!.rvLineItems.adapter!!.itemCount)
    }

    /**
     * Opens the detail as an open quote with an Int booking id, defaulting to 105, the booking
     * whose quote is $150.00, while the other screens get String ids.
     */
    private fun quoteDetail(id: Int = 105) = Robolectric.buildActivity(QuoteDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), QuoteDetailActivity::class.java).putExtra("FROM", "fromOpenQuote").putExtra("bookingId", id)).setup().get()

    @Test
    fun approvesASubmittedQuoteForTheCustomer() {
        signIn(server)
        pickAcme().pickSize()
        // The discount, the financing plan and its activation are set straight through the API, so
        // only the detail screen's arithmetic is exercised.
        call(server, "PUT", "provider/discount/104", """{"title":"Loyalty","description":"Returning","cost":"100"}""")
        val plan = call(server, "PUT", "provider/booking/financing-option/104", """{"financingTitle":"Zero down","termsInMonth":"12","minimumLoanAmount":"100","paymentFactor":"2","dealerFee":"5"}""")
        // The plan's id comes from the data.id of the PUT response and is sent back as
        // financingId.
        call(server, "PUT", "provider/booking/financing/104", """{"isFinanceOption":true,"financingId":${plan.getJSONObject("data").get("id")}}""")
        // The $490.00 subtotal less the $100 discount gives $390.00, and $7.80 equals 390 × 2 /
        // 100 with the plan's paymentFactor of 2.
        quoteDetail(104).run { waitFor(R.id.tv_sub_amount, "$490.00"); waitFor(R.id.tv_discount_percentage, "$100.00"); waitFor(R.id.tv_amount_total, "$390.00"); waitFor(R.id.tv_monthly_amount_total, "$7.80") }
        val detail = quoteDetail()
        detail.waitFor(R.id.tv_amount_total, "$150.00")
        // Booking 105 has no financing set here, so its monthly amount must stay hidden.
        assertTrue(!detail.viewDataBinding!!.tvMonthlyAmount.isShown)
        detail.viewDataBinding!!.buttonApprove.tap()
        // Polls until the status button reads approved, and only then checks the server.
        waitUntil { detail.viewDataBinding!!.buttonApproveDecline.text == str(R.string.approved) }
        assertTrue(call(server, "GET", "provider/booking/105").toString().contains("\"customerStatus\":\"approved\""))
    }

    @Test
    fun printsTheQuoteAndEmailsItToAValidAddress() {
        signIn(server)
        val detail = quoteDetail()
        detail.waitFor(R.id.tv_amount, "$150.00")
        detail.viewDataBinding!!.buttonPrintQuote.tap()
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        // Printing starts a view of a link on the local server, and the PDF is then downloaded and
        // its raw text searched.
        val link = shadowOf(detail).nextStartedActivity.dataString!!
        assertTrue(link, link.startsWith(server.socketUrl() + "/"))
        val pdf = java.net.URL(link).readText()
        // Text in a PDF content stream is written inside parentheses, so the strings are matched
        // as written, including the two spaces after Total.
        assertTrue(pdf, pdf.startsWith("%PDF") && "(Quote BK105)" in pdf && "(Total  \$150.00)" in pdf)
        pickAcme().pickSize()
        // The sales quote PDF for 104 is fetched from the quotePDFUrl the API returns.
        val sales = java.net.URL(call(server, "GET", "provider/quote-pdf/104").getJSONObject("data").getString("quotePDFUrl")).readText()
        assertTrue(sales, "(AC System Acme 3 ton  \$490.00)" in sales && "(Total  \$490.00)" in sales)
        // The toolbar's trailing text opens the email sheet, which refuses "casey@" with the
        // valid-email message before the full address is sent.
        detail.viewDataBinding!!.toolbar.txtTrailing.tap()
        val form = sheet()
        form.click(R.id.text_edit)
        form.type(R.id.edit_email, "casey@")
        form.click(R.id.btn_send)
        confirm(str(R.string.please_enter_valid_email))
        form.type(R.id.edit_email, "casey@example.com")
        form.click(R.id.btn_send)
        waitShown("Added successfully")
    }

    @Test
    fun declinesTheQuoteWithAReason() {
        signIn(server)
        val detail = quoteDetail()
        detail.waitFor(R.id.tv_amount, "$150.00")
        detail.viewDataBinding!!.buttonDecline.tap()
        sheet().type(R.id.edit_reason, "Too expensive")
        sheet().click(R.id.button_jobOk)
        // Same pattern as approval: wait for the declined label, then the server must hold the
        // typed reason.
        waitUntil { detail.viewDataBinding!!.buttonApproveDecline.text == str(R.string.declined) }
        assertTrue(call(server, "GET", "provider/booking/105").toString().contains("\"declineReason\":\"Too expensive\""))
    }

    @Test
    fun buildsTheSalesQuoteListAndGoesOnToPermits() {
        signIn(server)
        val list = open<QuoteListActivity>("bookingId" to "104", "forWhich" to "LIVE_TRACKING")
        list.waitText("AC System")
        list.waitText("Thermostat")
        // Ticks the first equipment row. The wait then requires exactly one other equipment,
        // checked, and a non-empty quote list before Next is tapped.
        list.viewDataBinding!!.rvEquipment.getChildAt(0).findViewById<android.view.View>(R.id.img_checked)!!.tap()
        waitUntil { list.viewModel.otherEquipment.singleOrNull()?.checked == 1 && list.viewModel.quoteList.isNotEmpty() }
        list.viewDataBinding!!.btnNext.tap()
        waitUntil { list.isFinishing }
        assertEquals(EquipPermitPickupActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        assertTrue(call(server, "GET", "provider/booking/104").toString().contains("\"otherEquipmentIds\":[1]"))
        val quote = call(server, "GET", "provider/booking/quote/104").getJSONObject("data")
        // The quote for 104 ends up with one other equipment and no line items.
        assertEquals(listOf(1, 0), listOf(quote.getJSONArray("otherEquipment").length(), quote.getJSONArray("BookingLineItems").length()))
    }

    @Test
    fun addsACatalogueLineItemHandedBackToTheQuoteList() {
        signIn(server)
        val screen = Robolectric.buildActivity(QuoteListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), QuoteListActivity::class.java)
            .putExtra("bookingId", "104").putExtra("forWhich", "LIVE_TRACKING")).setup()
        val list = screen.get()
        list.waitText("AC System")
        list.viewDataBinding!!.addLineItem.tap()
        // The catalogue is built from the intent the list started, and the intent addDrainPan
        // returns goes back to the list through newIntent.
        val catalogue = Robolectric.buildActivity(LineItemListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        screen.newIntent(addDrainPan(catalogue))
        list.waitText("Drain pan")
        assertTrue(call(server, "GET", "provider/booking/equipment-list/104").toString().contains("Drain pan"))
        val pan = call(server, "GET", "provider/line-item/104").getJSONObject("data").getJSONArray("rows").let { r -> (0 until r.length()).map(r::getJSONObject).single { it.get("name") == "Drain pan" } }
        // The drain pan is stored as a line item with qty 2.0 and unit price 12.5.
        assertEquals(listOf(2.0, 12.5), listOf(pan.getDouble("qty"), pan.getDouble("unitPrice")))
    }

    @Test
    fun recordsPermitFloodAndPickup() {
        signIn(server)
        val permit = open<EquipPermitPickupActivity>("bookingId" to "104")
        val b = permit.viewDataBinding!!
        // Both spinners need adapters before their item-click listeners are called.
        waitUntil { b.spCity.adapter != null && b.spPickupLocation.adapter != null }
        b.btnNext.tap()
        // City is checked before the flood question, so each tap reports the first field still
        // missing.
        assertEquals(str(R.string.please_select_city_county), ShadowToast.getTextOfLatestToast())
        // Calling the listener with null views at position 0 picks the first city without a shown
        // dropdown.
        b.spCity.onItemClickListener.onItemClick(null, null, 0, 0)
        b.btnNext.tap()
        assertEquals(str(R.string.please_select_is_the_home_in_flood), ShadowToast.getTextOfLatestToast())
        b.rbThree.tap()
        b.spPickupLocation.onItemClickListener.onItemClick(null, null, 0, 0)
        b.etDescription.setText("Gate code 42")
        b.btnNext.tap()
        waitUntil { shadowOf(permit).peekNextStartedActivity() != null }
        assertEquals(FinancingActivity::class.java.name, shadowOf(permit).nextStartedActivity.component!!.className)
        val quote = call(server, "GET", "provider/booking/quote/104").getJSONObject("data")
        // The stored quote must hold the permit flag, pickup location "1", the flood flag and the
        // note.
        assertEquals(listOf(true, "1", true, "Gate code 42"), listOf(quote.get("isPullPermit"), quote.get("locationId"), quote.get("isHomeFlood"), quote.get("otherNotes")))
    }

    @Test
    fun addsAFinancingOptionAndOffersIt() {
        signIn(server)
        val financing = open<FinancingActivity>("bookingId" to "104")
        val b = financing.viewDataBinding!!
        // Turning on rbOne with no plan picked is refused, and ok() closes the message before the
        // next step.
        b.rbOne.isChecked = true
        b.btnNext.tap()
        waitShown(str(R.string.please_select_finance_option))
        ok()
        b.addFinancingOption.tap()
        val form = sheet()
        form.click(R.id.btn_save)
        waitShown(str(R.string.please_enter_title))
        ok()
        // All five plan fields are typed into the sheet before it is saved again.
        listOf(R.id.et_title to "Zero down", R.id.et_terms to "12", R.id.et_mini_lon_amount to "1000", R.id.et_payment_factor to "0.09", R.id.et_df to "5")
            .forEach { form.type(it.first, it.second) }
        form.click(R.id.btn_save)
        financing.waitText("Zero down")
        // The new plan's row is found by its title text and tapped to pick it.
        com.evdevo.provider.host.find(b.rvFinancingItem) { it is android.widget.TextView && it.text.toString() == "Zero down" }!!.tap()
        b.btnNext.tap()
        waitUntil { shadowOf(financing).peekNextStartedActivity() != null }
        assertEquals(DiscountActivity::class.java.name, shadowOf(financing).nextStartedActivity.component!!.className)
        // The picked plan's title ends up on booking 104.
        assertTrue(call(server, "GET", "provider/booking/104").toString().contains("\"financingTitle\":\"Zero down\""))
    }

    @Test
    fun addsADiscountPicksARebateAndGoesOnToOptions() {
        signIn(server)
        val discount = open<DiscountActivity>("bookingId" to "104")
        val b = discount.viewDataBinding!!
        discount.waitText("Utility rebate")
        b.addDiscountLayout.tap()
        val form = sheet()
        form.click(R.id.btn_save)
        // An empty discount form is refused with please_add_data.
        waitShown(str(R.string.please_add_data))
        ok()
        form.type(R.id.et_title, "Loyalty")
        form.type(R.id.enter_description, "Returning customer")
        form.type(R.id.et_enter_cost, "50")
        form.click(R.id.btn_save)
        discount.waitText("Loyalty")
        discount.waitText("$50.00")
        assertTrue("Loyalty" in com.evdevo.provider.host.texts(discount.window.decorView)) // a discount's row, not "Loyalty - Rebate"
        (com.evdevo.provider.host.find(b.rvSelectItem) { it is android.widget.CompoundButton } as android.widget.CompoundButton).isChecked = true
        // Next is tapped once the first check control in rvSelectItem is ticked.
        b.btnNext.tap()
        waitUntil { shadowOf(discount).peekNextStartedActivity() != null }
        assertEquals(OptionsActivity::class.java.name, shadowOf(discount).nextStartedActivity.component!!.className)
        // Both the first discount and the first rebate must come back with isProviderChecked set.
        val lists = call(server, "GET", "provider/booking/rebate/104").getJSONObject("data")
        assertEquals(listOf(true, true), listOf(lists.getJSONArray("discount").getJSONObject(0).get("isProviderChecked"),
            lists.getJSONArray("rebate").getJSONObject(0).get("isProviderChecked")))
    }

    @Test
    fun discountsReopenedForAnotherBookingGoOnWithThatBooking() {
        signIn(server)
        val open = { id: String -> Intent(RuntimeEnvironment.getApplication(), DiscountActivity::class.java).putExtra("bookingId", id) }
        val screen = Robolectric.buildActivity(DiscountActivity::class.java, open("104")).setup()
        screen.get().waitText("Utility rebate")
        // newIntent hands the same screen booking 101, and Next must pass 101 on, not the 104 the
        // screen first opened with.
        val discount = screen.newIntent(open("101")).get()
        discount.waitText("Utility rebate")
        discount.viewDataBinding!!.btnNext.tap()
        waitUntil { shadowOf(discount).peekNextStartedActivity() != null }
        assertEquals("101", shadowOf(discount).nextStartedActivity.getStringExtra("bookingId"))
    }

    @Test
    fun reviewsTheOptionsAndGoesOnToSend() {
        signIn(server)
        pickAcme().pickSize()
        val options = open<OptionsActivity>("bookingId" to "104")
        options.waitFor(R.id.quoteTV, "Acme")
        // Shows the $490.00 that pickSize left on the Acme system.
        options.waitText("$490.00")
        options.viewDataBinding!!.btnNext.tap()
        waitUntil { shadowOf(options).peekNextStartedActivity() != null }
        assertEquals(SendQuoteActivity::class.java.name, shadowOf(options).nextStartedActivity.component!!.className)
        // The options step stores quoteOrderId "1" before Send quote opens.
        assertTrue(call(server, "GET", "provider/booking/quote/104").toString().contains("\"quoteOrderId\":\"1\""))
    }

    @Test
    fun sendsTheQuoteToTheCustomer() {
        signIn(server)
        pickAcme().pickSize()
        val send = open<SendQuoteActivity>("bookingId" to "104")
        send.waitText("$490.00")
        // No signature is shown on a quote that is not yet approved.
        assertTrue(!send.viewDataBinding!!.signTV.isShown)
        send.viewDataBinding!!.btnNext.tap()
        waitShown(str(R.string.quote_is_sent_message))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(DashboardActivity::class.java.name, shadowOf(send).nextStartedActivity.component!!.className)
        val sent = call(server, "GET", "provider/booking/104").getJSONObject("data")
        // Sending marks the quote submitted, sets the total to 490.00 and records
        // quoteSubmittedAt.
        assertEquals(listOf("submitted", "490.00", true), listOf(sent.getJSONObject("BookingQuote").get("submitQuote"), sent.get("total"), sent.getJSONObject("BookingQuote").has("quoteSubmittedAt")))
    }

    @Test
    fun approvesTheQuoteWithTheCustomersSignatureAndSlot() {
        signIn(server)
        pickAcme().pickSize()
        call(server, "PUT", "provider/booking/save-quote/104", """{"lineItemIds":[40]}""") // ticked, so Send quote lists it
        val send = open<SendQuoteActivity>("bookingId" to "104")
        send.waitText("$490.00")
        // The ticked line item is listed without any discounted-price label.
        assertTrue(com.evdevo.provider.host.texts(send.viewDataBinding!!.rvLineItem).let { "Drain line flush" in it && "Discounted price" !in it })
        send.viewDataBinding!!.btnApprove2.tap()
        // The signature screen is built from the intent Send quote started for a result.
        val approve = Robolectric.buildActivity(ApproveQuoteSignatureActivity::class.java, shadowOf(send).peekNextStartedActivityForResult().intent).setup().get()
        approve.viewDataBinding!!.btnNext.tap()
        // Date and time are asked for first, then the signature, so each missing step gives its
        // own toast.
        assertEquals(str(R.string.please_select_date_time), ShadowToast.getTextOfLatestToast())
        approve.viewDataBinding!!.dateTimeTV.tap()
        returnTo(approve, chooseSlot())
        approve.viewDataBinding!!.btnNext.tap()
        assertEquals(str(R.string.please_take_signature), ShadowToast.getTextOfLatestToast())
        approve.viewDataBinding!!.signTV.tap()
        returnTo(approve, sign())
        approve.viewDataBinding!!.btnNext.tap()
        // The signature screen's result intent goes back to Send quote, which then posts the
        // approval.
        returnTo(send, shadowOf(approve).resultIntent)
        waitShown(str(R.string.quote_send_message))
        val quote = call(server, "GET", "provider/booking/quote/104").getJSONObject("data")
        // Approval stores status approved, a total of 550.00 and a signature path under
        // signature/.
        assertEquals(listOf("approved", "550.00"), listOf(quote.getString("customerStatus"), quote.getJSONObject("Booking").get("total")))
        assertTrue(quote.getString("customerSignature").startsWith("signature/"))
    }

    @Test
    fun setsTheTechnicianRecommendedItems() {
        signIn(server)
        // forWhich carries an API path template with {bookingId} left unfilled.
        val screen = open<TechnicianRecommendedActivity>("bookingId" to "104", "forWhich" to "provider/booking/equipment-list/{bookingId}")
        screen.waitText("Surge protector")
        screen.viewDataBinding!!.rvEquipment.getChildAt(0).findViewById<android.view.View>(R.id.checkedIV)!!.tap()
        screen.viewDataBinding!!.btnNext.tap()
        waitUntil { screen.isFinishing }
        // The screen finishes with RESULT_OK, and the server then holds the checked equipment.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(call(server, "GET", "provider/booking/equipment/104").toString().contains("\"checked\":1"))
    }

    @Test
    fun choosesTheLineItemsOnTheQuote() {
        signIn(server)
        val screen = open<AddedLineItemActivity>("bookingId" to "104", "forWhich" to "provider/booking/equipment-list/{bookingId}")
        screen.waitText("Drain line flush")
        screen.viewDataBinding!!.rvLineItems.getChildAt(0).findViewById<android.view.View>(R.id.img_checked)!!.tap()
        screen.viewDataBinding!!.btnNext.tap()
        waitUntil { screen.isFinishing }
        assertTrue(call(server, "GET", "provider/line-item/104").toString().contains("\"checked\":1"))
    }

    @Test
    fun choosesBrandAndSizeForTheEquipment() {
        signIn(server)
        val select = pickAcme()
        select.viewDataBinding!!.btnNext.tap()
        // Next without a size is refused with a message that names the brand.
        waitShown("Please Select Size Description in Acme")
        ok()
        select.pickSize()
        val equipment = call(server, "GET", "provider/booking/equipment-list/104").getJSONObject("data").getJSONArray("equipment").getJSONObject(0)
        // After pickSize the first equipment holds the brand, a BTU capacity of 36000, a 3 ton
        // size and a 490.00 material total.
        assertEquals(listOf("Acme", "36000", "3 ton", "490.00"), listOf("brand", "system_btu_capacity", "size_description", "admin_material_total_amount").map { equipment.getString(it) })
        // Brand 1 reads as checked and brand 2 as not, each read through the brand endpoint's id
        // query.
        assertEquals(listOf(1, 0), listOf(1, 2).map { call(server, "GET", "provider/booking/brand/104?id=$it").getJSONArray("data").getJSONObject(0).getInt("checked") })
    }

    @Test
    fun addsAMaterialForTheBrand() {
        signIn(server)
        val materials = open<AddMaterialListActivity>("bookingId" to "104", "quoteType" to "AC System", "companyName" to "Acme Co", "brandName" to "Acme")
        materials.waitText("Refrigerant")
        // The add button is found by its text rather than by an id.
        com.evdevo.provider.host.tapText(materials.window.decorView, "Add material")
        val form = sheet()
        form.click(R.id.btn_save)
        waitShown(str(R.string.validation_enter_title))
        ok()
        form.type(R.id.et_title, "Line set")
        form.type(R.id.et_description, "Copper 25 ft")
        form.type(R.id.et_enter_cost, "140")
        form.click(R.id.btn_save)
        materials.waitText("Line set")
        com.evdevo.provider.host.tapText(materials.window.decorView, "Next")
        // Next sets a result intent with the brand name and the material list, keyed by the path
        // template.
        val picked = shadowOf(materials).resultIntent
        assertEquals("Acme", picked.getStringExtra("brandName"))
        // The one-argument getParcelableArrayListExtra is deprecated from API 33, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val list = picked.getParcelableArrayListExtra<com.evdevo.provider.data.Material>("provider/booking/material/{bookingId}/{brandName}")!!
        assertEquals(listOf("Line set"), list.map { it.title })
    }
}
