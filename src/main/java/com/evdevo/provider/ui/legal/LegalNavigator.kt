/*
 * Declares the two link callbacks that LegalActivity implements for the legal screen.
 */
package com.evdevo.provider.ui.legal

import com.evdevo.provider.base.CommonNavigator

interface LegalNavigator : CommonNavigator {
    fun onTermsClick()
    fun onPolicyClick()
}
