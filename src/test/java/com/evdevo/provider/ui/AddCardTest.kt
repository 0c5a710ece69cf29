/*
 * Drives the add-card screen under Robolectric against a local server. The first test fills every
 * field, accepts the expiry dialog, saves, and checks the returned card against the first card the
 * server lists. The second presses save again and again, checks each validation alert, and
 * supplies only the field that alert names. It then confirms the server holds no card.
 */
package com.evdevo.provider.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.evdevo.provider.R
import com.evdevo.provider.data.CardBean
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.addcard.AddCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(LocalServerRunner::class)
class AddCardTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server, which
     * close shuts afterwards.
     */
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    /**
     * Idling the main looper after the click runs whatever the click posted before the test reads
     * state again.
     */
    private fun pressOk(dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSavedCardIsPostedAndReturnedToTheCardList() {
        signIn(server)
        val screen = Robolectric.buildActivity(AddCardActivity::class.java).setup().get()
        with(screen.viewDataBinding) {
            etName.setText("Pat Provider")
            etCardNumber.setText("4242424242424242")
            etCvv.setText("123")
            // Tapping the expiry field opens a date dialog, and accepting its default is what
            // fills the date.
            etExpiryDate.performClick()
            pressOk(ShadowAlertDialog.getLatestAlertDialog())
            shadowOf(Looper.getMainLooper()).idle()
            btnSave.performClick()
        }
        // The save result only shows up after the server answers, so the test polls for the
        // success alert instead of asserting straight after the click.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog().let { it.isShowing && shadowOf(it).message == "Added successfully" } }
        pressOk(ShadowAlertDialog.getLatestAlertDialog())

        // The activity must have set RESULT_OK with a card extra whose id matches the id of the
        // server's first row.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val card = shadowOf(screen).resultIntent.getParcelableExtra<CardBean>("card")!!
        val saved = call(server, "GET", "provider/card").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        assertEquals(saved.getInt("id"), card.id)
        assertEquals("4242424242424242", saved.getString("cardNumber"))
    }

    @Test
    fun aCardIsRefusedUntilEachFieldIsGiven() {
        signIn(server)
        val screen = Robolectric.buildActivity(AddCardActivity::class.java).setup().get()
        with(screen.viewDataBinding) {
            // Each pair holds the alert expected on save and the step that clears it, so this
            // order must match the order of the screen's checks. The number ending in 1 draws the
            // validity message before the next fix replaces it. The CVV step adds nothing, so no
            // save ever succeeds.
            for ((message, fix) in listOf<Pair<Int, () -> Unit>>(
                    R.string.validation_card_holder_name to { etName.setText("Pat Provider") },
                    R.string.validation_card_number to { etCardNumber.setText("4242424242424241") },
                    R.string.validation_card_number_valid to { etCardNumber.setText("4242424242424242") },
                    R.string.please_select_expiry_date to { etExpiryDate.performClick(); pressOk(ShadowAlertDialog.getLatestAlertDialog()) },
                    R.string.validation_cvv to {})) {
                btnSave.performClick()
                assertEquals(screen.getString(message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
                pressOk(ShadowAlertDialog.getLatestAlertDialog())
                fix()
            }
        }
        // A count of 0 shows that none of the refused saves reached the server.
        assertEquals(0, call(server, "GET", "provider/card").getJSONObject("data").getInt("count"))
    }
}
