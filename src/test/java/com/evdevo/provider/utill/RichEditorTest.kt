/*
 * Checks that RichEditor gives back HTML set through its setter unchanged, without firing the
 * change listener. It also checks that appended text and italics appear in the HTML that the
 * listener reports.
 */
package com.evdevo.provider.utill

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RichEditorTest {

    @Test
    fun returnsHtmlSetThenTypedAndFormatted() {
        val editor = RichEditor(RuntimeEnvironment.getApplication())
        val changes = ArrayList<String>()
        editor.setOnTextChangeListener { changes.add(it) }
        val template = "<table><tr><td>Dear <b>{name}</b></td></tr></table>"
        editor.html = template
        assertEquals(template, editor.html)
        assertTrue(changes.isEmpty())

        editor.text!!.append(", welcome")
        // Selects the last 7 characters, "welcome", so only that word is italicised.
        editor.setSelection(editor.text!!.length - 7, editor.text!!.length)
        editor.setItalic()
        val html = editor.html
        assertTrue(html, html.contains("Dear <b>{name}</b>, <i>welcome</i>"))
        // The newest listener call must carry exactly the HTML the getter returns.
        assertEquals(html, changes.last())
    }
}
