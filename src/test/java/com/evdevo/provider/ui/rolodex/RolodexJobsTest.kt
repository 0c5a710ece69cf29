/*
 * Tests the rolodex of supply houses and service providers through its screens and through the
 * server's equipment-location and service-provider endpoints. The rolodex helper signs in, taps
 * the drawer entry and waits until the supply-house tab's view model has rows. addContact taps the
 * add button, picks a choice in the dialog that appears and follows to the add screen it starts.
 * ok confirms the latest alert and drains the main looper. Tests add each kind of contact, walk
 * both forms' validation field by field, and favourite and annotate entries from the list and
 * detail screens.
 */
package com.evdevo.provider.ui.rolodex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.follow
import android.widget.TextView
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.returnTo
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationActivity
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderActivity
import org.robolectric.Robolectric
import com.evdevo.provider.ui.rolodexdetail.RolodexDetailActivity
import com.evdevo.provider.ui.serviceprovider.adapter.ServiceProviderListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** The rolodex (supply houses and service providers), reached from the dashboard's drawer, against the local server. */
@RunWith(LocalServerRunner::class)
class RolodexJobsTest {
    private val server = LocalServer.start()
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    private fun rolodex(): RolodexFragment {
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvRolodex.performClick()
        // The supply-house list can only fill because the server starts with one supply house.
        waitUntil { (dashboard.supportFragmentManager.fragments.lastOrNull() as? RolodexFragment)?.equipmentLocationFragment?.viewModel?.equipmentLocationList?.isNotEmpty() == true }
        return dashboard.shown()
    }

    /**
     * The default argument signs in and opens a new rolodex screen. A test that still needs its
     * screen afterwards passes that screen in instead.
     */
    private fun <A : Activity> addContact(button: Int, type: Class<A>, rolodex: RolodexFragment = rolodex()): A {
        rolodex.viewDataBinding!!.btnSubmit.performClick()
        // The button id picks which add screen the chooser opens, and type must match it for
        // follow to find the started activity.
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        return follow(rolodex.requireActivity(), type)
    }

