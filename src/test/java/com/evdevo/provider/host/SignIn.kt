package com.evdevo.provider.host

import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.server.StubServer

/** Logs a seed user in through the server's login and stores its answer as the app does (USER_DATA). */
fun signIn(server: StubServer, email: String = "provider@example.com") {
    val data = call(server, "POST", "login", """{"emailOrMobile":"$email","password":"Passw0rd!"}""")["data"]
    AppPreference.addValue(PreferenceKeys.USER_DATA, data.toString())
}

/** One call to the server as the signed-in user (after [signIn]); the answer's JSON. */
fun call(server: StubServer, method: String, path: String, json: String? = null): JsonObject {
    val token = runCatching { JsonParser.parseString(AppPreference.getValue(PreferenceKeys.USER_DATA)).asJsonObject["token"].asString }
    val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer ${token.getOrDefault("")}")
        .method(method, json?.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}
