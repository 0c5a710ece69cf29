/*
 * Callbacks a pollen screen implements: PollenViewModel hands it parsed pollen-index results or
 * raw error bodies, and the screen gets click and loader hooks.
 */
package com.evdevo.provider.ui.weatherinfo.pollen

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetPollenIndexesAPIResponse
import org.json.JSONException

interface PollenNavigator : CommonNavigator {
    fun onClickLeft()

    fun onClickRight()

    fun onCancelClick()

    fun onClickInfo()

    fun onPollenIndexApiResponse(response: GetPollenIndexesAPIResponse)

    /**
     * Implementations may throw JSONException while parsing; PollenViewModel catches it and only
     * logs it.
     */
    @Throws(JSONException::class)
    fun handlePollenFailureResponse(errorString: String)

    fun showPageLoader()

    fun hidePageLoader()
}
