package com.evdevo.provider.ui

import android.app.Activity
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.call
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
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
    private val server = LocalServer.start().also { signIn(it) }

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
        val add = follow(list, AddNoteActivity::class.java)
        add.viewDataBinding.etTitle.setText("Order filters")
        add.viewDataBinding.etDescription.setText("Ten of 16x25")
        add.viewDataBinding.buttonSave.performClick()
        waitUntil { "Added successfully" in dialogTexts() }
        pressAlert()
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertTrue("Order filters" in call(server, "GET", "notes").toString())
    }
}
