/*
 * Tests the truck-stock, supply-order, purchase-order and home-equipment screens against a local
 * server seeded with one furnace brand, signing in as each test instance is built. Most tests
 * start from truckStock, then move between screens with follow and return with returnTo. alerted
 * combines dialogTexts and pressAlert so that each validation message is checked and dismissed in
 * turn. Each test ends by reading the saved order or equipment back through call, so the
 * assertions cover what reached the server and not only what the screen showed.
 */
package com.evdevo.provider.ui

import com.evdevo.provider.R
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.AutoCompleteTextView
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.call
import com.evdevo.provider.host.shownDialog
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.pickFile
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.returnTo
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.tapText
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.addEquipment.AddEquipmentActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.equipment.EquipmentActivity
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity
import com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.ui.ncaInfo.NcaInfoActivity
import com.evdevo.provider.ui.previousOrderLineItem.PreviousOrderLineItemActivity
import com.evdevo.provider.ui.previousorders.PreviousOrderActivity
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.purchaseorderdetail.PODetailActivity
import com.evdevo.provider.ui.supplyHouse.SupplyHouseActivity
import com.evdevo.provider.utill.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Truck stock, supply orders, purchase orders and a home's equipment, against the local server. */
@RunWith(LocalServerRunner::class)
class EquipmentJobsTest {
    /**
     * Because signing in happens inside the property initializer, every test is signed in before
     * it builds any activity. The single seeded brand is the one the add-equipment test picks at
     * index 0 and later finds saved as Carrier.
     */
    private val server = LocalServer.start(seedWith(listOf("brands" to """{"id": 1, "brand": "Carrier", "quoteType": "Gas furnace"}"""))).also { signIn(it) }

    @After
    fun close() = server.close()

    /** The dashboard showing truck stock ordering, opened from the drawer, once its parts are listed. */
    private fun truckStock(): DashboardActivity = openDashboard().also {
        // The click switches the dashboard to truck stock. Waiting for a listed part number makes
        // sure the fragment has loaded before callers look it up with shown.
        it.viewDataBinding.tvTruckStock.performClick()
        waitUntil { "F-1625" in shownTexts(it.window.decorView) }
    }

    @Test
    fun truckStockListsAddedAndUsedParts() {
        val dashboard = truckStock()
        val added = dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.rvAddedLineItem
        // BK103 appearing anywhere on screen means the used parts have loaded. Only then is the
        // added-parts list checked for the absence of any "Job number" text.
        waitUntil { "BK103" in shownTexts(dashboard.window.decorView) }
        assertFalse("Job number" in shownTexts(added))
    }

