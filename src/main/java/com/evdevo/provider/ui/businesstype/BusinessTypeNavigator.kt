/*
 * Declares the callbacks a business-type screen implements, pairing click handlers for pickers,
 * images and submit with handlers that receive the matching API responses.
 */
package com.evdevo.provider.ui.businesstype

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CountryAPIResponse
import com.evdevo.provider.data.MediaResponse

interface BusinessTypeNavigator : CommonNavigator {
    fun clickOnIndustry()
    /**
     * Industry lists arrive as the same CountryAPIResponse type used for the country, state and
     * city lists.
     */
    fun onIndustryResponse(industryAPIResponse: CountryAPIResponse)
    fun onSubmitClick()
    /**
     * Unlike the other response callbacks, this one receives no data.
     */
    fun businessDetailResponse()
    fun clickOnImage()
    fun clickOnFrontImage()
    fun clickOnBackImage()
    fun uploadImageResponse(mediaResponse: MediaResponse)
    fun clickOnCountry()
    fun onCountryResponse(countryAPIResponse: CountryAPIResponse)
    fun clickOnState()
    fun onStateResponse(countryAPIResponse: CountryAPIResponse)
    fun clickOnCity()
    fun onCityResponse(countryAPIResponse: CountryAPIResponse)
    fun clickOnAddressLine()
    fun clickOnDeleteFront()
    fun clickOnDeleteBack()
    fun clickOnDateOfBirth()

}
