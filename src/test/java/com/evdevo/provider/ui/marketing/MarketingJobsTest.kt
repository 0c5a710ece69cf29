/*
 * Drives the drawer's Marketing form against the stub server: pick a message type and template,
 * choose booking modes and tags to narrow the recipients, then submit. The marketing helper waits
 * until the app reports email permission before opening the form, and pickTemplate fills the two
 * linked pickers in order. Submitted campaigns are read back from the server's past-message list
 * to check the template and recipients that were sent. Later tests check each refusal alert and
 * the empty-state messages by starting the server from a seed without tags, customers, messages,
 * templates or booking modes.
 */
package com.evdevo.provider.ui.marketing

import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityMarketingBinding
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.call
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tap
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editemailtemplate.EditEmailTemplateActivity
import com.evdevo.provider.ui.previousmessage.PreviousMessageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(LocalServerRunner::class)
class MarketingJobsTest {
    /**
     * This is a var so tests can swap in a seed with tables removed; close shuts whichever server
     * is current.
     */
    private var server = LocalServer.start()
    private lateinit var dashboard: DashboardActivity

    @After
    fun close() = server.close()

    /** The drawer's Marketing entry, once Home has loaded the provider's marketing permissions. */
    private fun marketing(): ActivityMarketingBinding {
        signIn(server)
        dashboard = openDashboard()
        // The Marketing entry is clicked only after the app holds the email permission, which Home
        // sets once it has loaded.
        waitUntil { MyApplication.instance!!.emailPermission == true }
        dashboard.viewDataBinding!!.tvMarketing.performClick()
        // shown returns the MarketingFragment now in the dashboard; its binding is the form.
        return dashboard.shown<MarketingFragment>().viewDataBinding!!
    }

    /** Picks the message type and its seed template, as the two pickers offer them. */
    private fun pickTemplate(form: ActivityMarketingBinding, type: String) {
        form.etTypeOfMessage.performClick()
        tap(type)
        waitUntil { form.etTypeOfMessage.text.toString() == type }
        form.etTemplate.performClick()
        tap(if (type == "Email") "Spring tune-up" else "Tune-up reminder")
    }

    @Test
    fun anEmailCampaignToScheduledCustomersIsQueued() {
        val form = marketing()
        // Tagging booking 101 with customer tag 1 before the form loads gives the Repeat filter
        // exactly one booking.
        call(server, "PUT", "provider/bookings/tag/101", """{"customerTags":[1],"jobTags":[]}""")
        pickTemplate(form, "Email")
        form.etBookingMode.performClick()
        // The booking-mode dialog must list modes, so its no-record view stays hidden.
        assertTrue(!ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_no_record)!!.isShown)
        tap("Scheduled")
        tap("Emergency")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        // The recipient field ends with the count, so two modes give " 2" before the tag filter
        // narrows it.
        waitUntil { form.etRecipient.text.toString().endsWith(" 2") }
        form.etCustomerTag.performClick() // Repeat: only Casey's booking 101 carries it
        tap("Repeat")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        waitUntil { form.etRecipient.text.toString().endsWith(" 1") }
        form.submitTv.performClick()
        // The confirmation shows in a dialog, so its decor view is searched for the text.
        waitUntil { "Your message is queued for approval" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // Row 0 is read as the campaign just submitted; it carries the template as HTML and one
        // recipient id.
        val sent = call(server, "GET", "provider/marketing/past-message").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        assertEquals("<p>Hello {{name}}, book your tune-up.</p>", sent.getString("template"))
        assertEquals("[11]", sent.getJSONArray("recipientIds").toString())
    }

    @Test
    fun theEditedEmailIsWhatIsSent() {
        val form = marketing()
        pickTemplate(form, "Email")
        form.editTv.performClick()
        // The edit button starts the editor for a result through the dashboard, so the request
        // intent is read from the dashboard's shadow.
        val request = shadowOf(dashboard).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(EditEmailTemplateActivity::class.java, request).setup().get()
        val text = editor.viewDataBinding!!.editor
        assertEquals("Hello {{name}}, book your tune-up.", text.text.toString().trim())
        // Selecting characters 0 to 5 covers "Hello", so bold wraps that word alone.
        text.setSelection(0, 5)
        editor.viewDataBinding!!.actionBold.performClick()
        // The toolbar's trailing action sets the editor's result, and receiveResult passes that
        // result back to the dashboard.
        editor.viewDataBinding!!.toolbar.txtTrailing.performClick()
        shadowOf(dashboard).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        form.etBookingMode.performClick()
        tap("Scheduled")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        waitUntil { form.etRecipient.text.toString().endsWith(" 2") }
        form.submitTv.performClick()
        // The test waits for the count to reach 2, the message already listed plus this submit,
        // before reading the newest row.
        waitUntil { call(server, "GET", "provider/marketing/past-message").getJSONObject("data").getInt("count") == 2 }
        val sent = call(server, "GET", "provider/marketing/past-message").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        assertTrue(sent.getString("template"), sent.getString("template").contains("<b>Hello</b>"))
    }

