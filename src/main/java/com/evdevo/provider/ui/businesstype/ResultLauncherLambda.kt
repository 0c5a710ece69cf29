/*
 * Fills the business form from a chosen place and an optional geocoded address list. invoke posts
 * its work to the UI thread, writes the place coordinates into businessDetail, and shows the place
 * address in the first address field.
 */
package com.evdevo.provider.ui.businesstype

import android.location.Address
import com.google.android.libraries.places.api.model.Place

internal class ResultLauncherLambda(
  private val `fragment`: BusinessTypeFragment,
    private val place: Place,
  ) : (List<Address>?) -> Unit {
  override fun invoke(addressList: List<Address>?) {
        // Work is posted to the UI thread because it sets view text. requireActivity throws if the
        // fragment has no activity.
        fragment.requireActivity().runOnUiThread{
            fragment.viewModel.businessDetail.value?.latitude=place.latLng?.latitude.toString()
            fragment.viewModel.businessDetail.value?.longitude=place.latLng?.longitude.toString()
            fragment.viewDataBinding?.etAddressLine1?.setText(place.address)
            // A null or empty list skips this block, so state, city, zip and country keep their
            // old values. countryName is only stored, not shown.
            addressList?.firstOrNull()?.let { address ->
            fragment.viewModel.businessDetail.value?.state=address.adminArea
            fragment.viewModel.businessDetail.value?.city=address.locality
            fragment.viewModel.businessDetail.value?.zip=address.postalCode
            fragment.viewModel.businessDetail.value?.countryName=address.countryName
            fragment.viewDataBinding?.etState?.setText(address.adminArea)
            fragment.viewDataBinding?.etCity?.setText(address.locality)
            fragment.viewDataBinding?.etZip?.setText(address.postalCode)
            }
        }
  }
}
