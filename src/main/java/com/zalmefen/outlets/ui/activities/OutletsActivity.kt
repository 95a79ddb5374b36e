/*
 * Opens the outlet listing by adding an OutletsListingFragment to the container, built from an
 * OutletBundleData taken from the launching intent. An outletData extra from the companion
 * launcher takes precedence over data built from an app-link URI, and an empty default is used
 * when neither yields data. The filter starts shown only when the category equals the travel
 * category's API name.
 */
package com.zalmefen.outlets.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ActivityOutletsBinding
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment

class OutletsActivity : BaseCompatTransparentActivity() {

    lateinit var binding: ActivityOutletsBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityOutletsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addOutletListingFragment()
    }

    private fun addOutletListingFragment() {
        val appLinkData: Uri? = intent?.data
        var outletData: OutletBundleData? = null

        // For an app link, the URI itself and its query parameters from splitQuery become the
        // bundle's deeplink fields; the category and billing fields stay null.
        if (appLinkData != null) {
            outletData = OutletBundleData(
                category = null,
                billingCountry = null,
                branchParams = null,
                deeplinkParams = appLinkData.splitQuery(),
                deeplink = appLinkData
            )
        }

        //Check for category coming from caller
        outletData = (if (intent.hasExtra("outletData")) {
            // If the extra key exists, app-link data is ignored even when getParcelableExtra
            // returns null; in that case the empty default below is used.
            intent?.getParcelableExtra<OutletBundleData>("outletData")
        } else {
            outletData
        }) ?: OutletBundleData(
            //handle null case from above
            category = null,
            billingCountry = null,
            branchParams = null,
            deeplinkParams = hashMapOf()
        )

        //set showfilter initially
        outletData.showFilter = outletData.category == EnumCategoriesName.TRAVEL.apiName

        //add outlet fragment
        addFragment(OutletsListingFragment.newInstance(outletBundleData = outletData), R.id.container)
    }

    companion object {
        /**
         * This launches the screen rather than returning an instance. It always writes the
         * outletData key, even for null, so the opened screen then takes the empty default instead
         * of any app-link data.
         */
        fun newInstance(context: Context, outletData: OutletBundleData?) {
            val intent = Intent(context, OutletsActivity::class.java)
            intent.putExtra("outletData", outletData)
            context.startActivity(intent)
        }
    }
}
