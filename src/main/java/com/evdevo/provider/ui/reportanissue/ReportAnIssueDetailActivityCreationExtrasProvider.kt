/*
 * Supplies the CreationExtras used to build a ViewModel for an activity. It uses the optional
 * producer's result when there is one, and otherwise the activity's defaults.
 */
package com.evdevo.provider.ui.reportanissue

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ReportAnIssueDetailActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?,
                                    private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        // Both a null producer and a producer that returns null fall through to the activity's
        // defaults.
        if (factoryPromise != null) {
            return factoryPromise
        } else {
            return activity.defaultViewModelCreationExtras
        }
    }
}