    private fun ok() {
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rolodexListsTheServersSupplyHouses() {
        val rolodex = rolodex()
        waitUntil { shownTexts(rolodex.requireView()).contains("Cool Supply") }
    }

    @Test
    fun addSupplyHouseReachesTheServerAndReturnsIt() {
        val add = addContact(R.id.btn_add_equipment_location, AddEquipmentLocationActivity::class.java)
        val b = add.viewDataBinding!!
        b.etFirstName.setText("Fan Depot")
        b.etEmail.setText("fans@example.com")
        b.etMobileNo.setText("5550133")
        // Checking use-same-number makes the SMS number equal the mobile one, as the saved row
        // checked below shows.
        b.cbUseSameNo.isChecked = true
        b.etAddress.setText("3 Mill Rd")
        b.btnSubmit.performClick()
        waitUntil { dialogTexts().contains("Added successfully") }
        ok()
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val rows = call(server, "GET", "provider/equipment-location").getJSONObject("data").getJSONArray("rows")
        // Index 1, because the supply house the server starts with stays at index 0.
        assertEquals("Fan Depot", rows.getJSONObject(1).getString("name"))
        // Joins the address and SMS number so both are checked in one assertion.
        assertEquals("3 Mill Rd 5550133", rows.getJSONObject(1).getString("address") + " " + rows.getJSONObject(1).getString("smsNumber"))
    }

    @Test
    fun addServiceProviderReachesTheServerAndItsTabListsIt() {
        val rolodex = rolodex()
        val add = addContact(R.id.btn_add_service_provider, AddServiceProviderActivity::class.java, rolodex)
        with(add.viewDataBinding!!) {
            etFirstName.setText("Vic Vent")
            etEmail.setText("vic@example.com")
            etMobileNo.setText("5550144")
            etSmsMobileNo.setText("5550145")
            etAddress.setText("4 Elm St")
            btnSubmit.performClick()
        }
        waitUntil { dialogTexts().contains("Added successfully") }
        ok()
        // Coming back to the rolodex reloads the providers tab, which then lists the new entry.
        returnTo(rolodex.requireActivity(), add)
        waitUntil { shownTexts(rolodex.serviceProviderFragment.requireView()).contains("Vic Vent") }
        assertEquals("5550145", call(server, "GET", "provider/service-provider").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getString("smsNumber"))
        // favoured from the list, its detail offers a message and an email, and the list loads again with it favoured
        val list = rolodex.serviceProviderFragment
        // Row 0 is the provider just added, the only one on the server.
        val row = (list.viewDataBinding!!.rvServiceProvider.findViewHolderForAdapterPosition(0) as ServiceProviderListAdapter.ViewHolder).viewDataBinding
        row.ivHeart.performClick()
        // Polls the view model, since the heart tap's effect lands only after the server answers.
        waitUntil { list.viewModel.serviceProviderList[0].isFavorite == 1 }
        row.viDetails.performClick()
        val detail = follow(rolodex.requireActivity(), RolodexDetailActivity::class.java)
        assertTrue(detail.viewDataBinding!!.btnMsg.isShown && detail.viewDataBinding!!.btnEmail.isShown)
        returnTo(rolodex.requireActivity(), detail)
        // The reload that follows the detail screen keeps the favourite flag the server now holds.
        waitUntil { list.viewModel.serviceProviderList.firstOrNull()?.isFavorite == 1 }
    }

    @Test
    fun bothAddContactFormsRefuseEachMissingOrBadField() {
        signIn(server)
        for (type in listOf(AddEquipmentLocationActivity::class.java, AddServiceProviderActivity::class.java)) {
            // Both screens are opened with no extras and cast to BaseActivity, so one loop can
            // drive either binding.
            val b = (Robolectric.buildActivity(type).setup().get() as BaseActivity<*, *>).viewDataBinding
            // Looks views up by binding field name through reflection, so both forms must use the
            // same field names.
            fun field(name: String) = b.javaClass.getField(name).get(b) as TextView
            // Each triple gives the alert expected on submit, then the field to fill and the text
            // that moves on to the next check. For example, "fans" passes the empty-email check
            // but draws the invalid-email alert, and "55" does the same for the two phone numbers.
            for ((message, name, text) in listOf(Triple(R.string.validation_name, "etFirstName", "Fan Depot"),
                    Triple(R.string.validation_email, "etEmail", "fans"), Triple(R.string.please_enter_valid_email, "etEmail", "fans@example.com"),
                    Triple(R.string.validation_mobile_number, "etMobileNo", "55"), Triple(R.string.valid_mobile_number, "etMobileNo", "5550133"),
                    Triple(R.string.validation_sms_mobile_number, "etSmsMobileNo", "55"), Triple(R.string.valid_sms_mobile_number, "etSmsMobileNo", "5550134"),
                    Triple(R.string.validation_address, "etNote", ""))) {
                field("btnSubmit").performClick()
                // The form's class name is the assertion message, so a failure says which form
                // broke.
                assertEquals(type.simpleName, app.getString(message), alertMessage())
                ok()
                field(name).text = text
            }
        }
        // No submit reached the server: the one initial supply house remains and there are no
        // providers.
        assertEquals(1, call(server, "GET", "provider/equipment-location").getJSONObject("data").getJSONArray("rows").length())
        assertEquals(0, call(server, "GET", "provider/service-provider").getJSONObject("data").getJSONArray("rows").length())
    }

    @Test
    fun rolodexDetailFavouritesAndKeepsANote() {
        val rolodex = rolodex()
        val rows = rolodex.equipmentLocationFragment.viewDataBinding!!.rvEquipmentLocation
        waitUntil { rows.childCount > 0 }
        // The row's root view takes the tap that opens the detail screen.
        rows.getChildAt(0).findViewById<View>(R.id.cl_root).performClick()
        val detail = follow(rolodex.requireActivity(), RolodexDetailActivity::class.java)
        detail.viewDataBinding!!.imgHeart.performClick()
        // Polls the detail's view model until the favourite comes back from the server.
        waitUntil { detail.viewModel.equipmentLocationBean.value?.isFavorite == 1 }
        assertEquals(1, call(server, "GET", "provider/equipment-location").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getInt("isFavorite"))
        detail.viewDataBinding!!.editNote.setText("Ask for Joe")
        detail.viewDataBinding!!.btnSave.performClick()
        waitUntil { dialogTexts().contains("Updated successfully") }
        ok()
        // After OK, saving the note finishes the detail screen.
        assertTrue(detail.isFinishing)
        assertEquals("Ask for Joe", call(server, "GET", "provider/equipment-location").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getString("note"))
    }
}
