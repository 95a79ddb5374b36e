/*
 * Supplies a ViewModel factory, preferring the owner's default factory and falling back to the
 * fragment's own default factory.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ProfileSecondViewModelFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  /**
   * Reading ownerDelegate.value forces the Lazy owner if no earlier read has done so.
   */
  override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
      if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
  }
}
