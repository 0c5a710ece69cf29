package com.evdevo.provider.quotes

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import com.evdevo.provider.R
import com.evdevo.provider.ui.addLineItem.AddLineItemActivity
import com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.TextView
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import stubs.server.StubServer
import com.google.gson.JsonParser
import java.io.File

/** Launches [type] with the extras its caller puts, as the app starts it. */
inline fun <reified A : Activity> open(vararg extras: Pair<String, String>): A =
    Robolectric.buildActivity(A::class.java, Intent(RuntimeEnvironment.getApplication(), A::class.java)
        .apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

/** Texts of the dialogs and sheets now open, and of the latest toast. */
fun shown(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) } +
    listOfNotNull(ShadowToast.getTextOfLatestToast())

/** Waits until a dialog, sheet or toast shows [text]. */
fun waitShown(text: String) = try { waitUntil { shown().any { text in it } } } catch (e: IllegalStateException) {
    throw AssertionError("'$text' not shown; shown: ${shown()}")
}

/** Waits until the screen shows [text]. */
fun Activity.waitText(text: String) = try { waitUntil { texts(window.decorView).any { text in it } } } catch (e: IllegalStateException) {
    throw AssertionError("'$text' not on screen; shows: ${texts(window.decorView)}")
}

/**
 * The local server with the README's seed and this area's records laid over it (quotes-seed.json: a record with a seeded
 * id adds its fields to that record, others are added); points the app at it as LocalServer.start does.
 */
fun startServer(): StubServer {
    val seed = JsonParser.parseString(File("../stubs/server/seed.json").readText()).asJsonObject
    val extra = JsonParser.parseString(Kit::class.java.getResource("/quotes-seed.json")!!.readText()).asJsonObject
    for ((key, value) in extra.entrySet()) {
        val rows = seed[key]
        // the quote screens' brand catalogue stands for the shared seed's, not beside it
        if (rows == null || !value.isJsonArray || key == "brands") { seed.add(key, value); continue }
        for (rec in value.asJsonArray) {
            val same = rows.asJsonArray.firstOrNull { rec.asJsonObject.has("id") && it.asJsonObject["id"] == rec.asJsonObject["id"] }?.asJsonObject
            if (same == null) rows.asJsonArray.add(rec) else rec.asJsonObject.entrySet().forEach { same.add(it.key, it.value) }
        }
    }
    return StubServer.start(0, seed.toString().byteInputStream()).also {
        System.setProperty("provider.baseUrl", it.baseUrl())
        System.setProperty("provider.socketUrl", it.socketUrl())
        System.setProperty("provider.weatherUrl", it.weatherUrl())
    }
}

private object Kit

/** Waits until the view [id] shows exactly [text]. */
fun Activity.waitFor(id: Int, text: String) = try { waitUntil { findViewById<TextView>(id)?.text?.toString() == text } } catch (e: IllegalStateException) {
    throw AssertionError("expected '$text', shows '${findViewById<TextView>(id)?.text}'")
}

fun str(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** Closes every open dialog, as OK would. */
fun closeDialogs() = ShadowDialog.getShownDialogs().forEach { it.dismiss() }

/** Clicks [id] a while after the last click (screens ignore a second click within a second). */
fun Activity.click(id: Int) = findViewById<View>(id)!!.tap()
fun View.tap() {
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    check(performClick()) { "nothing handles the click" }
    ShadowLooper.idleMainLooper()
}
fun Activity.type(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text)
fun android.app.Dialog.click(id: Int) = findViewById<View>(id)!!.tap()
fun android.app.Dialog.type(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text)

/** Presses OK on the alert opened last. */
fun ok() = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()


/** Signs on AddSignatureActivity as a customer would and returns the result it hands back (the uploaded signature). */
fun sign(): Intent {
    val screen = open<com.evdevo.provider.ui.addSignature.AddSignatureActivity>()
    val pad = screen.viewDataBinding!!.signaturePad
    listOf(android.view.MotionEvent.ACTION_DOWN to 20f, android.view.MotionEvent.ACTION_MOVE to 80f, android.view.MotionEvent.ACTION_UP to 140f)
        .forEachIndexed { i, (action, x) -> pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 40L, action, x, 50f + i, 0)) }
    screen.click(com.evdevo.provider.R.id.btn_confirm)
    waitUntil { screen.isFinishing }
    return org.robolectric.Shadows.shadowOf(screen).resultIntent
}

/** Hands [result] to the activity that [caller] started last for a result, as the system would. */
fun returnTo(caller: Activity, result: Intent) {
    val started = org.robolectric.Shadows.shadowOf(caller).nextStartedActivityForResult
    org.robolectric.Shadows.shadowOf(caller).nextStartedActivity
    org.robolectric.Shadows.shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, result)
    ShadowLooper.idleMainLooper()
}


/** Picks today's first slot on ChooseBookingDateActivity and returns what it hands back. */
fun chooseSlot(): Intent {
    val screen = open<com.evdevo.provider.ui.bookingdate.ChooseBookingDateActivity>("address" to "5 Oak Ave")
    val slots = screen.viewDataBinding!!.timeSlotRecycler
    waitUntil { slots.childCount > 0 }
    slots.getChildAt(0).tap()
    screen.viewDataBinding!!.buttonContinue.tap()
    return org.robolectric.Shadows.shadowOf(screen).resultIntent
}

/** Adds a new "Drain pan" line item from the [catalogue] and answers the intent that hands it back, to a single-task caller. */
fun addDrainPan(catalogue: Activity): Intent {
    catalogue.click(R.id.btn_add_new)
    val add = Robolectric.buildActivity(AddLineItemActivity::class.java, shadowOf(catalogue).nextStartedActivity).setup().get()
    add.viewDataBinding!!.etTitle.setText("Drain pan")
    add.viewDataBinding!!.etDescription.setText("Plastic pan")
    add.viewDataBinding!!.ivUnitPrice.setText("12.50")
    add.viewDataBinding!!.ivQuantityPrice.setText("2")
    add.click(R.id.btn_update)
    waitUntil { add.isFinishing }
    return shadowOf(add).nextStartedActivity.also { assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, add.packageManager.getActivityInfo(it.component!!, 0).launchMode) }
}

/** Opens the quote's brand screen for booking 104's AC System and picks Acme at 36000 (the brand brings its material, Refrigerant at $90). */
fun pickAcme(): QuoteListItemSelectActivity {
    val select = Robolectric.buildActivity(QuoteListItemSelectActivity::class.java, Intent(RuntimeEnvironment.getApplication(), QuoteListItemSelectActivity::class.java)
        .putExtra("quoteType", "AC System").putExtra("id", 1).putExtra("quoteTypeIds", 1).putExtra("bookingId", "104")).setup().get()
    select.waitText("Acme")
    com.evdevo.provider.host.tapText(select.window.decorView, "Acme")
    select.waitText("36000")
    com.evdevo.provider.host.tapText(select.window.decorView, "36000")
    return select
}

/** Picks the 3 ton size ($400) and saves the pick: booking 104's sales quote is built ($490 with the material). */
fun QuoteListItemSelectActivity.pickSize() {
    com.evdevo.provider.host.tapText(window.decorView, "3 ton")
    waitUntil { viewModel.brandAttributeMap["Acme"]!!.sizeDescription[0].checked == 1 }
    viewDataBinding!!.btnNext.tap()
    waitUntil { isFinishing }
}
