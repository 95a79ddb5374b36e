package com.zalmefen.homeui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.gamificationsdk.utils.GamificationSdk
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.checkForFilterLocation
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.enums.EnumHomeActions
import com.zalmefen.homeui.helpers.BranchDeeplinkHandler
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.Location
import com.zalmefen.storage.config.StorageSDK
import io.branch.referral.Branch
import java.util.HashMap
import java.util.Locale

@SuppressLint("NotifyDataSetChanged", "CutPasteId", "UseRequireInsteadOfGet")
class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    HomeAdapterNavigation, HomeLocationHelper.EventListener,
    HomeFragmentNavigator {

    private var isNotificationPermissionShown = false
    /**
     * This flag is cleared by either notification-permission callback, which then runs the
     * deferred refresh once.
     */
    private var isCurrentLocationHomeRefreshIsPaused = false
    val branchEventListner: BranchDeeplinkHandler.BranchEventListener =

        object : BranchDeeplinkHandler.BranchEventListener {
            // The new region is stored before themed data is cleared, so any reload reads the
            // updated location.
            override fun onRegionChanged(region: Location?) {
                StorageSDK.updateLocation(region)
                this@HomeV7Fragment.getHomeViewModel().clearDataCategorizedByTheme()
            }

            override fun onDeepLinkHandled(deeplink: String?) {
                this@HomeV7Fragment.getHomeViewModel().clearCurrentApiState()
            }

            override fun executeVpnCheck() {

            }
        }

    /**
     * Only the allowed path asks for the Firebase token; both paths mark the dialog as shown.
     */
    override fun onNotificationPermissionAllowed() {
        homeFragmentsCallBackListener?.checkFireBaseToken()
        isNotificationPermissionShown = true
        // The refresh resumes only if it was paused and no home response has arrived yet. The flag
        // is reset first, so a second callback does not refresh again.
        if (!getHomeViewModel().isHomeResponseAvailable && this.isCurrentLocationHomeRefreshIsPaused) {
            this.isCurrentLocationHomeRefreshIsPaused = false
            refresh(true)
        }

    }

    override fun onNotificationPermissionDenied() {
        isNotificationPermissionShown = true
        if (!getHomeViewModel().isHomeResponseAvailable && this.isCurrentLocationHomeRefreshIsPaused) {
            this.isCurrentLocationHomeRefreshIsPaused = false
            refresh(true)
        }
    }

    override fun onLocationPermissionDenied() {
        // This passes only for a non-null activity that is not finishing. The home view then
        // refreshes as a location-triggered refresh even though permission was denied.
        if (activity != null && (activity?.isFinishing != true)) {
            refresh(fromLocation = true)
            HomeLogger.logDebug("locationPermissionAllowed")
        }
    }

    override fun showPermissionDialog(notificationPermissionListener: NotificationPermissionListener) {
        homeFragmentsCallBackListener?.handleNotificationPermission(notificationPermissionListener)
    }

    /**
     * The click is logged before the login check, so guest taps are counted too.
     */
    override fun onNotifications() {
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_NOTIFICATION)
        if (!UserSession.isLoggedIn()) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            homeFragmentsCallBackListener?.onNotifications()
        }
    }

    override fun onFavourites() {
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_FAVOURITES)
        if (!UserSession.isLoggedIn()) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            homeFragmentsCallBackListener?.handleEvent(
                EnumHomeActions.ACTION_OPEN_FAVS.getActionIdentifier(),
                null
            )
        }
    }

    override fun onReward() {
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_SMILES)
        if (!UserSession.isLoggedIn()) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            homeFragmentsCallBackListener?.handleEvent(
                EnumHomeActions.ACTION_OPEN_REWARDS.getActionIdentifier(),
                null
            )
        }
    }

    override fun onHelp() {
        if (!UserSession.isLoggedIn()) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            // The stored URL is used as a format pattern with the system language as its argument.
            // An empty URL does nothing.
            val helpAndSupport = StorageSDK.getHelpAndSupportUrl()
            if (!TextUtils.isEmpty(helpAndSupport)) {
                requireActivity().launchDeeplink(
                    String.format(Locale.getDefault(), helpAndSupport , StorageSDK.getSystemLanguage())
                )
            }
        }
    }

    /**
     * This does nothing for a user who is already logged in.
     */
    override fun onJoin() {
        if (!UserSession.isLoggedIn()) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        }
    }

    override fun onCurrencyClicked() {
        homeFragmentsCallBackListener?.handleEvent(
            EnumHomeActions.ACTION_SAVING.getActionIdentifier(),
            null
        )
    }

    override fun checkMoreFreemiumItems(lastVisibleItem: Int) {
        getHomeViewModel().checkMoreFreemiumItemsToLoad(lastVisibleItem)
    }

    /**
     * Start and error events are ignored. On completion, the filter location is re-checked before
     * init() runs again.
     */
    private val onLoginEventListener = object : BranchDeeplinkHandler.LoginEventListener {
            override fun onLoginStarted() {}
            override fun onError(error: String) {}
            override fun onLoginCompleted() {
                checkForFilterLocation()
                init()
            }
        }

    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var homeLocationHelper: HomeLocationHelper? = null

    private var branchDeeplinkHandler: BranchDeeplinkHandler? = null

    override fun onExploreClicked() {
        GamificationSdk.get().openRewardActivity()
    }

    override fun onInfoClicked() {
        GamificationSdk.get().openRewardActivity()
    }

    /**
     * This forwards the result to the location services controller. It is a no-op while no helper
     * or controller exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        homeLocationHelper?.locationServicesController?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    private fun setupBranchListener() {
        // The check `isFinishing != false` is true when the activity is null or finishing, so
        // setup is skipped in both cases.
        if (activity == null || activity?.isFinishing != false) {
            return
        }
        // A stored deeplink takes precedence and returns early, so no Branch session is started on
        // that path.
        if (!TextUtils.isEmpty(StorageSDK.getBranchDeeplink())) {
            branchDeeplinkHandler?.checkDeeplink(
                StorageSDK.getBranchDeeplink(),
                onLoginEventListener,
                branchEventListner
            )
            return
        }
        // Retry Branch session setup after a delay when no stored deeplink is available yet
        Handler(Looper.getMainLooper()).postDelayed({
            // After the referring params are handled, the force flag is removed and the intent is
            // cleared. A later run then sees a null intent and takes the plain init path instead
            // of reInit.
            val listener =
                Branch.BranchReferralInitListener { referringParams, error ->
                    branchDeeplinkHandler?.checkBranchDeeplink(
                        referringParams,
                        onLoginEventListener,
                        branchEventListner
                    )
                    activity?.intent?.removeExtra("branch_force_new_session")
                    activity?.intent = null
                }

            // Uses init unless the intent carries branch_force_new_session set to true. A missing
            // extra, or one set to false, also uses init.
            if (activity?.intent == null || activity?.intent?.hasExtra("branch_force_new_session") != true || activity?.intent?.getBooleanExtra(
                    "branch_force_new_session",
                    false
                ) != true
            ) {
                Branch.sessionBuilder(activity).withCallback(listener).withData(activity?.intent?.data)
                    .withDelay(1000).init()

            } else {
                // This path runs only when branch_force_new_session is true on the current intent.
                Branch.sessionBuilder(activity).withCallback(listener)
                    .withData(activity?.intent?.data)
                    .withDelay(1000).reInit()

            }

        }, 2000)
    }

    /**
     * Home open also fires the Facebook/Firebase/Branch offers-view event.
     */
    private fun logHomeOpen() {
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.HOME_OPEN.screenName,
            HomeAnaltyticsEnum.HOME_OPEN.actionName,
            false,
            HomeAnaltyticsEnum.HOME_OPEN.screenID,
            HomeAnaltyticsEnum.HOME_OPEN.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRViewOffers()
    }

    private fun logClickSavings() {
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_SAVINGS.screenName,
            HomeAnaltyticsEnum.CLICK_SAVINGS.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_SAVINGS.screenID,
            HomeAnaltyticsEnum.CLICK_SAVINGS.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    private fun logProfileClick() {
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_PROFILE.screenName,
            HomeAnaltyticsEnum.CLICK_PROFILE.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_PROFILE.screenID,
            HomeAnaltyticsEnum.CLICK_PROFILE.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    /**
     * The category_id value may be null, since the map allows nullable values.
     */
    private fun logClickViewOffers(categoryId: String?) {
        val map = HashMap<String, String?>()
        map["category_id"] = categoryId
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_VIEW_OFFERS.screenName,
            HomeAnaltyticsEnum.CLICK_VIEW_OFFERS.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_VIEW_OFFERS.screenID,
            HomeAnaltyticsEnum.CLICK_VIEW_OFFERS.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)
    }

    private fun logFBFRViewOffers() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.OFFERS_VIEW.eventName,
            Enums.OFFERS_VIEW.eventDescription,
            HashMap(), "", activity
        )
    }

    private fun logClickCategory(categoryId: String?) {
        val map = HashMap<String, String?>()
        map["category_id"] = categoryId
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_CATEGORY.screenName,
            HomeAnaltyticsEnum.CLICK_CATEGORY.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_CATEGORY.screenID,
            HomeAnaltyticsEnum.CLICK_CATEGORY.actionID
        )

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)
        logMapCategorySelect(categoryId)
    }

    /**
     * A null category sends an empty map. Any exception is printed and not rethrown.
     */
    private fun logMapCategorySelect(category: String?) {
        try {
            val hashMap = HashMap<String, String>()
            if (category != null) {
                hashMap["category name"] = category
            }
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.MAP_CATEGORY_SELECT.eventName,
                Enums.MAP_CATEGORY_SELECT.eventDescription,
                hashMap
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun logSeeAllOffers() {
        try {
            val hashMap = HashMap<String, String>()
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.MAP_VIEW_ALL_OFFERS_CLICK.eventName,
                Enums.MAP_VIEW_ALL_OFFERS_CLICK.eventDescription,
                hashMap
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun FBFRlogClickCategories(categoryName: String?) {
        val hashMap = HashMap<String, String?>()
        // A null name is sent as an empty string.
        hashMap["category name"] = categoryName ?: ""
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.CATEGORY_SELECT.eventName,
            Enums.CATEGORY_SELECT.eventDescription,
            hashMap, "", activity
        )

    }

    private fun logFBFRViewAllClick() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.NEARBY_VIEW_ALL_CLICK.eventName,
            Enums.NEARBY_VIEW_ALL_CLICK.eventDescription,
            HashMap(), "", activity
        )
    }


    private fun logExploreClickEvent(
        iconId: String,
        type: String?,
        categoryId: String? = null
    ) {
        // One map is logged under both hot-offers and explore-icon events.
        val map = HashMap<String, String>()
        map["icon_id"] = iconId
        // The country_code key holds the type argument, or "" when it is null.
        map["country_code"] = type ?: ""
        // The category_id key is added only for a non-null, non-empty id.
        if (!TextUtils.isEmpty(categoryId)){
            map["category_id"] = categoryId?:""
        }
        // If there is no location, or its id is null, this stores the literal string "null".
        map["location_id"] = LocationManagerSDK.getEntertainerLocation()?.id.toString()
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_HOT_OFFERS, false, map)
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_EXPLORE_ICON, false, map)
    }

    private fun logSoleilTileClickEvent(
        isEpcTileClicked: String?
    ) {
        // This logs only when the value is exactly "1"; null or any other value logs nothing.
        if (isEpcTileClicked != null && isEpcTileClicked == "1") {
            val map = HashMap<String, String>()
            // Unlike the other Mongo events here, the third argument is true.
            val mongoAnalyticData = MongoAnalyticData(
                HomeAnaltyticsEnum.CLICK_HOME_SOLEIL.screenName,
                HomeAnaltyticsEnum.CLICK_HOME_SOLEIL.actionName,
                true,
                HomeAnaltyticsEnum.CLICK_HOME_SOLEIL.screenID,
                HomeAnaltyticsEnum.CLICK_HOME_SOLEIL.actionID
            )
            MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)
        }

    }

    private fun logFBFRExploreClickEvent(
        exploreTitle: String?,
    ) {
        val map = HashMap<String, String?>()
        map["explore title"] = exploreTitle ?: ""
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.EXPLORE_CLICK.eventName,
            Enums.EXPLORE_CLICK.eventDescription,
            map, "", activity
        )
    }


    private fun logClickFeatured(entityId: String?) {
        val map = HashMap<String, String?>()
        // A null entity id is logged as an empty string.
        map["entity_id"] = entityId ?: ""
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_FEATURED.screenName,
            HomeAnaltyticsEnum.CLICK_FEATURED.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_FEATURED.screenID,
            HomeAnaltyticsEnum.CLICK_FEATURED.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)
    }


}
