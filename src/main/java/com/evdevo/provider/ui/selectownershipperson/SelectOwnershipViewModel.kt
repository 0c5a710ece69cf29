/*
 * Adds nothing beyond BaseViewModel typed to SelectOwnershipNavigator, and exposes the injected
 * RetroServiceInterface as a public property.
 */
package com.evdevo.provider.ui.selectownershipperson

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class SelectOwnershipViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<SelectOwnershipNavigator>()
