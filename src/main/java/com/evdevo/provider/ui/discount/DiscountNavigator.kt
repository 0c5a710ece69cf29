/*
 * Discount screen callbacks beyond CommonNavigator: a possibly null discount/rebate response, next
 * and add-discount clicks, and two save-success signals.
 */
package com.evdevo.provider.ui.discount

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.DiscountRebateDetailResponse

interface DiscountNavigator : CommonNavigator {

    fun getDiscountList(discountRebateDetailResponse: DiscountRebateDetailResponse?)
    fun onClickNext()
    fun onClickAddDiscount()
    fun saveDiscountRebateSuccessfully()
    fun saveDiscountSuccessfully()

}
