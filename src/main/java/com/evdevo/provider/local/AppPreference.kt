package com.evdevo.provider.local

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson

/**
 * The app's stored settings, kept in SharedPreferences under the names of PreferenceKeys.
 * MyApplication calls getInstance once at start; every other call needs that to have run.
 * Missing values read as "", false or 0.
 */
object AppPreference {

    private lateinit var preferences: SharedPreferences

    fun getInstance(context: Context): AppPreference {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return this
    }

    fun addValue(key: Preferences.Key<String>, value: String) {
        preferences.edit().putString(key.name, value).apply()
    }

    fun getValue(key: Preferences.Key<String>): String {
        return preferences.getString(key.name, "") ?: ""
    }

    /**
     * Stores value as JSON; read it back with Gson from getValue(key). A null value is stored as
     * "null", which Gson reads back as null.
     */
    fun <T> put(value: T, key: Preferences.Key<String>) {
        addValue(key, Gson().toJson(value))
    }

    fun addBoolean(key: Preferences.Key<Boolean>, value: Boolean) {
        preferences.edit().putBoolean(key.name, value).apply()
    }

    fun getBoolean(key: Preferences.Key<Boolean>, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key.name, defaultValue)
    }

    fun addInt(key: Preferences.Key<Int>, value: Int) {
        preferences.edit().putInt(key.name, value).apply()
    }

    fun getInt(key: Preferences.Key<Int>): Int {
        return preferences.getInt(key.name, 0)
    }

    /**
     * Removes every value, the push token included; callers that keep the token read it first and
     * add it again.
     */
    fun clearSharedPreference() {
        preferences.edit().clear().apply()
    }
}
