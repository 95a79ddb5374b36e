package com.zalmefen.homeui.fragments

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.isNotEmptyText
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.enums.EnumHomeActions
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeResponseData
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.storage.config.StorageSDK

class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(), HomeAdapterNavigation,
    HomeLocationHelper.EventListener, HomeFragmentNavigator {

    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var homeLocationHelper: HomeLocationHelper? = null

    private var homeResponseData: HomeResponseData? = null
    private lateinit var binding: FragmentHomeBinding
    private var outlets: ArrayList<OutletModel>? = null

    override fun onNearbyViewAll(homeSection: HomeSectionItem?) {
        homeSection?.let {
            // By operator precedence this reads "empty, or neither NEARBY nor
            // EXPLORE_OFFERS_REWARDS". Only those two identifiers reach the else branch with the
            // generic "all" listing.
            if (it.sectionIdentifier.isNullOrEmpty() || it.sectionIdentifier != EnumHomeSections.NEARBY.identifier &&
                it.sectionIdentifier != EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifier
            ) {
                // DELIVERY sections hand off to the restaurant listing, and the return skips the
                // category lookup below.
                if (it.sectionIdentifier != null && it.sectionIdentifier == EnumHomeSections.DELIVERY.identifier) {
                    homeFragmentsCallBackListener?.handleEvent(
                        EnumHomeActions.ACTION_SEE_ALL_RESTAURANTS.actionIdentifier, null
                    )
                    return
                }

                // Only a positive categoryId is looked up. A null, zero or negative id falls back
                // to the section's showAll deeplink, or an empty one.
                if (it.categoryId?.let { it > 0 } == true) {
                    // Every stored category with a matching id is handled, and map is used only
                    // for these side effects. TRAVEL opens no listing but is still logged. A null
                    // category store does nothing.
                    StorageSDK.categories?.filter { categoryItem ->
                        val categoryItemId = categoryItem.categoryId
                        categoryItemId == it.categoryId
                    }?.map { categoryItem ->
                        val categoryTitle = categoryItem.displayName
                        if (!categoryItem.apiName.equals(EnumCategoriesName.TRAVEL.apiName)) {
                            showAllOffers(
                                categoryItem.apiName ?: "", categoryTitle, it.outlets, it.listingTitle ?: ""
                            )
                        }
                        logPersonlizedHomeEvent(categoryItem.apiName ?: "")
                    }
                } else {
                    DeeplinkNavigation.navigate(activity as Activity, it.showAll ?: "", null)
                }
            } else {
                logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_SHOW_ALL_NEARBY, false)
                logFBFRViewAllClick()
                showAllOffers("all", it.title)
            }
        }
    }

    /**
     * Only these six category keys are logged; any other key is silently ignored.
     */
    private fun logPersonlizedHomeEvent(categoryKey: String) {
        when (categoryKey) {
            EnumCategoriesName.FOOD_AND_DRINKS.apiName -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_FOOD_AND_DRINKS_SHOW_ALL)
            EnumCategoriesName.BODY.apiName -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_BEAUTY_AND_FITNESS_SHOW_ALL)
            EnumCategoriesName.LEISURE.apiName -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_ATTRACTION_AND_LEISURE_SHOW_ALL)
            EnumCategoriesName.SERVICES.apiName -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_EVERY_DAY_SERVICES_SHOW_ALL)
            EnumCategoriesName.RETAIL.apiName -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_FASHION_AND_RETAIL_SHOW_ALL)
            EnumCategoriesName.TRAVEL.apiName -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_HOTELS_SHOW_ALL)
        }
    }

    /**
     * The type of data depends on eventName. The unchecked casts below throw if a caller passes a
     * different type.
     */
    override fun onEvent(eventName: String, data: Any?) {
        if (eventName == EnumHomeActions.ACTION_LEARN_HOW_TO_SAVE.actionIdentifier) {
            val event = HashMap<String, String>()
            event["source_text"] = data?.toString() ?: ""
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_HOW_TO_SAVE_MORE, false, event)

            CommonUISDK.commonUIEventListener?.onLogEvent(
                context = activity as Context, EventName = "LEARN HOW TO SAVE MORE"
            )
        } else if (eventName == EnumHomeActions.ACTION_SAVING.actionIdentifier) {
            homeFragmentsCallBackListener?.handleEvent(
                EnumHomeActions.ACTION_SAVING.actionIdentifier, null
            )
        } else if (eventName == EnumHomeActions.ACTION_CATEGORIES_CLICK.actionIdentifier) {
            val data = data as HomeSectionTileItem
            val event = HashMap<String, String>()
            event["category_id"] = data.analyticsCategoryName ?: ""
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_CATEGORY, true, event)

            val item = getHomeViewModel().getOutletsByCategory(
                data.categoryId
            )
            showAllOffers(
                data.apiName ?: "", data.displayName ?: "", item.outlets, item.listingTitle
            )
        } else if (eventName == EnumHomeActions.ACTION_MARKETING_TILE.actionIdentifier) {
            if (data is HomeSectionTileItem) {
                // A null or unrecognised tileType logs nothing, but the tile still goes on to the
                // deeplink handler.
                when {
                    data.tileType.equals("buy") -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TOP_MARKING_TILE_BUY)
                    data.tileType.equals("explore") -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TOP_MARKING_TILE_EXPLORE)
                    data.tileType.equals("subscribe") -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TOP_MARKING_TILE_SUBSCRIBE)
                }
            }
            onDeeplinkTileItem(data as HomeSectionTileItem, false)
        } else if (eventName == EnumHomeActions.ACTION_DELIVERY_OUTLET.actionIdentifier) {
            val event = HashMap<String, String>()
            // Missing merchant or outlet ids are sent as empty strings rather than dropping the
            // keys.
            event["merchant_id"] = (data as OutletModel).merchant?.id?.toString() ?: ""
            event["outlet_id"] = data.id?.toString() ?: ""
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_DELIVERY, true, event)

            homeFragmentsCallBackListener?.handleEvent(
                EnumHomeActions.ACTION_DELIVERY_OUTLET.actionIdentifier, data
            )
        } else if (eventName == EnumHomeActions.ACTION_SEE_ALL_RESTAURANTS.actionIdentifier) {
            homeFragmentsCallBackListener?.handleEvent(
                EnumHomeActions.ACTION_SEE_ALL_RESTAURANTS.actionIdentifier, null
            )
        } else if (eventName == EnumHomeActions.ACTION_BUY_NOW.actionIdentifier) {
            // When not logged in, this event does nothing.
            if (UserSession.isLoggedIn()) {
                DeeplinkNavigation.launchDeeplink(
                    requireActivity(), getString(R.string.productslist_deeplink)
                )
            }
        } else if (eventName == EnumHomeActions.ACTION_ENABLE_LOCATION.actionIdentifier) {
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_NEARY_BY_MERCHANT_ENABLE_LOCATION)
            // The force flag is set before the permission check so that the check sees it.
            homeLocationHelper?.locationServicesController?.enableLocationPersmissionForcefully = true
            homeLocationHelper?.locationServicesController?.checkLocationPermission()
        } else if (eventName == EnumHomeActions.ACTION_REWARDS.actionIdentifier) {
            // Rewards open only for a null payload or a FreemiumLevelInfoBundle; any other payload
            // is ignored.
            if (data == null || data is FreemiumLevelInfoBundle) HomeSDK.homeEventListener?.launchRewardsActivity(
                requireActivity(), data as? FreemiumLevelInfoBundle
            )
        } else if (eventName == EnumHomeActions.ACTION_EXPLORE_UPGRADE.actionIdentifier) {
            val deeplink = getHomeViewModel().homeResponse?.homeResponseData?.homeUserData?.deeplink
            // A missing or empty upgrade deeplink falls back to scrolling to the lite premium
            // offers.
            if (deeplink != null && deeplink.isNotEmptyText()) DeeplinkNavigation.navigate(
                requireActivity(), deeplink, null
            )
            else {
                scrollToLitePremiumOffers()
            }
        } else if (eventName == EnumHomeActions.ACTION_OPEN_PROFILE.actionIdentifier) {
            val deepLink = Uri.parse(getString(R.string.myinfo_deeplink)).buildUpon()
            // Adds showProfileUpload=true to the profile deeplink, joined with "?" or "&"
            // depending on whether a query already exists.
            deepLink.appendQueryParameter("showProfileUpload", "true")
            DeeplinkNavigation.launchDeeplink(requireActivity(), deepLink.toString())
        } else if (eventName == EnumHomeActions.ACTION_MARK_FAVOURITE.actionIdentifier) {
            // data must be a Pair of an Int flag and a Long merchant id. Only a flag of 1 marks as
            // favourite, and any other value unmarks.
            val merchant = data as Pair<*, *>

            val isFavorite = merchant.first as Int
            val merchantId = merchant.second as Long
            getHomeViewModel().doFavouriteCall(isFavorite == 1, merchantId)
        } else if (eventName == EnumHomeActions.ACTION_OPEN_MERCHANT_FROM_LITE_OFFERS.actionIdentifier) {
            val merchantDeeplink = data as String
            DeeplinkNavigation.navigate(requireActivity(), merchantDeeplink, null)
        }
    }

    /**
     * Scrolls to the index of each section whose identifier matches FREEMIUM_LITE_OFFERS exactly,
     * case-sensitive; a match at index 3 scrolls to 3. When no section matches, the all-offers
     * listing opens with an empty title instead. A null section list does neither.
     */
    private fun scrollToLitePremiumOffers() {
        getHomeViewModel().homeSectionItems?.withIndex()?.filter { (_, homeSectionItem) ->
            homeSectionItem.identifier.equals(
                EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier, false
            )
        }?.map { (position, _) ->
            binding.recyclerHome.smoothScrollToPosition(position)
        }?.let { if (it.isEmpty()) showAllOffers("all", "") }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // The super call runs first. The listener is told only when the location controller exists
        // and returns a result, since a null result skips it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val isPermissionGranted = homeLocationHelper?.locationServicesController?.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        isPermissionGranted?.let {
            homeFragmentsCallBackListener?.isRecentlyLocationPermissionGranted(
                isRecentlyGranted = it
            )
        }
        // Request code 2 is the background permission request
        if (requestCode == 2 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            homeFragmentsCallBackListener?.backgroundPermissionGranted()
        }
    }

}
