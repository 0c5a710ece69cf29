package com.evdevo.provider.ui

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityLoginBinding
import com.evdevo.provider.databinding.ActivitySignUpBinding
import com.evdevo.provider.databinding.FragmentSetupBinding
import com.evdevo.provider.host.GeocoderShadow
import com.evdevo.provider.host.clickText
import com.evdevo.provider.host.dashboard
import com.evdevo.provider.host.find
import com.evdevo.provider.host.returnResult
import com.evdevo.provider.host.shown
import com.evdevo.provider.databinding.ActivityDashboardBinding
import com.evdevo.provider.ui.selectdocument.SelectDocumentFragment
import com.evdevo.provider.ui.uploaddocument.UploadDocumentActivity
import com.evdevo.provider.host.confirm
import com.evdevo.provider.host.pickFile
import com.evdevo.provider.ui.businesstype.BusinessTypeFragment
import org.robolectric.annotation.Config
import com.evdevo.provider.host.pickPlace
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.profilecompletion.ProfileCompletionActivity
import com.evdevo.provider.ui.setup.SetupFragment
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.alert
import com.evdevo.provider.host.call
import com.evdevo.provider.host.next
import com.evdevo.provider.host.sheet
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.signup.SignUpActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Auth and onboarding jobs (JOBS.md 2.1), each from where the app reaches it, against the local server. */
@RunWith(LocalServerRunner::class)
class OnboardingJobsTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = LocalServer.start()
        DialogUtil.setCheckMsg("")
    }

    @After
    fun stop() = server.close()

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** A new provider, signed up but not yet approved (no token), logs in and lands on the setup checklist. */
    private fun setup(): SetupFragment {
        call(server, "POST", "user/signup", """{"firstName":"Kim","lastName":"New","email":"kim@example.com","password":"Secret1!",
            "phoneNumber":"5550199","countryPhoneCode":"1"}""")
        val login = login()
        val b = login.viewDataBinding as ActivityLoginBinding
        b.etEmail.setText("kim@example.com")
        b.etPassword.setText("Secret1!")
        b.buttonLogin.performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val fragment = next(login, SetupActivity::class.java).supportFragmentManager.fragments.single() as SetupFragment
        waitUntil { AppPreference.getValue(PreferenceKeys.USER_DATA).contains("\"status\":\"pending\"") }
        return fragment
    }

    private val SetupFragment.b get() = viewDataBinding as FragmentSetupBinding

    @Test
    fun a4_signUpRegistersAProviderAndOpensSetup() {
        val login = login()
        (login.viewDataBinding as ActivityLoginBinding).tvRegister.performClick()
        val signUp = next(login, SignUpActivity::class.java)
        val b = signUp.viewDataBinding as ActivitySignUpBinding
        waitUntil { b.txtCountryCode.text.toString() == "+1" }
        b.etFirstName.setText("Kim")
        b.etLastName.setText("New")
        b.etEmail.setText("kim@example.com")
        b.etPhone.setText("5550199")
        b.etPassword.setText("Secret1!")
        b.etConfirmPassword.setText("Secret1!")
        b.checkbox.isChecked = true
        b.buttonSignup.performClick()
        sheet().findViewById<View>(R.id.button_professional).performClick()
        waitUntil { shadowOf(signUp).peekNextStartedActivity() != null }
        next(signUp, SetupActivity::class.java)
        assertTrue(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("kim@example.com"))
        assertEquals("Kim", call(server, "GET", "user/4").getJSONObject("data").getString("firstName"))
    }

    @Test
    fun a5_setupTicksTheStepsTheServerHolds() {
        call(server, "POST", "user/signup", """{"email":"lee@example.com","password":"Secret1!"}""")
        call(server, "PUT", "provider/personal-detail/4", """{"companyName":"Lee Co"}""")
        call(server, "PUT", "provider/services/4", """{"categoryId":1}""")
        val login = login()
        (login.viewDataBinding as ActivityLoginBinding).run {
            etEmail.setText("lee@example.com")
            etPassword.setText("Secret1!")
            buttonLogin.performClick()
        }
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val setup = (next(login, SetupActivity::class.java).supportFragmentManager.fragments.single() as SetupFragment).b
        waitUntil { setup.tvStepTwo.visibility == View.GONE }
        assertEquals(View.VISIBLE, setup.tvStepThree.visibility)
        assertEquals(View.VISIBLE, setup.tvStepFour.visibility)
        assertEquals(View.GONE, setup.tvStepFive.visibility)
        assertEquals(View.VISIBLE, setup.tvStepSix.visibility)
    }

    @Test
    fun a6_profileCompletionSendsPersonalDetailsAndPhotoIds() {
        val setup = setup()
        shadowOf(setup.requireActivity().application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        setup.b.btnStepTwo.performClick()
        val profile = next(setup.requireActivity(), ProfileCompletionActivity::class.java)
        val b = profile.viewDataBinding!!
        b.etCompanyName.setText("Kim Cooling")
        b.etEmpIdNo.setText("E-7")
        b.etDob.performClick()
        (sheet() as DatePickerDialog).run { updateDate(1990, 4, 2); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        b.etHomeAddress.performClick()
        pickPlace(profile, "4 Elm St")
        b.uploadImgFrontPhoto.performClick()
        pickFile(profile, "front.jpg")
        waitUntil { profile.viewModel.personalDetail.value?.companyFrontId != null }
        b.uploadImgBackPhoto.performClick()
        pickFile(profile, "back.jpg")
        waitUntil { profile.viewModel.personalDetail.value?.companyBackId != null }
        b.buttonSubmit.performClick()
        confirm("Updated successfully")
        waitUntil { profile.isFinishing }
        val held = call(server, "GET", "user/4").getJSONObject("data").getJSONObject("PersonalDetail")
        assertEquals("Kim Cooling", held.getString("companyName"))
        assertEquals("4 Elm St", held.getString("address"))
        assertEquals("05/02/1990", held.getString("dateOfBirth"))
        assertTrue(held.getString("companyBackId").endsWith("back.jpg"))
    }

    @Test
    @Config(shadows = [GeocoderShadow::class])
    fun a7_businessTypeSavesAnIndividualsDetailsFromSetup() {
        val setup = setup()
        val activity = setup.requireActivity() as SetupActivity
        shadowOf(activity.application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        setup.b.btnStepThree.performClick()
        waitUntil { activity.supportFragmentManager.fragments.lastOrNull() is BusinessTypeFragment }
        val business = activity.supportFragmentManager.fragments.last() as BusinessTypeFragment
        val b = business.viewDataBinding!!
        waitUntil { business.viewModel.countryList!!.isNotEmpty() }
        b.etFirstName.setText("Kim")
        b.etLastName.setText("New")
        b.etEmail.setText("kim@example.com")
        b.etJobTitle.setText("Owner")
        b.etDob.performClick()
        (sheet() as DatePickerDialog).run { updateDate(1990, 4, 2); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        b.etHomeAddress.performClick()
        clickText(sheet().window!!.decorView, "United States")
        b.etAddressLine1.performClick()
        pickPlace(activity, "4 Elm St")
        b.etState.setText("Illinois")
        b.etCity.setText("Springfield")
        b.etPhoneNo.setText("5550199")
        b.etSecurityNo.setText("***_**_1234")
        b.uploadImgFrontPhoto.performClick()
        pickFile(activity, "front.png")
        waitUntil { business.viewModel.businessDetail.value?.identityDocumentFrontId != null }
        b.uploadImgBackPhoto.performClick()
        pickFile(activity, "back.png")
        waitUntil { business.viewModel.businessDetail.value?.identityDocumentBackId != null }
        b.buttonSubmit.performClick()
        confirm("Updated successfully")
        waitUntil { activity.supportFragmentManager.fragments.lastOrNull() is SetupFragment }
        val held = call(server, "GET", "user/4").getJSONObject("data").getJSONObject("UserBusinessPersonDetail")
        assertEquals("individual", held.getString("businessType"))
        assertEquals("4 Elm St", held.getString("firstAddress").trim())
        assertEquals("62701", held.getString("zip"))
        assertEquals("1234", held.getString("socialSecurityNumber"))
    }

    @Test
    fun a8_documentUploadFromTheDrawerReachesTheServer() {
        val home = dashboard(server)
        shadowOf(home.application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        (home.viewDataBinding as ActivityDashboardBinding).tvManageDocument.performClick()
        val list = shown(home, SelectDocumentFragment::class.java)
        clickText(list.requireView(), "Driving licence")
        clickText(list.requireView(), "Manage doc")
        val upload = Robolectric.buildActivity(UploadDocumentActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
            .setup().get()
        val b = upload.viewDataBinding!!
        b.tvExpireDate.performClick()
        (sheet() as DatePickerDialog).run { updateDate(2031, 0, 31); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        b.uploadBgView.performClick()
        pickFile(upload, "licence.png")
        waitUntil { upload.viewModel.document.value?.basePath != null }
        b.buttonSubmit.performClick()
        confirm("Document uploaded successfully")
        returnResult(home, upload)
        val row = call(server, "GET", "document").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getJSONObject("UserDocument")
        assertEquals("01/31/2031", row.getString("expireDate"))
        assertTrue(row.getString("basePath").endsWith("licence.png"))
        waitUntil { find(list.requireView()) { it.id == R.id.iv_preview && it.visibility == View.VISIBLE } != null }
    }

    @Test
    fun a11_statusCheckApprovesTheAccountAndOpensTheDashboard() {
        val setup = setup()
        setup.b.btnCheckStatus.performClick()
        waitUntil { sheet().isShowing && sheet().findViewById<TextView>(R.id.topText)?.text == "Updated successfully" }
        sheet().findViewById<View>(R.id.button_ok).performClick()
        next(setup.requireActivity(), DashboardActivity::class.java)
        assertTrue(AppPreference.getValue(PreferenceKeys.USER_DATA).contains("\"token\""))
        assertEquals("active", call(server, "GET", "user/4").getJSONObject("data").getString("status"))
    }
}
