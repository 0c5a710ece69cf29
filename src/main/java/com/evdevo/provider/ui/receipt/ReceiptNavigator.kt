/*
 * Extends CommonNavigator with callbacks for a successful email send and a view-more click.
 */
package com.evdevo.provider.ui.receipt

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface ReceiptNavigator : CommonNavigator {
    fun onEmailSentSuccess(apiResponse: APIResponse)
    fun onClickViewMore()
}
