/*
 * Returns the activity's default ViewModel factory each time it is invoked, so the factory is read
 * only at that moment.
 */
package com.evdevo.provider.ui.businesstype

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BusinessTypeViewModelFactoryProducer(
  private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
