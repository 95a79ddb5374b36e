/*
 * Passes each invocation to the wrapped ownerProducer and returns whatever ViewModelStoreOwner it
 * yields.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class HomeV7FragmentViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner  {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
