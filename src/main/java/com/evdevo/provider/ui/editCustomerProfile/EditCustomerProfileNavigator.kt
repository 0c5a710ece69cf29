/*
 * Callbacks for taps on the country code and address line, and for update clicks.
 */
package com.evdevo.provider.ui.editCustomerProfile

import com.evdevo.provider.base.CommonNavigator

interface EditCustomerProfileNavigator: CommonNavigator
{
    fun onclickCountryCode()

    fun clickOnAddressLine()

    fun onClickUpdate()
}
