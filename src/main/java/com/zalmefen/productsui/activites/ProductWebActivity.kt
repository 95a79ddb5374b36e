/*
 * Opens the product web page fragment, started for a result with request code 20 and a parcelable
 * ProductsWebBundleData extra. onCreate falls back to empty bundle data when the extra is absent
 * or null. It then overlays deep link query values and only after that builds the fragment, so
 * link values win over extras. A later intent delivered to a running instance is only logged for
 * analytics and does not rebuild the page.
 */
package com.zalmefen.productsui.activites

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.productsui.R
import com.zalmefen.productsui.fragments.ProductWebView

class ProductWebActivity : BaseCompatActivity() {

    companion object {
        const val BUNDLE_DATA = "bundle"

        fun newInstance(activity: Activity, productsWebBundleData: ProductsWebBundleData?) {
            val intent = Intent(activity, ProductWebActivity::class.java)
            intent.putExtra(BUNDLE_DATA, productsWebBundleData)
            activity.startActivityForResult(intent, 20)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_web)

        var bundleData = ProductsWebBundleData()
        if (intent != null && intent.hasExtra(BUNDLE_DATA)) {
            bundleData = intent.getParcelableExtra(BUNDLE_DATA) ?: ProductsWebBundleData()
        }

        // Set deep link data.
        setDeepLinkInfo(bundleData)
        addFragment(ProductWebView.newInstance(bundleData), R.id.container)
    }

    /**
     * Parameters are applied in the order g_id, m_id, product_id, so when several are present
     * product_id wins; for example ?g_id=1&product_id=2 gives productId 2. Absent parameters leave
     * existing values. A host equal, ignoring case, to the checkout deeplink string sets checkOut.
     */
    private fun setDeepLinkInfo(productsWebBundleData: ProductsWebBundleData) {
        intent.data?.let { data ->

            data.getQueryParameter("g_id")?.let {
                productsWebBundleData.productId = it
            }

            data.getQueryParameter("m_id")?.let {
                productsWebBundleData.productId = it
            }

            data.getQueryParameter("product_id")?.let {
                productsWebBundleData.productId = it
            }

            data.getQueryParameter("coupon_code")?.let {
                productsWebBundleData.couponCode = it
            }

            data.host?.let { host ->
                if (host.equals(getString(R.string.checkout_deeplink), ignoreCase = true)) {
                    productsWebBundleData.checkOut = true
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.data?.let {
            FaceFireBranchAnalytics.logBranchEventFromWeb(it)
        }
    }
}
