/*
 * Exercises the report-an-issue form opened from the dashboard drawer. The form helper signs in,
 * opens the dashboard, taps the drawer entry and returns the shown fragment's binding, keeping the
 * dashboard for permissions and activity results. The refusal helper taps submit, reads the
 * alert's message and dismisses it, so the next alert is the newest dialog. One test fills an
 * equipment issue end to end, including a gallery photo fed back as an activity result. The other
 * walks through the issue types and shows which field each one asks for, in the order the form
 * checks them.
 */
package com.evdevo.provider.ui.reportanissue

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentReportAnIssueBinding
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tap
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.CommonUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(LocalServerRunner::class)
class ReportAnIssueJobTest {
    private val server = LocalServer.start()
    /**
     * Assigned by form, so a test must call form before using it.
     */
    private lateinit var dashboard: DashboardActivity

    @After
    fun close() = server.close()

    private fun form(): FragmentReportAnIssueBinding {
        signIn(server)
        dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvReportAndIssue.performClick()
        return dashboard.shown<ReportAnIssueFragment>().viewDataBinding!!
    }

    private fun refusal(submit: android.view.View): String {
        submit.performClick()
        // Dismissing here keeps the next refusal from reading this same alert.
        return alertMessage()!!.also { ShadowDialog.getLatestDialog().dismiss() }
    }

    @Test
    fun anEquipmentIssueWithAPhotoReachesTheServer() {
        val form = form()
        // Before an issue type is picked, submit is not shown.
        assertFalse(form.buttonSubmit.isShown)
        form.txtTypeOfIssue.performClick()
        tap("Equipment issue")
        form.equipmentHeadingLayout.performClick()
        tap("Cool Supply")
        form.etMsg.setText("The condenser arrived dented")
        form.tlIssueHouse.performClick()
        tap("Resolved")
        // Choosing Resolved reveals the details field.
        assertTrue(form.tlDetails.isShown)
        form.etDetails.setText("Straightened on site")
        // The storage and camera permissions are granted before the upload tap, so the image
        // chooser can open in the test.
        shadowOf(dashboard.application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        form.uploadBgView.performClick()
        tap(dashboard.getString(R.string.images))
        tap("Gallery")
        val photo = File(dashboard.cacheDir, "dent.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the fragment's pending gallery request with a file URI, as a picker would. The
        // three bytes only give the file something to contain.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // One photo fills only the first image slot, and the second stays hidden.
        waitUntil { form.iv1layout.isShown }
        assertFalse(form.iv2.isShown)
        form.buttonSubmit.performClick()
        waitUntil { ShadowDialog.getLatestDialog().isShowing && alertMessage() == "Added successfully" }
        tap(dashboard.getString(R.string.ok_text))
        // After OK the form is cleared, so the issue type reads empty.
        assertEquals("", form.txtTypeOfIssue.text.toString())
    }

    @Test
    fun eachIssueTypeAsksForWhatItNeeds() {
        val form = form()
        form.txtTypeOfIssue.performClick()
        tap("App issue")
        form.rbTwo.performClick()
        // The two radio buttons exclude each other, so picking one clears the other.
        form.rbOne.performClick()
        assertFalse(form.rbTwo.isChecked)
        // For an app issue, the checks run phone model, then problem details, then media. Each
        // refusal names the first field still missing.
        assertEquals(dashboard.getString(R.string.please_enter_phone_model), refusal(form.buttonSubmit))
        form.etPhoneModule.setText("Pixel 8")
        assertEquals(dashboard.getString(R.string.please_enter_details_of_the_problem), refusal(form.buttonSubmit))
        form.etMsg.setText("The app closes")
        assertEquals(dashboard.getString(R.string.please_upload_media), refusal(form.buttonSubmit))
        // Switching the type changes which checks apply. A supply house issue asks first for the
        // supply house.
        form.txtTypeOfIssue.performClick()
        tap("Supply house issue")
        assertEquals(dashboard.getString(R.string.please_select_supply_house), refusal(form.buttonSubmit))
        form.txtTypeOfIssue.performClick()
        tap("Payment issue")
        form.etMsg.setText("Charged twice")
        // A payment issue with a message asks next for the current status. Not resolved then asks
        // for suggestions, and Resolved asks for details instead.
        assertEquals(dashboard.getString(R.string.please_select_current_issue), refusal(form.buttonSubmit))
        form.tlIssueHouse.performClick()
        tap("Not resolved")
        assertEquals(dashboard.getString(R.string.please_provide_suggestions_to_resolve_this), refusal(form.buttonSubmit))
        form.tlIssueHouse.performClick()
        tap("Resolved")
        assertEquals(dashboard.getString(R.string.please_enter_details_of_what_was), refusal(form.buttonSubmit))
    }
}
