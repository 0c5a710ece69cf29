/*
 * Opens a system settings screen through the fragment's result launcher. The type "GPS" opens
 * location source settings, and any other type opens this app's details page.
 */
package com.evdevo.provider.ui.home

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class EnableGpsProviderAction(
    private val checkDialogType: String,
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        if (checkDialogType == "GPS") {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            homeFragment.resultLauncherForGPS.launch(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme with the app's own package name points the details screen at
            // this app. Both branches launch through resultLauncherForGPS, so one result callback
            // handles the return from either screen.
            val uri: Uri = Uri.fromParts("package", homeFragment.requireActivity().packageName, null)
            intent.data = uri
            homeFragment.resultLauncherForGPS.launch(intent)
        }
    }
}
