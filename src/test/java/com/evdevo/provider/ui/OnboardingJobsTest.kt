/*
 * Drives the provider app's sign-up, login, password reset, setup checklist, business, document,
 * service, availability and logout flows through Robolectric activities, against a stub server
 * that start opens and stop closes around each test. Each test reaches its screen by clicking
 * through from login or from the dashboard drawer, fills bound views and answers dialogs with the
 * host helpers. It then reads what the server saved back through call and user, and reads the
 * stored session through AppPreference. The helpers setup, drawer, forgotPassword and signUpForm
 * build the starting screens, while pickDate, tapShown and str cover repeated input steps. The
 * tests rely on seeded user ids 1 and 3, and on 4 as the id a new sign-up receives.
 */
package com.evdevo.provider.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityDashboardBinding
import com.evdevo.provider.databinding.ActivityLoginBinding
import com.evdevo.provider.databinding.ActivitySignUpBinding
import com.evdevo.provider.databinding.FragmentSetupBinding
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.clickText
import com.evdevo.provider.host.confirm
import com.evdevo.provider.host.current
import com.evdevo.provider.host.find
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.pickFile
import com.evdevo.provider.host.pickPlace
import com.evdevo.provider.host.returnResult
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.databinding.ActivityForgotPasswordBinding
import com.evdevo.provider.ui.businesstype.BusinessTypeFragment
import com.evdevo.provider.ui.forgotpassword.ForgotPasswordActivity
import com.evdevo.provider.ui.selectownershipperson.SelectOwnershipFragment
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.myavailability.MyAvailabilityFragment
import com.evdevo.provider.ui.services.ServiceListFragment
import com.evdevo.provider.ui.subservices.SubServiceActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.profilecompletion.ProfileCompletionActivity
import com.evdevo.provider.ui.selectdocument.SelectDocumentFragment
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.setup.SetupFragment
import com.evdevo.provider.ui.signup.SignUpActivity
import com.evdevo.provider.ui.uploaddocument.UploadDocumentActivity
import com.evdevo.provider.utill.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File

/** Auth and onboarding jobs, each from where the app reaches it, against the local server. */
@RunWith(LocalServerRunner::class)
class OnboardingJobsTest {
    /**
     * Reassigned by start for every test, and again inside emptyListsShowTheirEmptyState with a
     * server built from an edited seed, so stop closes whichever instance the field holds at that
     * moment.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Started before each test, so each test talks to its own server instance.
        server = LocalServer.start()
    }

    @After
    fun stop() = server.close()

    /**
     * Unwraps the data object of the user endpoint, so assertions check what the server stored
     * rather than what the screen shows.
     */
    private fun user(id: Int) = call(server, "GET", "user/$id").getJSONObject("data")

    /** The seeded provider that awaits approval (no token) logs in and lands on the setup checklist. */
    private fun setup(): SetupFragment {
        // Logging in through the real form sends this account to SetupActivity instead of the
        // dashboard, and that start happens only after the server answers, so the test waits for
        // it before following.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.viewDataBinding as ActivityLoginBinding).run {
            etEmail.setText("new@example.com")
            etPassword.setText("Passw0rd!")
            buttonLogin.performClick()
        }
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // follow builds the SetupActivity that login requested, and current returns the
        // SetupFragment shown inside it.
        val setup = current(follow(login, SetupActivity::class.java), SetupFragment::class.java)
        // Granted here so that later photo and file picks from setup screens do not stop at a
        // permission request.
        shadowOf(setup.requireActivity().application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        return setup
    }

    /** A seeded provider's dashboard, with the drawer entry [entry] tapped. */
    private fun drawer(email: String = "provider@example.com", entry: (ActivityDashboardBinding) -> View): DashboardActivity {
        // The session is stored for the given email before openDashboard runs, so the dashboard
        // opens already signed in as that account.
        signIn(server, email)
        val home = openDashboard()
        // The caller's lambda chooses which drawer view to click, so one helper opens Documents,
        // Services, Availability or Sign out.
        entry(home.viewDataBinding as ActivityDashboardBinding).performClick()
        return home
    }

    /**
     * Casts the fragment's binding to FragmentSetupBinding, so tests can write setup.b.btnStepTwo
     * to reach the checklist views.
     */
    private val SetupFragment.b get() = viewDataBinding as FragmentSetupBinding

