/*
 * Hands out the activity's view model store when invoked, reading it at call time instead of at
 * construction.
 */
package com.evdevo.provider.ui.billingInvoice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
