package com.evdevo.provider.ui.commonWebview

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TermsBean

/***************************************************
 * Purpose : This interface is exposing access to the viewmodel class in WebView activity.
 * */
interface WebViewNavigator : CommonNavigator {
    /**
     * Called by the view model with the body of a successful page request.
     */
    fun pageResponse(termsBean: TermsBean)
}
