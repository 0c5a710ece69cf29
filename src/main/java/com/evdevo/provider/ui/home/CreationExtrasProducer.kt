/*
 * Supplies CreationExtras for view model creation. It tries the caller-given producer first, then
 * the default extras of the owner held in the Lazy. If neither yields extras, it falls back to
 * CreationExtras.Empty.
 */
package com.evdevo.provider.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        `extrasProducer`?.let { it ->
            val extras = it()
            if (extras != null) {
                return extras
            }
        }
        // The owner is only resolved when no explicit extras were produced
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?.let { return it }
        // Reached when no producer was given and the owner either does not implement
        // HasDefaultViewModelProviderFactory or has no default extras.
        return CreationExtras.Empty
    }
}
