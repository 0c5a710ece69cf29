/*
 * Drives the weather screen end to end against a local server. Each test signs in, opens the
 * dashboard, waits until a latitude has been stored, then opens Weather info and works on its air
 * quality or pollen page. JUnit builds a new instance for each test, so each test starts its own
 * server, and close() shuts whichever one is current afterwards. Date fields are filled by
 * confirming the latest date picker with the date it opened on, which the tests take to be today.
 * Each alert is dismissed before the next step, so the next message read comes from the newest
 * dialog.
 */
package com.evdevo.provider.ui.weatherinfo

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.alertMessage
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.giveLocation
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.shown
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.tap
import com.evdevo.provider.host.texts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.airqualityhistory.AirQualityHistoryActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.weatherinfo.airquality.AirQualityFragment
import com.evdevo.provider.ui.weatherinfo.pollen.PollenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(LocalServerRunner::class)
class WeatherJobsTest {
    /**
     * A var so that a test needing its own records can close this server and start a seeded one
     * before signing in.
     */
    private var server = LocalServer.start()
    private lateinit var dashboard: DashboardActivity

    @After
    fun close() = server.close()

    /** The drawer's Weather info, once Home has stored where the device is. */
    private fun weather(): WeatherInfoFragment {
        signIn(server)
        dashboard = openDashboard()
        // The drawer item is tapped only after a latitude is stored, because the weather pages are
        // expected to read the device's position.
        waitUntil { AppPreference.getValue(PreferenceKeys.CURR_LATITUDE).isNotEmpty() }
        dashboard.viewDataBinding!!.tvWeatherInfo.performClick()
        return dashboard.shown()
    }

    /** A page of the weather screen, held by its own fragment manager. */
    private inline fun <reified F> page(): F = dashboard.shown<WeatherInfoFragment>().childFragmentManager.fragments.filterIsInstance<F>().last()

    /**
     * Confirms the newest dialog, which must be a DatePickerDialog, with the date it opened on. It
     * then idles the main looper so the date callback has run before the next click.
     */
    private fun pickToday() {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun outsideAirQualityAtMyLocation() {
        weather()
        val air = page<AirQualityFragment>().viewDataBinding!!
        // Waiting for the temperature text shows that the server's response has been bound, so the
        // air quality label is read only after that.
        waitUntil { air.tvTemperature.text.toString() == "72" }
        assertEquals("Good Air Quality", air.tvAirQuality.text.toString())
    }

    @Test
    fun airQualityHistoryForTheChosenDates() {
        // an hour of today, besides the seed's hours of 2024, which fall outside the chosen dates
        val today = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 1) }.time)
        // The seeded server replaces the default one before signIn(server), so the sign-in and
        // every later request go to it.
        server.close()
        // The single seeded record gives aqi 55 and pollutant pm25, which the history list must
        // show.
        server = LocalServer.start(seedWith(listOf("airQualityHistory" to """{"dateTime": "$today", "indexes": [{"aqi": 55, "category": "good air quality", "dominantPollutant": "pm25"}]}""")))
        weather()
        val air = page<AirQualityFragment>().viewDataBinding!!
        // Before any date is picked, the button is labelled as the history button.
        assertEquals(dashboard.getString(R.string.air_quality_history), air.btnBookNow.text.toString())
        air.btnBookNow.performClick()
        // The prompts follow a set order. With no dates the start-date prompt comes first. Tapping
        // the end date before a start date asks for the start date. A start date alone asks for
        // the end date.
        assertEquals(dashboard.getString(R.string.please_select_s_date), alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        air.endDate.performClick()
        assertEquals(dashboard.getString(R.string.please_select_start_date), alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        air.startDate.performClick()
        pickToday()
        air.btnBookNow.performClick()
        assertEquals(dashboard.getString(R.string.please_select_e_date), alertMessage())
        ShadowDialog.getLatestDialog().dismiss()
        air.endDate.performClick()
        pickToday()
        air.btnBookNow.performClick()
        // The history screen is expected to be the activity that the dashboard's button starts.
        val history = follow(dashboard, AirQualityHistoryActivity::class.java)
        waitUntil { texts(history.viewDataBinding!!.rvHistory).containsAll(listOf("55", "pm25")) }
        // Besides finding the seeded values, the test requires that no row reads 70 or 68.
        assertTrue(texts(history.viewDataBinding!!.rvHistory).none { it == "70" || it == "68" })
    }

    @Test
    fun theThreeDayPollenForecast() {
        val info = weather()
        // Tab 1 is the pollen page, and page() takes the last PollenFragment in the child fragment
        // manager.
        info.viewDataBinding!!.tabLayout.getTabAt(1)!!.select()
        val pollen = page<PollenFragment>()
        // The text is searched among every text under the page view, so the wait passes once the
        // forecast is bound.
        waitUntil { "GRASS POLLEN" in texts(pollen.requireView()) }
    }

    /** Where the service holds no record near the device, each screen that reads its error body shows the service's message. */
    @Test
    fun aPlaceTheServiceHoldsNothingFor() {
        // The location is set before weather() so that the stored position is this one, a place
        // the local service is expected to hold nothing for.
        giveLocation(0.0, -160.0)
        val info = weather()
        // Waits for a showing dialog with the service's message, then dismisses it. Because
        // isShowing must be true, the next refused() call can only match a newly shown dialog.
        fun refused() = waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true &&
            alertMessage() == "Information is unavailable for this location. Please try a different location." }.also { ShadowDialog.getLatestDialog().dismiss() }
        // The first refusal comes from the air quality page that weather() opened.
        refused()
        val air = page<AirQualityFragment>().viewDataBinding!!
        air.startDate.performClick()
        pickToday()
        air.endDate.performClick()
        pickToday()
        air.btnBookNow.performClick()
        val history = follow(dashboard, AirQualityHistoryActivity::class.java).viewDataBinding!!
        // The history screen must show the same message and keep its no-record view visible.
        refused()
        assertTrue(history.tvNoRecord.isShown)
        info.viewDataBinding!!.tabLayout.getTabAt(1)!!.select()
        // The pollen tab reads the same error body and must show its own no-record view.
        refused()
        assertTrue(page<PollenFragment>().viewDataBinding!!.tvNoRecord.isShown)
    }
}
