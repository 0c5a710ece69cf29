/*
 * Produces the CreationExtras for building a view model: the producer's result if a producer is
 * given, otherwise the activity's default extras.
 */
package com.evdevo.provider.ui.submitQuote

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
