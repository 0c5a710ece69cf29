/*
 * Opens AddServiceActivity with the "BookNow" extra, as the book-now form does, and checks two
 * things: confirming with nothing ticked shows the select-service alert, and ticking the first
 * listed service then confirming finishes with RESULT_OK. The result carries the chosen service as
 * a parcel, its price and a quantity of one.
 */
package com.evdevo.provider.ui.addnote.addService

import android.app.Activity
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.data.SubServiceCategoryListData
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.quotes.click
import com.evdevo.provider.quotes.open
import com.evdevo.provider.quotes.str
import com.evdevo.provider.quotes.tap
import com.evdevo.provider.quotes.waitShown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Picking the service for a booking, as Book now's "Add service" opens it. */
@RunWith(LocalServerRunner::class)
class AddServiceJobTest {
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    @Test
    fun picksAServiceAndReturnsItWithItsPrice() {
        signIn(server)
        val screen = open<AddServiceActivity>("BookNow" to "BookNow")
        val list = screen.viewDataBinding!!.rvServices
        // Both seeded services must be bound as rows before any row can be tapped.
        waitUntil { list.childCount == 2 }
        // Nothing is ticked yet, so the add button shows the alert instead of finishing.
        screen.click(R.id.btn_add_service)
        waitShown(str(R.string.please_select_service))

        // Ticking the first row's check image is what selects that service.
        list.getChildAt(0).findViewById<View>(R.id.img_checked).tap()
        screen.click(R.id.btn_add_service)
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        @Suppress("DEPRECATION")
        assertEquals("Tune-up", result.resultIntent.getParcelableExtra<SubServiceCategoryListData>("MySelectedService")!!.name)
        // Prices are compared with a delta of 0.0, so 80.0 must match exactly.
        assertEquals(80.0, result.resultIntent.getDoubleExtra("MySelectedServicePrice", 0.0), 0.0)
        // getIntExtra falls back to 0, so reading 1 shows the screen set the quantity itself.
        assertEquals(1, result.resultIntent.getIntExtra("MySelectedServiceQuantity", 0))
    }
}
