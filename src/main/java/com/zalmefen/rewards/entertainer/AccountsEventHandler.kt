/*
 * Routes the accounts module's navigation and settings callbacks to the app's screens and
 * services. Each override forwards its arguments to a single target: NavigationUtils,
 * FamilyMembersSDK, an activity launcher, the broadcast helper, AppBoyController or a new
 * HomeEventHandler. The handler keeps no state, so callbacks may arrive in any order and any
 * number of times.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.content.Context
import com.zalmefen.accountsui.activities.MyAccountActivity
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.commons.listeners.AccountsEventListener
import com.zalmefen.familymembers.listeners.FamilyMembersSDK
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.rewards.activities.PingHistoryActivity
import com.zalmefen.rewards.common.appboy.AppBoyController
import com.zalmefen.rewards.utils.NavigationUtils

/**
 * Accounts Module Listeners Implementation
 */
class AccountsEventHandler : AccountsEventListener() {

    /**
     * screenIdentifier, productId and utmTag go to NavigationUtils unchanged; onProductsHistory
     * below passes the same four values the same way.
     */
    override fun onProductsOpen(activity: Activity, screenIdentifier: String, productId: String, utmTag: String) {
        NavigationUtils.navigateToProducts(activity, screenIdentifier, productId, utmTag)
    }

    override fun onProductsHistory(activity: Activity, screenIdentifier: String, productId: String, utmTag: String) {
        NavigationUtils.navigateToProductsHistory(activity, screenIdentifier, productId, utmTag)
    }

    /**
     * Friends are shown on the family and friends savings leaderboard.
     */
    override fun onFriendScreenOpen(activity: Activity) {
        FamilyMembersSDK.get().openLeaderboardScreen()
    }

    override fun onFamilyScreenOpen(activity: Activity) {
        FamilyMembersSDK.get().openMyFamilyScreen()
    }

    override fun onPingsOpen(activity: Activity) {
        PingHistoryActivity.startActivity(activity)
    }

    override fun onRedemptionHistoryOpen(activity: Activity) {
        // The redemption configuration is rebuilt before navigating, so the history screen opens
        // on a freshly built setup rather than the one from start-up.
        ModuleConfigurations.redemptionSetting()
        NavigationUtils.navigateToRedemptionHistory(activity)
    }

    override fun onOnlineOrderHistoryOpen(activity: Activity) {
        NavigationUtils.navigateToOnlineOrder(activity)
    }

    override fun onOnlinePromoCodeHistoryOpen(activity: Activity) {
        NavigationUtils.navigateToOutletOnlineOfferOrder(activity)
    }

    override fun onAccountsOpen(activity: Activity) {
        MyAccountActivity.launchMyAccountActivity(activity)
    }

    /**
     * A new product location reaches every screen that listens for it (home reloads its tabs and
     * data).
     */
    override fun onLocationChanged(activity: Activity) {
        EntBroadcastHandler.sendProductLocationChangeBroadcast()
    }

    override fun onApilogsOpen(activity: Activity) {
        NavigationUtils.navigateToApiProfiler(activity)
    }

    /**
     * A friend's tile opens the friends leaderboard, where that friend's ranking is listed.
     */
    override fun openFriendDetailScreen(activity: Activity, detail: FriendsListModel.UserFriendsRanking) {
        FamilyMembersSDK.get().openLeaderboardScreen()
    }

    /**
     * Called once the session is gone; sign-in becomes the only screen.
     */
    override fun onLogOut(activity: Activity) {
        NavigationUtils.onLogOutNavigation()
    }

    override fun restartApp(activity: Activity) {
        // A new HomeEventHandler is created for each call; the restart itself is whatever that
        // handler's restartApp does with this activity.
        HomeEventHandler().restartApp(activity)
    }

    override fun enableDisableNotifications(context: Context, isAllowed: Boolean) {
        // The safe call means that when AppBoyController has no singleton instance, the
        // notification choice is not applied and nothing reports it.
        AppBoyController.singletonInstance?.setNotificationSettings(context, isAllowed)
    }

    override fun navigateToOnBoarding(activity: Activity, isFromSettings: Boolean) {
        NavigationUtils.navigateToOnboarding(activity, isFromSettings)
    }
}
