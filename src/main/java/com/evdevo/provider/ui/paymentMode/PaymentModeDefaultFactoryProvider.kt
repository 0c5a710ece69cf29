/*
 * Returns the activity's default view-model factory, read each time it is invoked rather than
 * captured at construction.
 */
package com.evdevo.provider.ui.paymentMode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PaymentModeDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
