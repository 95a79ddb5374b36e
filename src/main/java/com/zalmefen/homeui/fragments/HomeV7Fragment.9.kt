package com.zalmefen.homeui.fragments

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.models.response.home.HomeTrialInfo
import java.util.Locale

/**
 * Several location, trial and order callbacks below have empty bodies, so those events have no
 * effect on this screen.
 */
class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(), HomeAdapterNavigation,
    HomeFragmentNavigator, HomeLocationHelper.EventListener {

    private fun getWelcomeMessage(): String {
        // Logged-in users get the template filled with their first name after getCapsSentences;
        // guests get a fixed message with no placeholder.
        return if (UserSession.isLoggedIn) {
            // Formatting follows the device default locale, so the output can differ between
            // locales.
            String.format(
                Locale.getDefault(),
                resources.getString(R.string.home_welcome_message),
                homeViewModel.getCapsSentences(UserSession.userFirstName)
            )
        } else {
            resources.getString(R.string.home_welcome_message_skip)
        }
    }

    private fun checkConsent() {
    }

    override fun onLocationPermissionAllowed() {
        // Do nothing
    }

    override fun onCurrentLocation() {
        // Do nothing
    }

    override fun onTrialModeClick(homeTrialInfo: HomeTrialInfo) {
        // Do nothing
    }

    override fun onPendingOrderClick() {
        // Do nothing
    }

    private fun logClickSquadPicks(merchantId: String?) {
        val params = HashMap<String, String?>()
        // A null merchant id is sent as an empty string, so "entity_id" always carries a non-null
        // value.
        params["entity_id"] = merchantId ?: ""
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_SQUAD_PICKS.screenName,
            HomeAnaltyticsEnum.CLICK_SQUAD_PICKS.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_SQUAD_PICKS.screenID,
            HomeAnaltyticsEnum.CLICK_SQUAD_PICKS.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, params)
    }

    private fun logBranchSquadPick() {
        val params = HashMap<String, String>()
        // This click goes only to Branch, with an empty parameter map; no Mongo event is logged
        // for it.
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.SQUAD_PICK_MERCHANT_CLICK.eventName,
            Enums.SQUAD_PICK_MERCHANT_CLICK.eventDescription,
            params
        )
    }

    private fun logClickSearchQuick(query: String?) {
        val params = HashMap<String, String?>()
        // A null query is sent as an empty string rather than left out, so "query" is always
        // present.
        params["query"] = query ?: ""
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_SEARCH_QUICK_SEARCH.screenName,
            HomeAnaltyticsEnum.CLICK_SEARCH_QUICK_SEARCH.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_SEARCH_QUICK_SEARCH.screenID,
            HomeAnaltyticsEnum.CLICK_SEARCH_QUICK_SEARCH.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, params)
    }

    private fun logClickOutlet(merchantId: String?, outletId: String?) {
        val params = HashMap<String, String?>()
        // Unlike the squad-pick, search and category events, a null id is stored as a null value
        // rather than replaced with "", so the key is always present but its value may be null.
        params["merchant_id"] = merchantId
        params["outlet_id"] = outletId
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_OUTLET.screenName,
            HomeAnaltyticsEnum.CLICK_OUTLET.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_OUTLET.screenID,
            HomeAnaltyticsEnum.CLICK_OUTLET.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, params)
    }

    private fun logMapClickOutlet(merchantId: String?, outletId: String?) {
        val params = HashMap<String, String?>()
        // Null ids are kept as null here too, matching logClickOutlet rather than the empty-string
        // fallback used elsewhere.
        params["merchant_id"] = merchantId
        params["outlet_id"] = outletId
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.screenName,
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.screenID,
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, params)
    }

    private fun logSelectBackMap() {
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.screenName,
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.actionName,
            false,
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.screenID,
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.actionID
        )
        // This event carries no parameters, so an empty map is passed rather than null.
        MongoAnalyticsHandler.logMongoEvent(analyticsData, HashMap<String, String>())
    }

    private fun logSelectLockedOffers() {
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.SELECT_LOCKED_OFFERS.screenName,
            HomeAnaltyticsEnum.SELECT_LOCKED_OFFERS.actionName,
            false,
            HomeAnaltyticsEnum.SELECT_LOCKED_OFFERS.screenID,
            HomeAnaltyticsEnum.SELECT_LOCKED_OFFERS.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, HashMap<String, String>())
    }

    private fun logSelectUnLockedOffers() {
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.SELECT_YOUR_OFFERS.screenName,
            HomeAnaltyticsEnum.SELECT_YOUR_OFFERS.actionName,
            false,
            HomeAnaltyticsEnum.SELECT_YOUR_OFFERS.screenID,
            HomeAnaltyticsEnum.SELECT_YOUR_OFFERS.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, HashMap<String, String>())
    }

    private fun logFloatingCategoryOpen(categoryId: String?) {
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.screenName,
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.screenID,
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.actionID
        )
        val map = HashMap<String, String?>()
        // A null category id becomes an empty string, so "category_id" is always present with a
        // non-null value.
        map["category_id"] = categoryId ?: ""
        MongoAnalyticsHandler.logMongoEvent(analyticsData, map)
    }

    companion object
}
