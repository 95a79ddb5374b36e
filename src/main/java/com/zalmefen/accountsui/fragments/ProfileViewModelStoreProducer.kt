/*
 * Returns the ViewModelStore of the owner held by the Lazy, which it initializes if needed.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProfileViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
