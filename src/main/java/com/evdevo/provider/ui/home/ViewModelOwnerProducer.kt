/*
 * Wraps an owner-producing function and calls it again on each invoke, without caching the
 * returned owner.
 */
package com.evdevo.provider.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
