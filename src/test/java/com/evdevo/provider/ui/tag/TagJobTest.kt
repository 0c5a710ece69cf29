/*
 * Checks the tag screen for booking 103. The screen loads customer and job tag choices into two
 * spinners and a job tag view, saves the chosen tags and refuses to save while either is missing.
 * Each selection is followed by a second of main-looper time, so the spinners' selection handling
 * runs before the next check. Saved tags are read back from the server's booking/tag endpoint.
 */
package com.evdevo.provider.ui.tag

import android.content.Intent
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.quotes.tap
import com.evdevo.provider.quotes.ok
import com.evdevo.provider.quotes.str
import com.evdevo.provider.quotes.waitShown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.evdevo.provider.host.DeviceSpinner
import java.util.concurrent.TimeUnit

/** Tagging a job and its customer. */
@RunWith(LocalServerRunner::class)

class TagJobTest {
    private val server = LocalServer.start()

    @After
    fun close() = server.close()

    /**
     * bookingId goes as an Int extra here, where the provider-list test passes a String.
     */
    private fun open() = Robolectric.buildActivity(TagActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TagActivity::class.java).putExtra("bookingId", 103)).setup().get()

    @Test
    fun tagsTheJobAndTheCustomer() {
        signIn(server)
        val screen = open()
        val b = screen.viewDataBinding!!
        // Waits until both spinners hold two entries and the job tag view has its adapter, so
        // position 1 below exists.
        waitUntil { b.spCustomer.adapter.count == 2 && b.spJobTag.adapter.count == 2 && b.viewJobTag.adapter != null }
        b.spCustomer.setSelection(1)
        b.spJobTag.setSelection(1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Choosing the customer tag adds one row to recyclerCustomer.
        assertEquals(1, b.recyclerCustomer.adapter!!.itemCount)
        b.buttonSave.tap()
        waitShown("Updated successfully")
        // Closing the success dialog finishes the screen.
        ok()
        assertTrue(screen.isFinishing)
        val tags = call(server, "GET", "booking/tag?bookingId=103").getJSONObject("data")
        // Position 1 was saved as Repeat in the customer spinner and as Warranty in the job
        // spinner.
        assertEquals("Repeat", tags.getJSONArray("customerTag").getJSONObject(0).getString("name"))
        assertEquals("Warranty", tags.getJSONArray("jobTag").getJSONObject(0).getString("name"))
    }

    @Test
    fun savingAsksForACustomerTagThenAJobTag() {
        signIn(server)
        val screen = open()
        val b = screen.viewDataBinding!!
        waitUntil { b.spCustomer.adapter.count == 2 && b.viewJobTag.adapter != null }
        // Saving with nothing chosen asks for the customer tag first. With only that chosen, it
        // then asks for the job tag, which fixes the order of the checks.
        b.buttonSave.tap()
        waitShown(str(R.string.please_select_customer_tag))
        ok()
        b.spCustomer.setSelection(1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        b.buttonSave.tap()
        waitShown(str(R.string.please_select_job_tag))
    }
}
