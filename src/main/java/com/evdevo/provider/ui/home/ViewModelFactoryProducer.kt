/*
 * Picks the ViewModelProvider.Factory. It uses the default factory of the owner held in the Lazy
 * when that owner offers one, and otherwise the fragment's own default factory.
 */
package com.evdevo.provider.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy's owner if it has not been resolved yet.
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
