/*
 * Supplies the owner's view model store to ViewModelLazy.
 */
package com.zalmefen.gdpr.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ConsentDialogStoreProducer
    (private val ownerProducer: () -> Any) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the owner is not a ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
