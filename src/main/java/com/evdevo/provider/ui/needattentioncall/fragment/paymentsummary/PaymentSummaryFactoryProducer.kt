/*
 * Function0 wrapper that hands out the given activity's default factory when invoked, for callers
 * that need a factory producer instead of a factory.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModelProvider.Factory
class PaymentSummaryFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reads the property on every call, so nothing is cached here.
        return activity.defaultViewModelProviderFactory
    }
}
