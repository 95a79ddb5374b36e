/*
 * Callbacks through which the account area hands navigation and account actions to the host app.
 * Each receives the current Activity or Context, so the implementer can start screens, log out,
 * restart the app or change notification settings. Every member is abstract, so a subclass must
 * implement them all.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import android.content.Context
import com.zalmefen.models.response.friends.FriendsListModel

abstract class AccountsEventListener {
    abstract fun onProductsOpen(activity: Activity, screenIdentifier: String, productId: String, utmTag: String)
    abstract fun onProductsHistory(activity: Activity, screenIdentifier: String,productId:String, utmTag: String)
    abstract fun onFriendScreenOpen(activity: Activity)
    abstract fun onFamilyScreenOpen(activity: Activity)
    abstract fun onPingsOpen(activity: Activity)
    abstract fun onRedemptionHistoryOpen(activity: Activity)
    abstract fun onOnlineOrderHistoryOpen(activity: Activity)
    abstract fun onOnlinePromoCodeHistoryOpen(activity: Activity)
    abstract fun onAccountsOpen(activity: Activity)
    abstract fun onLocationChanged(activity: Activity)
    abstract fun onApilogsOpen(activity: Activity)
    abstract fun openFriendDetailScreen(
        activity: Activity,
        detail: FriendsListModel.UserFriendsRanking
    )
    abstract fun onLogOut(activity: Activity)
    abstract fun restartApp(activity: Activity)
    abstract fun enableDisableNotifications(context: Context, isAllowed: Boolean)
    /**
     * isFromSettings defaults to true for calls made through this type; by Kotlin's rules, an
     * override inherits that default and cannot declare its own.
     */
    abstract fun navigateToOnBoarding(activity: Activity, isFromSettings: Boolean = true)

}
