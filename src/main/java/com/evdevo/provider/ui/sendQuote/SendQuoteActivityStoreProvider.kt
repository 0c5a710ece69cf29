/*
 * Hands back the activity's own view-model store on each call, so view models stored there follow
 * the activity's scope.
 */
package com.evdevo.provider.ui.sendQuote

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SendQuoteActivityStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
