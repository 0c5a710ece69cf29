/*
 * Hands back the activity's default view-model factory on each call, as a function object that
 * yields a factory.
 */
package com.evdevo.provider.ui.sendQuote

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SendQuoteActivityFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
