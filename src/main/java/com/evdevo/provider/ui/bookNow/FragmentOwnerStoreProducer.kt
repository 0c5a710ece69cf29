/*
 * Returns the view model store of the owner held in a lazy, resolving the owner if not yet done.
 */
package com.evdevo.provider.ui.bookNow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value
    return owner.viewModelStore
  }
}
