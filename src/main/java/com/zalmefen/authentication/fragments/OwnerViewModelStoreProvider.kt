package com.zalmefen.authentication.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
     * Holds a reference to a lazily provided ViewModelStoreOwner, and returns that owner's [ViewModelStore]
     * when it is invoked.
     */
class OwnerViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call initialises the lazy owner, and later calls reuse that same owner's
        // store.
        return ownerLazy.value.viewModelStore
    }

}
