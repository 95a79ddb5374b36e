/*
 * Producer that returns the fragment it was built with each time it is invoked.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.Fragment

class HomeV7FragmentViewModelsFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment  {
    override fun invoke(): Fragment {
        return fragment
    }

}
