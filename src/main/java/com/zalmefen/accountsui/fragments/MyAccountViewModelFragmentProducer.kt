/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment

internal class MyAccountViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
