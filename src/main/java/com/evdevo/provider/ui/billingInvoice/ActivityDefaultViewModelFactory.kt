/*
 * Returns the activity's default view model factory on each call, so the factory is read at call
 * time rather than at construction.
 */
package com.evdevo.provider.ui.billingInvoice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
