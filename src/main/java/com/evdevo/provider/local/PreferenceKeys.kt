/*
 * Defines typed keys for a Jetpack DataStore Preferences store, covering location, tokens,
 * onboarding and login flags, guest state, payment state, online status and counters. Each key
 * pairs a stored name with a value type, so reads and writes through the same key agree on String,
 * Boolean or Int.
 */
package com.evdevo.provider.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {

    /**
     * Coordinates are kept as strings rather than numbers, so callers convert on each read and
     * write; the CURR_ pair below is stored separately from this pair.
     */
    val LATITUDE = stringPreferencesKey("LATITUDE")
    val LONGITUDE = stringPreferencesKey("LONGITUDE")
    val CURR_LATITUDE = stringPreferencesKey("CURR_LATITUDE")
    val CURR_LONGITUDE = stringPreferencesKey("CURR_LONGITUDE")

    val TEMP_TOKEN = stringPreferencesKey("TEMP_TOKEN")
    val ACCESS_TOKEN = stringPreferencesKey("ACCESS_TOKEN")
    val USER_DATA = stringPreferencesKey("USER_DATA")
    val SETTING_DATA = stringPreferencesKey("SETTING_DATA")
    val DEVICE_ID = stringPreferencesKey("DEVICE_ID")
    val GET_STARTED = booleanPreferencesKey("GET_STARTED")
    val IS_FROM_GET_STARTED = booleanPreferencesKey("IS_FROM_GET_STARTED")
    val IS_USER_LOGIN = booleanPreferencesKey("IS_USER_LOGIN")
    val IS_SPORT_SETUP = booleanPreferencesKey("IS_SPORT_SETUP")

    val NODE_ID = stringPreferencesKey("NODE_ID")
    /**
     * BADGE_COUNT is a String key, while NOTIFICATION_COUNT and CHAT_COUNT below are Int keys, so
     * each count must be read with its own key type.
     */
    val BADGE_COUNT = stringPreferencesKey("BADGE_COUNT")

    val USER_SELECTED_SPORT = stringPreferencesKey("USER_SELECTED_SPORT")

    val GUEST_USER_ID = intPreferencesKey("GUEST_USER_ID")
    val GUEST_SHOW_FEED_COUNT = stringPreferencesKey("GUEST_SHOW_FEED_COUNT")

    val PRODUCT_ID = stringPreferencesKey("PRODUCT_ID")
    val IS_PAYMENT_PENDING = booleanPreferencesKey("IS_PAYMENT_PENDING")
    val SHOW_SPORTS_SLIDER_DATE = stringPreferencesKey("SHOW_SPORTS_SLIDER_DATE")
    /**
     * Unlike the other keys, this stored name is lowercase and differs from the constant name;
     * changing the string would leave values saved under the old name unread.
     */
    val FIREBASE_TOKEN = stringPreferencesKey("firebase_token")
    val FEED_FILTER = stringPreferencesKey("FEED_FILTER")
    val SERVICE_ADDRESS = stringPreferencesKey("SERVICE_ADDRESS")

    val IS_SHOW_ONLINE_ALERT = booleanPreferencesKey("IS_SHOW_ONLINE_ALERT")
    val IS_PROVIDER_ONLINE = booleanPreferencesKey("IS_PROVIDER_ONLINE")

    val INTERNET_STATUS = booleanPreferencesKey("INTERNET_STATUS")
    val DIALOG_STATUS = booleanPreferencesKey("DIALOG_STATUS")
    val NOTIFICATION_STATUS = intPreferencesKey("NOTIFICATION_STATUS")
    val NOTIFICATION_COUNT = intPreferencesKey("NOTIFICATION_COUNT")
    val CHAT_COUNT = intPreferencesKey("CHAT_COUNT")

    val INVOICE_MESSAGE = stringPreferencesKey("INVOICE_MESSAGE")

    val CART_COUNT = stringPreferencesKey("CART_COUNT")
}
