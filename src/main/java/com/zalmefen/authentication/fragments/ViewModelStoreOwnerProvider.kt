package com.zalmefen.authentication.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
     * Holds a reference to the [ownerProducer], and returns the [ViewModelStoreOwner] it produces
     * when it is invoked.
     */
class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The producer runs on every invoke without caching, so repeated calls may return
        // different owners.
        return ownerProducer()
    }

}
