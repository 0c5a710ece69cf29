package com.evdevo.provider.ui

import android.app.Activity
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.dialogText
import com.evdevo.provider.host.nextScreen
import com.evdevo.provider.host.serverData
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.logIn
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.addnote.AddNoteActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs C1–C8: customers, rolodex and notes, reached from the dashboard's drawer, against the local server. */
@RunWith(LocalServerRunner::class)
class CustomerJobsTest {
    private val server = LocalServer.start().also { logIn(it) }

    @After
    fun close() = server.close()

    private fun dashboard() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    @Test
    fun c7_notesFromTheDrawerListTheServersNotes() {
        val activity = dashboard()
        activity.viewDataBinding.tvNotes.performClick()
        waitUntil { "Call supplier" in shownTexts(activity.window.decorView) }
    }

    @Test
    fun c8_aNoteAddedFromTheListReachesTheServer() {
        val list = dashboard()
        list.viewDataBinding.tvNotes.performClick()
        waitUntil { "Call supplier" in shownTexts(list.window.decorView) }
        list.findViewById<View>(R.id.addNewText)!!.performClick()
        val add = nextScreen<AddNoteActivity>(list)
        add.viewDataBinding.etTitle.setText("Order filters")
        add.viewDataBinding.etDescription.setText("Ten of 16x25")
        add.viewDataBinding.buttonSave.performClick()
        waitUntil { "Added successfully" in dialogText() }
        pressAlert()
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertTrue("Order filters" in serverData(server, "notes").toString())
    }
}
