/*
 * Produces view-model creation extras, using the given producer when it is non-null and otherwise
 * the activity's default extras.
 */
package com.evdevo.provider.ui.paymentMode

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PaymentModeCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
