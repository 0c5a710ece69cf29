package com.evdevo.provider.host

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The device's Play services location, as the host plays it: the fused client answers the last GPS fix that the test gives
 * Robolectric's LocationManager (shadowOf(locationManager).simulateLocation); update requests are taken and answered by nothing.
 */
@Implements(LocationServices::class)
class DeviceLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: android.app.Activity): FusedLocationProviderClient =
            getFusedLocationProviderClient(activity as Context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, _ ->
                val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (m.name == "getLastLocation") Tasks.forResult(lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)) else Tasks.forResult(null)
            } as FusedLocationProviderClient
    }
}

/** The device's geocoder, as the host plays it: a position's address is the position itself; a typed address is found in Springfield. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> =
        listOf(Address(Locale.US).also { it.latitude = 39.78; it.longitude = -89.65; it.setAddressLine(0, name) })

    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) = listener.onGeocode(getFromLocationName(name, max))

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(listOf(Address(Locale.US).also { it.latitude = latitude; it.longitude = longitude; it.setAddressLine(0, "$latitude, $longitude") }))
}

/** Grants location and gives the device a GPS fix, as a user on the move would. */
fun giveLocation(latitude: Double = 39.78, longitude: Double = -89.65) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    val lm = org.robolectric.Shadows.shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    lm.simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
}
