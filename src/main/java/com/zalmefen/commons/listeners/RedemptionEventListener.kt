/*
 * Host-app callbacks for opening a product web view or membership details from the redemption
 * area.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import java.util.HashMap

interface RedemptionEventListener {

    fun onProductWebView(activity: Activity, productId: String, utmTag: String)

    fun onMembershipDetail(activity: Activity, hashMap: HashMap<String, String>)

}
