package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
     * Holds a reference to a Fragment. Used as a lambda provider that returns the default
     * [ViewModelProvider.Factory] of the parent (host) activity.
     */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Using the activity's factory ties these ViewModels to activity scope. This throws if the
        // fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
