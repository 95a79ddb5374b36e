/*
 * Factory supplier for ViewModelLazy, called when the dialog's view model is first read.
 */
package com.zalmefen.gdpr.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory, falling back to the fragment's own.
class ConsentDialogFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without a default factory falls back to the fragment; ConsentDialog passes
        // itself for both, so both paths give its factory.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
