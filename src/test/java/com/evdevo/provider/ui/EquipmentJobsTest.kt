package com.evdevo.provider.ui

import com.evdevo.provider.R
import android.view.View
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.call
import com.evdevo.provider.host.shownDialog
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.returnTo
import com.evdevo.provider.host.tapText
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.supplyHouse.SupplyHouseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs E1–E9: truck stock, supply orders, purchase orders and a home's equipment, against the local server. */
@RunWith(LocalServerRunner::class)
class EquipmentJobsTest {
    private val server = LocalServer.start().also { signIn(it) }

    @After
    fun close() = server.close()

    /** The dashboard showing truck stock ordering, opened from the drawer, once its parts are listed. */
    private fun truckStock(): DashboardActivity = openDashboard().also {
        it.viewDataBinding.tvTruckStock.performClick()
        waitUntil { "F-1625" in shownTexts(it.window.decorView) }
    }

    @Test
    fun e1_truckStockListsAddedAndUsedParts() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>()
        waitUntil { "BK103" in shownTexts(dashboard.window.decorView) }
    }

    @Test
    fun e2_aCataloguePartJoinsTheTruckStock() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.btnAddNew.performClick()
        val parts = follow(dashboard, LineItemListActivity::class.java)
        waitUntil { "Capacitor" in shownTexts(parts.window.decorView) }
        tapText(parts.window.decorView, "Capacitor")
        assertTrue(parts.getString(R.string.add_part_msg) in dialogTexts())
        pressAlert()
        waitUntil { "Added successfully" in dialogTexts() }
        pressAlert()
        returnTo(dashboard, parts)
        val added = dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.rvAddedLineItem
        waitUntil { added.adapter!!.itemCount == 2 }
        added.scrollToPosition(1)
        waitUntil { "C-455" in shownTexts(added) }
    }

    @Test
    fun e3_theTruckStockIsOrderedFromASupplyHouse() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.btnOrderParts.performClick()
        shownDialog()!!.findViewById<View>(R.id.btn_order_direct)!!.performClick()
        val supply = follow(dashboard, SupplyHouseActivity::class.java)
        waitUntil { supply.viewDataBinding.spSupplyHouse.adapter.count == 2 }
        supply.viewDataBinding.spSupplyHouse.setSelection(1, false)
        supply.viewDataBinding.btnSubmit.performClick()
        waitUntil { "Order submitted successfully" in dialogTexts() }
        shownDialog()!!.findViewById<View>(R.id.btn_ok)!!.performClick()
        returnTo(dashboard, supply)
        waitUntil { dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.tvNoRecord.isShown }
        val lines = call(server, "GET", "provider/truck-stock-order/detail?orderId=TS-1004").getJSONObject("data").getJSONArray("rows")
        assertEquals(2, lines.length())
        assertEquals("Cool Supply", lines.getJSONObject(1).getJSONObject("EquipmentLocation").getString("name"))
    }
}
