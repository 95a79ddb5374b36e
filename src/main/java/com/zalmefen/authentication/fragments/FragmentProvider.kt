package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment

/**
     * Holds a reference to a Fragment. Used as a lambda provider that returns the Fragment.
     */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always returns the same fragment reference it was built with.
        return fragment
    }

}
