package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
     * Holds a reference to a Fragment. Used as a [ViewModelStore] provider
     * that returns the [ViewModelStore] owned by the parent (host) activity.
     */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached, so this must only be invoked
        // after attachment.
        return fragment.requireActivity().viewModelStore
    }
}
