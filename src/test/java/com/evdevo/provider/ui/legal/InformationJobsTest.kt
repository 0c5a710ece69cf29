/*
 * Opens the drawer's information pages and a few screens launched directly, then checks what each
 * shows against the stub server. The drawer helper signs in, opens the dashboard and clicks one
 * drawer entry that the caller picks from the binding. Web screens are checked by fetching the URL
 * the WebView last loaded, so the test compares the page text and not only the address. Tests that
 * need different data close the default server and start a seeded one before calling the drawer
 * helper, which has to run after that swap.
 */
package com.evdevo.provider.ui.legal

import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.pickPlace
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tap
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationActivity
import com.evdevo.provider.ui.commonWebview.WebViewActivity
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.detailPremium.DetailPremiumActivity
import com.evdevo.provider.ui.importanInformation.ImportantInformationActivity
import com.evdevo.provider.ui.receipt.ReceiptActivity
import com.evdevo.provider.ui.rolodex.RolodexFragment
import com.evdevo.provider.ui.userfeedback.UserFeedbackFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Feedback, legal and information pages, item details, the premium detail screen, address autocomplete. */
@RunWith(LocalServerRunner::class)
class InformationJobsTest {
    /**
     * This is a var so a test can replace it with a seeded server; close then shuts whichever
     * server is current.
     */
    private var server = LocalServer.start()
    private lateinit var dashboard: DashboardActivity

    @After
    fun close() = server.close()

    /**
     * The lambda picks the drawer entry out of the dashboard binding, and the click opens that
     * entry's page.
     */
    private fun drawer(entry: (com.evdevo.provider.databinding.ActivityDashboardBinding) -> android.view.View) {
        signIn(server)
        dashboard = openDashboard()
        entry(dashboard.viewDataBinding!!).performClick()
    }

    /** The page a web screen loads, fetched from where it points. */
    private fun page(web: WebViewActivity): String {
        // The Robolectric WebView shadow only records the URL, so the page itself is fetched over
        // HTTP below.
        val url = shadowOf(web.viewDataBinding!!.wvTerms).lastLoadedUrl
        // use closes the response once the body string has been read.
        return OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
    }

    @Test
    fun theDrawerShowsWhatCustomersRated() {
        // The default server is replaced before the drawer helper signs in, so the sign-in and the
        // review list both come from the seeded server.
        server.close()
        server = LocalServer.start(seedWith(listOf("reviews" to """{"id": 1, "bookingId": 103, "rating": "5", "review": "quick and tidy work",
            "Booking": {"id": 103, "Customer": {"id": 11, "firstName": "Casey", "lastName": "Customer"}}}""")))
        drawer { it.tvUserFeedback }
        val feedback = dashboard.shown<UserFeedbackFragment>()
        // The seeded review starts in lower case, while the expected text starts with a capital,
        // so the list capitalises the first letter.
        waitUntil { texts(feedback.requireView()).containsAll(listOf("Casey Customer", "Quick and tidy work")) }
    }

    @Test
    fun aRatingWithoutTheCustomersFirstNameShowsTheLastNameAlone() {
        server.close()
        server = LocalServer.start(seedWith(listOf("reviews" to """{"id": 1, "bookingId": 103, "rating": "4", "review": "on time",
            "Booking": {"id": 103, "Customer": {"id": 11, "lastName": "Customer"}}}""")))
        drawer { it.tvUserFeedback }
        val feedback = dashboard.shown<UserFeedbackFragment>().requireView()
        // With no firstName, the name reads as a space plus the last name, " Customer"; the assert
        // message prints every text on the page if it fails.
        waitUntil { texts(feedback).contains("On time") }
        assert(texts(feedback).contains(" Customer")) { texts(feedback) }
    }

    @Test
    fun noRatingsShowTheEmptyState() {
        drawer { it.tvUserFeedback }
        val feedback = dashboard.shown<UserFeedbackFragment>().viewDataBinding!!
        // With the default seed the rating list is empty, so the no-record view shows and the list
        // stays hidden.
        waitUntil { feedback.tvNoRecord.isShown }
        assertEquals(false, feedback.rvList.isShown)
    }

    @Test
    fun legalOpensTheTermsAndThePrivacyPolicyFromTheServer() {
        drawer { it.tvLegal }
        val legal = follow(dashboard, LegalActivity::class.java)
        // Each link opens its own web screen, and follow takes the next screen that legal starts,
        // so the second check reads the privacy page.
        tap("Terms and Conditions", legal.window.decorView)
        assertEquals("<h1>Terms and conditions</h1>", page(follow(legal, WebViewActivity::class.java)))
        tap("Privacy Policy", legal.window.decorView)
        assertEquals("<h1>Privacy policy</h1>", page(follow(legal, WebViewActivity::class.java)))
    }

    @Test
    fun importantInformationOpensItsPage() {
        drawer { it.tvImpInfo }
        val web = follow(dashboard, WebViewActivity::class.java)
        // The title comes from the string resource, so the check holds in any language resource.
        assertEquals(dashboard.getString(R.string.important_information), web.viewDataBinding!!.toolbar.tvTitle.text.toString())
        assertEquals("<h1>Important information</h1>", page(web))
    }

    @Test
    fun theOrphanImportantInformationScreenShowsTheServersText() {
        signIn(server)
        // The screen is built without an intent or a drawer, yet it still loads its text from the
        // server after the sign-in.
        val info = Robolectric.buildActivity(ImportantInformationActivity::class.java).setup().get()
        waitUntil { info.viewDataBinding!!.txtMessage.text.toString() == "Important information" }
    }

    @Test
    fun aReceiptLineItemOpensItsDetails() {
        signIn(server)
        val app = RuntimeEnvironment.getApplication()
        // The booking id goes in as a string extra, "103", not as a number.
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, Intent(app, ReceiptActivity::class.java).putExtra("bookingId", "103")).setup().get()
        // Tapping the line item with the text Filter opens its detail screen, whose toolbar title
        // is the item's name.
        tap("Filter", receipt.viewDataBinding!!.rvLineItems)
        val detail = follow(receipt, CommonDetailActivity::class.java)
        assertEquals("Filter", detail.viewDataBinding!!.toolbar.tvTitle.text.toString())
    }

    @Test
    fun theOrphanPremiumDetailScreenShowsItsTitleAndGoesBack() {
        // The screen is built with no sign-in and no extras; its title comes from the resource,
        // and the back arrow finishes it.
        val detail = Robolectric.buildActivity(DetailPremiumActivity::class.java).setup().get()
        assertEquals(detail.getString(R.string.quote_detail), detail.viewDataBinding!!.toolbar.tvTitle.text.toString())
        detail.viewDataBinding!!.toolbar.backIV.performClick()
        assertEquals(true, detail.isFinishing)
    }

    @Test
    fun anAddressIsPickedThroughPlaces() {
        drawer { it.tvRolodex }
        val rolodex = dashboard.shown<RolodexFragment>()
        rolodex.viewDataBinding!!.btnSubmit.performClick()
        // The add-equipment-location button sits in the dialog that the submit button opens, so it
        // is looked up in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_add_equipment_location)!!.performClick()
        val add = follow(dashboard, AddEquipmentLocationActivity::class.java)
        add.viewDataBinding!!.etAddress.performClick()
        pickPlace(add, "3 Mill Rd")
        assertEquals("3 Mill Rd", add.viewDataBinding!!.etAddress.text.toString())
        // The picked place also fills the view model's location with a latitude, not only the
        // address field.
        assertEquals(true, add.viewModel.equipmentLocationBean.value!!.latitude!!.isNotEmpty())
    }
}
