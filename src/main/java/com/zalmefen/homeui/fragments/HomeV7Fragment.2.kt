package com.zalmefen.homeui.fragments

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.appboy.enums.CardCategory
import com.appboy.events.FeedUpdatedEvent
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.PendingNotificationManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.animateIn
import com.zalmefen.common_ui.utils.animateOut
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.familymembers.listeners.FamilyMembersSDK
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.activities.HomeMapActivity
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.helpers.HomeFragmentHelper
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.ConfigResponse
import kotlinx.coroutines.launch

class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(), HomeAdapterNavigation,
    HomeLocationHelper.EventListener, HomeFragmentNavigator {
    private var outlets: ArrayList<OutletModel>? = null
    private lateinit var binding: FragmentHomeBinding
    private var homeFragmentHelper: HomeFragmentHelper? = null
    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var homeLocationHelper: HomeLocationHelper? = null
    var isHomeLoaded: Boolean = false
    var isNotificationAnimation: Boolean = false
    var isCurrentLocationHomeRefreshIsPaused: Boolean = false
    //default notification value
    var isNotificationPermissionShown: Boolean = false

    /**
     * Only the first positive count while the flag is clear animates in. Every other call,
     * including a second positive count while already animating, clears the flag and animates out.
     */
    private fun handleNotificationAnimation(notificationCount: Int) {
        if (notificationCount > 0 && !isNotificationAnimation) {
            isNotificationAnimation = true
            binding.ivNotifications.makeInvisible()
            binding.ivNotifications.makeVisible()
            binding.clNotifications.animateIn()
        } else {
            isNotificationAnimation = false
            binding.clNotifications.animateOut()
        }
    }

    companion object {
        private fun handleFeedUpdated(homeFragment: HomeV7Fragment, event: FeedUpdatedEvent) {
            // Checked before posting so nothing is queued for a finishing activity.
            if (homeFragment.activity == null || homeFragment.activity?.isFinishing == true)
                return
            homeFragment.activity?.runOnUiThread {
                try {
                    // Checked again inside the runnable because the fragment can be hidden between
                    // posting and running.
                    if (!homeFragment.isVisible) return@runOnUiThread
                    val unreadCount = event.getUnreadCardCount(CardCategory.getAllCategories())
                    // The count text is always updated, but the group's visibility changes only
                    // for a logged-in user.
                    homeFragment.binding.tvNotificationCount.text = unreadCount.toString()
                    if(UserSession.isLoggedIn){
                    if (unreadCount > 0) {
                        homeFragment.binding.groupNotifications.makeVisible()
                    } else {
                        homeFragment.binding.groupNotifications.makeGone()
                    }
                }
                    ELog.logDebug("NotificationsCount", unreadCount.toString())
                }catch (ex: Exception){
                    ex.printStackTrace()
                    CommonUISDK.commonUIEventListener?.onLogException(ex)
                }
            }
        }

        private fun pendingNotificationsRunnable() {
            PendingNotificationManager.getPendingNotification()
        }
    }


    private fun setAllAdapters() {
            setHomeAdapter()
    }

    private fun setupHelpers() {
        // The cast throws if the fragment is not attached to an activity.
        homeFragmentHelper =
            HomeFragmentHelper(activity as Activity)
        homeLocationHelper = HomeLocationHelper(this, this)
    }

    private fun handleOfflineData() {
        // The cast throws if the fragment is not attached to an activity.
        getHomeViewModel().syncRedemptions(activity as Context)
    }

    private fun showAllOffers(
        outletSlug: String,
        outletListTitle: String? = null,
        outletList: MutableList<OutletModel>? = null, listingTitle: String? = null,
    ) {
        val outletBundle =
            OutletBundleData(
                outletSlug, "",
                title = outletListTitle, listingTitle = listingTitle,
                isComingFromHome = true, outletUrlList = outletList
            )
        homeFragmentsCallBackListener?.showAllOffersFragment(
            outletBundle, setActionBar = true
        )
    }

    private fun callConfigApi() {
        val hashmap = HashMap<String, String>()
        AuthManager.getConfig(hashmap, true)
        AuthManager.apiResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ConfigResponse -> {
                    // The fallback has no leading '#'. Line 143 adds one, so "80C100" becomes
                    // "#80C100". An empty string from the response is kept, because the elvis
                    // replaces only null.
                    getHomeViewModel().appThemeColor.value = it.data?.appThemeColor ?: "80C100"
                    setupBannerInfo()
                }
            }
        }
        // Every emission reloads the adapters and fires onAppThemeChanged. The theme colour itself
        // is applied only when the value is non-empty.
        getHomeViewModel().appThemeColor.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                setAllAdapters()
            }
                if (it.isNotEmpty()) CommonUISDK.setAppThemeColor("#$it")
            homeFragmentsCallBackListener?.onAppThemeChanged()
        }
    }

    fun getUserInfo() {
        getHomeViewModel().getUserSummary()
    }

    override fun onSearch() {
        // Search stays disabled until the home content has loaded.
        if (!isHomeLoaded) return
        openSearch()
    }

    override fun onFamily() {
        FamilyMembersSDK.get().openMyFamilyScreen()
    }

    override fun onLocation() {
        // A true result drops the click, so rapid repeated taps open locations once.
        if (CommonUtils.clickDelayWait()) return
        // Clicks arriving while not resumed are ignored and not logged.
        if (isResumed) {
            val hashMapLocation = HashMap<String, String>()
            // With no current location, the nullable id turns into the literal string "null" in
            // the logged map.
            hashMapLocation["location_id"] = LocationManagerSDK.getEntertainerLocation()?.id.toString()
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_SEARCH_LOCATION, false,hashMapLocation)
            homeFragmentsCallBackListener?.showLocations()
        }
    }

    override fun onMap() {
        // The map stays disabled until the home content has loaded.
        if (!isHomeLoaded) return
        HomeMapActivity.launchActivity(activity as AppCompatActivity)
    }

    private fun openSearch() {
        activity?.let {
            HomeSDK.homeEventListener?.launchSearch(it, "", SearchDataBundle("home"))
        }
    }

    fun onOrderPlaceRefresh() {
        if (activity != null && activity?.isFinishing != true) {
            initCustomPendingOrders()
        }
    }

    fun getUpdatedRecord() {
        // Offline or detached calls return silently, so neither config, pending orders nor savings
        // are refreshed.
        if (activity == null || activity?.isFinishing == true || !isInternetAvailable())
            return
        callConfigApi()
        onOrderPlaceRefresh()
        AuthManager.getProfileResponseObserver().observe(viewLifecycleOwner) {
            getHomeViewModel().updateSavingsSection()
        }
    }

    fun updateFreemiumLevelInfo(levelInfo: FreemiumLevelInfoBundle?) {
        getHomeViewModel().freemiumLevelInfo = levelInfo
        getHomeViewModel().updateSavingsSection()
    }

    fun onCurrentLocationAvailable() {
        if (activity != null && activity?.isFinishing != true) {
            // Defer the refresh until the notification permission prompt has been shown.
            if(!isNotificationPermissionShown){
                // This records that a refresh was skipped. This method never clears the flag and
                // never runs the skipped refresh.
                isCurrentLocationHomeRefreshIsPaused = true
                return
            }
            refresh(false, true)
        }
    }

}
