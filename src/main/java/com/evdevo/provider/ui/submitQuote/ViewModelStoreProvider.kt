/*
 * Returns the activity's ViewModelStore on each invoke, so view models live in that activity's
 * store.
 */
package com.evdevo.provider.ui.submitQuote

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
