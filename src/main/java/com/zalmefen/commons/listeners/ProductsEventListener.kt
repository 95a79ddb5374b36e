/*
 * Host-app callbacks for opening products and for login started from a Fragment.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

abstract class ProductsEventListener{
    abstract fun onProductsOpen(
        activity: Activity
    )
    abstract fun onLoggedIn(activity: Fragment)
    /**
     * Overload that also takes an ActivityResultLauncher, so the implementer can start login for a
     * result.
     */
    abstract fun onLoggedIn(activity: Fragment, launcher: ActivityResultLauncher<Intent>)
}
