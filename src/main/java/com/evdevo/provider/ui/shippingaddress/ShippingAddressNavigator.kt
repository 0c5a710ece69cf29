package com.evdevo.provider.ui.shippingaddress

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.AddressAPIResponse

/**
 * Screen callbacks for the shipping-address list; getAddressList receives the whole response after
 * the view model has stored the rows.
 */
interface ShippingAddressNavigator : CommonNavigator {
    fun onClickContinue()
    fun onAddAddressClick()
    fun getAddressList(addressAPIResponse: AddressAPIResponse)
    fun deleteAddress(addressBean: Address)
    fun updateDefaultAddress(
        position: Int,
        message: String,
        address: String,
        id: Int
    )
    fun showPageLoader()
    fun hidePageLoader()
    /**
     * Called when a next-page request fails, so scrolling can ask for that page again.
     */
    fun resetLoadMore()
}
