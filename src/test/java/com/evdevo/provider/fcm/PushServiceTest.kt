/*
 * Tests the app's push handling against a local server under Robolectric. push() resolves the
 * messaging service from the manifest and hands it a message whose JSON sits in a "payload" extra.
 * deviceState() makes the ActivityManager report the app as cached or in the foreground. That
 * state decides whether a push becomes a tray notification with id 50, a broadcast or an open
 * screen. The tests then follow the notification's content intent through openDashboard, or the
 * next started activity, and wait for the server's data to appear.
 */
package com.evdevo.provider.fcm

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.ui.chat.ChatActivity
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.mybooking.MyBookingFragment
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallFragment
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingFragment
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.userfeedback.UserFeedbackFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.jobRequest.JobRequestActivity
import com.evdevo.provider.ui.notifications.NotificationFragment
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity
import com.evdevo.provider.ui.previousmessage.PreviousMessageActivity
import com.evdevo.provider.ui.splash.SplashActivity
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(LocalServerRunner::class)
class PushServiceTest {
    private val server = LocalServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val tray = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun close() = server.close()

    /** The app's process as the system reports it: in the background, or in front (with [top] on top of its task). */
    private fun deviceState(top: android.app.Activity?) {
        // The process list replaces whatever the shadow reported before, so each call sets the
        // state afresh.
        val am = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        am.setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName)).apply {
            // The system is never told about [top] itself; only the importance depends on it.
            importance = if (top == null) ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED else ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
    }

    /** Hands [payload] to the service the manifest registers for push messages, as Play services hands a message: its data as extras. */
    private fun push(payload: JSONObject) {
        // Resolving the service by action keeps the test on whichever service the manifest
        // declares for push messages.
        val service = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<FireBaseMessagingService>).create().get()
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("payload", payload.toString()))
    }

    @Test
    fun aNewLessonPushOpensTheLessonsFromItsNotification() {
        signIn(server)
        deviceState(null)
        push(JSONObject().put("type", "NEW_LESSON_ADDED").put("notificationType", "NEW_LESSON_ADDED").put("title", "New lesson").put("message", "Safety basics").put("badge", "1"))
        // Every notification checked here is posted under id 50, so a later push replaces an
        // earlier one.
        val posted = shadowOf(tray).getNotification(50)!!
        assertEquals("New lesson", shadowOf(posted).contentTitle)
        // The notification's saved intent opens the dashboard the way a tap would.
        val dashboard = openDashboard(shadowOf(posted.contentIntent).savedIntent)
        val lessons = dashboard.shown<StandardOperatingProceduresFragment>()
        waitUntil { "Safety basics" in texts(lessons.requireView()) }
    }

    private fun message(type: String, notificationType: String = type) =
        JSONObject().put("type", type).put("notificationType", notificationType).put("title", type).put("message", "m").put("badge", "2")

    private fun tapTarget(type: String): Intent {
        // Returns the intent the notification would fire, without starting it.
        push(message(type).put("orderId", 1))
        return shadowOf(shadowOf(tray).getNotification(50)!!.contentIntent).savedIntent
    }

    @Test
    fun aNotificationTapRoutesByTypeAndWithoutATokenToSplash() {
        deviceState(null)
        push(message("MARKETING_NOTIFICATION"))
        // Before signIn there is no token, so the tap goes to Splash whatever the type.
        assertEquals("Splash without a token", SplashActivity::class.java.name, shadowOf(shadowOf(tray).getNotification(50)!!.contentIntent).savedIntent.component!!.className)
        signIn(server)
        // Unknown types fall back to Splash.
        mapOf(
            "RATING_SUBMIT_BY_CUSTOMER_NOTI" to DashboardActivity::class.java, "ADMIN_APPROVED_MARKETING_MESSAGE" to PreviousMessageActivity::class.java,
            "SHOPPING_ORDER_PLACED_NOTI" to OrderDetailActivity::class.java, "SOMETHING_ELSE" to SplashActivity::class.java,
        ).forEach { (type, screen) -> assertEquals(type, screen.name, tapTarget(type).component!!.className) }
        // The count follows the badge of the last push, and message() sets "2".
        assertEquals(2, AppPreference.getInt(PreferenceKeys.NOTIFICATION_COUNT))
        // A push without a badge is still posted, and its title shows which push it was.
        push(message("MARKETING_NOTIFICATION").put("title", "No badge").apply { remove("badge") })
        assertEquals("a push without a badge", "No badge", shadowOf(shadowOf(tray).getNotification(50)!!).contentTitle)
        val marketing = openDashboard(tapTarget("MARKETING_NOTIFICATION"))
        // The notification list is loaded from the server, so the test waits for its text.
        waitUntil { "Spring tune-up offer is live" in texts(marketing.shown<NotificationFragment>().requireView()) }
    }

    @Test
    fun inFrontApprovalChatAndNacPushesAreBroadcastHomeReloadsAndEmergencyRequestsOpenAtOnce() {
        signIn(server)
        val dashboard = openDashboard()
        // With the app in front on the dashboard, approval and chat pushes become broadcasts and
        // none of them reaches the tray.
        deviceState(dashboard)
        push(message("ADMIN_PROVIDERS_APPROVE_NOTI"))
        push(message("CHAT_MESSAGE_RECEVIED", ""))
        assertEquals(listOf("ADMIN_PROVIDERS_APPROVE_NOTI", "CHAT_NAVIGATION.intent.MAIN"), shadowOf(app).broadcastIntents.map { it.action })
        assertEquals(null, shadowOf(tray).getNotification(50))
        val home = dashboard.shown<HomeFragment>().viewDataBinding!!
        // The pending count comes from the server: one request before the accept, none after it.
        waitUntil { home.tvPending.text.toString() == "1" }
        call(server, "PUT", "provider/booking/accept/101", "{}")
        // The NAC push makes home reload and pick up the accepted booking.
        push(message("PATIENT_SEND_NAC_TO_PROVIDERS_NOTI"))
        assertEquals("MAIN_ACTION_NAC_NOTI.intent.MAIN", shadowOf(app).broadcastIntents.last().action)
        waitUntil { home.tvPending.text.toString() == "0" }
        // An emergency request opens JobRequestActivity at once, even with the app in front.
        push(message("SEND_REQUEST_TO_PROVIDERS_NOTI").put("bookingType", "emergency").put("bookingId", 101).put("serviceName", "AC repair"))
        assertEquals(JobRequestActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTappedNotificationOpensTheDashboardOnTheScreenOfItsType() {
        signIn(server)
        deviceState(null)
        fun opened(type: String): androidx.fragment.app.Fragment {
            push(message(type).put("bookingDate", "Wed, Jan 02, 2030 10:00 AM"))
            val dashboard = openDashboard(shadowOf(shadowOf(tray).getNotification(50)!!.contentIntent).savedIntent)
            // Lets posted navigation run, so the routed fragment is in place.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            return dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        }
        // The payment screen's title uses the booking date read as UTC and shown in the device's
        // zone, for example Wed, Jan 02 2030.
        assertEquals(String.format(java.util.Locale.US, "%ta, %<tb %<td %<tY", java.time.ZonedDateTime.parse("2030-01-02T10:00Z").withZoneSameInstant(java.time.ZoneId.systemDefault())), (opened("CUSTOMER_PAY_BY_CARD_NOTI") as RequestPaymentPendingFragment).viewDataBinding!!.toolbar.tvTitle.text.toString())
        assertTrue(opened("RATING_SUBMIT_BY_CUSTOMER_NOTI") is UserFeedbackFragment)
        // The tab index for each booking push: new requests 0, cancellations 2, approved or
        // declined quotes 1.
        assertEquals("the booking tab", listOf(0, 2, 1, 1), listOf("SEND_REQUEST_TO_PROVIDERS_NOTI", "BOOKING_CANCELLED_BY_PATIENT_NOTI",
            "QUOTE_APPROVE_BY_CUSTOMER_NOTI", "QUOTE_DECLINE_BY_CUSTOMER_NOTI").map { (opened(it) as MyBookingFragment).viewDataBinding!!.viewpager.currentItem })
        assertTrue(opened("PATIENT_SEND_NAC_TO_PROVIDERS_NOTI") is NeedAttentionCallFragment)
    }

    @Test
    fun emergencyUpdatesCloseTheOpenRequestShowOnTheOpenScreenOrWaitInTheTray() {
        signIn(server)
        push(message("SEND_REQUEST_TO_PROVIDERS_NOTI").put("bookingType", "emergency").put("bookingId", 101).put("serviceName", "AC repair")
            .put("customerName", "Casey Customer").put("customerAddress", "5 Oak Ave").put("customerRating", "4").put("customerInstruction", ""))
        // The emergency push started this activity, and building it from that intent opens the
        // request.
        val request = Robolectric.buildActivity(JobRequestActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        deviceState(request)
        push(message("JOB_ACCEPTED_BY_OTHER_PROVIDER_NOTI").put("bookingType", "emergency"))
        // Another provider's acceptance closes the open request.
        waitUntil { request.isFinishing }
        val dashboard = openDashboard()
        deviceState(dashboard)
        // Waits until home has its data before sending the next push.
        waitUntil { dashboard.shown<HomeFragment>().viewModel.dashboardProviderResponse.value != null }
        push(message("BOOKING_CANCELLED_BY_PATIENT_NOTI").put("bookingType", "emergency").put("message", "The customer cancelled"))
        waitUntil { alertMessage() == "The customer cancelled" }
        // With the app in front, the cancellation shows as an alert and posts nothing to the tray.
        assertEquals(null, shadowOf(tray).getNotification(50))
        deviceState(null)
        push(message("TRIP_CANCELLED_BY_PATIENT_NOTI").put("bookingType", "emergency"))
        // In the background, the same kind of update waits in the tray instead.
        assertEquals("TRIP_CANCELLED_BY_PATIENT_NOTI", shadowOf(shadowOf(tray).getNotification(50)!!).contentTitle)
    }

    @Test
    fun anApprovalPushInFrontOfSetupChecksTheAccountAgain() {
        signIn(server, "new@example.com")
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        deviceState(setup)
        // The server approves the account before the push, so the re-check finds it approved.
        server.approve("new@example.com")
        push(message("ADMIN_PROVIDERS_APPROVE_NOTI").put("message", "The admin approved you"))
        waitUntil { alertMessage() == "The admin approved you" }
        pressAlert()
        waitUntil { "Your account is approved" in dialogTexts() }
        // The stored user now carries a token.
        assertTrue(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("\"token\""))
    }

    @Test
    fun aChatPushForAnotherRoomRaisesANotificationOverTheOpenChat() {
        signIn(server)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("FROM", "message").putExtra("roomId", 1).putExtra("chatType", "single")).setup().get()
        deviceState(chat)
        // A message for room 2 while room 1 is open still raises a notification.
        push(message("CHAT_MESSAGE_RECEVIED", "").put("roomId", 2).put("message", "Are you free?"))
        waitUntil { shadowOf(tray).getNotification(50) != null }
        assertEquals("Are you free?", shadowOf(shadowOf(tray).getNotification(50)!!).contentText)
    }
}
