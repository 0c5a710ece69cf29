/*
 * Drives the provider app's profile, password, account deletion, bank, availability, location,
 * online-status and wellness flows through Robolectric, against a stub server started for each
 * test. Before each test, start grants location, storage and camera permissions and makes the
 * shadow LocationManager report an enabled GPS provider with a fixed position, so screens that
 * need a location have one. dashboard signs in, builds DashboardActivity through the controller
 * kept in screen, waits for Home's provider data and can then tap a drawer entry. profileMenu goes
 * one step further into My profile's menu sheet. Tests then read the server's saved state through
 * call and user, and the stored session through AppPreference.
 */
package com.evdevo.provider.ui

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.widget.Button
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityDashboardBinding
import com.evdevo.provider.databinding.FragmentAccountSettingBinding
import com.evdevo.provider.databinding.FragmentMyProfileBinding
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.alert
import com.evdevo.provider.host.call
import com.evdevo.provider.host.clickText
import com.evdevo.provider.host.confirm
import com.evdevo.provider.host.current
import com.evdevo.provider.host.find
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.pickFile
import com.evdevo.provider.host.pickPlace
import com.evdevo.provider.host.returnResult
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.showsLoaded
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.accountsetting.AccountSettingFragment
import com.evdevo.provider.ui.bankdetail.BankDetailActivity
import com.evdevo.provider.ui.bankdetail.BankDetailFragment
import com.evdevo.provider.ui.changepassword.ChangePasswordFragment
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editprofile.EditProfileFragment
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.managelocation.ManageLocationActivity
import com.evdevo.provider.ui.marketing.MarketingActivity
import com.evdevo.provider.ui.myavailability.MyAvailabilityFragment
import com.evdevo.provider.ui.myprofile.MyProfileFragment
import com.evdevo.provider.ui.selectblockday.SelectBlockDay
import com.evdevo.provider.ui.settings.SettingActivity
import com.evdevo.provider.utill.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Profile and settings jobs, each from where the app reaches it, against the local server. */
@RunWith(LocalServerRunner::class)
class ProfileJobsTest {
    /**
     * Reassigned by the restriction tests, which close the default server and start one built from
     * an edited seed.
     */
    private lateinit var server: StubServer
    /**
     * Declared as a getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = LocalServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            *CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // This simulated position supplies the 39.78 latitude that
        // workLocationAndRadiusReachTheServerAndHome expects the server to hold.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.78; longitude = -89.65 })
    }

    @After
    fun stop() = server.close()

    /**
     * Kept so tests can drive the dashboard's lifecycle, as the location test does with pause and
     * resume after returning a result.
     */
    private lateinit var screen: ActivityController<DashboardActivity>

    private fun user(id: Int) = call(server, "GET", "user/$id").getJSONObject("data")

    /** A provider's dashboard, Home loaded from the server, with the drawer entry [entry] tapped (none: Home). */
    private fun dashboard(email: String = "provider@example.com", entry: ((ActivityDashboardBinding) -> View)? = null): DashboardActivity {
        signIn(server, email)
        screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val home = screen.get()
        // Waiting for dashboardProviderResponse keeps drawer taps and Home assertions from running
        // before the provider data arrives.
        waitUntil { current(home, HomeFragment::class.java).viewModel.dashboardProviderResponse.value != null }
        // With entry null nothing is clicked and Home stays the current screen.
        entry?.invoke(home.viewDataBinding as ActivityDashboardBinding)?.performClick()
        return home
    }

    /**
     * Home's binding with !!, so a missing binding fails the test at the point of use.
     */
    private val HomeFragment.b get() = viewDataBinding!!

    /** My profile's menu entry [id], from the drawer's Profile. */
    private fun profileMenu(email: String, id: Int): DashboardActivity {
        val home = dashboard(email) { it.profile }
        // ivRight opens the profile menu sheet, and the view [id] in that sheet picks which screen
        // opens.
        current(home, MyProfileFragment::class.java).viewDataBinding!!.toolbar.ivRight.performClick()
        sheet().findViewById<View>(id).performClick()
        return home
    }

    @Test
    fun profileShowsTheStoredProvider() {
        val home = dashboard { it.profile }
        val b = current(home, MyProfileFragment::class.java).viewDataBinding as FragmentMyProfileBinding
        assertEquals(listOf("Pat Provider", "provider@example.com", "5550100", "HVAC technician"),
            listOf(b.userName, b.etEmail, b.etMobileNo, b.etAbout).map { it.text.toString() })
        b.toolbar.ivRight.performClick()
        // The sheet must contain all three entries that the other tests open.
        assertTrue(listOf(R.id.text_edit_profile, R.id.text_change_password, R.id.text_account_setting).all { sheet().findViewById<View>(it) != null })
    }

