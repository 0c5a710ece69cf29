/*
 * Exercises DialogUtil's alert and bottom sheet on a started AddCardActivity, recording each
 * callback's label in pressed. The first test shows how the four alert callbacks (left, right,
 * bottom, cross) map to the negative, positive and neutral buttons and to cancelling. After each
 * click or cancel the main looper is idled so that posted callbacks have run before the checks.
 * Each test closes every alert it opens, because an alert still showing would be reused by the
 * next confirm with the same message.
 */
package com.evdevo.provider.utill.dialogs

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.evdevo.provider.R
import com.evdevo.provider.ui.addcard.AddCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogUtilTest {
    private val screen = Robolectric.buildActivity(AddCardActivity::class.java).setup().get()
    private val pressed = mutableListOf<String>()

    /**
     * The lambdas are passed in left, right, bottom, cross order, which the first test maps to
     * negative, positive, neutral and cancel.
     */
    private fun confirm(message: String) = DialogUtil.showAlertDialog(screen, "Logout", message, "No", "Yes", "Later", true, null,
        { pressed += "left" }, { pressed += "right" }, { pressed += "bottom" }, { pressed += "cross" })

    private fun latest(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAlertShowsItsTitleAndMessageAndRunsOnlyThePressedButtonsAction() {
        for ((button, action) in listOf(DialogInterface.BUTTON_NEGATIVE to "left", DialogInterface.BUTTON_POSITIVE to "right",
            DialogInterface.BUTTON_NEUTRAL to "bottom")) {
            confirm("Are you sure?")
            assertEquals("Logout", shadowOf(latest()).title)
            assertEquals("Are you sure?", shadowOf(latest()).message)
            press(latest(), button)
            // The pressed button must close the dialog. Otherwise the next confirm with the same
            // message would reuse it rather than open a new one.
            assertFalse(latest().isShowing)
            assertEquals(action, pressed.last())
        }
        confirm("Are you sure?")
        // Cancelling the dialog, not a button press, is what runs the cross action.
        latest().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // Each action ran once and in press order, so no press triggered another button's
        // callback.
        assertEquals(listOf("left", "right", "bottom", "cross"), pressed)
    }

    @Test
    fun theSameMessageIsNotOpenedTwiceWhileItsAlertIsOnScreen() {
        confirm("Session expired")
        val first = latest()
        // A second call with the same message while the first alert shows opens nothing new.
        confirm("Session expired")
        assertSame(first, latest())
        press(first, DialogInterface.BUTTON_POSITIVE)
        // Once the first alert is closed, the same message opens a fresh dialog.
        confirm("Session expired")
        assertTrue(latest() !== first && latest().isShowing)
        press(latest(), DialogInterface.BUTTON_NEGATIVE)
    }

    @Test
    fun theTwoButtonSheetShowsItsMessageAndRunsYesOrNo() {
        for (button in listOf(R.id.button_yes, R.id.button_no)) {
            // The sheet takes the no callback before the yes one. Pressing yes first must
            // therefore record yes, then no.
            DialogUtil.dialogBottomSheet(screen, "Send the quote?", "Yes", "No", { pressed += "no" }, { pressed += "yes" })
            val sheet = ShadowDialog.getLatestDialog()
            assertEquals("Send the quote?", sheet.findViewById<TextView>(R.id.text_alertMessage)!!.text.toString())
            sheet.findViewById<TextView>(button)!!.performClick()
            // Either button must dismiss the sheet, as well as running its callback.
            assertFalse(sheet.isShowing)
        }
        assertEquals(listOf("yes", "no"), pressed)
    }
}
