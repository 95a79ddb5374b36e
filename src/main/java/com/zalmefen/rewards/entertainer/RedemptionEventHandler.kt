package com.zalmefen.rewards.entertainer

import android.app.Activity
import com.zalmefen.commons.listeners.RedemptionEventListener
import com.zalmefen.rewards.utils.NavigationUtils
import java.util.HashMap

/**
 * Redemption Module Listeners Implementation
 */
class RedemptionEventHandler : RedemptionEventListener {

    /**
     * The purchase button of a locked offer opens the product cart for that product.
     */
    override fun onProductWebView(activity: Activity, productId: String, utmTag: String) {
        NavigationUtils.navigateToProducts(activity, "product_web_view", productId, utmTag)
    }

    /**
     * Membership details are the product cart of the membership, carrying the merchant, outlet and
     * offer the user came from.
     */
    override fun onMembershipDetail(activity: Activity, hashMap: HashMap<String, String>) {
        NavigationUtils.navigateToProducts(activity, "product_web_view", "", "", hashMap)
    }
}