    @Test
    fun editProfileSendsTheChangesAndKeepsTheSession() {
        val home = profileMenu("sam@example.com", R.id.text_edit_profile)
        val edit = current(home, EditProfileFragment::class.java)
        val b = edit.viewDataBinding!!
        b.etFirstName.setText("Samuel")
        b.etAbout.setText("Heat pumps")
        (b.imgCamera.getChildAt(0) as android.widget.ImageView).run { assertTrue(isShown && drawable != null); performClick() }
        pickFile(home, "me.png")
        // Update is pressed only after the server has returned the photo's id into the view model.
        waitUntil { edit.viewModel.user.value?.profilePicture != null }
        b.buttonUpdate.performClick()
        confirm("Profile updated successfully")
        val profile = current(home, MyProfileFragment::class.java).viewDataBinding as FragmentMyProfileBinding
        // The header joins the new first name with the unchanged last name from the seed.
        waitUntil { profile.userName.text.toString() == "Samuel Second" && profile.etAbout.text.toString() == "Heat pumps" }
        // Glide shows the uploaded photo from the server in place of its placeholder
        waitUntil { showsLoaded(profile.ivUser) }
        val held = user(2)
        assertEquals("Samuel", held.getString("firstName"))
        assertTrue(held.getString("profilePicture").endsWith("me.png"))
        // A token still in the session shows that editing the profile did not sign the user out.
        assertTrue(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("\"token\""))
    }

    @Test
    fun changePasswordTakesTheNewPasswordAtTheServer() {
        val home = profileMenu("provider@example.com", R.id.text_change_password)
        val change = current(home, ChangePasswordFragment::class.java)
        change.viewDataBinding!!.run {
            etOldPassword.setText("Passw0rd!")
            etNewPassword.setText("N3w-Passw0rd")
            etConfirmPassword.setText("N3w-Passw0rd")
        }
        // Taps the first Button found in the fragment's views, which the test uses as submit.
        find(change.requireView()) { it is Button }!!.performClick()
        confirm("Password changed successfully")
        current(home, MyProfileFragment::class.java)
        // A successful login with the new password shows the change was saved at the server.
        assertTrue(call(server, "POST", "login", """{"emailOrMobile":"provider@example.com","password":"N3w-Passw0rd"}""").getBoolean("success"))
    }

