/*
 * Checks what the quote screens refuse against a local server, with each test signing in first.
 * Refusals show up as a confirm dialog or as a toast. The tests match resource strings, except for
 * the literal "Please select quote.". After each refusal the tests check the server, the result
 * intent or the started activity. The quote-list test also saves an optional item once equipment
 * is picked, and deletes the first equipment row after confirming.
 */
package com.evdevo.provider.quotes

import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.call
import com.evdevo.provider.host.confirm
import com.evdevo.provider.host.signIn
import com.evdevo.provider.ui.bookingdate.ChooseBookingDateActivity
import com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupActivity
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.ui.submitQuote.SubmitQuoteActivity
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the quote screens refuse: a quote without a date, a slot not picked, a decline without reason, a sales quote without equipment or pickup, an item form with a field missing (an optional item then saves on the picked equipment); a delete asks first. */
@RunWith(LocalServerRunner::class)
class QuoteRulesTest {
    private val server = startServer()

    @After
    fun close() = server.close()

    @Test
    fun aQuoteNeedsADateAndASlot() {
        signIn(server)
        val quote = open<SubmitQuoteActivity>("bookingId" to "102")
        quote.waitFor(R.id.tv_name, "Drew Doe")
        quote.viewDataBinding!!.btnSubmitQuote.tap()
        confirm(str(R.string.please_select_date_and_time))
        // The date screen is opened on its own with only an address, and Continue with no slot
        // picked must leave no result.
        val dates = open<ChooseBookingDateActivity>("address" to "9 Pine Rd")
        com.evdevo.provider.host.waitUntil { dates.viewDataBinding!!.timeSlotRecycler.childCount > 0 }
        dates.viewDataBinding!!.buttonContinue.tap()
        confirm(str(R.string.please_select_slot))
        assertNull(shadowOf(dates).resultIntent)
    }

    @Test
    fun aDeclineNeedsAReason() {
        signIn(server)
        val detail = Robolectric.buildActivity(QuoteDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), QuoteDetailActivity::class.java)
            .putExtra("FROM", "fromOpenQuote").putExtra("bookingId", 105)).setup().get()
        detail.waitFor(R.id.tv_amount, "$150.00")
        detail.viewDataBinding!!.buttonDecline.tap()
        sheet().click(R.id.button_jobOk)
        confirm(str(R.string.please_enter_cancellation_reason))
        // The refused decline leaves the quote pending on the server.
        assertEquals("pending", call(server, "GET", "provider/booking/quote/105").getJSONObject("data").getString("customerStatus"))
        call(server, "PUT", "provider/booking/save-quote/104", """{"otherEquipmentIds":[1]}""") // ticked, so Send quote lists it
        val send = open<SendQuoteActivity>("bookingId" to "104")
        send.waitText("Thermostat")
        // Send quote's decline has its own reason message, separate from the detail screen's
        // cancellation message.
        send.viewDataBinding!!.btnDecline2.tap()
        sheet().click(R.id.button_jobOk)
        confirm(str(R.string.please_enter_decline_reason))
    }

    @Test
    fun theQuoteListFormsAskForTheirFieldsThenSaveAndADeleteIsConfirmed() {
        signIn(server)
        val list = open<QuoteListActivity>("bookingId" to "104", "forWhich" to "LIVE_TRACKING")
        list.waitText("Thermostat")
        list.viewDataBinding!!.addEquipment.tap()
        sheet().click(R.id.btn_save)
        assertEquals(str(R.string.please_enter_title), ShadowToast.getTextOfLatestToast())
        // Clears the refused equipment form before the optional-item form is opened.
        closeDialogs()
        list.viewDataBinding!!.addOptionItem.tap()
        // Waits until the showing sheet has the equipment picker, so the typing goes into the
        // optional-item form.
        com.evdevo.provider.host.waitUntil { sheet().isShowing && sheet().findViewById<android.view.View>(R.id.autoTextOptionItem) != null }
        val optional = sheet()
        listOf(R.id.et_title to "Surge guard", R.id.et_description to "MERV 13", R.id.et_cost to "40").forEach { optional.type(it.first, it.second) }
        optional.click(R.id.btn_save)
        // Every text field is filled, yet saving is refused until equipment is picked.
        assertEquals(str(R.string.please_select_optional_items), ShadowToast.getTextOfLatestToast())
        val picker = optional.findViewById<android.widget.AutoCompleteTextView>(R.id.autoTextOptionItem)!!
        assertEquals(listOf("AC System", "Thermostat"), (0 until picker.adapter.count).map { picker.adapter.getItem(it).toString() })
        picker.setText("Thermostat", false)
        // setText with false skips filtering, and calling the listener at position 1 selects
        // Thermostat, the second adapter entry.
        picker.onItemClickListener.onItemClick(null, null, 1, 0)
        optional.click(R.id.btn_save)
        list.waitText("Surge guard")
        val item = call(server, "GET", "provider/booking/equipment-list/104").getJSONObject("data").getJSONArray("optionalItem").getJSONObject(0)
        // The saved item points at other equipment id 1 with a cost of 40.
        assertEquals(listOf("1", "other-equipment", "40"), listOf("quote_optional_item_id", "quoteOptionalItemType", "cost").map { item.getString(it) })
        list.viewDataBinding!!.rvEquipment.getChildAt(0).findViewById<android.view.View>(R.id.img_delete)!!.tap()
        // Deleting the first row asks first, and only after yes does the view model's list empty
        // out and the server hold no other equipment.
        waitShown(str(R.string.delete_line_item))
        sheet().click(R.id.button_yes)
        com.evdevo.provider.host.waitUntil { list.viewModel.otherEquipment.isEmpty() }
        assertEquals(0, call(server, "GET", "provider/booking/equipment-list/104").getJSONObject("data").getJSONArray("otherEquipment").length())
    }

    @Test
    fun aSalesQuoteNeedsEquipmentAndAPickupLocation() {
        signIn(server)
        val list = open<QuoteListActivity>("bookingId" to "105", "forWhich" to "LIVE_TRACKING")
        list.waitText(str(R.string.tekhne_good_guy))
        // With nothing picked on booking 105's list, Next gives the literal toast.
        list.viewDataBinding!!.btnNext.tap()
        assertEquals("Please select quote.", ShadowToast.getTextOfLatestToast())
        val permit = open<EquipPermitPickupActivity>("bookingId" to "104")
        com.evdevo.provider.host.waitUntil { permit.viewDataBinding!!.spPickupLocation.adapter != null }
        // rbTwo is chosen but no pickup location, so Next is refused and no screen starts.
        permit.viewDataBinding!!.rbTwo.tap()
        permit.viewDataBinding!!.btnNext.tap()
        assertEquals(str(R.string.please_select_equipment_pickup_location), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(permit).peekNextStartedActivity())
    }
}
