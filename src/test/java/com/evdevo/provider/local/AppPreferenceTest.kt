package com.evdevo.provider.local

import android.app.Application
import com.evdevo.provider.data.LoginBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferenceTest {

    @Test
    fun keepsReturnsAndClearsValuesAndKeepsThePushTokenOverALogout() {
        // As MyApplication.init does at start
        AppPreference.getInstance(RuntimeEnvironment.getApplication())
        // LoginActivity asks FCM for a token while none is stored
        assertEquals("", AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN))
        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, "push-token")
        AppPreference.put(LoginBean(id = 7, token = "session"), PreferenceKeys.USER_DATA)
        AppPreference.addBoolean(PreferenceKeys.IS_PROVIDER_ONLINE, true)
        AppPreference.addInt(PreferenceKeys.NOTIFICATION_COUNT, 3)

        // A restart reads the same values back from storage
        AppPreference.getInstance(RuntimeEnvironment.getApplication())
        val user = Gson().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
        assertEquals(7, user.id)
        assertEquals("session", user.token)
        assertTrue(AppPreference.getBoolean(PreferenceKeys.IS_PROVIDER_ONLINE))
        assertFalse(AppPreference.getBoolean(PreferenceKeys.IS_SHOW_ONLINE_ALERT))
        assertEquals(3, AppPreference.getInt(PreferenceKeys.NOTIFICATION_COUNT))

        // Logout from the dashboard keeps the push token across the wipe
        val token = AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN)
        AppPreference.clearSharedPreference()
        AppPreference.addValue(PreferenceKeys.FIREBASE_TOKEN, token)
        assertNull(Gson().fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java))
        assertFalse(AppPreference.getBoolean(PreferenceKeys.IS_PROVIDER_ONLINE))
        assertEquals(0, AppPreference.getInt(PreferenceKeys.NOTIFICATION_COUNT))
        assertEquals("push-token", AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN))
    }
}
