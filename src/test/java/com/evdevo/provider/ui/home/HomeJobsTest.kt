/*
 * Loads the dashboard's home fragment against a local server seeded from an edited copy of the
 * stub seed file. The tests check counts and profile, routing of the ongoing-service button, the
 * pending-lessons gate, tile navigation, the caller-id customer sync, permission prompts, the
 * unread-badge notification, the online alert, and a blocked member's reduced screen. home() is
 * the shared entry for every test. Its before hook runs after sign-in and before the dashboard
 * opens, so server calls and preferences set there shape the first load.
 */
package com.evdevo.provider.ui.home

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentHomeBinding
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dashboard
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.dialogView
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.messagesList.MessagesListActivity
import com.evdevo.provider.ui.mybooking.MyBookingFragment
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallFragment
import com.evdevo.provider.ui.noteslist.NotesListFragment
import com.evdevo.provider.ui.serviceTrack.ServiceTrackActivity
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresFragment
import com.evdevo.provider.utill.callerid.db.CustomerDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File

/** The dashboard's home screen against the local server, with the location the test gives. */
@RunWith(LocalServerRunner::class)
class HomeJobsTest {
    /**
     * This stays null until home() starts it. close() uses !!, which relies on each test calling
     * home().
     */
    private var server: StubServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server!!.close()

    /** The dashboard as the splash opens it for a stored token, Home loaded from the server; [seed] edits the README's seed. */
    private fun home(vararg seed: Pair<String, String>, before: (StubServer) -> Unit = {}): HomeFragment {
        // Each seed pair is a literal text replacement, applied in order to the seed file read
        // relative to the working directory. A pair whose text is absent changes nothing. For
        // example, "\"isTestCountShow\": false" to "... true" turns the lessons gate on. The
        // result is written to a temp file whose path starts the server.
        server = LocalServer.start(File.createTempFile("seed", ".json").also { file ->
            file.writeText(seed.fold(File("../stubs/server/seed.json").readText()) { text, (from, to) -> text.replace(from, to) })
        }.path)
        signIn(server!!)
        // The hook runs after signIn, so its server calls are authenticated, and before the
        // dashboard loads, so the first load already sees them.
        before(server!!)
        val activity = dashboard(server!!)
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as HomeFragment
        // Both the dashboard reply and the location text must be filled before a test reads the
        // home screen.
        waitUntil { home.viewModel.dashboardProviderResponse.value != null && home.viewDataBinding!!.tvLocation.text.isNotEmpty() }
        return home
    }

    /**
     * Returns whatever fragment the nav host shows now, which a tap may have replaced.
     */
    private fun shown(activity: androidx.fragment.app.FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)

    @Test
    fun homeShowsTheServersCountsAndProfile() {
        val b = home().viewDataBinding!!
        // The expected values are, in order, the pending, upcoming, need-attention-call and notes
        // counts.
        assertEquals(listOf("1", "1", "0", "1"), listOf(b.tvPending.text, b.tvUpcoming.text, b.tvNac.text, b.tvCount.text).map { it.toString() })
        assertEquals("1 Main St", b.tvLocation.text.toString())
        assertEquals("Within 10 Miles work radius", b.tvRadiusText.text.toString())
        assertEquals("Pat Provider", b.tvName.text.toString())
        // A note added by this provider must not change another provider's dashboard. Sam still
        // reports zero pending, zero upcoming and zero notes.
        call(server!!, "POST", "notes", """{"title": "Gate code"}""")
        signIn(server!!, "sam@example.com")
        val sam = call(server!!, "GET", "provider/dashboard").getJSONObject("data")
        assertEquals("0 0 0", "${sam.getJSONObject("bookingCount").getInt("pendingCount")} ${sam.getJSONObject("bookingCount").getInt("upcomingCount")} ${sam.getInt("providerNotes")}")
    }

