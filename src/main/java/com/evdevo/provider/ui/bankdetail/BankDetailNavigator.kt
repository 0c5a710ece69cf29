/*
 * Screen callbacks for bank details: a submit click, and handling the saved response.
 */
package com.evdevo.provider.ui.bankdetail

import com.evdevo.provider.base.CommonNavigator

interface BankDetailNavigator : CommonNavigator {
    fun onSubmitClick()
    fun getBankDetailResponse()
}
