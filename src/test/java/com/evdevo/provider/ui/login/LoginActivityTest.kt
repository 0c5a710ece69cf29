/*
 * Runs the login screen against the stub server and checks both where it sends the user and what
 * it stores. The logIn helper fills the form and presses the button, and storedUser reads back the
 * JSON saved under the user-data preference. An approved account stores a token and opens the
 * dashboard; an account with no token opens setup. Refused forms and wrong passwords show an
 * alert, store nothing and start no screen.
 */
package com.evdevo.provider.ui.login

import com.evdevo.provider.R
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

@RunWith(LocalServerRunner::class)
class LoginActivityTest {

    /**
     * Set in setUp before each test and closed in tearDown, so no test inherits another's server.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = LocalServer.start()
    }

    @After
    fun tearDown() = server.close()

    /**
     * Returns the screen right after the click, so the caller can wait for the async answer.
     */
    private fun logIn(emailOrMobile: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewDataBinding.etEmail.setText(emailOrMobile)
        login.viewDataBinding.etPassword.setText(password)
        login.viewDataBinding.buttonLogin.performClick()
        return login
    }

    /**
     * Gson gives null for the empty string that an unset preference holds, so storedUser is null
     * until a login is saved.
     */
    private fun storedUser(): LoginBean? = Gson().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)

    /**
     * Null when no alert has been shown yet.
     */
    private fun alertMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    @Test
    fun goodCredentialsStoreTheUserAndOpenTheDashboardWithATokenElseSetup() {
        // The request reaches the local server through the view model and the service Hilt gives the screen
        val approved = logIn("provider@example.com", "Passw0rd!")
        // Peek waits without consuming, so the next line can still read the started intent.
        waitUntil { shadowOf(approved).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(approved).nextStartedActivity.component!!.className)
        assertEquals("Pat", storedUser()!!.firstName)
        assertTrue(storedUser()!!.token!!.isNotEmpty())

        // A provider the admin has not approved yet gets no token: setup
        val pending = logIn("5550102", "Passw0rd!")
        waitUntil { shadowOf(pending).peekNextStartedActivity() != null }
        assertEquals(SetupActivity::class.java.name, shadowOf(pending).nextStartedActivity.component!!.className)
        assertEquals(3, storedUser()!!.id)
        assertNull(storedUser()!!.token)
    }

    @Test
    fun aLoginAnsweredWhileInTheBackgroundOpensTheDashboardOnReturn() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = screen.get()
        login.viewDataBinding.etEmail.setText("provider@example.com")
        login.viewDataBinding.etPassword.setText("Passw0rd!")
        login.viewDataBinding.buttonLogin.performClick()
        // The screen is stopped before the answer arrives, to check that the reply is held until
        // the screen comes back.
        screen.pause().stop()
        waitUntil { storedUser() != null }
        // Runs the main-thread work the answer queued while the screen was stopped.
        ShadowLooper.idleMainLooper()
        screen.start().resume()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRefusedFormShowsItsAlertAndSendsNothing() {
        // Each key is an identifier and password pair and each value is the message it must raise;
        // " " checks blank input, "12345" a short number and "pat@example" an address with no
        // domain ending.
        mapOf(
            " " to "Passw0rd!" to R.string.val_enter_email_mobile,
            "12345" to "Passw0rd!" to R.string.valid_mobile_number,
            "pat@example" to "Passw0rd!" to R.string.please_enter_valid_email,
            "provider@example.com" to " " to R.string.validation_password
        ).forEach { (form, message) ->
            val login = logIn(form.first, form.second)
            // The alert is shown on the main looper, so the looper is run before it is read.
            ShadowLooper.idleMainLooper()
            assertEquals(app.getString(message), alertMessage())
            // Dismissing the alert keeps dialogs from piling up, so the next pair reads its own
            // alert.
            ShadowAlertDialog.getLatestAlertDialog().dismiss()
            ShadowLooper.idleMainLooper()
            assertNull(shadowOf(login).nextStartedActivity)
        }
        // The empty string means no user was ever stored across all four refusals.
        assertEquals("", AppPreference.getValue(PreferenceKeys.USER_DATA))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val login = logIn("provider@example.com", "wrong")
        // The alert text comes from the server's reply, not from a string resource.
        waitUntil { alertMessage() == "Invalid email/mobile number or password" }
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", AppPreference.getValue(PreferenceKeys.USER_DATA))
    }
}