    @Test
    fun ongoingServiceResumesTheJobWhereItStands() {
        // Beginning booking 102 before the load makes the dashboard report an ongoing job. With
        // that job begun, the button opens live tracking, with bookingId passed as the string
        // "102".
        val home = home { call(it, "PUT", "provider/booking/begin/102", "{}") }
        home.viewDataBinding!!.btnOngoingServices.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LiveTrackingActivity::class.java.name, started.component!!.className)
        assertEquals("102", started.getStringExtra("bookingId"))
        // Once the job is marked arrived and the dashboard reloaded, the same button routes to
        // ServiceTrack instead.
        call(server!!, "PUT", "provider/booking/arrived/102", "{}")
        home.viewModel.getDashboardProviderData(home.requireContext())
        waitUntil { home.viewModel.bookingStatus == "arrived" }
        home.viewDataBinding!!.btnOngoingServices.performClick()
        assertEquals(ServiceTrackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Once the job is finished, the next dashboard has no ongoing booking and the button hides
        call(server!!, "POST", "provider/booking/build-invoice", """{"bookingId": 102}""")
        home.viewModel.getDashboardProviderData(home.requireContext())
        waitUntil { home.viewDataBinding!!.btnOngoingServices.visibility == View.GONE }
    }

    @Test
    fun pendingLessonsGateLeadsToTraining() {
        // The replacement turns on isTestCountShow, so the lessons gate dialog shows on load.
        val activity = home("\"isTestCountShow\": false" to "\"isTestCountShow\": true").requireActivity()
        assertTrue(dialogTexts().contains(app.getString(R.string.pending_lessons_msg)))
        assertEquals(app.getString(R.string.skip), dialogView<android.widget.Button>(android.R.id.button2).text.toString())
        // The positive button leads to the standard operating procedures screen.
        dialogView<android.widget.Button>(android.R.id.button1).performClick()
        waitUntil { shown(activity) is StandardOperatingProceduresFragment }
        (activity as DashboardActivity).replaceFragment(HomeFragment())
        // A new home fragment shows the gate again, because the server still reports
        // isTestCountShow.
        waitUntil { dialogTexts().contains(app.getString(R.string.pending_lessons_msg)) }
        dialogView<android.widget.Button>(android.R.id.button2).performClick()
        // Pressing Skip must clear the flag on the server.
        waitUntil { !call(server!!, "GET", "provider/dashboard").getJSONObject("data").getBoolean("isTestCountShow") }
    }

