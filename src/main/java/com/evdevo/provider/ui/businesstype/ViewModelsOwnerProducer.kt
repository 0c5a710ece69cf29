/*
 * Wraps another owner producer and forwards each invoke call to it, returning that producer's
 * result.
 */
package com.evdevo.provider.ui.businesstype

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
