package com.evdevo.provider.host

import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.server.StubServer

/** Logs a seeded user in through the server's login and stores its data as LoginActivity does (USER_DATA); returns that JSON. */
fun logIn(server: StubServer, email: String = "provider@example.com", password: String = "Passw0rd!"): String {
    val body = """{"emailOrMobile":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
    OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "login").post(body).build()).execute().use {
        val data = JsonParser.parseString(it.body!!.string()).asJsonObject["data"].toString()
        AppPreference.addValue(PreferenceKeys.USER_DATA, data)
        return data
    }
}
