/*
 * View model for the legal screen; it only holds an injected RetroServiceInterface plus the
 * navigator handling from BaseViewModel.
 */
package com.evdevo.provider.ui.legal

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class LegalViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<LegalNavigator>()
