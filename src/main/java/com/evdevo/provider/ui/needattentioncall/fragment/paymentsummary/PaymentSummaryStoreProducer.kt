/*
 * Function0 wrapper returning the given activity's ViewModelStore on each invoke, so view models
 * created through it live in the activity's store.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore
class PaymentSummaryStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
