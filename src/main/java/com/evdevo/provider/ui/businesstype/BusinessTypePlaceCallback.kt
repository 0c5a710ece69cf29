/*
 * Takes geocoded addresses for a chosen place and, on the UI thread, copies the place's
 * coordinates and address into the view model's business detail and the form fields.
 */
package com.evdevo.provider.ui.businesstype

import android.location.Address
import com.google.android.libraries.places.api.model.Place

private class BusinessTypePlaceCallback(
  private val activity: BusinessTypeActivity,
  private val place: Place
) : Function1<List<Address>?, Unit> {
  override fun invoke(address: List<Address>?) {
    activity.runOnUiThread {
        // If the place has no coordinates, the stored latitude and longitude become the string
        // "null".
        activity.viewModel.businessDetail.value?.latitude = place.latLng?.latitude.toString()
        activity.viewModel.businessDetail.value?.longitude = place.latLng?.longitude.toString()
        activity.getViewDataBinding()?.etAddressLine1?.setText(place.address)
        // Only the first address is used. A null or empty list leaves state, city, zip and country
        // null.
        activity.viewModel.businessDetail.value?.state = address?.firstOrNull()?.adminArea
        activity.viewModel.businessDetail.value?.city = address?.firstOrNull()?.locality
        activity.viewModel.businessDetail.value?.zip = address?.firstOrNull()?.postalCode
        activity.viewModel.businessDetail.value?.countryName =
          address?.firstOrNull()?.countryName
        activity.getViewDataBinding()?.etState?.setText(address?.firstOrNull()?.adminArea)
        activity.getViewDataBinding()?.etCity?.setText(address?.firstOrNull()?.locality)
        activity.getViewDataBinding()?.etZip?.setText(address?.firstOrNull()?.postalCode)
    }
  }
}
