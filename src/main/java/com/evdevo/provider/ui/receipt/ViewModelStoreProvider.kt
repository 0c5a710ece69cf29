/*
 * Returns the activity's ViewModelStore, read on each invocation rather than captured at
 * construction.
 */
package com.evdevo.provider.ui.receipt

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
