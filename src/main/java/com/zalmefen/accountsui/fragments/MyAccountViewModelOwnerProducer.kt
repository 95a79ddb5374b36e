/*
 * Forwards each call to the wrapped ownerProducer and returns whatever owner it yields.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class MyAccountViewModelOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
