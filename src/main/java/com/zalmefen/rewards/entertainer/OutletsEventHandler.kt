/*
 * Routes outlet-module requests to the app's screens and SDKs. The two redemption entry points
 * each build a RedemptionConfig from BaseEndpoints and initialise RedmeptionBLSDK under
 * "EntRedemption". Each then decides whether the feedback popup shows, using the stored config's
 * allowed categories and locations. Only after that does it launch the redemption activity, so on
 * these paths the SDK is set up before its screen opens. Most other overrides hand their arguments
 * to NavigationUtils, FiltersUISDK, SearchSDK or an activity's launchActivity helper.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.authbl.constants.REQUEST_CODE_DEMOGRAPHICS
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.favouriteui.activities.FavActivity
import com.zalmefen.filtersui.config.FiltersUISDK
import com.zalmefen.homeui.activities.HomeMapActivity
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.config.OutletSdkObserver
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionui.config.RedemptionSDK
import com.zalmefen.rewards.activities.NotificationsActivity
import com.zalmefen.rewards.constants.BaseEndpoints
import com.zalmefen.rewards.utils.NavigationUtils
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.storage.config.StorageSDK

class OutletsEventHandler : OutletSdkObserver {
    override fun openCashlessDetail(activity: Activity, requestData: DCMerchantDetailBundle) {
        NavigationUtils.navigateToCashlessSdk(activity, requestData)
    }

    override fun openRedemptionScreen(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) {
        // This is the full config. It includes the payless cart URL and the share URL, which the
        // payless path does not set.
        var configBuilder = RedemptionConfig.Builder()
            .setHotelRuleOfUseLink(BaseEndpoints.getHotelRulesOfUse())
            .setRuleOfUseLink(BaseEndpoints.getRuleOfUse())
            .setPaylessCartUrl(BaseEndpoints.getPAYLESS_CART_URL())
            .setRedemptionBaseUrl(BaseEndpoints.getREDEMPTION_URL())
            .setRedemptionUrlToShare(BaseEndpoints.getREDEMPTION_URL_TO_SHARE())
        var config = configBuilder
          .build()
        // Initialisation runs on every call before launch, so each redemption uses the endpoints
        // read at that moment.
        RedmeptionBLSDK.init(
            "EntRedemption",
            config
        )
        // Feedback popup only for allowed categories and locations, never for promo code offers
        val configdata = StorageSDK.getConfigData()
        configdata?.let {
            // If the config, the category list or the location list is missing, showFeedbackPopUp
            // is left as it was.
            it.feedbackPopupAllowedCategories?.let { allowedCategories ->
                if (allowedCategories.contains(redemptionInfoConfigurations.category)&& redemptionInfoConfigurations.outletLocationId != null){
                    // The location ID passes through toInt before the lookup. For example, a
                    // listed category, location 12 in the allowed list and a non-promo offer set
                    // the flag. A promo code offer with the same values leaves it unset.
                    StorageSDK.getConfigData()?.feedbackPopupAllowedLocations?.let { allowedLocations ->
                        if (allowedLocations.contains(redemptionInfoConfigurations.outletLocationId?.toInt())
                            && redemptionInfoConfigurations.isPromoCodeOffer.not()
                        ) {

                            redemptionInfoConfigurations?.apply {
                                showFeedbackPopUp = true
                            }
                        }
                    }
                }
            }
        }

        // The same object, now possibly carrying showFeedbackPopUp, is handed to the redemption
        // screen.
        RedemptionSDK.launchRedemptionActivity(
            activity,
            redemptionInfoConfigurations
        )
    }

    override fun openPaylessRedemptionScreen(
        activity: Activity,
        redemptionInfoConfigurations: RedemptionInfoConfigurations
    ) {
        // Only the two rules-of-use links and the redemption base URL are set here.
        var configBuilder = RedemptionConfig.Builder()
            .setHotelRuleOfUseLink(BaseEndpoints.getHotelRulesOfUse())
            .setRuleOfUseLink(BaseEndpoints.getRuleOfUse())
            .setRedemptionBaseUrl(BaseEndpoints.getREDEMPTION_URL())
        var config = configBuilder
            .build()
        RedmeptionBLSDK.init(
            "EntRedemption",
            config
        )
        // Feedback popup only for allowed categories and locations, never for promo code offers
        val configdata = StorageSDK.getConfigData()
        // Uses the same popup rule as openRedemptionScreen; only the launched activity differs.
        configdata?.let {
            it.feedbackPopupAllowedCategories?.let { allowedCategories ->
                if (allowedCategories.contains(redemptionInfoConfigurations.category)&& redemptionInfoConfigurations.outletLocationId != null){
                    StorageSDK.getConfigData()?.feedbackPopupAllowedLocations?.let { allowedLocations ->
                        if (allowedLocations.contains(redemptionInfoConfigurations.outletLocationId?.toInt())
                            && redemptionInfoConfigurations.isPromoCodeOffer.not()
                        ) {

                            redemptionInfoConfigurations?.apply {
                                showFeedbackPopUp = true
                            }
                        }
                    }
                }
            }
        }

        RedemptionSDK.launchPaylessRedemptionActivity(
            activity,
            redemptionInfoConfigurations
        )
    }

    override fun openOnlineOfferHistory(activity: Activity, merchantId: String, website: String) {
        NavigationUtils.navigateToOnlineOffersOrder(activity, merchantId, website)
    }

    override fun openFilters(
        activity: AppCompatActivity,
        listener: FiltersEventListener,
        category: String,
        filtersBundleModel: FiltersBundleModel
    ) {
        // Filters always open with a null second argument, as outlet filters with the "default" identifier.
        FiltersUISDK.launchFilters(
            activity,
            null,
            listener,
            category,
            isOutlets = true,
            filtersBundleModel = filtersBundleModel,
            identifier = "default"
        )
    }

    override fun onLogin(activity: AppCompatActivity) {
        NavigationUtils.navigateToLogin(activity)
    }

    override fun launchSearch(
        activity: Activity,
        query: String?,
        category: String,
        searchDataBundle: SearchDataBundle?
    ) {
        SearchSDK.launchSearch(activity, "", category, searchDataBundle)
    }

    /**
     * Demographics is opened with the auth module's REQUEST_CODE_DEMOGRAPHICS as its request code.
     */
    override fun showDemographics(activity: AppCompatActivity) {
        NavigationUtils.showDemographics(activity, REQUEST_CODE_DEMOGRAPHICS)
    }

    /**
     * Notifications, favourites and the map each open through the activity's own launchActivity
     * helper; the map also receives the category.
     */
    override fun onNotifications(activity: AppCompatActivity) {
        NotificationsActivity.launchActivity(activity)
    }

    override fun onFavourites(activity: AppCompatActivity) {
        FavActivity.launchActivity(activity)
    }

    override fun onMap(activity: AppCompatActivity, category: String) {
        HomeMapActivity.launchActivity(activity, category)
    }

    override fun onReward(activity: AppCompatActivity) {
    }

    override fun openPingSendScreen(
        activity: AppCompatActivity,
        merchantDataModel: MerchantDataModel,
        offersSections: List<MerchantOfferSectionModel>,
        listner: PingsEventListener
    ) {
    }
}
