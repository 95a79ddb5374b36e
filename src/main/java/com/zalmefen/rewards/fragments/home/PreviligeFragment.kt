package com.zalmefen.rewards.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import com.zalmefen.rewards.R
import com.zalmefen.storage.config.StorageSDK

/**
 * The privilege ("Soleil") tab: the outlet listing of the product location's privilege tab. The
 * listing is a child fragment, built from the location's privilege outlet params, as the home
 * activity's own privilege tab does.
 */
class PreviligeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_previlige, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored fragment manager brings the listing back by itself.
        if (savedInstanceState == null) {
            val soleilParams =
                StorageSDK.getEntertainerLocation()?.soleilTab?.outletsApiParams ?: hashMapOf()
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.flPreviligeContainer,
                    OutletsListingFragment.newInstance(
                        OutletBundleData(
                            null, null, null, soleilParams, null, true,
                            isSoleil = true
                        )
                    )
                )
                .commit()
        }
    }
}
