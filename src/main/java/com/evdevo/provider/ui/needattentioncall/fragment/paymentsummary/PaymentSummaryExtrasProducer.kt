package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies creation extras from the given producer, falling back to the activity's defaults
class PaymentSummaryExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    /**
     * A missing producer and one returning null both fall back to the activity defaults.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
