package com.evdevo.provider.host

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** Back from [screen], which has finished, to [caller], which started it: [caller] gets the result [screen] set and resumes. */
fun returnTo(caller: Activity, screen: Activity) {
    ReflectionHelpers.callInstanceMethod<Unit>(caller, "performPause")
    val result = shadowOf(screen)
    if (result.resultIntent != null) shadowOf(caller).receiveResult(screen.intent, result.resultCode, result.resultIntent)
    ReflectionHelpers.callInstanceMethod<Unit>(caller, "performResume", from(Boolean::class.javaPrimitiveType, true), from(String::class.java, "back"))
    ShadowLooper.idleMainLooper()
}

/** The dialog or sheet on top: the one shown last of those still showing. */
fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

/** Presses a button of the alert on top (OK by default; a progress spinner is no alert) and lets its handler run. */
fun pressAlert(which: Int = AlertDialog.BUTTON_POSITIVE) {
    val alert = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is AlertDialog && it !is ProgressDialog } as AlertDialog
    alert.getButton(which)!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** Taps the first view under [root] showing [text], through its nearest clickable parent, as a finger would. */
fun tapText(root: View, text: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View = find(root) ?: error("\"$text\" is not shown")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    ShadowLooper.idleMainLooper()
}
