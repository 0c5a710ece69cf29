/*
 * Declares callbacks for expiry-date clicks, save clicks and the add-card API response.
 */
package com.evdevo.provider.ui.addcard

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AddCardAPIResponse

interface AddCardNavigator : CommonNavigator {
    fun clickOnExpiryDate()
    fun clickOnSave()
    /**
     * The response parameter is nullable, so implementers must handle a null result.
     */
    fun addCardResponse(addCardAPIResponse: AddCardAPIResponse?)
}