    @Test
    fun previousCampaignsShowTheirStatus() {
        val form = marketing()
        form.toolbar.ivRight.performClick()
        // The toolbar button opens a popup, and the tap searches only that popup's content for the
        // previous-messages entry.
        tap(dashboard.getString(R.string.previous_messages), shadowOf(dashboard.application).latestPopupWindow.contentView)
        val previous = Robolectric.buildActivity(PreviousMessageActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        waitUntil { "Sent" in texts(previous.viewDataBinding!!.rvPreviousOrders) }
        // The filter keeps only these three texts in page order, so the row must read type, status
        // and count in that order.
        assertEquals(listOf("SMS", "Sent", "2"), texts(previous.viewDataBinding!!.rvPreviousOrders).filter { it in setOf("SMS", "2", "Sent") })
    }

    @Test
    fun theFormRefusesAMessageWithoutTemplateBookingModeOrSmsText() {
        val form = marketing()
        form.submitTv.performClick()
        assertEquals(dashboard.getString(R.string.please_select_template_type), alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        pickTemplate(form, "SMS")
        // Picking the SMS template fills the message box with its text.
        assertEquals("Hi {{name}}, your tune-up is due.", form.etMessage.text.toString())
        // The customer-tag picker refuses to open until a booking mode is chosen.
        form.etCustomerTag.performClick()
        assertEquals(dashboard.getString(R.string.please_select_booking_mode_text), alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        form.submitTv.performClick()
        assertEquals(dashboard.getString(R.string.please_select_booking_mode), alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        form.etBookingMode.performClick()
        tap("Scheduled")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        // A message of one space counts as empty text for an SMS.
        form.etMessage.setText(" ")
        form.submitTv.performClick()
        assertEquals(dashboard.getString(R.string.sms_template_cannot_be_empty), alertMessage())
    }

    /**
     * Clicks the view, then returns the alert it raised and dismisses it, so the next call reads a
     * fresh dialog.
     */
    private fun refusal(tap: android.view.View): String? {
        tap.performClick()
        return alertMessage().also { ShadowDialog.getLatestDialog().dismiss() }
    }

    @Test
    fun withNoTagsCustomersOrCampaignsTheFormAndThePastListSaySo() {
        server.close()
        // The seed drops tags, customers and past messages, so every picker that needs them, the
        // recipients and the past list show their empty messages.
        server = LocalServer.start(seedWith(emptyList(), without = listOf("tags", "customers", "marketingMessages")))
        val form = marketing()
        form.etTypeOfMessage.performClick()
        tap("Email")
        waitUntil { form.etTypeOfMessage.text.toString() == "Email" }
        // Editing before a template is picked is refused, even after the type has been set.
        assertEquals(dashboard.getString(R.string.please_select_the_template), refusal(form.editTv))
        form.etTemplate.performClick()
        tap("Spring tune-up")
        form.etBookingMode.performClick()
        tap("Scheduled")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        assertEquals(dashboard.getString(R.string.no_customer_tags_found), refusal(form.etCustomerTag))
        assertEquals(dashboard.getString(R.string.no_job_tags_found), refusal(form.etJobTag))
        assertEquals(dashboard.getString(R.string.no_recipients_found), refusal(form.submitTv))
        form.toolbar.ivRight.performClick()
        tap(dashboard.getString(R.string.previous_messages), shadowOf(dashboard.application).latestPopupWindow.contentView)
        val previous = Robolectric.buildActivity(PreviousMessageActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        waitUntil { previous.viewDataBinding!!.tvNoRecord.isShown }
    }

    @Test
    fun withNoTemplatesOrBookingModesThePickersSaySo() {
        server.close()
        // Without templates or booking modes, both pickers refuse to open even after a type is
        // chosen.
        server = LocalServer.start(seedWith(emptyList(), without = listOf("marketingTemplates", "bookingModes")))
        val form = marketing()
        form.etTypeOfMessage.performClick()
        tap("SMS")
        waitUntil { form.etTypeOfMessage.text.toString() == "SMS" }
        assertEquals(dashboard.getString(R.string.no_templates_found), refusal(form.etTemplate))
        assertEquals(dashboard.getString(R.string.no_booking_modes_found), refusal(form.etBookingMode))
    }
}
