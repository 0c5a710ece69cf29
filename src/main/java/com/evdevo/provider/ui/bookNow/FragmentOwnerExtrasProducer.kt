/*
 * Supplies view model creation extras for a fragment, taken from a store owner held in a lazy.
 */
package com.evdevo.provider.ui.bookNow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentOwnerExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  /**
   * Only a null producer reaches the owner, which is resolved here if not yet done; an owner
   * without a default factory yields empty extras.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
          (ownerDelegate.value.let { owner ->
          if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
          else CreationExtras.Empty
        })
}
