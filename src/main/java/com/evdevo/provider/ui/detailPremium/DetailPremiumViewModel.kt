/*
 * Premium detail view model, typed to DetailPremiumNavigator, with no members of its own.
 */
package com.evdevo.provider.ui.detailPremium

import com.evdevo.provider.base.BaseViewModel

class DetailPremiumViewModel: BaseViewModel <DetailPremiumNavigator>()
