package com.zalmefen.homeui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.enums.EnumDeeplinks
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.replaceSpaceWithUnderScore
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.storage.config.StorageSDK

class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(), HomeAdapterNavigation,
    HomeLocationHelper.EventListener, HomeFragmentNavigator {

    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var isLoading = false

    /**
     * Must be assigned before any tile or see-all click reaches a handler, or postDelayed throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var branchClickHandler: Handler
    /**
     * Shared click guard. Each handler sets it on entry and ignores further clicks until
     * branchClickRunnable clears it 1500 ms later.
     */
    private var clickedBranchLink = false

    // Re-enables deeplink clicks once the debounce delay has passed
    private val branchClickRunnable = Runnable { clickedBranchLink = false }

    /**
     * Outlets are fetched only while location is enabled; otherwise only isLoading is raised. The
     * outlets response flag is set to true in both cases.
     */
    private fun getOutlets(category: String) {
        if (LocationManagerSDK.isLocationEnabled(requireContext())) {
            homeViewModel.getOutlets(category)
        } else {
            isLoading = true
        }
        homeViewModel.setOutletsResponse(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is Activity) {
                // The listener stays null unless the host activity implements it, and every
                // handleDeeplink call below is then skipped.
                if (context is HomeFragmentsCallBackListener) {
                    homeFragmentsCallBackListener = context as HomeFragmentsCallBackListener
                }
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    override fun onFeaturedItemClick(homeSectionTileItem: HomeSectionTileItem, homeSection: HomeSectionItem?) {

        // equals on a null sectionIdentifier returns false, so such tiles log neither event. The
        // branch squad-pick event below is logged for every section.
        if (homeSection?.sectionIdentifier.equals(EnumHomeSections.FEATURED.identifier)) {
            logClickFeatured(homeSectionTileItem.tileId ?: "")
        } else if (homeSection?.sectionIdentifier.equals(EnumHomeSections.SQUAD_PICKS.identifier)) {
            logClickSquadPicks(homeSectionTileItem.tileId ?: "")
        }
        logBranchSquadPick()
        HomeLogger.logDebug(homeSectionTileItem.deeplink ?: "")
        handleFeatureDeeplink(homeSectionTileItem)
    }

    private fun handleFeatureDeeplink(homeSectionTileItem: HomeSectionTileItem) {
        if (clickedBranchLink) {
            return
        }
        clickedBranchLink = true
        homeSectionTileItem.deeplink?.let {
            // Links that contain the branch test or live scheme start a branch session through the
            // host activity. All other links go through DeeplinkNavigation.
            if (!TextUtils.isEmpty(homeSectionTileItem.deeplink)
                && ((homeSectionTileItem.deeplink != null && homeSectionTileItem.deeplink!!.contains(
                    getString(R.string.app_scheme_branch_test)
                ))
                        || (homeSectionTileItem.deeplink != null && homeSectionTileItem.deeplink!!.contains(
                    getString(R.string.app_scheme_branch_live)
                )))
            ) {


                homeFragmentsCallBackListener?.handleDeeplink(
                    EnumDeeplinks.START_BRANCH_SESSION.sectionIdentifier,
                    homeSectionTileItem.deeplink
                        ?: "", HashMap()
                )
                // The branch path returns here, so the reset below is not posted a second time.
                branchClickHandler.postDelayed(branchClickRunnable, 1500)
                return
            }
            DeeplinkNavigation.navigate(
                activity as Activity,
                homeSectionTileItem.deeplink ?: "",
                null
            )


        }


        // Also reached when the deeplink is null, so the guard still clears when there is nothing
        // to open.
        branchClickHandler.postDelayed(branchClickRunnable, 1500)
    }

    override fun onExploreItemClick(homeSectionTileItem: HomeSectionTileItem) {
        // onDeeplinkTileItem returns early on a click within the 1500 ms guard, but the two events
        // below still fire for that click.
        onDeeplinkTileItem(homeSectionTileItem, true)
        logFBFRExploreClickEvent(homeSectionTileItem.message)
        logHotOffersBrazeEvents(homeSectionTileItem)
    }

    private fun logHotOffersBrazeEvents(homeSectionTileItem: HomeSectionTileItem) {
        try {
            // A null name or location is written into the template as "null". For example, with no
            // analytic name, no message and location "Paris", the event is "click_null_Paris".
            val hotOffers = "click_${
                (homeSectionTileItem.tileAnalyticName ?: homeSectionTileItem.message)?.replaceSpaceWithUnderScore()
            }_${LocationManagerSDK.getEnSelectedLocationName()?.replaceSpaceWithUnderScore()}"
            ELog.logDebug("HotOffersBrazeEvent", hotOffers)
            // requireActivity throws once the fragment is detached. That exception is reported
            // through onLogException and is not rethrown.
            CommonUISDK.commonUIEventListener?.onLogEvent(requireActivity(), hotOffers)
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }


    override fun onSeeAll(homeSection: HomeSectionItem?) {
        if (clickedBranchLink) {
            return
        }
        clickedBranchLink = true
        homeSection?.deeplink?.let {
            if (!TextUtils.isEmpty(it)
                && (it.contains(getString(R.string.app_scheme_branch_test))
                        || it.contains(getString(R.string.app_scheme_branch_live)))
            ) {
                homeFragmentsCallBackListener?.handleDeeplink(
                    EnumDeeplinks.START_BRANCH_SESSION.sectionIdentifier,
                    it, HashMap()
                )
            } else {
                DeeplinkNavigation.navigate(
                    activity as Activity,
                    it,
                    null
                )
            }
            branchClickHandler.postDelayed(branchClickRunnable, 1500)
        }
    }

    private fun onDeeplinkTileItem(homeSectionTileItem: HomeSectionTileItem, isExplore: Boolean = false) {
        if (clickedBranchLink) {
            return
        }
        clickedBranchLink = true
        homeSectionTileItem.deeplink?.let {
            HomeLogger.logDebug(it)
            if (it.isNotEmpty()) {
                if (!TextUtils.isEmpty(homeSectionTileItem.deeplink)
                    && ((homeSectionTileItem.deeplink != null && homeSectionTileItem.deeplink!!.contains(
                        getString(R.string.app_scheme_branch_test)
                    ))
                            || (homeSectionTileItem.deeplink != null && homeSectionTileItem.deeplink!!.contains(
                        getString(R.string.app_scheme_branch_live)
                    )))
                ) {


                    homeFragmentsCallBackListener?.handleDeeplink(
                        EnumDeeplinks.START_BRANCH_SESSION.sectionIdentifier,
                        homeSectionTileItem.deeplink
                            ?: "", HashMap()
                    )
                } else {
                    DeeplinkNavigation.navigate(
                        activity as Activity,
                        homeSectionTileItem.deeplink ?: "",
                        null
                    )
                }
            }

            // A deeplink carrying rurl_a also opens that app's Play Store page
            if (homeSectionTileItem.deeplink != null) {
                val uri: Uri = Uri.parse(homeSectionTileItem.deeplink?.trim())
                if (!TextUtils.isEmpty(uri.getQueryParameter("rurl_a"))) {
                    val referralUrl = uri.getQueryParameter("rurl_a")!!
                    val uriReferral: Uri = Uri.parse("https://play.google.com/store/apps/details?id=$referralUrl")
                    val intentReferral = Intent("android.intent.action.VIEW", uriReferral)
                    if (activity != null) {
                        val packageManagerReferral = activity!!.packageManager
                        // The store page opens only when some installed activity can handle the
                        // VIEW intent; otherwise the click does nothing here.
                        if (intentReferral.resolveActivity(packageManagerReferral) != null) {
                            startActivity(intentReferral)
                        }
                    }
                }
            }
        }


        // Uses the first non-empty of title, subTitle, buttonTitle and message, and falls back to
        // "" when all are empty.
        val title = when {
            !TextUtils.isEmpty(homeSectionTileItem.title) -> homeSectionTileItem.title ?: ""
            !TextUtils.isEmpty(homeSectionTileItem.subTitle) -> homeSectionTileItem.subTitle ?: ""
            !TextUtils.isEmpty(homeSectionTileItem.buttonTitle) -> homeSectionTileItem.buttonTitle ?: ""
            !TextUtils.isEmpty(homeSectionTileItem.message) -> homeSectionTileItem.message ?: ""
            else -> ""
        }

        logExploreClickEvent(
            homeSectionTileItem.tileId ?: "",
            title,
            homeSectionTileItem.analyticsCategoryName
        )
        logSoleilTileClickEvent(homeSectionTileItem.is_epc ?: "")
        logFBFRExploreClickEvent(homeSectionTileItem.message)
        branchClickHandler.postDelayed(branchClickRunnable, 1500)
    }


    override fun onNearbyItemClick(homeSectionTileItem: OutletModel, homeSectionItem: HomeSectionItem?) {
        val hashMap: java.util.HashMap<String, String> = java.util.HashMap()
        // Missing ids are sent as "" in this map.
        hashMap["merchant_id"] = homeSectionTileItem.merchant?.id?.toString() ?: ""
        hashMap["outlet_id"] = homeSectionTileItem.id?.toString() ?: ""

        // With a null section nothing is logged and the merchant screen is not opened.
        homeSectionItem?.let {
            if (it.sectionIdentifier != null && it.sectionIdentifier == EnumHomeSections.NEARBY.identifier) {
                logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_NEARY_BY_MERCHANT, true, hashMap)
            } else {
                // Every category whose id matches logs its event. An apiName outside the six
                // listed logs nothing.
                val category = StorageSDK.categories?.filter {
                    it.categoryId == homeSectionItem.categoryId
                }
                category?.forEach { item ->
                    when {
                        (item.apiName == EnumCategoriesName.FOOD_AND_DRINKS.apiName) -> logHomeMongoEvents(
                            HomeAnaltyticsEnum.CLICK_HOME_FOOD_AND_DRINKS,
                            true,
                            hashMap
                        )
                        (item.apiName == EnumCategoriesName.BODY.apiName) -> logHomeMongoEvents(
                            HomeAnaltyticsEnum.CLICK_HOME_BEAUTY_AND_FITNESS,
                            true,
                            hashMap
                        )
                        (item.apiName == EnumCategoriesName.LEISURE.apiName) -> logHomeMongoEvents(
                            HomeAnaltyticsEnum.CLICK_HOME_ATTRACTION_AND_LEISURE,
                            true,
                            hashMap
                        )
                        (item.apiName == EnumCategoriesName.SERVICES.apiName) -> logHomeMongoEvents(
                            HomeAnaltyticsEnum.CLICK_HOME_EVERY_DAY_SERVICES,
                            true,
                            hashMap
                        )
                        (item.apiName == EnumCategoriesName.RETAIL.apiName) -> logHomeMongoEvents(
                            HomeAnaltyticsEnum.CLICK_HOME_FASHION_AND_RETAIL,
                            true,
                            hashMap
                        )
                        (item.apiName == EnumCategoriesName.TRAVEL.apiName) -> logHomeMongoEvents(
                            HomeAnaltyticsEnum.CLICK_HOME_HOTELS,
                            true,
                            hashMap
                        )
                    }
                }
            }

            val analyticsHashMap: HashMap<String, String> = HashMap()
            // Unlike hashMap above, a missing id becomes the string "null" here.
            analyticsHashMap["merchant_id"] = homeSectionTileItem.merchant?.id.toString()
            analyticsHashMap["outlet_id"] = homeSectionTileItem.id.toString()

            HomeSDK.homeEventListener?.launchMerchentDetail(
                activity as Activity,
                MerchantDetailBundle(
                    homeSectionTileItem.merchant?.id ?: 0,
                    homeSectionTileItem.id ?: 0,
                    categoryId = StorageSDK.categories?.firstOrNull {
                        it.categoryId == homeSectionItem.categoryId
                    }?.apiName ?: "All",
                    hashMap = analyticsHashMap
                )
            )
            logClickOutlet(
                homeSectionTileItem.merchant?.id?.toString() ?: "",
                homeSectionTileItem.id.toString()
            )
        }
    }
}
