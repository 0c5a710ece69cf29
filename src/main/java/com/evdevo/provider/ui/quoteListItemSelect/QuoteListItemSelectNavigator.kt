/*
 * Declares the callbacks a screen implements so that its view model can pass it brand list results
 * and saved-quote responses, and forward reset and next taps.
 */
package com.evdevo.provider.ui.quoteListItemSelect

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BrandData
import com.evdevo.provider.data.SaveQuoteResponse

interface QuoteListItemSelectNavigator : CommonNavigator {
    fun showAttributeData()

    fun getBrandListApiResponse(brandListResponse: ArrayList<BrandData>, ignoreSelection: Boolean)

    fun saveQuoteResponse(it: SaveQuoteResponse)
    fun onClickReset()
    fun onClickNext()
}
