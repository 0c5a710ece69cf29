/*
 * Holds an injected network service and the selected tab index, which the fragment writes on each
 * selection.
 */
package com.evdevo.provider.ui.standardoperatingprocedures

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class StandardOperatingProceduresViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
)  : BaseViewModel<StandardOperatingProceduresNavigator>() {

    var currentPosition = 0
}
