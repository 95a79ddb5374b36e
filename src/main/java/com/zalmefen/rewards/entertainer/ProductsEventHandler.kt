/*
 * Handles products-module login requests by opening the login flow from a fragment. It can do this
 * directly or with a caller-supplied ActivityResultLauncher, which is passed on to
 * NavigationUtils.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.zalmefen.commons.listeners.ProductsEventListener
import com.zalmefen.rewards.utils.NavigationUtils

class ProductsEventHandler : ProductsEventListener() {

    override fun onLoggedIn(activity: Fragment) {
        NavigationUtils.navigateToLoginFragment(activity)
    }

    /**
     * This overload forwards the caller's launcher unchanged.
     */
    override fun onLoggedIn(activity: Fragment, launcher: ActivityResultLauncher<Intent>) {
        NavigationUtils.navigateToLoginFragment(activity,launcher)
    }

    override fun onProductsOpen(activity: Activity) {

    }
}
