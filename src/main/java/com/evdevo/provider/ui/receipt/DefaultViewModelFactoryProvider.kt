/*
 * Returns the activity's default ViewModel factory, read anew on each invocation rather than
 * captured at construction.
 */
package com.evdevo.provider.ui.receipt

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