    /**
     * The month is zero-based, as DatePickerDialog.updateDate expects: pickDate(1990, 4, 2)
     * chooses May 2, which the profile test later expects back as 05/02/1990.
     */
    private fun pickDate(year: Int, month: Int, day: Int) {
        (sheet() as DatePickerDialog).run { updateDate(year, month, day); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        // Idling the main looper lets the positive button's callback write the date into its field
        // before the next step reads or submits it.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads app resources, so the validation checks compare against the same strings the screens
     * display.
     */
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Taps the view showing [text] under [root] once it is laid out with a size a user can tap. */
    private fun tapShown(root: View, text: String) {
        // find returns null until the view exists. The size check also waits out a view that
        // exists but is not yet measured, so clickText never taps a view with zero size.
        waitUntil { find(root) { it is TextView && it.text.toString() == text }?.run { width > 0 && height > 0 } == true }
        clickText(root, text)
    }

    /**
     * Taps the forgot-password link on a fresh login screen and returns the binding of the
     * ForgotPasswordActivity it starts.
     */
    private fun forgotPassword(): ActivityForgotPasswordBinding {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.viewDataBinding as ActivityLoginBinding).tvForgotPassword.performClick()
        return follow(login, ForgotPasswordActivity::class.java).viewDataBinding!!
    }

    /**
     * Same path as forgotPassword, but through the register link, ending on SignUpActivity.
     */
    private fun signUpForm(): ActivitySignUpBinding {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.viewDataBinding as ActivityLoginBinding).tvRegister.performClick()
        return follow(login, SignUpActivity::class.java).viewDataBinding as ActivitySignUpBinding
    }

    @Test
    fun forgotPasswordShowsTheServersAnswerAndGoesBack() {
        val b = forgotPassword()
        b.etPhone.setText("provider@example.com")
        b.buttonSend.performClick()
        // Once the server's message is confirmed, the activity must be finishing, which returns
        // the user to the login screen below it.
        confirm("A link to reset your password has been sent")
        assertTrue((b.root.context as ForgotPasswordActivity).isFinishing)
    }

    @Test
    fun signUpRegistersAProviderAndOpensSetup() {
        val b = signUpForm()
        val signUp = b.root.context as SignUpActivity
        // The country code fills in after the screen loads, so the test waits for it before typing
        // anything.
        waitUntil { b.txtCountryCode.text.toString() == "+1" }
        b.etFirstName.setText("Kim")
        b.etLastName.setText("Lee")
        b.etEmail.setText("kim@example.com")
        b.etPhone.setText("5550199")
        b.etPassword.setText("Secret1!")
        b.etConfirmPassword.setText("Secret1!")
        // Sign-up stops at the terms check unless this box is ticked, as
        // signUpAndPasswordResetRefuseBadInputAndSendNothing shows.
        b.checkbox.isChecked = true
        b.buttonSignup.performClick()
        // Submitting first shows a sheet, and the test continues by picking its
        // button_professional entry.
        sheet().findViewById<View>(R.id.button_professional).performClick()
        waitUntil { shadowOf(signUp).peekNextStartedActivity() != null }
        follow(signUp, SetupActivity::class.java)
        // Success is checked three ways: SetupActivity starts, the stored session holds the new
        // email, and the server's user 4 carries the first name.
        assertTrue(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("kim@example.com"))
        assertEquals("Kim", user(4).getString("firstName"))
    }

