package com.evdevo.provider.host

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog

/** Every text shown under [view], in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/** The texts of the dialogs and sheets showing now, the last shown first. */
fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

/** Whether [view] shows a picture Glide loaded, not a resource (its placeholder, error or layout image). */
fun showsLoaded(view: android.widget.ImageView) =
    view.drawable.let { it is android.graphics.drawable.BitmapDrawable && org.robolectric.Shadows.shadowOf(it).createdFromResId == -1 }

/** The view of row [position] of a list on screen. */
fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

/** Clicks the shown view under [root] that reads [text]. */
fun tap(root: View, text: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    find(root)!!.performClick()
}

/** The view [id] of the dialog or sheet showing now that holds one, the last shown first. */
fun <V : View> dialogView(id: Int): V =
    ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }.firstNotNullOf { it.findViewById<V>(id) }
