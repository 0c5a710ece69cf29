/*
 * Returns the activity's own view-model store, read each time it is invoked rather than at
 * construction.
 */
package com.evdevo.provider.ui.paymentMode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@Suppress("unused")
class PaymentModeViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
