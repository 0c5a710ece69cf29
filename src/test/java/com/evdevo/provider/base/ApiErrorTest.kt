/*
 * Runs Robolectric tests against a local server. Each test opens LiveTrackingActivity for a
 * booking, waits for the server's refusal to surface as an alert, reads the alert's text and
 * presses OK. One test checks that an ordinary refusal leaves the user on the screen. The other
 * checks that an expired session also clears the stored user, keeps the push token and starts
 * LoginActivity.
 */
package com.evdevo.provider.base

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.evdevo.provider.R
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A refused call's {message} reaches the screen through BaseViewModel.callApi and CommonNavigator.handleApiResponseHandler. */
@RunWith(LocalServerRunner::class)
class ApiErrorTest {
    /**
     * A fresh server is started for each test and closed after it.
     */
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    /** Opens live tracking for [bookingId], whose map asks the server for it, and answers the alert the server's refusal opens. */
    private fun openAndReadTheAlert(bookingId: String): Pair<LiveTrackingActivity, String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveTrackingActivity::class.java)
            .putExtra("bookingId", bookingId).putExtra("FROM", "fromBeginJob")
        val screen = Robolectric.buildActivity(LiveTrackingActivity::class.java, intent).setup().get()
        // A ProgressDialog is also an AlertDialog, so it is excluded in order to wait for the real
        // alert.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog().let { it?.isShowing == true && it !is ProgressDialog } }
        val alert: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(screen.getString(R.string.alert), shadowOf(alert).title)
        val message = shadowOf(alert).message.toString()
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main-looper work posted by the button click, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle()
        return screen to message
    }

    @Test
    fun aRefusedCallShowsTheServersMessageAndTheScreenStays() {
        signIn(server)
        // Signed in, booking 999 gets an ordinary not-found refusal.
        val (screen, message) = openAndReadTheAlert("999")
        assertEquals("Record not found", message)
        // No screen was started, so the user stays on live tracking.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun anExpiredSessionClearsTheStoredUserAndOpensLogin() {
        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, "push-token")
        // A stored user with a stale token, and no signIn, makes the server answer as
        // unauthorised.
        AppPreference.put(LoginBean(id = 1, token = "expired"), PreferenceKeys.USER_DATA)
        val (screen, message) = openAndReadTheAlert("101")
        assertEquals("Unauthorized, please log in again", message)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("", AppPreference.getValue(PreferenceKeys.USER_DATA))
        // Only the user record is cleared; the push token survives the logout.
        assertEquals("push-token", AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN))
    }
}
