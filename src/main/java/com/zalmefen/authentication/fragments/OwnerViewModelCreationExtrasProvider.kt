package com.zalmefen.authentication.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
     * Returns the [CreationExtras] from [extrasProducer] when it yields any, otherwise the owner's
     * default [CreationExtras], or [CreationExtras.Empty] when the owner has no defaults.
     */
class OwnerViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras are resolved in this order: the producer's extras if a producer exists, then the
        // owner's defaults if it implements HasDefaultViewModelProviderFactory, otherwise Empty.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
