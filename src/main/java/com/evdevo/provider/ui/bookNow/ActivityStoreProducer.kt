/*
 * Returns the activity's view model store, so view models get the activity's scope.
 */
package com.evdevo.provider.ui.bookNow

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
  private val activity: ComponentActivity
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore

}
