package com.evdevo.provider.host

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.JsonElement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/**
 * Logs a seed user in on [server] and stores the answer as the login screen does (USER_DATA): screens then start signed in.
 * DialogUtil lives as long as the test JVM; it forgets an alert an earlier test left open, as a fresh app would.
 */
fun logIn(server: StubServer, email: String = "provider@example.com", password: String = "Passw0rd!") {
    DialogUtil.setCheckMsg("")
    val body = """{"emailOrMobile":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
    val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "login").post(body).build()).execute()
    val data = JsonParser.parseString(reply.body!!.string()).asJsonObject["data"]
    AppPreference.put(Gson().fromJson(data, LoginBean::class.java), PreferenceKeys.USER_DATA)
}

/** The data of the server's answer to [method] [path] (with a JSON [body]), asked as the signed-in user. */
fun serverData(server: StubServer, path: String, method: String = "GET", body: String? = null): JsonElement {
    val token = Gson().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java).token
    val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
        .method(method, body?.toRequestBody("application/json".toMediaType())).build()
    return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject["data"]
}

/** Opens the screen that [from] started last, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> nextScreen(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started no screen")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

/** The texts a user sees under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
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

/** The dialog or sheet on top, if one is showing. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** Presses a button of the alert on top (OK by default) and lets its handler run. */
fun pressAlert(which: Int = AlertDialog.BUTTON_POSITIVE) {
    (shownDialog() as AlertDialog).getButton(which)!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** The texts of the dialog or sheet on top ("" when none shows). */
fun dialogText(): String = shownDialog()?.window?.decorView?.let { shownTexts(it).joinToString("\n") } ?: ""
