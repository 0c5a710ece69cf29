/*
 * Declares, on top of CommonNavigator, the callbacks through which the customer address screen
 * receives list results, removals, default-address changes and add-address clicks, and shows or
 * hides its page loader.
 */
package com.evdevo.provider.ui.customerAddressList

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.AddressAPIResponse

interface CustomerAddressListNavigator : CommonNavigator {

    fun getAddressList(addressAPIResponse: AddressAPIResponse)

    fun deleteAddress(addressBean: Address)

    fun updateDefaultAddress(position: Int, message: String, address: String, id: Int)

    fun onAddAddressClick()

    fun showPageLoader()

    fun hidePageLoader()
}
