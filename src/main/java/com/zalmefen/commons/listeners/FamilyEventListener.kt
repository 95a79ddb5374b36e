/*
 * Host-app callbacks for opening a product listing and for continuing after login.
 */
package com.zalmefen.commons.listeners

import android.app.Activity

abstract class FamilyEventListener {
    abstract fun openProductListing(activity: Activity , utmTag : String)
    abstract fun onLoggedIn(activity: Activity)
}
