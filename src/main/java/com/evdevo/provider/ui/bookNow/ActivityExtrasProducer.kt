/*
 * Supplies view model creation extras for an activity.
 */
package com.evdevo.provider.ui.bookNow

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {
  /**
   * Only a null producer falls back to the activity's default creation extras; otherwise the
   * producer's result is returned.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
          activity.defaultViewModelCreationExtras

}