    @Test
    fun homeTilesOpenTheirScreens() {
        val activity = home().requireActivity() as DashboardActivity
        // Each binding property is paired with the fragment its tap should show. Pending and
        // upcoming both open MyBookingFragment.
        val tiles = listOf(FragmentHomeBinding::flowPending to MyBookingFragment::class.java, FragmentHomeBinding::flowUpcoming to
            MyBookingFragment::class.java, FragmentHomeBinding::flowNac to NeedAttentionCallFragment::class.java,
            FragmentHomeBinding::tvCount to NotesListFragment::class.java)
        for ((tile, screen) in tiles) {
            // Each tap replaces home, so a fresh one is shown and bound before the next tile is
            // tapped.
            activity.replaceFragment(HomeFragment())
            waitUntil { (shown(activity) as? HomeFragment)?.viewDataBinding != null }
            tile((shown(activity) as HomeFragment).viewDataBinding!!).performClick()
            waitUntil { screen.isInstance(shown(activity)) }
        }
        activity.replaceFragment(HomeFragment())
        waitUntil { (shown(activity) as? HomeFragment)?.viewDataBinding != null }
        (shown(activity) as HomeFragment).viewDataBinding!!.imgChat.performClick()
        // The chat icon starts an activity rather than swapping a fragment, so it is checked
        // through the started intent.
        assertEquals(MessagesListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun customersReachTheCallerIdDatabase() {
        // Contacts permissions are granted before home loads, so the caller-id sync can write
        // customers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        home()
        val dao = CustomerDatabase.getDatabase(app).customerDao()
        // The DAO calls suspend, so runBlocking is used. The wait ends once both customers are
        // stored.
        waitUntil { kotlinx.coroutines.runBlocking { dao.getCustomersList() }.size == 2 }
        // The number is expected with a plus and country code, "+15550111".
        assertTrue(kotlinx.coroutines.runBlocking { dao.getCustomersList() }.any { it.fullName == "Casey Customer" && it.phoneNumber == "+15550111" })
    }

    @Test
    fun contactsOnceRefusedAreAskedForInTheAppSettings() {
        // A true rationale flag for WRITE_CONTACTS makes home show the dialog that sends the user
        // to app settings.
        app.packageManager.let { shadowOf(it).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_CONTACTS, true) }
        val activity = home().requireActivity()
        assertTrue(dialogTexts().contains(app.getString(R.string.allow_permission_setting)))
        pressAlert()
        // Confirming the dialog starts the app-details settings screen for a result.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun unreadCountPostsTheBadgeNotification() {
        // The count is stored before the dashboard loads. Home posts notification 55 with the
        // count in its text.
        home { AppPreference.addInt(PreferenceKeys.NOTIFICATION_COUNT, 3) }
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("You've 3 unread notifications.", shadowOf(nm.getNotification(55)).contentText)
    }

    @Test
    fun homeAsksOnceToGoOnlineAndSendsARefusedLocationToSettings() {
        // Going offline on the server and setting the alert preference before load make home ask
        // to go online.
        home { call(it, "PUT", "provider/online-status", """{"isOnline":0}"""); AppPreference.addBoolean(PreferenceKeys.IS_SHOW_ONLINE_ALERT, true) }
        assertTrue(dialogTexts().contains(app.getString(R.string.online_alert_message)))
        // Accepting sets isOnline to 1 on the server and clears the preference, so the question is
        // asked once.
        dialogView<View>(android.R.id.button1).performClick()
        waitUntil { call(server!!, "GET", "user/1").getJSONObject("data").getInt("isOnline") == 1 }
        assertTrue(!AppPreference.getBoolean(PreferenceKeys.IS_SHOW_ONLINE_ALERT, false))

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val refused = org.robolectric.Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val request = shadowOf(refused).lastRequestedPermission
        // A new dashboard requests location. The request is answered with -1, PERMISSION_DENIED,
        // for each permission.
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        // The toast and the settings intent are posted to the main looper, so it is idled before
        // they are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.allow_permission), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(refused).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun blockedNcaMemberWithoutMarketingSeesTheGateOnlyAndFewerEntries() {
        // The replacements block the member, turn off sms and email consent, and attach a
        // companyNca to the record ending with "HVAC technician".
        val home = home("\"blockStatus\": false" to "\"blockStatus\": true", "\"sms\": true" to "\"sms\": false",
            "\"email\": true" to "\"email\": false", "\"HVAC technician\"}" to "\"HVAC technician\", \"companyNca\": {\"name\": \"North Co-op\"}}")
        assertTrue(dialogTexts().contains(app.getString(R.string.pending_lessons_msg)))
        // The gate shows with Skip hidden, so a blocked member cannot dismiss it.
        assertEquals(View.GONE, dialogView<View>(android.R.id.button2).visibility)
        val drawer = (home.requireActivity() as DashboardActivity).viewDataBinding!!
        waitUntil { home.viewDataBinding!!.tvDesc.text.toString() == "North Co-op" }
        // The five drawer entries shop, orders, weather, chatbot and marketing are all expected to
        // be hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(drawer.tvShop, drawer.tvOrders, drawer.tvWeatherInfo, drawer.tvChatBot, drawer.tvMarketing).map { it.visibility })
        assertEquals(View.GONE, home.viewDataBinding!!.btnOngoingServices.visibility)
    }
}
