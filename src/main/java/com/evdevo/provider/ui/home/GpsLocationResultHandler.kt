/*
 * Stores the first address line of the first given address on the fragment. It then posts the
 * fragment's dashboard and user API calls to the UI thread.
 */
package com.evdevo.provider.ui.home

import android.location.Address

class GpsLocationResultHandler(private val homeFragment: HomeFragment) :
    (List<Address>?) -> Unit {
    override fun invoke(addresses: List<Address>?) {
        homeFragment.address = addresses!![0].getAddressLine(0)
        homeFragment.requireActivity().runOnUiThread {
            homeFragment.callDashboardAndUserAPI()
        }
    }
}
