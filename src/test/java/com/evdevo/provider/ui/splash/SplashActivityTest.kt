/*
 * Checks where the splash screen routes and how it gates on the overlay and notification
 * permissions. Each test gets a fresh local server, and setUp allows overlay drawing by default.
 * The first test changes only the stored preferences between launches and reads the started screen
 * each time. The second test withdraws both permissions and walks the alerts, the settings screens
 * and their results until routing resumes.
 */
package com.evdevo.provider.ui.splash

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.provider.Settings
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.walkthrough.WalkThroughActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

@RunWith(LocalServerRunner::class)
class SplashActivityTest {

    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = LocalServer.start()
        // With the overlay allowed by default, routing is not blocked; the permission test turns
        // it back off before launching.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Runs two seconds of main-looper time first, so any delayed step the splash posted can run.
     * Returns the started activity's class name, or null if none. nextStartedActivity removes the
     * intent it returns, so each call sees only new starts.
     */
    private fun nextScreen(splash: Activity): String? {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun routesFromWhatIsStored() {
        // Notification permission is granted up front so that check does not stop the routing
        // under test.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A lambda, so each step builds a new splash that reads the preferences as they stand at
        // that moment.
        val launch = { Robolectric.buildActivity(SplashActivity::class.java).setup().get() }

        // With nothing stored the route is the walkthrough. With GET_STARTED true it is login.
        assertEquals(WalkThroughActivity::class.java.name, nextScreen(launch()))
        AppPreference.addBoolean(PreferenceKeys.GET_STARTED, true)
        assertEquals(LoginActivity::class.java.name, nextScreen(launch()))
        // A stored user with id 3 and no token routes to SetupActivity. The next one, with id 1
        // and a token, routes to the dashboard.
        AppPreference.put(LoginBean(id = 3), PreferenceKeys.USER_DATA)
        assertEquals(SetupActivity::class.java.name, nextScreen(launch()))
        AppPreference.put(LoginBean(id = 1, token = "session"), PreferenceKeys.USER_DATA)
        assertEquals(DashboardActivity::class.java.name, nextScreen(launch()))
    }

    @Test
    fun asksForTheOverlayUntilGrantedAndSendsARefusedNotificationPermissionToSettings() {
        // Both gates start closed: drawing over other apps is refused and POST_NOTIFICATIONS is
        // denied.
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Back from the overlay setting with drawing still refused: the same alert again
        repeat(2) { grantAfter ->
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(app.getString(R.string.draw_over_permission), shadowOf(dialog).message)
            // The positive button opens the overlay settings screen for a result, which is read
            // back as the next activity started for a result.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            val overlay = shadowOf(splash).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
            // Round 0 leaves drawing refused, so the same alert must come back. Round 1 allows it,
            // ending the loop with the overlay granted.
            ShadowSettings.setCanDrawOverlays(grantAfter == 1)
            // Both results are RESULT_CANCELED, so only canDrawOverlays decides what the splash
            // does next.
            shadowOf(splash).receiveResult(overlay, Activity.RESULT_CANCELED, null)
            ShadowLooper.idleMainLooper()
        }
        // With the overlay granted but notifications still unanswered, no next screen is started.
        assertNull(nextScreen(splash))

        // Notifications refused: a toast and the app's settings; back from there the checks run again
        answerPermissionRequest(splash, PackageManager.PERMISSION_DENIED)
        assertEquals(app.getString(R.string.allow_permission), ShadowToast.getTextOfLatestToast())
        // After the refusal, the app-details settings screen opens for a result with
        // REQUEST_CODE_FOR_PERMISSION_SETTING. Returning from it, even cancelled, brings a new
        // permission request, which is granted below.
        val settings = shadowOf(splash).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals(BaseActivity.REQUEST_CODE_FOR_PERMISSION_SETTING, settings.requestCode)
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        answerPermissionRequest(splash, PackageManager.PERMISSION_GRANTED)
        // With both gates open, routing runs; nothing is stored, so it ends on the walkthrough.
        assertEquals(WalkThroughActivity::class.java.name, nextScreen(splash))
    }

    /**
     * Idles so the pending request is issued, and checks that it asks for POST_NOTIFICATIONS
     * alone. It then feeds the given result back through onRequestPermissionsResult with the
     * request's own code, and idles again so the splash's reaction runs.
     */
    private fun answerPermissionRequest(splash: Activity, result: Int) {
        ShadowLooper.idleMainLooper()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        ShadowLooper.idleMainLooper()
    }
}
