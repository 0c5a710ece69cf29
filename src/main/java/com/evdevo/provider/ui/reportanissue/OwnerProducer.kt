/*
 * Casts the producer's result to ViewModelStoreOwner, throwing ClassCastException when it is not
 * one.
 */
package com.evdevo.provider.ui.reportanissue

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
