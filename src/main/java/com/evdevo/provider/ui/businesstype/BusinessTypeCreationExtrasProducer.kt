/*
 * Supplies ViewModel creation extras. It uses the optional producer's result when both the
 * producer and its result are non-null, and otherwise falls back to the activity's default extras.
 */
package com.evdevo.provider.ui.businesstype

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BusinessTypeCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    val extras: CreationExtras?
    if (producer != null) {
      extras = producer.invoke()
      if (extras != null) {
        return extras
      }
    }

    return activity.defaultViewModelCreationExtras
  }
}
