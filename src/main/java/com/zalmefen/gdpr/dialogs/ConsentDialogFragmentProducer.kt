package com.zalmefen.gdpr.dialogs

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment that owns the view model store.
class ConsentDialogFragmentProducer
    (private val fragment: Fragment) : Lambda<Fragment>(0) , () -> Fragment {
    // Returns the same fragment on every call and creates nothing.
    override fun invoke(): Fragment {
        return fragment
    }
}
