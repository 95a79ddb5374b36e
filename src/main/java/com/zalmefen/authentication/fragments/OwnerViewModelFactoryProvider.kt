package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
     * Holds a reference to the fragment, [ownerLazy] is a lazy function that provides the view model store owner.
     * Returns the owner's default [ViewModelProvider.Factory], falling back to
     * [Fragment.getDefaultViewModelProviderFactory] when the owner has none.
     */
class OwnerViewModelFactoryProvider(
    private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>):
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without a default factory falls back to the fragment's own default factory, not
        // the owner's. Invoking this forces the lazy owner.
        return ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
