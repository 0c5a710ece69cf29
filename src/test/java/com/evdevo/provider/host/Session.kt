package com.evdevo.provider.host

import android.content.Intent
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/**
 * Signs in as LoginActivity does: the server's login answer is stored under USER_DATA, whose token every call sends.
 * DialogUtil outlives a test: it forgets an alert an earlier test left open (it shows no alert twice), as a fresh app would.
 */
fun signIn(server: StubServer, email: String = "provider@example.com") {
    com.evdevo.provider.utill.dialogs.DialogUtil.setCheckMsg("")
    val data = call(server, "POST", "login", """{"emailOrMobile":"$email","password":"Passw0rd!"}""").getJSONObject("data")
    AppPreference.put(Gson().fromJson(data.toString(), LoginBean::class.java), PreferenceKeys.USER_DATA)
}

/** One call to the local server as the stored user; answers the JSON body, e.g. to read back what a screen saved. */
fun call(server: StubServer, method: String, path: String, body: String? = null): JSONObject {
    val token = Gson().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)?.token
    val request = Request.Builder().url(server.baseUrl() + path)
        .method(method, body?.toRequestBody("application/json".toMediaType()))
    if (token != null) request.header("Authorization", "Bearer $token")
    return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
}

/** The dashboard as Splash opens it for a logged-in user (Home, or what the extras choose), on a device whose location Home may read (Springfield unless the test gave one). */
fun openDashboard(intent: Intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)): DashboardActivity {
    val lm = RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
    if (lm.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER) == null) giveLocation()
    return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
}

/** The dashboard for the seed's provider, signed in and on the move (Home loads from the server). */
fun dashboard(server: StubServer): DashboardActivity {
    giveLocation()
    signIn(server)
    return openDashboard()
}

/** The fragment of the given type the dashboard shows, once pending transactions have run. */
inline fun <reified F> DashboardActivity.shown(): F {
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    return supportFragmentManager.fragments.filterIsInstance<F>().last()
}

/** The texts a screen shows now, in order. */
fun shownTexts(view: android.view.View): List<String> = when {
    !view.isShown -> emptyList()
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    view is android.widget.TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/** The activity [from] started last, built and shown. */
fun <A : android.app.Activity> follow(from: android.app.Activity, type: Class<A>): A {
    val intent = org.robolectric.Shadows.shadowOf(from).nextStartedActivity
    org.junit.Assert.assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The message of the dialog shown last (an alert). */
fun alertMessage(): String? =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

/** Taps what shows [text] under [root] (the dialog shown last by default), once it shows: the nearest view or list row that takes clicks. */
fun tap(text: String, root: android.view.View? = null) {
    fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.isShown && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    fun found() = (root ?: org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView)?.let(::find)
    waitUntil { found() != null }
    var view = found()!!
    while (!view.hasOnClickListeners()) {
        val list = view.parent as? android.widget.AdapterView<*>
        if (list != null) {
            list.performItemClick(view, list.getPositionForView(view), 0)
            return org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
        view = view.parent as android.view.View
    }
    view.performClick()
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
}
