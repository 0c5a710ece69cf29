package com.evdevo.provider.host

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.android.libraries.places.widget.AutocompleteActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** Logs a seeded user in through the server's login and stores its data as LoginActivity does (USER_DATA); returns the token. */
fun logIn(server: StubServer, email: String = "provider@example.com", password: String = "Passw0rd!"): String {
    val data = call(server, "POST", "login", """{"emailOrMobile":"$email","password":"$password"}""").getJSONObject("data")
    AppPreference.addValue(PreferenceKeys.USER_DATA, data.toString())
    return data.getString("token")
}

/** The fragment [activity] shows last, once it is a [T]. */
fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T {
    waitUntil { type.isInstance(activity.supportFragmentManager.fragments.lastOrNull()) }
    return type.cast(activity.supportFragmentManager.fragments.last())!!
}

/** The screen [from] started last, checked to be a [T], created and shown as the app would. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The message of the alert shown last (DialogUtil's alerts). */
fun alert(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

/** Waits for the alert with [message] and presses its OK. */
fun confirm(message: String) {
    waitUntil { alert() == message }
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    ShadowLooper.idleMainLooper()
}

/** The dialog or bottom sheet shown last. */
fun sheet(): Dialog = ShadowDialog.getLatestDialog()

/** The screen fragment [activity] shows last (one in a container), once it is a [T]. */
fun <T : Fragment> current(activity: FragmentActivity, type: Class<T>): T {
    val last = { activity.supportFragmentManager.fragments.lastOrNull { it.id != 0 } }
    waitUntil { type.isInstance(last()) }
    return type.cast(last())!!
}

/** Taps the view showing [text] under [root] (or its nearest ancestor that takes taps), a second after the last tap. */
fun clickText(root: View, text: String) {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    var view: View? = find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" shown")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}

/** The first view under [root] that [test] holds for, depth first. */
fun find(root: View, test: (View) -> Boolean): View? = if (test(root)) root
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

/** Picks a small image made here through the base's image picker that [from] has just opened (its Gallery entry). */
fun pickFile(from: Activity, name: String): File {
    val file = File(from.cacheDir, name)
    ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file)
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
    val intent = shadowOf(from).nextStartedActivityForResult.intent
    shadowOf(from).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    return file
}

/** Types [address] into the Places stand-in that [from] has just opened and hands its answer back. */
fun pickPlace(from: Activity, address: String) {
    val intent = shadowOf(from).nextStartedActivityForResult.intent
    val places = Robolectric.buildActivity(AutocompleteActivity::class.java, intent).setup().get()
    val form = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
    (form.getChildAt(0) as EditText).setText(address)
    form.getChildAt(1).performClick()
    returnResult(from, places)
}

/** Hands what [screen] set as its result back to [from], which started it for a result. */
fun returnResult(from: Activity, screen: Activity) =
    shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
