/*
 * Callbacks for cancelling an order and receiving its possibly null result message.
 */
package com.evdevo.provider.ui.orderDetail

import com.evdevo.provider.base.CommonNavigator

interface OrderDetailNavigator : CommonNavigator {

    fun onClickCancel()
    fun getCancelOrderResponse(message: String?)

}