    @Test
    fun aCataloguePartJoinsTheTruckStock() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.btnAddNew.performClick()
        val parts = follow(dashboard, LineItemListActivity::class.java)
        waitUntil { "Capacitor" in shownTexts(parts.window.decorView) }
        tapText(parts.window.decorView, "Capacitor")
        // Tapping a part first asks for confirmation with add_part_msg. Accepting it then shows a
        // success alert, which must also be dismissed.
        assertTrue(parts.getString(R.string.add_part_msg) in dialogTexts())
        pressAlert()
        waitUntil { "Added successfully" in dialogTexts() }
        pressAlert()
        returnTo(dashboard, parts)
        val added = dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.rvAddedLineItem
        waitUntil { added.adapter!!.itemCount == 2 }
        // The new row is scrolled into view so that its text is on screen when shownTexts reads
        // the list.
        added.scrollToPosition(1)
        waitUntil { "C-455" in shownTexts(added) }
    }

    @Test
    fun theTruckStockIsOrderedFromASupplyHouse() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.btnOrderParts.performClick()
        // Choosing direct order starts the supply-house screen. The test builds it from the
        // dashboard's next started intent rather than through follow, so it keeps the controller
        // and can call recreate on it.
        shownDialog()!!.findViewById<View>(R.id.btn_order_direct)!!.performClick()
        val screen = Robolectric.buildActivity(SupplyHouseActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        waitUntil { screen.get().viewDataBinding.spSupplyHouse.count == 2 } // the spinner itself holds the fetched supply house
        val supply = screen.recreate().get() // turned: still one placeholder and one supply house
        waitUntil { supply.viewDataBinding.spSupplyHouse.count == 2 }
        // Index 1 is the fetched supply house, past the placeholder at 0. The false skips the
        // selection animation.
        supply.viewDataBinding.spSupplyHouse.setSelection(1, false)
        supply.viewDataBinding.btnSubmit.performClick()
        waitUntil { "Order submitted successfully" in dialogTexts() }
        shownDialog()!!.findViewById<View>(R.id.btn_ok)!!.performClick()
        returnTo(dashboard, supply)
        // Once the order is placed the stock shows no record. The server's new order TS-1004 holds
        // 2 lines, and the second names the picked supply house as its location.
        waitUntil { dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.tvNoRecord.isShown }
        val lines = call(server, "GET", "provider/truck-stock-order/detail?orderId=TS-1004").getJSONObject("data").getJSONArray("rows")
        assertEquals(2, lines.length())
        assertEquals("Cool Supply", lines.getJSONObject(1).getJSONObject("EquipmentLocation").getString("name"))
    }

    @Test
    fun aPurchaseOrderIsGeneratedAtASupplyHouse() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.buttonGetPurchaseOrder.performClick()
        val po = follow(dashboard, GetPurchaseOrderActivity::class.java)
        with(po.viewDataBinding) {
            txtSelectOrder.performClick()
            // The order type is chosen in a dialog. The supply-house list is only tapped once the
            // view model has fetched locations.
            shownDialog()!!.findViewById<View>(R.id.tv_new_part)!!.performClick()
            waitUntil { po.viewModel.equipmentLocationList.isNotEmpty() }
            txtSupplyHouse.performClick()
            waitUntil { "Cool Supply" in dialogTexts() }
            // The supply house is picked by tapping its text inside the dialog's own view tree.
            tapText(shownDialog()!!.window!!.decorView, "Cool Supply")
            txtDollarAmount.setText("120.50")
            txtHowPaying.performClick()
            shownDialog()!!.findViewById<View>(R.id.tv_cash)!!.performClick()
            txtThisIsJob.performClick()
            shownDialog()!!.findViewById<View>(R.id.tv_no)!!.performClick()
            btnGenerate.performClick()
        }
        waitUntil { "PO-1004" in dialogTexts() }
        // The generated PO dialog must show both the supply house and the amount. On failure the
        // message prints all dialog texts.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.endsWith("Cool Supply") } && dialogTexts().any { it.endsWith("120.50") })
        val saved = call(server, "GET", "provider/truck-stock-order/detail?orderId=PO-1004").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        // Answering no to the job question leaves bookingId 0. The saved row therefore joins to
        // "new_part cash 0".
        assertEquals("new_part cash 0", listOf("itemName", "paymentType", "bookingId").joinToString(" ") { saved.getString(it) })
    }

    @Test
    fun previousOrdersOpenTheirLines() {
        val dashboard = truckStock()
        // An email order is placed directly on the server before previous orders open. The list
        // therefore gains a newest entry with no supply house.
        call(server, "PUT", "provider/truck-stock-order", """{"orderType":"email","email":"parts@example.com","truckStockOrderIds":[1]}""")
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.toolbar.ivRight.performClick()
        shownDialog()!!.findViewById<View>(R.id.tv_yes)!!.performClick()
        val orders = follow(dashboard, PreviousOrderActivity::class.java)
        waitUntil { "Generated PO no. PO-1003" in shownTexts(orders.window.decorView) }
        val newest = shownTexts(orders.viewDataBinding!!.rvPreviousOrders.getChildAt(0)) // the email order: today's, from no supply house
        assertTrue(newest.toString(), newest.none { "Cool Supply" in it || "2024" in it })
        // The third row is opened by tapping its supply-house name. Its line screen is titled with
        // that name and must show a $20.00 line.
        tapText(orders.viewDataBinding!!.rvPreviousOrders.getChildAt(2), "Cool Supply")
        val lines = follow(orders, PreviousOrderLineItemActivity::class.java)
        waitUntil { "Filter" in shownTexts(lines.window.decorView) }
        assertTrue(shownTexts(lines.window.decorView).toString(), "$20.00" in shownTexts(lines.window.decorView))
        assertEquals("Cool Supply", lines.viewDataBinding!!.toolbar.tvTitle.text.toString())
    }

    @Test
    fun aPurchaseOrdersAmountIsEdited() {
        val dashboard = truckStock()
        // The toolbar's right icon asks a question, and answering yes opens previous orders.
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.toolbar.ivRight.performClick()
        shownDialog()!!.findViewById<View>(R.id.tv_yes)!!.performClick()
        val orders = follow(dashboard, PreviousOrderActivity::class.java)
        waitUntil { "Generated PO no. PO-1003" in shownTexts(orders.window.decorView) }
        tapText(orders.window.decorView, "Generated PO no. PO-1003")
        val po = follow(orders, PODetailActivity::class.java)
        with(po.viewDataBinding!!) {
            // The amount is changed only after a first press of generate, and the second press
            // sends it. The server then holds 275.25 in place of 250.00.
            waitUntil { tvTotalDollarAmountValue.text.toString() == "250.00" }
            assertEquals("PO-1003", tvGeneratedPoValue.text.toString())
            assertFalse(tvBookingNo.isShown)
            btnGenerate.performClick()
            tvTotalDollarAmountValue.setText("275.25")
            btnGenerate.performClick()
        }
        waitUntil { "Updated successfully" in dialogTexts() }
        val saved = call(server, "GET", "provider/truck-stock-order/detail?orderId=PO-1003").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        assertEquals("275.25", saved.getString("orderAmount"))
    }

    @Test
    fun homeInventoryListsTheHomesEquipment() {
        // Here bookingId travels as an Int. The tests that open the equipment screen directly pass
        // it as a String.
        val intent = Intent(RuntimeEnvironment.getApplication(), PropertyDetailActivity::class.java).putExtra("bookingId", 102).putExtra("customerId", 12)
        val property = Robolectric.buildActivity(PropertyDetailActivity::class.java, intent).setup().get()
        property.viewDataBinding.tvViewHome.performClick()
        val equipment = follow(property, EquipmentDetailsActivity::class.java)
        waitUntil { "Air conditioner" in shownTexts(equipment.window.decorView) }
        // Brand and serial must appear in one text of the same row. The continue button stays
        // hidden when the screen is reached from the property detail.
        assertTrue(shownTexts(equipment.window.decorView).any { it.startsWith("Brand: Trane") && "Serial #: SN-100" in it })
        assertFalse(equipment.viewDataBinding.btnContinue.isShown)
    }

    /** Picks [position] from a drop-down field as a tap on its list would. */
    private fun AutoCompleteTextView.pick(position: Int) {
        // The text is set with filtering off, and then the field's listener is called with a null
        // parent and view. This only works when the listener relies on position alone.
        setText(adapter.getItem(position).toString(), false)
        onItemClickListener.onItemClick(null, null, position, 0)
    }

    @Test
    fun newEquipmentWithAPhotoJoinsTheInventory() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EquipmentDetailsActivity::class.java).putExtra("bookingId", "102")
        val equipment = Robolectric.buildActivity(EquipmentDetailsActivity::class.java, intent).setup().get()
        // The spinner holds 3 entries, and index 0 is the placeholder that continue refuses. Index
        // 1 opens the add screen with Gas furnace as its type.
        waitUntil { equipment.viewDataBinding.spEquipment.adapter?.count == 3 }
        equipment.viewDataBinding.spEquipment.setSelection(1, false)
        ShadowLooper.idleMainLooper()
        equipment.viewDataBinding.btnContinue.performClick()
        val add = follow(equipment, AddEquipmentActivity::class.java)
        // Storage and camera permissions are granted before the photo tap, so the picker can open
        // without a permission request.
        shadowOf(add.application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        with(add.viewDataBinding) {
            assertEquals("Gas furnace", tvGas.text.toString())
            waitUntil { actBrand.adapter != null }
            actBrand.pick(0)
            etModel.setText("59SC5")
            etSerial.setText("SN-200")
            etInstalationDate.performClick()
            pressAlert()
            actApplication.pick(0)
            // Purchase option 2 is what the server stores as purchaseType "new", as the joined
            // assertion below shows.
            actPurchase.pick(2)
            actSystemCondition.pick(0)
            etMsg.setText("New install")
            uploadImgFrontPhoto.performClick()
            pickFile(add, "furnace.png")
            // The front-photo group becomes visible once the picked file has been handled.
            waitUntil { groupFront.visibility == View.VISIBLE }
            // Glide shows the uploaded photo from the server in place of its placeholder
            waitUntil { ivFront.drawable.let { it is BitmapDrawable && shadowOf(it).createdFromResId != R.drawable.ic_home_banner } }
            // The first submit is refused only for the missing warranty type. Picking the first
            // select-type option then lets the second submit through.
            buttonSubmit.performClick()
            alerted(add, R.string.validation_warranty)
            actSelectType.pick(0)
            buttonSubmit.performClick()
        }
        waitUntil { add.getString(R.string.equipment_added_successfully) in dialogTexts() }
        shownDialog()!!.findViewById<View>(R.id.btn_ok)!!.performClick()
        returnTo(equipment, add)
        // The new equipment is the second server row, after the seeded one. Its fields join to
        // "Carrier 59SC5 new New install", and its image path ends with the picked file name.
        val saved = call(server, "GET", "provider/equipment?bookingId=102").getJSONObject("data").getJSONArray("rows").getJSONObject(1)
        assertEquals("Carrier 59SC5 new New install", listOf("brand", "model", "purchaseType", "systemNotes").joinToString(" ") { saved.getString(it) })
        assertTrue(saved.getJSONArray("HomeInventoryEquipmentImages").getJSONObject(0).getString("image").endsWith("furnace.png"))
        // Back on the details screen the list must grow to 2, one more than before.
        waitUntil { equipment.viewDataBinding.rvEquipmentList.adapter!!.itemCount == 2 }
    }

    @Test
    fun theOrphanEquipmentScreenContinuesToAddEquipment() {
        // Built with no extras, the screen still titles itself Equipment and continues to add
        // equipment.
        val start = Robolectric.buildActivity(EquipmentActivity::class.java).setup().get()
        assertEquals(start.getString(R.string.equipment), start.viewDataBinding.toolbar.tvTitle.text.toString())
        start.viewDataBinding.btnContinue.performClick()
        follow(start, AddEquipmentActivity::class.java)
    }

    // Rules and error paths the equipment jobs rest on.

    private fun alerted(context: android.content.Context, message: Int) {
        assertTrue(dialogTexts().toString(), context.getString(message) in dialogTexts())
        pressAlert()
    }

    @Test
    fun deletedPartsLeaveTheServerAndAnEmptyStockShowsNoRecord() {
        val dashboard = truckStock()
        val stock = dashboard.shown<TruckStockOrderingFragment>()
        // Each pass deletes the first row of one list, confirms the wantdelete prompt, and waits
        // for that list to empty.
        for (list in listOf(stock.viewDataBinding.rvAddedLineItem, stock.viewDataBinding.rvPartsUsedOrder)) {
            list.getChildAt(0).findViewById<View>(R.id.img_delete)!!.performClick()
            alerted(dashboard, R.string.wantdelete)
            waitUntil { list.adapter!!.itemCount == 0 }
        }
        // With both lists empty, the no-record text shows and order parts is hidden. The server
        // reports count 0 and an empty usedOrder.
        assertTrue(stock.viewDataBinding.tvNoRecord.isShown)
        assertFalse(stock.viewDataBinding.btnOrderParts.isShown)
        val left = call(server, "GET", "provider/truck-stock-order/unplaced").getJSONObject("data")
        assertEquals("0 0", "${left.getInt("count")} ${left.getJSONArray("usedOrder").length()}")
    }

    @Test
    fun orderingNeedsASupplyHouseOrAValidEmail() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.btnOrderParts.performClick()
        shownDialog()!!.findViewById<View>(R.id.btn_order_direct)!!.performClick()
        val direct = follow(dashboard, SupplyHouseActivity::class.java)
        // Submitting a direct order with no supply house picked is refused with
        // validation_supply_house.
        direct.viewDataBinding.btnSubmit.performClick()
        alerted(direct, R.string.validation_supply_house)
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.btnOrderParts.performClick()
        shownDialog()!!.findViewById<View>(R.id.btn_via_email)!!.performClick()
        val email = follow(dashboard, SupplyHouseActivity::class.java)
        with(email.viewDataBinding) {
            // Three submits are tried in turn. An empty email is refused, then a malformed one
            // with a different message, and only the third submit, with a well-formed address,
            // goes through.
            btnSubmit.performClick()
            alerted(email, R.string.validation_email)
            editEmail.setText("not an address")
            btnSubmit.performClick()
            alerted(email, R.string.please_enter_valid_email)
            editEmail.setText("orders@supply.example")
            btnSubmit.performClick()
        }
        waitUntil { "Order submitted successfully" in dialogTexts() }
        val line = call(server, "GET", "provider/truck-stock-order/detail?orderId=TS-1004").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        // The saved line records the order type email together with the address entered.
        assertEquals("email orders@supply.example", line.getString("orderType") + " " + line.getString("email"))
    }

    @Test
    fun aPurchaseOrderChecksEachChoiceAndNamesItsJob() {
        val dashboard = truckStock()
        dashboard.shown<TruckStockOrderingFragment>().viewDataBinding.buttonGetPurchaseOrder.performClick()
        val po = follow(dashboard, GetPurchaseOrderActivity::class.java)
        with(po.viewDataBinding) {
            // Each press of generate is refused for the first choice still missing, so the order
            // of checks is: order type, supply house, amount, the amount limit, payment type, the
            // job question and a picked job.
            btnGenerate.performClick()
            alerted(po, R.string.please_select_order_type)
            txtSelectOrder.performClick()
            shownDialog()!!.findViewById<View>(R.id.tv_tools_misc)!!.performClick()
            btnGenerate.performClick()
            alerted(po, R.string.please_select_supply_house)
            waitUntil { po.viewModel.equipmentLocationList.isNotEmpty() }
            txtSupplyHouse.performClick()
            waitUntil { "Cool Supply" in dialogTexts() }
            tapText(shownDialog()!!.window!!.decorView, "Cool Supply")
            btnGenerate.performClick()
            alerted(po, R.string.please_enter_amount)
            // 100000.01 is just over the limit and refused, while 99.99 is accepted. The limit
            // therefore holds at 100000.
            txtDollarAmount.setText("100000.01")
            btnGenerate.performClick()
            alerted(po, R.string.you_cannot_enter_amount_more_that_hundred_thousand)
            txtDollarAmount.setText("99.99")
            btnGenerate.performClick()
            alerted(po, R.string.please_select_payment_type)
            txtHowPaying.performClick()
            shownDialog()!!.findViewById<View>(R.id.tv_credit_account)!!.performClick()
            btnGenerate.performClick()
            alerted(po, R.string.please_select_is_this_for_a_job_option)
            txtThisIsJob.performClick()
            shownDialog()!!.findViewById<View>(R.id.tv_yes)!!.performClick()
            // Answering yes opens the job list. Generating before a job is picked is refused with
            // please_select_a_job_from_list.
            val jobs = follow(po, NcaInfoActivity::class.java)
            btnGenerate.performClick()
            alerted(po, R.string.please_select_a_job_from_list)
            waitUntil { "BK102" in shownTexts(jobs.window.decorView) }
            // The second row is booking BK102. Tapping its background picks it, and the test then
            // returns to the purchase order.
            jobs.viewDataBinding.recyclerNcaInfo.getChildAt(1).findViewById<View>(R.id.form_bgView)!!.performClick()
            returnTo(po, jobs)
            btnGenerate.performClick()
        }
        waitUntil { "PO-1004" in dialogTexts() }
        val saved = call(server, "GET", "provider/truck-stock-order/detail?orderId=PO-1004").getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        // The saved row joins to "tools_misc credit_account 102 BK102", matching the choices made
        // above.
        assertEquals("tools_misc credit_account 102 BK102", listOf("itemName", "paymentType", "bookingId", "bookingNo").joinToString(" ") { saved.getString(it) })
        val intent = Intent(RuntimeEnvironment.getApplication(), PODetailActivity::class.java).putExtra("FROM", "fromPreviousOrder").putExtra("orderId", "PO-1004")
        // A fresh detail screen opened from an intent must show the same PO and the job's booking
        // number.
        val detail = Robolectric.buildActivity(PODetailActivity::class.java, intent).setup().get().viewDataBinding!!
        waitUntil { detail.tvGeneratedPoValue.text.toString() == "PO-1004" }
        assertEquals("BK102", detail.tvBookingNoValue.text.toString())
    }

    @Test
    fun aPurchaseOrderAmountMustBeGivenAndAtMostAHundredThousand() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PODetailActivity::class.java).putExtra("FROM", "fromPreviousOrder").putExtra("orderId", "PO-1003")
        val po = Robolectric.buildActivity(PODetailActivity::class.java, intent).setup().get()
        with(po.viewDataBinding!!) {
            waitUntil { tvTotalDollarAmountValue.text.toString() == "250.00" }
            // After the first press of generate, an empty amount and then 100001 are both refused.
            btnGenerate.performClick()
            tvTotalDollarAmountValue.setText("")
            btnGenerate.performClick()
            alerted(po, R.string.please_enter_amount)
            tvTotalDollarAmountValue.setText("100001")
            btnGenerate.performClick()
            alerted(po, R.string.you_cannot_enter_amount_more_that_hundred_thousand)
        }
        // The server still holds 250.00, so neither refused press saved anything.
        assertEquals("250.00", call(server, "GET", "provider/truck-stock-order/detail?orderId=PO-1003").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getString("orderAmount"))
    }

    @Test
    fun newEquipmentNeedsATypeAndEveryFieldAndAPhoto() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EquipmentDetailsActivity::class.java).putExtra("bookingId", "102")
        val equipment = Robolectric.buildActivity(EquipmentDetailsActivity::class.java, intent).setup().get()
        waitUntil { equipment.viewDataBinding.spEquipment.adapter?.count == 3 }
        // Continue with the placeholder still selected is refused. Index 2 then opens the other
        // equipment type, whose first required field is a new brand name.
        equipment.viewDataBinding.btnContinue.performClick()
        alerted(equipment, R.string.please_select_equipment)
        equipment.viewDataBinding.spEquipment.setSelection(2, false)
        ShadowLooper.idleMainLooper()
        equipment.viewDataBinding.btnContinue.performClick()
        val add = follow(equipment, AddEquipmentActivity::class.java)
        with(add.viewDataBinding) {
            // Each pair is the alert the next submit must show and the step that clears it. Each
            // submit must therefore fail on exactly the next field in this order.
            val steps = listOf<Pair<Int, () -> Unit>>(
                R.string.validation_add_new_brand to { etAddNewBrand.setText("Goodman") },
                R.string.validation_model to { etModel.setText("GSX13") },
                R.string.validation_serial to { etSerial.setText("SN-300") },
                R.string.validation_installation_date to { etInstalationDate.setText("2020") },
                R.string.validation_application_type to { actApplication.pick(2) },
                R.string.validation_type_of_purchase to { actPurchase.pick(0) },
                R.string.validation_system_condition to { actSystemCondition.pick(1) },
                R.string.validation_note to { etMsg.setText("Outdoor unit") },
                R.string.validation_photo to {})
            // The photo step adds nothing, so every submit is refused. The server's count stays at
            // the single seeded item.
            for ((message, fix) in steps) {
                buttonSubmit.performClick()
                alerted(add, message)
                fix()
            }
        }
        assertEquals(1, call(server, "GET", "provider/equipment?bookingId=102").getJSONObject("data").getInt("count"))
    }

    @Test
    fun editedEquipmentIsUpdatedOnTheServer() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EquipmentDetailsActivity::class.java).putExtra("bookingId", "102")
        val equipment = Robolectric.buildActivity(EquipmentDetailsActivity::class.java, intent).setup().get()
        // Edit opens add-equipment filled from the seeded row, as its serial SN-100 shows.
        waitUntil { "Edit" in shownTexts(equipment.viewDataBinding.rvEquipmentList) }
        tapText(equipment.viewDataBinding.rvEquipmentList, "Edit")
        val edit = follow(equipment, AddEquipmentActivity::class.java)
        with(edit.viewDataBinding) {
            assertEquals("SN-100", etSerial.text.toString())
            etModel.setText("XR16")
        }
        shadowOf(edit.application).grantPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        edit.viewDataBinding.uploadImgFrontPhoto.performClick()
        pickFile(edit, "unit.png")
        // The picked photo must reach photosNewList before submit, so the update sends it along
        // with the changed model.
        waitUntil { edit.viewModel.photosNewList!!.isNotEmpty() }
        edit.viewDataBinding.buttonSubmit.performClick()
        waitUntil { edit.getString(R.string.equipment_update_successfully) in dialogTexts() }
        // The seeded row, still first on the server, now carries model XR16.
        assertEquals("XR16", call(server, "GET", "provider/equipment?bookingId=102").getJSONObject("data").getJSONArray("rows").getJSONObject(0).getString("model"))
    }
}