    @Test
    fun setupTicksTheStepsTheServerHolds() {
        // User 3 is the account awaiting approval that setup() logs in as. Writing its personal
        // detail and services before login means the checklist should open with those steps
        // already done.
        call(server, "PUT", "provider/personal-detail/3", """{"companyName":"Nia Co"}""")
        call(server, "PUT", "provider/services/3", """{"categoryId":1}""")
        val setup = setup()
        val b = setup.b
        // Step two hides once the checklist has applied the server's answer, so this wait guards
        // the visibility check below.
        waitUntil { b.tvStepTwo.visibility == View.GONE }
        // Step five is the only other step hidden, alongside step two, so the two server writes
        // above tick exactly two steps.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE),
            listOf(b.tvStepThree, b.tvStepFour, b.tvStepFive, b.tvStepSix).map { it.visibility })
        // Step six opens availability inside SetupActivity itself, so current finds the fragment
        // there rather than in a new activity.
        b.btnStepSix.performClick()
        val availability = current(setup.requireActivity(), MyAvailabilityFragment::class.java)
        // The day list comes from the server, and Mon cannot be tapped until slotDaysList has
        // entries.
        waitUntil { availability.viewModel.slotDaysList.isNotEmpty() }
        tapShown(availability.viewDataBinding!!.weekDayRecycler, "Mon")
        tapShown(availability.viewDataBinding!!.timeSlotRecycler, "9 AM - 11 AM")
    }

    @Test
    fun profileCompletionSendsPersonalDetailsAndPhotoIds() {
        val setup = setup()
        setup.b.btnStepTwo.performClick()
        // Step two starts ProfileCompletionActivity as its own activity, so the test follows it
        // rather than looking up a fragment.
        val profile = follow(setup.requireActivity(), ProfileCompletionActivity::class.java)
        val b = profile.viewDataBinding!!
        b.etCompanyName.setText("Nia Cooling")
        b.etEmpIdNo.setText("E-7")
        b.etDob.performClick()
        pickDate(1990, 4, 2)
        b.etHomeAddress.performClick()
        // The address field opens a place search, and pickPlace supplies the place that search
        // returns.
        pickPlace(profile, "4 Elm St")
        b.uploadImgFrontPhoto.performClick()
        pickFile(profile, "front.png")
        // Each photo is awaited until the view model holds the id the server returned. Submitting
        // without the front id is refused, as setupFormsRefuseMissingFieldsPhotosAndDocuments
        // shows.
        waitUntil { profile.viewModel.personalDetail.value?.companyFrontId != null }
        b.uploadImgBackPhoto.performClick()
        pickFile(profile, "back.png")
        waitUntil { profile.viewModel.personalDetail.value?.companyBackId != null }
        b.buttonSubmit.performClick()
        confirm("Updated successfully")
        // After the success dialog the activity finishes, which returns to the setup checklist.
        waitUntil { profile.isFinishing }
        val held = user(3).getJSONObject("PersonalDetail")
        // The date comes back as month/day/year, so the pickDate(1990, 4, 2) call above is read as
        // 05/02/1990.
        assertEquals(listOf("Nia Cooling", "4 Elm St", "05/02/1990"), listOf("companyName", "address", "dateOfBirth").map(held::getString))
        assertTrue(held.getString("companyBackId").endsWith("back.png"))
    }

    @Test
    fun businessTypeSavesAnIndividualsDetailsFromSetup() {
        val setup = setup()
        val activity = setup.requireActivity()
        setup.b.btnStepThree.performClick()
        // Opening step three, pressing back and opening it again checks that back returns to
        // SetupFragment and that step three can be reopened.
        current(activity, BusinessTypeFragment::class.java).viewDataBinding!!.toolbar.backIV.performClick()
        current(activity, SetupFragment::class.java).b.btnStepThree.performClick()
        val business = current(activity, BusinessTypeFragment::class.java)
        val b = business.viewDataBinding!!
        // The country sheet behind etHomeAddress lists countryList, so that list must be loaded
        // before the field is tapped.
        waitUntil { business.viewModel.countryList!!.isNotEmpty() }
        b.etFirstName.setText("Nia")
        b.etLastName.setText("New")
        b.etEmail.setText("new@example.com")
        b.etJobTitle.setText("Owner")
        b.etDob.performClick()
        pickDate(1990, 4, 2)
        b.etHomeAddress.performClick()
        // On this form etHomeAddress opens a country sheet, not a place search. Choosing a country
        // starts the states fetch awaited on the next line.
        clickText(sheet().window!!.decorView, "United States")
        waitUntil { business.viewModel.stateList!!.isNotEmpty() } // the chosen country's states are fetched
        // etAddressLine1 is the field that opens the place search on this form.
        b.etAddressLine1.performClick()
        pickPlace(activity, "4 Elm St")
        b.etState.setText("Illinois")
        b.etCity.setText("Springfield")
        b.etZip.setText("62701")
        b.etPhoneNo.setText("5550102")
        b.etSecurityNo.setText("***_**_1234")
        b.uploadImgFrontPhoto.performClick()
        pickFile(activity, "front.png")
        waitUntil { business.viewModel.businessDetail.value?.identityDocumentFrontId != null }
        b.uploadImgBackPhoto.performClick()
        pickFile(activity, "back.png")
        waitUntil { business.viewModel.businessDetail.value?.identityDocumentBackId != null }
        b.buttonSubmit.performClick()
        confirm("Updated successfully")
        // Only a closed form puts SetupFragment back in front, so this confirms the submit
        // finished.
        current(activity, SetupFragment::class.java)
        val held = user(3).getJSONObject("UserBusinessPersonDetail")
        assertEquals(listOf("individual", "4 Elm St", "United States", "1234"),
            listOf("businessType", "firstAddress", "countryName", "socialSecurityNumber").map(held::getString))
        // An individual's details are saved only under UserBusinessPersonDetail, and the company
        // object must stay absent.
        assertFalse(user(3).has("UserBusinessDetail"))
    }

    @Test
    fun companyDetailsLeadToTheOwnershipChoiceWhichIsRequired() {
        val setup = setup()
        val activity = setup.requireActivity()
        setup.b.btnStepThree.performClick()
        val business = current(activity, BusinessTypeFragment::class.java)
        val b = business.viewDataBinding!!
        waitUntil { business.viewModel.countryList!!.isNotEmpty() }
        // Index 1 switches the form to the company layout, which shows groupCompanySole and loads
        // industryList. The saved type below reads company_sole_proprietorship.
        b.spBusiness.setSelection(1)
        waitUntil { business.viewModel.industryList?.isNotEmpty() == true }
        assertEquals(View.VISIBLE, b.groupCompanySole.visibility)
        b.etCompanyName.setText("Nia Cooling LLC")
        b.etIdentificationNumber.setText("EIN-7")
        b.etDoingBusiness.setText("Nia Cooling")
        b.etHomeAddress.performClick()
        clickText(sheet().window!!.decorView, "United States")
        waitUntil { business.viewModel.stateList!!.isNotEmpty() } // before the city is typed, as the states' answer clears it
        b.etAddressLine1.performClick()
        pickPlace(activity, "4 Elm St")
        b.etState.setText("Illinois")
        b.etCity.setText("Springfield")
        b.etZip.setText("62701")
        b.etPhoneNo.setText("5550102")
        b.etIndustry.performClick()
        // Picks from the industry sheet, which lists the industryList awaited after the spinner
        // change.
        clickText(sheet().window!!.decorView, "HVAC")
        b.etBusinessWebsite.setText("https://nia.example.com")
        b.etBusinessId.setText("B-7")
        b.etVatNumber.setText("V-7")
        b.buttonSubmit.performClick()
        confirm("Updated successfully")
        // A company is saved under UserBusinessDetail with no person object, the reverse of the
        // individual case.
        assertEquals("company_sole_proprietorship", user(3).getJSONObject("UserBusinessDetail").getString("businessType"))
        assertFalse(user(3).has("UserBusinessPersonDetail"))
        val ownership = current(activity, SelectOwnershipFragment::class.java).viewDataBinding!!
        // Pressing save with no ownership chosen only shows a message and stays on the screen.
        ownership.buttonSaveContinue.performClick()
        confirm("Please select ownership.")
        // rb_two becomes percent_ownership in businessDetail once saved, and that value is read
        // from the BusinessTypeFragment that follows.
        ownership.rgOwner.check(R.id.rb_two)
        ownership.buttonSaveContinue.performClick()
        assertEquals("percent_ownership", current(activity, BusinessTypeFragment::class.java).viewModel.businessDetail.value?.ownershipType)
    }

    @Test
    fun documentUploadFromTheDrawerReachesTheServer() {
        val home = drawer { it.tvManageDocument }
        // Granted on the dashboard's application, because this path starts from the drawer rather
        // than from setup().
        shadowOf(home.application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        val list = current(home, SelectDocumentFragment::class.java)
        // Waiting for button_manage_doc to hide is how the test knows the document list has
        // loaded.
        waitUntil { find(list.requireView()) { it.id == R.id.button_manage_doc }?.visibility == View.GONE }
        clickText(list.requireView(), "Driving licence")
        clickText(list.requireView(), "Upload document")
        // The upload screen is started for a result. The test builds it from that recorded intent,
        // so it receives the same extras the list sent.
        val upload = Robolectric.buildActivity(UploadDocumentActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
            .setup().get()
        val b = upload.viewDataBinding!!
        b.tvExpireDate.performClick()
        // Month 0 is January, so the server is expected to hold 01/31/2031.
        pickDate(2031, 0, 31)
        b.uploadBgView.performClick()
        pickFile(upload, "licence.png")
        // basePath appears only once the file upload has finished, and submitting without a file
        // is refused, as the validation test shows.
        waitUntil { upload.viewModel.document.value?.basePath != null }
        b.buttonSubmit.performClick()
        confirm("Document uploaded successfully")
        // Hands the finished upload activity's result back to the dashboard.
        returnResult(home, upload)
        val held = call(server, "GET", "document").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getJSONObject("UserDocument")
        assertEquals("01/31/2031", held.getString("expireDate"))
        assertTrue(held.getString("basePath").endsWith("licence.png"))
        // the row comes back closed, and one tap opens it again
        clickText(list.requireView(), "Driving licence")
        waitUntil { find(list.requireView()) { it.id == R.id.iv_preview && it.visibility == View.VISIBLE } != null }
        val again = current(drawer { it.tvManageDocument }, SelectDocumentFragment::class.java) // reopened, the document shows as uploaded
        waitUntil { find(again.requireView()) { it.id == R.id.tv_doc_status }?.visibility == View.GONE }
        // After switching the session to another account, that account's first row has no
        // UserDocument, so uploads stay with the account that made them.
        signIn(server, "sam@example.com")
        assertFalse(call(server, "GET", "document").getJSONObject("data").getJSONArray("rows").getJSONObject(0).has("UserDocument"))
    }

    @Test
    fun anAccountWithoutServicesPicksItsOwnWhichComeBackChosen() {
        val activity = drawer("sam@example.com") { it.tvManageServices }
        val list = current(activity, ServiceListFragment::class.java)
        // These local helpers query the view again on each call, because the rows are rebound when
        // results come back.
        fun row() = find(list.requireView()) { it is TextView && it.text == "AC repair" } as TextView?
        fun icon() = shadowOf(row()!!.compoundDrawablesRelative[0]).createdFromResId
        fun sub(): SubServiceActivity {
            clickText(list.requireView(), "AC repair")
            // Builds the sub-service screen from the intent the list started for a result.
            return Robolectric.buildActivity(SubServiceActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        }
        waitUntil { row() != null && icon() == R.drawable.ic_unchecked_radio }
        val first = sub()
        clickText(first.window.decorView, "Tune-up")
        assertFalse(first.viewDataBinding!!.tvNoRecord.isShown)
        first.viewDataBinding!!.buttonUpdate.performClick()
        // The message appears only after the server answers, so the test waits for it in the sheet
        // before pressing btn_ok.
        waitUntil { sheet().findViewById<TextView>(R.id.txt_message)?.text == "Updated successfully" }
        sheet().findViewById<View>(R.id.btn_ok).performClick()
        returnResult(activity, first)
        waitUntil { icon() == R.drawable.ic_checked_radio }
        // A fresh sub-service screen shows iv_select as ic_checked_rect, so the saved choice comes
        // back from the server.
        val again = sub().viewDataBinding!!.subServiceRecycler
        waitUntil { (find(again) { it.id == R.id.iv_select } as android.widget.ImageView?)?.let { shadowOf(it.drawable).createdFromResId } == R.drawable.ic_checked_rect }
        assertEquals(0, call(server, "GET", "service-category?userId=3").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getInt("isCategory"))
    }

    @Test
    fun weeklySlotsAndAutoApproveReachTheServer() {
        val home = drawer { it.tvAvailability }
        val availability = current(home, MyAvailabilityFragment::class.java)
        val b = availability.viewDataBinding!!
        waitUntil { availability.viewModel.slotDaysList.isNotEmpty() }
        clickText(b.weekDayRecycler, "Mon")
        clickText(b.timeSlotRecycler, "9 AM - 11 AM")
        // Saving slots opens a sheet whose text_autoApprove shows the success string, and
        // button_update in that sheet closes it.
        b.buttonUpdateTimeslot.performClick()
        waitUntil { sheet().findViewById<TextView>(R.id.text_autoApprove)?.text == home.getString(R.string.availability_successfully_added) }
        sheet().findViewById<View>(R.id.button_update).performClick()
        assertEquals(0, call(server, "GET", "slot?userId=1").getJSONObject("data").getJSONArray("rows").getJSONObject(1)
            .getJSONArray("slots").getJSONObject(0).getInt("isProviderSlot"))
        // Spinner index 2 sets the view model's days to "3", and that is the value the server
        // later stores as autoApproveBooking.
        b.spDays.setSelection(2)
        waitUntil { availability.viewModel.days == "3" }
        b.buttonUpdate.performClick()
        waitUntil { sheet().findViewById<TextView>(R.id.text_autoApprove)?.text == "Updated successfully" }
        sheet().findViewById<View>(R.id.button_update).performClick()
        // After auto-approve is saved the dashboard returns to Home, which current checks here.
        current(home, HomeFragment::class.java)
        assertEquals("3", user(1).getJSONObject("Provider").getString("autoApproveBooking"))
        assertEquals(0, call(server, "GET", "slot?userId=3").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
            .getJSONArray("slots").getJSONObject(0).getInt("isProviderSlot"))
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        // The push token is stored before logout because logout must keep it while clearing the
        // session, as the pair assertion below expects.
        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, "push-1")
        val home = drawer { it.tvSignout }
        // The session is kept so it can be restored afterwards to test whether the server still
        // accepts it.
        val session = AppPreference.getValue(PreferenceKeys.USER_DATA)
        confirm(home.getString(R.string.logout_msg))
        waitUntil { home.isFinishing }
        follow(home, LoginActivity::class.java)
        assertEquals("" to "push-1", AppPreference.getValue(PreferenceKeys.USER_DATA) to AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN))
        // With the old session restored, the notes call must fail, which shows logout ended the
        // session at the server and not only on the device.
        AppPreference.addValue(PreferenceKeys.USER_DATA, session)
        assertEquals(false, call(server, "GET", "notes").getBoolean("success"))
    }

    @Test
    fun signUpAndPasswordResetRefuseBadInputAndSendNothing() {
        val b = signUpForm()
        // An empty form stops at the first-name check. Each later fix clears one check and exposes
        // the next: password rule, matching confirmation, then terms.
        b.buttonSignup.performClick()
        confirm(str(R.string.validation_first_name))
        b.etFirstName.setText("Kim")
        b.etLastName.setText("Lee")
        b.etEmail.setText("kim@example.com")
        b.etPhone.setText("5550199")
        b.etPassword.setText("secret")
        b.buttonSignup.performClick()
        confirm(str(R.string.password_length_must_be_between_6_16))
        b.etPassword.setText("Secret1!")
        b.etConfirmPassword.setText("Secret2!")
        b.buttonSignup.performClick()
        confirm(str(R.string.password_and_confirm_password_does_not_match))
        b.etConfirmPassword.setText("Secret1!")
        b.buttonSignup.performClick()
        confirm(str(R.string.validation_terms_conditions))
        // No user 4 exists afterwards, so none of the refused sign-ups reached the server.
        assertFalse(call(server, "GET", "user/4").getBoolean("success"))
        val forgot = forgotPassword()
        // Each pair holds an input and the message it must raise: empty input, a short number, and
        // a malformed email.
        for ((typed, message) in listOf("" to R.string.val_enter_email_mobile, "12345" to R.string.valid_mobile_number,
                "pat@" to R.string.please_enter_valid_email)) {
            forgot.etPhone.setText(typed)
            forgot.buttonSend.performClick()
            confirm(str(message))
        }
    }

    @Test
    fun setupFormsRefuseMissingFieldsPhotosAndDocuments() {
        val setup = setup()
        setup.b.btnStepTwo.performClick()
        val profile = follow(setup.requireActivity(), ProfileCompletionActivity::class.java).viewDataBinding!!
        profile.etCompanyName.setText("Nia Cooling")
        // Typing the date directly fills every text field, so only the missing front photo blocks
        // the submit.
        profile.etDob.setText("05/02/1990")
        profile.etEmpIdNo.setText("E-7")
        profile.etHomeAddress.setText("4 Elm St")
        profile.buttonSubmit.performClick()
        confirm(str(R.string.validation_front_photo_id))
        // Step three is pressed on the setup fragment, and current then finds BusinessTypeFragment
        // in setup's activity.
        setup.b.btnStepThree.performClick()
        // Submit is found by its text and tapped once it has been measured, and an empty form must
        // raise the first-name check.
        tapShown(current(setup.requireActivity(), BusinessTypeFragment::class.java).requireView(), str(R.string.submit))
        confirm(str(R.string.validation_first_name))
        // The upload screen is built directly with selectedId and expireDate extras, without going
        // through the document list.
        val upload = Robolectric.buildActivity(UploadDocumentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UploadDocumentActivity::class.java).putExtra("selectedId", 1).putExtra("expireDate", 1))
            .setup().get().viewDataBinding!!
        upload.buttonSubmit.performClick()
        // Without a date the expiry message appears. Once a date is picked, the missing file
        // raises the document message instead.
        confirm(str(R.string.validation_expire_date))
        upload.tvExpireDate.performClick()
        pickDate(2031, 0, 31)
        upload.buttonSubmit.performClick()
        confirm(str(R.string.validation_upload_document))
        // Neither refused form left a record at the server, and no document row was created.
        assertFalse(user(3).has("PersonalDetail") || user(3).has("UserBusinessPersonDetail"))
        assertFalse(call(server, "GET", "document").getJSONObject("data").getJSONArray("rows").getJSONObject(0).has("UserDocument"))
    }

    @Test
    fun serverMessagesReachTheOnboardingScreens() {
        val b = signUpForm()
        b.etFirstName.setText("Pat")
        b.etLastName.setText("Again")
        b.etEmail.setText("provider@example.com")
        b.etPhone.setText("5550100")
        b.etPassword.setText("Secret1!")
        b.etConfirmPassword.setText("Secret1!")
        b.checkbox.isChecked = true
        b.buttonSignup.performClick()
        sheet().findViewById<View>(R.id.button_professional).performClick()
        // The server's duplicate-email text reaches the screen unchanged.
        confirm("This email is already registered")
        val forgot = forgotPassword()
        forgot.etPhone.setText("nobody@example.com")
        forgot.buttonSend.performClick()
        confirm("No account found for nobody@example.com")
    }

    @Test
    fun emptyListsShowTheirEmptyState() {
        // The default server is closed and replaced by one whose seed has no documents and no
        // service categories.
        server.close()
        // The seed path is relative to the working directory the tests run from.
        val seed = JSONObject(File("../stubs/server/seed.json").readText()).apply { remove("documents"); remove("serviceCategories") }
        // deleteOnExit removes the temporary seed when the JVM ends.
        server = LocalServer.start(File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path)
        val home = drawer { it.tvManageDocument }
        val documents = current(home, SelectDocumentFragment::class.java).viewDataBinding!!
        // The document list shows tvNoRecord when empty, while the service list uses
        // noDataFoundTxt.
        waitUntil { documents.tvNoRecord.visibility == View.VISIBLE }
        (home.viewDataBinding as ActivityDashboardBinding).tvManageServices.performClick()
        val services = current(home, ServiceListFragment::class.java).viewDataBinding!!
        waitUntil { services.noDataFoundTxt.visibility == View.VISIBLE }
    }

    @Test
    fun statusCheckIsRefusedUntilTheAdminApprovesThenOpensTheDashboard() {
        val setup = setup()
        setup.b.btnCheckStatus.performClick()
        // Before approval the check answers only with this message, and the stored session gains
        // no token.
        confirm("Your account is awaiting the admin's approval")
        assertFalse(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("\"token\""))
        // approve changes the account at the server, so the same button now succeeds.
        server.approve("new@example.com")
        setup.b.btnCheckStatus.performClick()
        // The sheet opens only after the server answers, so the test waits until it is showing
        // with the approval text.
        waitUntil { sheet().isShowing && sheet().findViewById<TextView>(R.id.topText)?.text == "Your account is approved" }
        sheet().findViewById<View>(R.id.button_ok).performClick()
        follow(setup.requireActivity(), DashboardActivity::class.java)
        // Approval stores a token in the session, opens DashboardActivity and sets the server
        // status of user 3 to active.
        assertTrue(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("\"token\""))
        assertEquals("active", user(3).getString("status"))
    }
}
