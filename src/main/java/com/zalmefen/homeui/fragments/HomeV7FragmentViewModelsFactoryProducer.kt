/*
 * Chooses the ViewModelProvider.Factory for a view model lookup: the owner's default factory when
 * the owner has one, otherwise the fragment's own default factory.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeV7FragmentViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory {
        return run {
            // Reading ownerDelegate.value here resolves the lazy owner the first time a factory is
            // requested.
            val vmowner = ownerDelegate.value
            vmowner as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory ?: run {
            // For example, an owner that does not implement HasDefaultViewModelProviderFactory
            // falls through to this branch.
            fragment.defaultViewModelProviderFactory
        }
    }

}
