/*
 * Supplies CreationExtras for a view model lookup: first the caller's producer, then the owner's
 * default extras, otherwise an empty set.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeV7FragmentViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras  {
    override fun invoke(): CreationExtras {
        return run {
            extrasProducer?.invoke()
        } ?: run {
            // The lazy owner is read only when no producer is given or the producer returns null.
            val vmowner = ownerDelegate.value
            vmowner as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelCreationExtras ?: run {
            // Reached when the owner does not implement HasDefaultViewModelProviderFactory, as
            // with a plain ViewModelStoreOwner.
            CreationExtras.Empty
        }
    }

}
