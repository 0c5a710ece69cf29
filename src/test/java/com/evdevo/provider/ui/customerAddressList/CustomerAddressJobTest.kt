/*
 * Drives one booking flow end to end: dashboard, customer search, book now's address field, then
 * the customer's address list, where a new address is added and picked. Each step waits for the
 * screen or dialog it needs before acting, because the server replies arrive asynchronously. The
 * test ends by reading the stored address back from the server, so it checks both what book now
 * shows and what was saved.
 */
package com.evdevo.provider.ui.customerAddressList

import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.returnTo
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tapText
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.bookNow.BookNowFragment
import com.evdevo.provider.ui.customerSearch.CustomerSearchFragment
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A chosen customer's saved addresses, from book now's address field, against the local server. */
@RunWith(LocalServerRunner::class)
class CustomerAddressJobTest {
    /**
     * Each test method gets a fresh instance, so each one starts its own server. Signing in here,
     * at construction, means the dashboard opens already authenticated.
     */
    private val server = LocalServer.start().also { signIn(it) }

    @After
    fun close() = server.close()

    @Test
    fun aNewAddressOfTheCustomerIsChosenForTheBooking() {
        val dashboard = openDashboard()
        dashboard.viewDataBinding.tvServices.performClick()
        waitUntil { "Drew Doe" in shownTexts(dashboard.window.decorView) }
        dashboard.shown<CustomerSearchFragment>().viewDataBinding.customerSearchRecycler.getChildAt(1).findViewById<View>(R.id.btn_view_jobs)!!.performClick()
        waitUntil { dashboard.supportFragmentManager.fragments.lastOrNull() is BookNowFragment }
        dashboard.shown<BookNowFragment>().viewDataBinding.etAddress.performClick()
        val addresses = follow(dashboard, CustomerAddressListActivity::class.java)
        waitUntil { addresses.viewDataBinding.tvNoRecord.isShown }
        addresses.viewDataBinding.addAddressView.performClick()
        val edit = follow(addresses, EditAddressActivity::class.java)
        with(edit.viewDataBinding) {
            etFullName.setText("Home")
            etAddressLine1.setText("9 Pine Rd")
            etState.setText("Illinois")
            etCity.setText("Springfield")
            etZipCode.setText("62701")
            buttonSave.performClick()
        }
        waitUntil { "Added successfully" in dialogTexts() }
        // The success dialog has to be dismissed before the edit screen can be left and the
        // address list reloads.
        pressAlert()
        returnTo(addresses, edit)
        waitUntil { "9 Pine Rd" in shownTexts(addresses.window.decorView) }
        tapText(addresses.window.decorView, "9 Pine Rd")
        waitUntil { "Updated successfully" in dialogTexts() }
        pressAlert()
        assertTrue(addresses.isFinishing)
        returnTo(dashboard, addresses)
        // The address reaches book now through the list's result, so the field fills only after
        // returning to the dashboard.
        waitUntil { dashboard.shown<BookNowFragment>().viewDataBinding.etAddress.text.toString() == "9 Pine Rd" }
        val saved = call(server, "GET", "customer/booking/address?userId=12").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        // Name and isDefault are joined into one string. "Home 1" means the saved name is kept and
        // picking the address made it the default.
        assertEquals("Home 1", saved.getString("name") + " " + saved.getInt("isDefault"))
    }
}
