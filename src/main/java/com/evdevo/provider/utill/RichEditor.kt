/*
 * Turns an EditText into a small HTML editor built on Android spans. Setting html parses the
 * string with Html.fromHtml and keeps it, and the getter returns that string until an edit clears
 * it. After that, the getter serializes the current spans with Html.toHtml. Character commands go
 * through toggle and paragraph commands through paragraphs, and each ends in changed, which
 * reports the new HTML to the listener. The settingHtml flag keeps the load itself from counting
 * as an edit.
 */
package com.evdevo.provider.utill

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AlignmentSpan
import android.text.style.BulletSpan
import android.text.style.CharacterStyle
import android.text.style.QuoteSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * An HTML editor on an EditText: the HTML set is shown formatted, the formatting commands act on
 * the selected text or paragraphs, and html gives the text back as HTML (the HTML set, unchanged,
 * until the text is edited).
 */
class RichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    private var source: String? = null
    private var settingHtml = false
    private var textChangeListener: OnTextChangeListener? = null

    init {
        gravity = Gravity.TOP or Gravity.START
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!settingHtml) changed()
            }
        })
    }

    var html: String
        get() = source ?: Html.toHtml(editable(), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
        set(value) {
            settingHtml = true
            setText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT))
            settingHtml = false
            // Set after setText, so nothing fired while the text loads can clear it.
            source = value
        }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        textChangeListener = listener
    }

    fun setPlaceholder(placeholder: String) {
        hint = placeholder
    }

    fun setInputEnabled(enabled: Boolean) {
        isFocusable = enabled
        isFocusableInTouchMode = enabled
        isCursorVisible = enabled
    }

    fun setEditorHeight(height: Int) {
        // The height is in dp: 200 on a screen of density 2.0 gives a minimum of 400 px.
        minHeight = (height * resources.displayMetrics.density).toInt()
    }

    fun setEditorFontSize(size: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setEditorFontColor(color: Int) {
        setTextColor(color)
    }

    /**
     * Bold and italic both use StyleSpan, so the predicate tells them apart by style; underline
     * matches any UnderlineSpan.
     */
    fun setBold() = toggle(StyleSpan::class.java, { it.style == Typeface.BOLD }) { StyleSpan(Typeface.BOLD) }

    fun setItalic() = toggle(StyleSpan::class.java, { it.style == Typeface.ITALIC }) { StyleSpan(Typeface.ITALIC) }

    fun setUnderline() = toggle(UnderlineSpan::class.java, { true }) { UnderlineSpan() }

    fun setAlignLeft() = align(Layout.Alignment.ALIGN_NORMAL)

    fun setAlignCenter() = align(Layout.Alignment.ALIGN_CENTER)

    fun setAlignRight() = align(Layout.Alignment.ALIGN_OPPOSITE)

    /**
     * Each call nests one more QuoteSpan over the paragraphs, and setOutdent removes only the last
     * one found, so outdenting goes one level at a time.
     */
    fun setIndent() = paragraphs { start, end -> editable().setSpan(QuoteSpan(), start, end, Spanned.SPAN_PARAGRAPH) }

    fun setOutdent() = paragraphs { start, end ->
        editable().getSpans(start, end, QuoteSpan::class.java).lastOrNull()?.let { editable().removeSpan(it) }
    }

    fun setBullets() = paragraphs { start, end ->
        val bullets = editable().getSpans(start, end, BulletSpan::class.java)
        // Bullets toggle per paragraph: a paragraph with any BulletSpan loses all of them, and one
        // without gets one.
        if (bullets.isEmpty()) editable().setSpan(BulletSpan(), start, end, Spanned.SPAN_PARAGRAPH)
        else bullets.forEach { editable().removeSpan(it) }
    }

    /** Numbers the selected paragraphs "1. ", "2. " …, or takes the numbers off when the first has one. */
    fun setNumbers() {
        val text = editable()
        val starts = ArrayList<Int>()
        paragraphs { start, _ -> starts.add(start) }
        val number = Regex("^\\d+\\. ")
        // paragraphs always calls its block at least once, so starts is never empty. Without
        // MULTILINE the ^ anchors only at the first paragraph, so that paragraph alone decides
        // between adding and removing numbers.
        val remove = number.containsMatchIn(text.subSequence(starts.first(), text.length))
        // Edits go from the last paragraph back, so inserting or deleting text never shifts a
        // start not yet handled: with starts 0 and 6, "2. " goes in at 6 before "1. " goes in at
        // 0.
        for ((i, start) in starts.withIndex().reversed()) {
            val found = number.find(text.subSequence(start, text.length))
            if (remove) found?.let { text.delete(start, start + it.value.length) } else text.insert(start, "${i + 1}. ")
        }
    }

    private fun editable(): Editable = text!!

    private fun changed() {
        source = null
        textChangeListener?.onTextChange(html)
    }

    /** Takes the style off the selection when all of it has the style, else puts it on; an empty selection styles what is typed there. */
    private fun <T : CharacterStyle> toggle(type: Class<T>, matches: (T) -> Boolean, make: () -> T) {
        val text = editable()
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        val spans = text.getSpans(start, end, type).filter(matches)
        // Only a zero-length span sitting exactly at an empty selection counts here; it is a style
        // set for the next typed text, and toggling again removes it.
        val atCursor = spans.filter { start == end && text.getSpanStart(it) == start && text.getSpanEnd(it) == start }
        val covered = start < end && spans.any { text.getSpanStart(it) <= start && text.getSpanEnd(it) >= end }
        if (atCursor.isNotEmpty()) {
            atCursor.forEach { text.removeSpan(it) }
        } else if (covered) {
            // The spans are cut out of the selection: with bold over 0..8 and a selection of 2..5,
            // the result is bold over 0..2 and 5..8.
            for (span in spans) {
                val s = text.getSpanStart(span)
                val e = text.getSpanEnd(span)
                text.removeSpan(span)
                if (s < start) text.setSpan(make(), s, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                if (e > end) text.setSpan(make(), end, e, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } else {
            // An empty selection gets an inclusive zero-length span, so text typed at the caret
            // grows into it.
            text.setSpan(make(), start, end, if (start == end) Spanned.SPAN_INCLUSIVE_INCLUSIVE else Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        changed()
    }

    private fun align(alignment: Layout.Alignment) = paragraphs { start, end ->
        editable().getSpans(start, end, AlignmentSpan::class.java).forEach { editable().removeSpan(it) }
        editable().setSpan(AlignmentSpan.Standard(alignment), start, end, Spanned.SPAN_PARAGRAPH)
    }

    /** Calls block with the bounds of each paragraph that the selection touches, then counts it as an edit. */
    private fun paragraphs(block: (Int, Int) -> Unit) {
        val text = editable()
        val first = selectionStart.coerceAtLeast(0)
        // Backs up to just after the newline before the selection start; for the lines ab, cd and
        // ef with the caret at 4, that is 3, the start of cd.
        var start = if (first == 0) 0 else text.lastIndexOf('\n', first - 1) + 1
        val last = selectionEnd.coerceAtLeast(0)
        do {
            val newline = text.indexOf('\n', start)
            val end = if (newline < 0) text.length else newline + 1
            block(start, end)
            start = end
        } while (start <= last && start < text.length)
        changed()
    }
}
