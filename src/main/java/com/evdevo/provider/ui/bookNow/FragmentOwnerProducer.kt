/*
 * Wraps a given owner producer and calls it again on every invoke, with no caching.
 */
package com.evdevo.provider.ui.bookNow

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