    @Test
    fun deleteAccountRemovesItAndOpensLogin() {
        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, "push-1")
        val home = profileMenu("sam@example.com", R.id.text_account_setting)
        val settings = current(home, AccountSettingFragment::class.java).viewDataBinding as FragmentAccountSettingBinding
        // Ticking the box opens a confirmation sheet, and button_yes sends the delete.
        settings.checkBox.performClick()
        sheet().findViewById<View>(R.id.button_yes).performClick()
        confirm("Account deleted successfully")
        follow(home, LoginActivity::class.java)
        assertFalse(call(server, "POST", "login", """{"emailOrMobile":"sam@example.com","password":"Passw0rd!"}""").getBoolean("success"))
        // Deleting clears the session but keeps the push token, the same pair that logout leaves.
        assertEquals("" to "push-1", AppPreference.getValue(PreferenceKeys.USER_DATA) to AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN))
        // Overlay and notification permissions are granted before splash starts, and the looper is
        // advanced two seconds so splash's timed start runs. With no session, the next screen is
        // WalkThroughActivity.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(com.evdevo.provider.ui.splash.SplashActivity::class.java).setup().get()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(com.evdevo.provider.ui.walkthrough.WalkThroughActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun bankDetailsReachTheServerAndTheStoredUser() {
        val home = dashboard { it.tvBankDetail }
        current(home, BankDetailFragment::class.java).viewDataBinding!!.run {
            etPaymentEmail.setText("pay@example.com")
            etAccountHolderName.setText("Pat Provider")
            etAccountNumber.setText("000123456")
            etBankLocation.setText("Springfield")
            etBankName.setText("First Bank")
            etBankAccountRoutingNumber.setText("021000021")
            buttonSubmit.performClick()
        }
        confirm("Updated successfully")
        current(home, HomeFragment::class.java)
        // The server stores the account number, and the stored session also contains the bank
        // name.
        assertEquals("000123456", user(1).getJSONObject("UserBank").getString("accountNumber"))
        assertTrue(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("First Bank"))
    }

    @Test
    fun blockedTimeFrameReachesTheServerAndCanBeFreed() {
        val home = dashboard { it.tvAvailability }
        current(home, MyAvailabilityFragment::class.java).viewDataBinding!!.buttonSelectDate.performClick()
        val block = follow(home, SelectBlockDay::class.java)
        val b = block.viewDataBinding!!
        // Slots load asynchronously, so the list must be visible and hold rows before one is
        // tapped.
        waitUntil { b.timeSlotRecycler.visibility == View.VISIBLE && b.timeSlotRecycler.childCount > 0 }
        clickText(b.timeSlotRecycler, "9 AM - 11 AM")
        b.buttonBlockTimeFrame.performClick()
        confirm("Time blocked successfully")
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // substring(5, 7) takes the two month digits that follow the yyyy- prefix, which is the
        // form the unavailability query expects.
        val month = today.substring(5, 7)
        assertEquals(today, call(server, "GET", "provider/unavailability?userId=1&month=$month").getJSONArray("data").getJSONObject(0).getString("date"))
        // Another provider's month is empty, so the block belongs only to user 1. signIn without
        // an email then switches back for the unblock.
        signIn(server, "sam@example.com")
        assertEquals(0, call(server, "GET", "provider/unavailability?userId=2&month=$month").getJSONArray("data").length())
        signIn(server)
        b.buttonUnblockTimeFrame.performClick()
        confirm("Time unblocked successfully")
        assertEquals(0, call(server, "GET", "provider/unavailability?userId=1&month=$month").getJSONArray("data").length())
        clickText(b.timeSlotRecycler, "9 AM - 11 AM") // the same day blocked again after freeing it
        b.buttonBlockTimeFrame.performClick()
        confirm("Time blocked successfully")
        // After blocking again, the unblock button is shown once more.
        assertTrue(b.buttonUnblockTimeFrame.isShown)
    }

    @Test
    fun slotsShowOnADeviceInAnotherLanguage() {
        val english = Locale.getDefault()
        // Only the default Locale changes here, and the test passes if the slot list still fills
        // under it.
        Locale.setDefault(Locale.FRANCE)
        try {
            val home = dashboard { it.tvAvailability }
            current(home, MyAvailabilityFragment::class.java).viewDataBinding!!.buttonSelectDate.performClick()
            val b = follow(home, SelectBlockDay::class.java).viewDataBinding!!
            waitUntil { b.timeSlotRecycler.visibility == View.VISIBLE && b.timeSlotRecycler.childCount > 0 }
        } finally {
            // The finally block restores the original default, so later tests in the same JVM are
            // not run under the French locale.
            Locale.setDefault(english)
        }
    }

    @Test
    fun workLocationAndRadiusReachTheServerAndHome() {
        val home = dashboard()
        val fragment = current(home, HomeFragment::class.java)
        fragment.b.tvEdit.performClick()
        // Built from the intent Home started for a result when tvEdit was tapped.
        val location = Robolectric.buildActivity(ManageLocationActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
            .setup().get()
        val b = location.viewDataBinding!!
        // The screen opens on the seeded location and radius.
        assertEquals("1 Main St" to "20 Miles", b.editLocationTxt.text.toString() to b.tvAreaTxt.text.toString())
        b.selectLocationTxt.performClick()
        // Choosing Specified Location comes before ivEdit, which opens the place search.
        clickText(sheet().window!!.decorView, "Specified Location")
        b.ivEdit.performClick()
        pickPlace(location, "9 Oak St")
        b.tvAreaTxt.performClick()
        // The sheet's 15 Miles entry is stored at the server as 15.
        clickText(sheet().window!!.decorView, "15 Miles")
        b.buttonSubmit.performClick()
        confirm("Updated successfully")
        returnResult(home, location)
        // Pausing and resuming the dashboard is what the test relies on for Home to show the new
        // location in tvLocation.
        screen.pause().resume()
        val held = user(1).getJSONObject("Provider")
        assertEquals(listOf("specified_location", "9 Oak St", "15", "39.78"),
            listOf("locationType", "workLocation", "scheduledJobRadius", "workLocationLatitude").map(held::getString))
        waitUntil { current(home, HomeFragment::class.java).b.tvLocation.text.toString() == "9 Oak St" }
    }

    @Test
    fun onlineToggleGoesOfflineAtTheServerAndNeedsGps() {
        val home = current(dashboard(), HomeFragment::class.java)
        // The provider starts online, and the toggle is tapped only after the stored flag says so.
        waitUntil { AppPreference.getBoolean(PreferenceKeys.IS_PROVIDER_ONLINE) }
        home.b.ivOnline.performClick()
        waitUntil { !AppPreference.getBoolean(PreferenceKeys.IS_PROVIDER_ONLINE) }
        assertEquals(0, user(1).getInt("isOnline"))
        // Going offline changes the stored flag, the server's isOnline value and the toggle's
        // drawable.
        assertEquals(R.drawable.ic_offline_toggle, shadowOf(home.b.ivOnline.drawable).createdFromResId)
        // With GPS off, tapping the toggle raises location_alert, and confirming it opens location
        // settings for a result, while the server still holds offline.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        home.b.ivOnline.performClick()
        confirm(str(R.string.location_alert))
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home.requireActivity()).nextStartedActivityForResult.intent.action)
        assertEquals(0, user(1).getInt("isOnline"))
    }

    @Test
    fun wellnessStatusReachesTheServer() {
        val home = current(dashboard(), HomeFragment::class.java)
        home.b.cvStatus.performClick()
        // The status choices sit in a popup window, which the test reaches through the
        // application's latest popup.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.txt_struggling).performClick()
        waitUntil { user(1).getString("mentalStatus") == "Struggle" }
        // The server value changes first, and then imgStatus switches to the matching icon.
        waitUntil { shadowOf(home.b.imgStatus.drawable).createdFromResId == R.drawable.ic_struggling }
    }

    @Test
    fun profileQrOffersToSaveTheContact() {
        val home = current(dashboard(), HomeFragment::class.java)
        home.b.cvProfile.performClick()
        // The alert shows the provider's name, phone and email on separate lines, followed by the
        // sub_heading string.
        assertEquals("Pat Provider\n5550100\nprovider@example.com\n" + app.getString(R.string.sub_heading), alert())
        confirm(alert()!!)
        // Confirming starts a contacts insert carrying the provider's name.
        val save = shadowOf(app).nextStartedActivity
        assertEquals(ContactsContract.Intents.Insert.ACTION to "Pat Provider", save.action to save.getStringExtra(ContactsContract.Intents.Insert.NAME))
    }

    private fun str(id: Int) = app.getString(id)

    @Test
    fun passwordRulesRefuseBeforeTheServerAndItsMessageShows() {
        val home = profileMenu("provider@example.com", R.id.text_change_password)
        val change = current(home, ChangePasswordFragment::class.java)
        val b = change.viewDataBinding!!
        val button = find(change.requireView()) { it is Button }!!
        // Each press raises one check, in this order: missing old password, new password equal to
        // the current one, confirmation mismatch.
        button.performClick()
        confirm(str(R.string.please_enter_old_password))
        b.etOldPassword.setText("Passw0rd!")
        b.etNewPassword.setText("Passw0rd!")
        button.performClick()
        confirm(str(R.string.password_and_current_password_match))
        b.etNewPassword.setText("N3w-Passw0rd")
        b.etConfirmPassword.setText("N3w-Passw0rd?")
        button.performClick()
        confirm(str(R.string.password_and_confirm_password_does_not_match))
        b.etOldPassword.setText("Wr0ng-Pass")
        b.etConfirmPassword.setText("N3w-Passw0rd")
        button.performClick()
        // Once the local checks pass, the server rejects the wrong old password, and its message
        // is shown.
        confirm("Current password is incorrect")
        // The original password still logs in, so none of the refused attempts changed it.
        assertTrue(call(server, "POST", "login", """{"emailOrMobile":"provider@example.com","password":"Passw0rd!"}""").getBoolean("success"))
    }

    @Test
    fun settingsFormsRefuseBadInput() {
        val home = dashboard { it.profile }
        // The test waits until the provider is online, because editing the profile is refused in
        // that state.
        waitUntil { AppPreference.getBoolean(PreferenceKeys.IS_PROVIDER_ONLINE) }
        current(home, MyProfileFragment::class.java).viewDataBinding!!.toolbar.ivRight.performClick()
        sheet().findViewById<View>(R.id.text_edit_profile).performClick()
        confirm("Please go offline before editing your profile.")
        (home.viewDataBinding as ActivityDashboardBinding).tvBankDetail.performClick()
        current(home, BankDetailFragment::class.java).viewDataBinding!!.run {
            etPaymentEmail.setText("pay@")
            buttonSubmit.performClick()
        }
        confirm(str(R.string.please_enter_valid_email))
        // An invalid payment email is refused before any UserBank object is written.
        assertFalse(user(1).has("UserBank"))
        (home.viewDataBinding as ActivityDashboardBinding).tvAvailability.performClick()
        current(home, MyAvailabilityFragment::class.java).viewDataBinding!!.buttonSelectDate.performClick()
        val block = follow(home, SelectBlockDay::class.java).viewDataBinding!!
        waitUntil { block.timeSlotRecycler.childCount > 0 }
        // Pressing block with no slot chosen only raises please_select_slot.
        block.buttonBlockTimeFrame.performClick()
        confirm(str(R.string.please_select_slot))
        // Built directly, without the intent Home would send.
        val location = Robolectric.buildActivity(ManageLocationActivity::class.java).setup().get()
        location.viewDataBinding!!.run {
            editLocationTxt.text = "9 Oak St"
            tvAreaTxt.performClick()
            // Choosing Other with no miles entered raises validation_miles on submit.
            clickText(sheet().window!!.decorView, "Other")
            buttonSubmit.performClick()
        }
        confirm(str(R.string.validation_miles))
    }

    @Test
    fun editProfileRefusesBadFieldsAndSendsNothing() {
        val home = profileMenu("sam@example.com", R.id.text_edit_profile)
        val b = current(home, EditProfileFragment::class.java).viewDataBinding!!
        // A single space counts as an empty first name.
        b.etFirstName.setText(" ")
        b.buttonUpdate.performClick()
        confirm(str(R.string.validation_first_name))
        b.etFirstName.setText("Samuel")
        b.etEmail.setText("sam@")
        b.buttonUpdate.performClick()
        confirm(str(R.string.please_enter_valid_email))
        // The server still holds the seeded first name, so neither refused update was sent.
        assertEquals("Sam", user(2).getString("firstName"))
    }

    @Test
    fun adminRestrictionsLockTheirSettings() {
        server.close()
        // The flags are added to the provider by replacing the aboutMe text in the seed, so that
        // text must match the seed exactly for the flags to be applied.
        server = LocalServer.start(File.createTempFile("seed", ".json").apply { deleteOnExit() }.also {
            it.writeText(File("../stubs/server/seed.json").readText().replace("\"aboutMe\": \"HVAC technician\"",
                "\"aboutMe\": \"HVAC technician\", \"autoApproveBooking\": \"3\", \"isAutoApproveBookingRestrict\": 1, " +
                "\"isTimeOffRestrict\": 1, \"isWorkLocationRestrict\": 1"))
        }.path)
        val home = dashboard { it.tvAvailability }
        val availability = current(home, MyAvailabilityFragment::class.java).viewDataBinding!!
        // With auto-approve locked, the days spinner is hidden and the text shows the stored
        // three-day choice.
        assertEquals(View.GONE to str(R.string.three_days_out), availability.spDays.visibility to availability.automaticBookingText.text.toString())
        availability.automaticBookingText.performClick()
        confirm(str(R.string.blocked_by_admin))
        availability.buttonSelectDate.performClick()
        confirm(str(R.string.blocked_by_admin))
        // Drains every started activity and checks that none of them is SelectBlockDay, so the
        // locked button opens nothing.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.none { it.component?.className == SelectBlockDay::class.java.name })
        val location = Robolectric.buildActivity(ManageLocationActivity::class.java).setup().get()
        // The locked work location refuses ivEdit with the same admin message.
        location.viewDataBinding!!.ivEdit.performClick()
        confirm(str(R.string.blocked_by_admin))
    }

    @Test
    fun aLockedAutoApproveWithoutAStoredChoiceKeepsTheHint() {
        server.close()
        server = LocalServer.start(File.createTempFile("seed", ".json").apply { deleteOnExit() }.also {
            it.writeText(File("../stubs/server/seed.json").readText().replace("\"aboutMe\": \"HVAC technician\"",
                "\"aboutMe\": \"HVAC technician\", \"isAutoApproveBookingRestrict\": 1"))
        }.path)
        val availability = current(dashboard { it.tvAvailability }, MyAvailabilityFragment::class.java).viewDataBinding!!
        // Locked with no stored choice, the text is empty and the hint shows
        // select_auto_approve_booking instead.
        assertEquals(View.GONE to "", availability.spDays.visibility to availability.automaticBookingText.text.toString())
        assertEquals(str(R.string.select_auto_approve_booking), availability.automaticBookingText.hint.toString())
    }

    @Test
    fun legacySettingsLogsOut() {
        signIn(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = settings.viewDataBinding!!
        // Bank detail and marketing each open their own activity from this settings screen.
        b.tvBankDetail.performClick()
        assertEquals(BankDetailActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        b.tvMarketing.performClick()
        assertEquals(MarketingActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // Signing out asks for confirmation, then opens LoginActivity and clears the stored
        // session.
        b.tvSignout.performClick()
        confirm(app.getString(R.string.logout_msg))
        waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        follow(settings, LoginActivity::class.java)
        assertEquals("", AppPreference.getValue(PreferenceKeys.USER_DATA))
    }
}
