/*
 * Returns the activity's ViewModel store when invoked, so view models are kept per activity.
 */
package com.evdevo.provider.ui.businesstype

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BusinessTypeViewModelStoreProducer(
  private val activity: ComponentActivity
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
