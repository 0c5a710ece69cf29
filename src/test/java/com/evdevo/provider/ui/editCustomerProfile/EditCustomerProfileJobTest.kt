/*
 * Opens the customer profile editor the way a booking hands it over: booking 101's JSON is fetched
 * from the server and passed as the "bookingBean" extra. The tests check saving edited details and
 * a new address to the booking's customer, keeping a non-default country code, refusing each
 * missing or malformed field, and an address saved without a new location. The address screen's
 * result is either injected with receiveResult or produced by actually running the address
 * activity from the intent the editor started.
 */
package com.evdevo.provider.ui.editCustomerProfile

import android.app.Activity
import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.data.Address
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.quotes.click
import com.evdevo.provider.quotes.ok
import com.evdevo.provider.quotes.str
import com.evdevo.provider.quotes.waitShown
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Correcting the customer's details on a booking, opened with the booking as ServiceTrack's "Edit" hands it. */
@RunWith(LocalServerRunner::class)
class EditCustomerProfileJobTest {
    /**
     * Each test starts its own server, so edits made by one test do not reach another.
     */
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    private fun open(): EditCustomerProfileActivity {
        // The booking is fetched with the session, so every test must call signIn before open().
        val booking = call(server, "GET", "provider/booking/101").getJSONObject("data").toString()
        return Robolectric.buildActivity(EditCustomerProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EditCustomerProfileActivity::class.java).putExtra("bookingBean", booking)).setup().get()
    }

    @Test
    fun correctsTheCustomerOnTheBooking() {
        signIn(server)
        val screen = open()
        val b = screen.viewDataBinding!!
        assertEquals("Casey", b.etFirstName.text.toString())
        // The country code appears only after loading, so the test waits for "+1" before editing
        // other fields.
        waitUntil { b.txtCountryCode.text.toString() == "+1" }
        b.etLastName.setText("Carter")
        b.etEmail.setText("casey.carter@example.com")
        b.etMobileNo.setText("5550199")
        b.etAddress.performClick()
        // The address screen is not run here. The intent the address click started is answered
        // with RESULT_OK, FROM "EditAddress" and a new Address, as if the user had saved it.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("FROM", "EditAddress").putExtra("address", Address(addressLine1 = "7 Birch Ln", city = "Springfield")))
        screen.click(R.id.button_update)
        waitShown("Updated successfully")
        ok()
        // After the dialog is confirmed, the editor finishes with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val customer = call(server, "GET", "provider/booking/101").getJSONObject("data").getJSONObject("Customer")
        assertEquals("Carter", customer.getString("lastName"))
        assertEquals("casey.carter@example.com", customer.getString("email"))
        assertEquals("5550199", customer.getString("phoneNumber"))
        assertEquals("7 Birch Ln", call(server, "GET", "provider/booking/101").getJSONObject("data").getJSONObject("Address").getString("addressLine1"))
        // Searching customers by the new last name finds id 11. That shows the customer record
        // itself changed, not only the booking's copy.
        assertEquals(11, call(server, "GET", "customer?search=Carter").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getInt("id"))
    }

    @Test
    fun aCustomersOwnCountryCodeIsKeptAndSaved() {
        signIn(server)
        // Setting the customer's code to 44 before opening checks that the editor shows the
        // customer's own code instead of a default.
        call(server, "PUT", "provider/customer/101", """{"countryPhoneCode": "44"}""")
        val screen = open()
        val b = screen.viewDataBinding!!
        // Waits for the country list so the shown code has settled before it is asserted.
        waitUntil { screen.viewModel.countryCodeList.value != null }
        assertEquals("+44", b.txtCountryCode.text.toString())
        b.etEmail.setText("casey@example.com")
        b.etMobileNo.setText("5550111")
        screen.click(R.id.button_update)
        waitShown("Updated successfully")
        ok()
        // Saving without touching the code must send back 44, not a default.
        assertEquals("44", call(server, "GET", "provider/booking/101").getJSONObject("data").getJSONObject("Customer").getString("countryPhoneCode"))
    }

    @Test
    fun updateRefusesEachMissingOrMalformedField() {
        signIn(server)
        val screen = open()
        val b = screen.viewDataBinding!!
        b.etEmail.setText("casey@example.com")
        b.etMobileNo.setText("5550111")
        // Each triple is a field, a bad value and the message expected for it. " " checks that
        // blank first names count as missing. "casey@" is a malformed email, and "555-0111" is a
        // number containing a dash.
        for ((field, bad, message) in listOf(Triple(b.etFirstName, " ", R.string.validation_first_name), Triple(b.etLastName, "", R.string.validation_last_name),
            Triple(b.etEmail, "", R.string.validation_email), Triple(b.etEmail, "casey@", R.string.please_enter_valid_email),
            Triple(b.etMobileNo, "", R.string.validation_mobile_number), Triple(b.etMobileNo, "555-0111", R.string.valid_mobile_number))) {
            // Saving and restoring the good value leaves only one bad field per round, so each
            // message can be matched to its own check.
            val good = field.text.toString()
            field.setText(bad)
            screen.click(R.id.button_update)
            waitShown(str(message))
            ok()
            field.setText(good)
        }
        // No refused update may reach the server, so the last name is still the seed's "Customer".
        assertEquals("Customer", call(server, "GET", "provider/booking/101").getJSONObject("data").getJSONObject("Customer").getString("lastName"))
    }

    @Test
    fun anAddressKeptAsItIsGoesBackWithItsPosition() {
        signIn(server)
        val screen = open()
        screen.viewDataBinding!!.etAddress.performClick()
        // The address screen is built from the exact intent the editor started, so it opens with
        // the address the editor passed.
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        // Only state, city and zip are typed. The rest stays as it was handed in.
        with(edit.viewDataBinding) { etState.setText("IL"); etCity.setText("Springfield"); etZipCode.setText("62701"); buttonSave.performClick() }
        val address = shadowOf(edit).resultIntent.getParcelableExtra<Address>("address")!!
        // Latitude and longitude are joined as strings. The result must still carry "39.78,
        // -89.65", even though no location was picked.
        assertEquals("39.78, -89.65", address.latitude + ", " + address.longitude)
    }
}
