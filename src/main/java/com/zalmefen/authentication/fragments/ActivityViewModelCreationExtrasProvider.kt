package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
     * Holds a reference to a Fragment. Returns the [CreationExtras] from [extrasProducer] when it
     * yields any, otherwise the default [CreationExtras] of the parent (host) activity.
     */
class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // extrasProducer returns non-null extras, so the activity defaults are used only when no
        // producer was given at all.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
