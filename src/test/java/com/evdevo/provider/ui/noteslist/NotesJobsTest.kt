/*
 * Tests the notes list and its add and edit screen through the UI against a local server, checking
 * each action both on screen and through the server's notes endpoint. The notes helper signs in,
 * opens the dashboard's notes entry and waits until the fragment's view model holds a note before
 * returning the shown fragment. The titles helper reads note titles straight from the server, and
 * ok presses the latest dialog's positive button and then drains the main looper. Tests move from
 * the list to AddNoteActivity and back with follow and returnTo. Some drive the lifecycle or
 * delete on the server directly to reach edge cases.
 */
package com.evdevo.provider.ui.noteslist

import android.app.Activity
import android.widget.Button
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.call
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.host.returnTo
import com.evdevo.provider.ui.addnote.AddNoteActivity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.shownDialog
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** My notes, reached from the dashboard's drawer, against the local server. */
@RunWith(LocalServerRunner::class)
class NotesJobsTest {
    private val server = LocalServer.start()
    /**
     * A getter, so each use fetches the current application instead of one captured when the test
     * instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = server.close()

    private fun notes(): NotesListFragment {
        signIn(server)
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvNotes.performClick()
        // Waiting on the view model's list means the server's answer has arrived. It needs at
        // least one note on the server, which is why the empty-state test opens the list itself
        // instead of calling this helper.
        waitUntil { (dashboard.supportFragmentManager.fragments.lastOrNull() as? NotesListFragment)?.viewModel?.noteList?.isNotEmpty() == true }
        return dashboard.shown()
    }

    private fun ok() {
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1)!!.performClick()
        // Idling the main looper runs whatever the button's click posted before the test reads the
        // next state.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Returns the titles in the server's row order, so whole lists can be compared with
     * assertEquals.
     */
    private fun titles() = call(server, "GET", "notes").getJSONObject("data").getJSONArray("rows").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("title") } }

    @Test
    fun notesListShowsTheServersNotesNarrowsToASearchAndOpensAddNote() {
        signIn(server)
        call(server, "POST", "notes", """{"title":"Order filters","description":"Ten of them"}""")
        val list = notes()
        waitUntil { shownTexts(list.requireView()).containsAll(listOf("Call supplier", "Order filters")) }
        // The search runs on the keyboard's search action, so the text is set and that action is
        // fired by hand. The following wait expects lowercase "order" to keep only the note titled
        // "Order filters".
        list.viewDataBinding!!.etSearchNote.apply { setText("order") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { shownTexts(list.requireView()).let { "Order filters" in it && "Call supplier" !in it } }
        list.viewDataBinding!!.addNewText.performClick()
        val add = follow(list.requireActivity(), AddNoteActivity::class.java)
        assertEquals(app.getString(R.string.notes_txt), add.viewDataBinding!!.toolBar.tvTitle.text.toString())
    }

    @Test
    fun addNoteWithAFutureReminderReachesTheServerAndReturnsToTheList() {
        val list = notes()
        list.viewDataBinding!!.addNewText.performClick()
        val add = follow(list.requireActivity(), AddNoteActivity::class.java)
        add.viewDataBinding!!.etTitle.setText("Order filters")
        add.viewDataBinding!!.etDescription.setText("Ten of them")
        // Sets a reminder at 00:00 on the given day through the date dialog and then the time
        // dialog. Each idle lets the next dialog, or the validity check, run.
        fun remindAtMidnight(day: Calendar) {
            add.viewDataBinding!!.btnReminder.performClick()
            (shownDialog() as DatePickerDialog).apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            (shownDialog() as TimePickerDialog).apply { updateTime(0, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        // Midnight of the current day has already passed, so the screen refuses it with an alert
        // and nothing is saved.
        remindAtMidnight(Calendar.getInstance())
        assertEquals(app.getString(R.string.please_select_valid_date_and_time), alertMessage())
        ok()
        // Calendar.add rolls the month and year as needed. Picked on the last day of a month, it
        // gives the first day of the next month at 00:00.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        remindAtMidnight(tomorrow)
        add.viewDataBinding!!.buttonSave.performClick()
        waitUntil { dialogTexts().contains("Added successfully") }
        ok()
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertTrue(add.isFinishing)
        assertEquals(listOf("Call supplier", "Order filters"), titles())
        returnTo(list.requireActivity(), add)
        // The list shows the reminder as English abbreviated month, day, year and 12-hour time, so
        // midnight appears as 12:00 AM.
        waitUntil { String.format(java.util.Locale.ENGLISH, "%tb %<td %<tY 12:00 AM", tomorrow) in shownTexts(list.requireView()) }
    }

    @Test
    fun editThenDeleteAnExistingNote() {
        val list = notes()
        waitUntil { list.viewDataBinding!!.noteRecycler.childCount > 0 }
        list.viewDataBinding!!.noteRecycler.getChildAt(0).performClick()
        val edit = follow(list.requireActivity(), AddNoteActivity::class.java)
        assertEquals("Call supplier", edit.viewDataBinding!!.etTitle.text.toString())
        // In the menu dialog, text_edit_profile starts editing and, further down,
        // text_change_password deletes the note.
        edit.onClickMenu()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.text_edit_profile)!!.performClick()
        edit.viewDataBinding!!.etTitle.setText("Call supplier today")
        edit.viewDataBinding!!.buttonSave.performClick()
        waitUntil { dialogTexts().contains("Updated successfully") }
        ok()
        // The edit screen hands forWhich = forEdit back to the list as its result.
        assertEquals("forEdit", shadowOf(edit).resultIntent.getStringExtra("forWhich"))
        assertEquals(listOf("Call supplier today"), titles())
        edit.onClickMenu()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.text_change_password)!!.performClick()
        waitUntil { dialogTexts().contains("Deleted successfully") }
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun scrollingTheListWhileItReloadsOnReturnBindsNoRowItNoLongerHolds() {
        signIn(server)
        // Eleven notes, plus the one the server starts with, make the list long enough for a 5000
        // px scroll to move past its first rows.
        repeat(11) { call(server, "POST", "notes", """{"title":"Note $it","description":"Ten of them"}""") }
        val list = notes()
        // paused and resumed with the looper held, so the reload's answer comes only after the scroll
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
            // setMaxLifecycle caps the fragment at the given state, and commitNow makes each cap
            // take effect before the next line runs.
            list.parentFragmentManager.beginTransaction().setMaxLifecycle(list, state).commitNow()
        list.viewDataBinding!!.noteRecycler.scrollBy(0, 5000)
        // Passing means rows still bind after the list's contents were replaced in the middle of
        // the scroll.
        waitUntil { list.viewDataBinding!!.noteRecycler.childCount > 0 }
    }

    @Test
    fun addNoteRefusesAMissingTitleOrDescription() {
        signIn(server)
        // Builds the add screen directly with FROM set to fromAddNotes, skipping the list, since
        // only the validation alerts are under test.
        val add = org.robolectric.Robolectric.buildActivity(AddNoteActivity::class.java,
            android.content.Intent(app, AddNoteActivity::class.java).putExtra("FROM", "fromAddNotes")).setup().get()
        add.viewDataBinding!!.buttonSave.performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.validation_title)))
        ok()
        add.viewDataBinding!!.etTitle.setText("Order filters")
        add.viewDataBinding!!.buttonSave.performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.validation_description)))
        // Neither refused save reached the server, so only the initial note remains.
        assertEquals(listOf("Call supplier"), titles())
    }

    @Test
    fun aNoteGoneFromTheServerShowsTheServersMessage() {
        val list = notes()
        waitUntil { list.viewDataBinding!!.noteRecycler.childCount > 0 }
        list.viewDataBinding!!.noteRecycler.getChildAt(0).performClick()
        val edit = follow(list.requireActivity(), AddNoteActivity::class.java)
        // Removing the note behind the open edit screen makes the delete request come back with
        // the server's error message.
        call(server, "DELETE", "notes/1")
        edit.onClickMenu()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.text_change_password)!!.performClick()
        waitUntil { "Record not found" in dialogTexts() }
        // When the delete fails, the edit screen stays open.
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun notesListShowsItsEmptyStateWhenTheServerHoldsNone() {
        signIn(server)
        // Deleting the only note leaves the server with none, which the notes helper's wait could
        // never get past.
        call(server, "DELETE", "notes/1")
        val dashboard = openDashboard()
        dashboard.viewDataBinding!!.tvNotes.performClick()
        waitUntil { (dashboard.supportFragmentManager.fragments.lastOrNull() as? NotesListFragment)?.viewDataBinding?.tvNoRecord?.isShown == true }
    }
}
