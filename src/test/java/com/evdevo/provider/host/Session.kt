package com.evdevo.provider.host

import android.content.Intent
import com.evdevo.provider.data.LoginAPIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** Logs a seeded user in through the server's login and stores what LoginActivity stores (USER_DATA with the token). */
fun logIn(server: StubServer, email: String = "provider@example.com", password: String = "Passw0rd!"): LoginBean {
    val body = Gson().toJson(mapOf("emailOrMobile" to email, "password" to password)).toRequestBody("application/json".toMediaType())
    val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "login").post(body).build()).execute()
    val bean = Gson().fromJson(reply.body!!.string(), LoginAPIResponse::class.java).data!!
    AppPreference.put(bean, PreferenceKeys.USER_DATA)
    return bean
}

/** The dashboard as Splash opens it for a logged-in user (Home, or what the extras choose). */
fun openDashboard(intent: Intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)): DashboardActivity =
    Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()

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
fun alertMessage(): String =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
