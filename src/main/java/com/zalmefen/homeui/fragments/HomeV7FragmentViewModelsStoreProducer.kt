/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves ownerDelegate,
 * and later calls reuse that owner.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeV7FragmentViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore  {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
