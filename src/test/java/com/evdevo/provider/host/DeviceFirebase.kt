package com.evdevo.provider.host

import com.google.firebase.installations.FirebaseInstallationsException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.HttpURLConnection
import java.net.URL

/** The device's network reaches no Firebase server here: the installations service is unreachable, as offline. */
@Implements(className = "com.google.firebase.installations.remote.FirebaseInstallationServiceClient", isInAndroidSdk = false)
class DeviceFirebase {
    @Implementation
    protected fun openHttpURLConnection(url: URL, apiKey: String): HttpURLConnection =
        throw FirebaseInstallationsException("Firebase Installations Service is unavailable. Please try again later.",
            FirebaseInstallationsException.Status.UNAVAILABLE)
}
