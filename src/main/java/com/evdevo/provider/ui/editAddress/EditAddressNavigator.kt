/*
 * Callbacks a screen implements for editing an address: it receives country, state and city lookup
 * results, handles taps on those fields, and learns when saving succeeded.
 */
package com.evdevo.provider.ui.editAddress

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CountryAPIResponse

interface EditAddressNavigator: CommonNavigator
{
    fun  onStateResponse(countryAPIResponse : CountryAPIResponse)

    fun  onCityResponse(countryAPIResponse : CountryAPIResponse)

    fun onCountryResponse(countryAPIResponse: CountryAPIResponse)

    fun clickOnCountry()

    fun clickOnState()

    fun clickOnCity()

    fun clickOnAddressLine()

    fun onSaveAddressClick()

    fun addSuccessAddress()
}
