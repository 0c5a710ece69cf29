/*
 * Returns the owner's ViewModelStore. The lazy owner is resolved on the first invoke and reused
 * after that.
 */
package com.evdevo.provider.ui.businesstype

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
