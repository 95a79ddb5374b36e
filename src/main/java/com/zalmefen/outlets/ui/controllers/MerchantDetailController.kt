/*
 * Turns UI events from the merchant detail screen into navigation, dialogs, redemption hand-offs
 * and analytics logging, working through the host activity and the shared
 * ViewModelMerchantDetailActivity. handleActions receives an (event id, payload) pair, matches the
 * id against EnumEvents and casts the payload to the type that event carries before calling a
 * private handler. handleExpendEvents does the same for section expand taps keyed by
 * EnumMerchantDetail, and handleMenuButtonClick dispatches top-menu buttons by their type string.
 * Shared state lives in the view model: the selected outlet, the merchant data, and the payless
 * voucher map keyed by offer id plus paylessItemClicked, which onAddVoucherInList keeps in step
 * with each offer's localOfferCount and the redeem button. Most handlers build an analytics map
 * with appendCommon, add merchant and outlet ids and log it, and several check UserSession first
 * and hand off to OutletsSDK.outletSDKObserver for login or demographics.
 */
package com.zalmefen.outlets.ui.controllers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.analytics.utils.Utils
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.activities.MapDataModel
import com.zalmefen.common_ui.activities.MapScreen
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.enums.EnumOfferRedeemableTypes
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantModuleItemModel
import com.zalmefen.models.response.merchant.MerchantOfferInfo
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEnum
import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.activities.CheckInActivity
import com.zalmefen.outlets.ui.activities.MerchantAmenitiesActivity
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.OutletWebViewActivity
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantSections
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.dialogs.DialogHotelBookingRequest
import com.zalmefen.outlets.ui.dialogs.DialogLockedOffers
import com.zalmefen.outlets.ui.dialogs.DialogMenuButtonsList
import com.zalmefen.outlets.ui.dialogs.DialogMerchantDetailMoreInfo
import com.zalmefen.outlets.ui.dialogs.DialogOutletsSelectionList
import com.zalmefen.outlets.ui.dialogs.DialogPaylessVoucher
import com.zalmefen.outlets.ui.dialogs.DialogVoucherDetails
import com.zalmefen.outlets.ui.dialogs.OutDialogBuyBackOffer
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.fragments.AllReviewsFragment
import com.zalmefen.outlets.ui.fragments.AmenitiesBottomSheetFragment
import com.zalmefen.outlets.ui.fragments.PaylessTestBottomSheet
import com.zalmefen.outlets.ui.fragments.PrioBookingRedeemFragment
import com.zalmefen.outlets.ui.interfaces.MerchantDetailActivityListener
import com.zalmefen.outlets.ui.interfaces.PriohubEventListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Keeps no state of its own beyond the two constructor references, so every read of merchant,
 * outlet or voucher data reflects what merchantDetailViewModel holds at the moment of the call.
 * Several handlers cast activity to MerchantDetailActivity or MerchantDetailActivityListener, so
 * the events that reach them need an activity of that kind.
 */
class MerchantDetailController(val activity: AppCompatActivity, val merchantDetailViewModel: ViewModelMerchantDetailActivity) {

    /**
     * A null pair returns at once, and ids that match no branch are ignored. Each branch casts
     * pair.second to the one payload type its event carries, so a sender must put exactly that
     * type under the id. Only the menu button, outlet selection and amenities branches check the
     * payload for null before casting.
     */
    fun handleActions(pair: Pair<Int, Any?>?) {
        val id = pair?.first
        if (pair == null) {
            return
        }
        if (id != null && id == EnumEvents.EVENT_CLOSE.intIdentifier) {
            activity.finish()
        } else if (id != null && id == EnumEvents.EVENT_MENUS_BTN_CLICK.intIdentifier) {
            // The payload is the tapped MerchantMenuBtnModel, which handleMenuButtonClick routes
            // by its type string.
            if (pair.second != null) handleMenuButtonClick(pair.second as MerchantMenuBtnModel)
        } else if (id != null && id == EnumEvents.EVENT_OUTLET_SELECTED.intIdentifier) {
            if (pair.second != null) {
                // handleOutletSelection runs before either log, so logSelectOutletEvent below
                // records whatever merchantSelectedOutlet holds once that call returns.
                // logBranchLocationChanged takes its fields from the tapped outlet itself.
                merchantDetailViewModel.handleOutletSelection(pair.second as MerchantOutletItemModel)
                logBranchLocationChanged(pair.second as MerchantOutletItemModel)
            }
            // This select-outlet event is logged even when the payload is null and no outlet
            // change was requested.
            logSelectOutletEvent()
        } else if (id != null && id == EnumEvents.EVENT_TRIP_ADV_REVIEWS.intIdentifier) {
            showTripAdvReviews()
        } else if (id != null && id == EnumEvents.EVENT_GOOGLE_REVIEWS.intIdentifier) {
            showGoogleReviews()
        } else if (id!= null && id == EnumEvents.EVENT_MODULE_BTN_CLICK.intIdentifier) {
            handleModuleClick(pair.second as MerchantModuleItemModel)
        } else if (id!= null && id == EnumEvents.EVENT_OFFER_ITEM_CLICK.intIdentifier) {
            // The payload is Pair(MerchantOfferItemModel, MerchantOfferSectionModel), read in that
            // order by handleOfferItemClick.
            handleOfferItemClick(pair.second as Pair<*, *>)
        } else if (id!= null && id == EnumEvents.EVENT_OPEN_PRIO_HUB.intIdentifier) {
            // The payload's second element must be a MerchantOfferInfo; openPriohub reads only
            // that element.
            openPriohub(pair.second as Pair<*, *>)
        } else if (id!= null && id == EnumEvents.EVENT_OPEN_PRE_BOOKING.intIdentifier) {
            // openPreBooking reads only the payload's second element, the offer whose pre-booking
            // section holds the booking URL.
            openPreBooking(pair.second as Pair<*, *>)
        } else if (id!= null && id == EnumEvents.EVENT_PAYLESS_OFFER_ITEM_CLICK.intIdentifier) {
            // The payload has the same Pair(offer, section) shape as a normal offer click, but the
            // click goes through the payless voucher selection instead of straight to redemption.
            handlePaylessOfferItemClick(pair.second as Pair<*, *>)
        } else if (id != null && id == EnumEvents.EVENT_SHOW_PROGRESS.intIdentifier) {
            (activity as MerchantDetailActivity).showProgress()
        } else if (id!= null && id == EnumEvents.EVENT_VIEW_MORE_LESS_PAYLESS_REDEMPTION.intIdentifier) {
            // The payload's second element is the offer whose voucher details dialog is opened.
            handleViewMoreLess(pair.second as Pair<*, *>)
        } else if (id!= null && id == EnumEvents.EVENT_VOUCHER_SELECTED.intIdentifier) {
            // EVENT_VOUCHER_SELECTED carries Pair(count, offer), with the count first, which is
            // the reverse of the offer-first payloads above.
            updateMerchantPaylessInfo(pair.second as Pair<*, *>)
        } else if (id!= null && id == EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION.intIdentifier) {
            openPaylessRedemption()
        } else if (id!= null && id == EnumEvents.EVENT_OFFER_BUY_BACK.intIdentifier) {
            // The payload is Pair(offer, offer section) and feeds the buy-back dialog.
            buyBackOffer(pair.second as Pair<*, *>)
        } else if (id!= null && id == EnumEvents.EVENT_SHOW_MAP.intIdentifier) {
            showGoogleMap()
        } else if (id!= null && id == EnumEvents.EVENT_SHOW_COMMON_MESSAGE.intIdentifier) {
            showCommonMessage(pair.second as String)
        } else if (id!= null && id == EnumEvents.EVENT_SHOW_COMMON_TITLE_MESSAGE.intIdentifier) {
            // The payload for a titled message is Pair(title, message), and both elements must be
            // Strings.
            val commonPair = pair.second as Pair<*, *>
            showCommonTitleMessage(commonPair.first as String, commonPair.second as String)
        } else if (id!= null && id == EnumEvents.EVENT_PRODUCT_TO_BUY_CLICK.intIdentifier) {
            handleProductClick(pair.second as ProductToBuyModel)
        } else if (id!= null && id == EnumEvents.EVENT_PRODUCT_TO_BUY_CLICK_BY_ID.intIdentifier) {
            handleProductListing()
        } else if (id!= null && id == EnumEvents.EVENT_SHOW_MORE_INFO.intIdentifier) {
            showMoreInfo()
        } else if (id != null && id == EnumEvents.EVENT_EPC_EXPLORE_OFFERS.intIdentifier) {
            // This event is logged with a fresh empty map, so it carries no category, merchant or
            // outlet fields, unlike the events built on appendCommon.
            val data = MongoAnalyticData(OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_EXPLORE_MORE_OFFER_ADV_PLUS.screenName,
                OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_EXPLORE_MORE_OFFER_ADV_PLUS.actionName)
            MongoAnalyticsHandler.logMongoEvent(data, HashMap<String, String>())
            val sectionItemModel = pair.second as MerchantSectionItemModel
            DeeplinkNavigation.navigate(activity, sectionItemModel.deeplink, null)
        } else if (id != null && id == EnumEvents.EVENT_EPC_OFFER_CHECK_IN_CLICK.intIdentifier) {
            // The payload is Pair(offer, merchant data), and the merchant's epcPopupData decides
            // between a popup and check-in.
            checkInClick(pair.second as Pair<*, *>)
        } else if (id != null && id == EnumEvents.EVENT_HOW_TO_USE_OFFERS.intIdentifier){
            val sectionItemModel = pair.second as MerchantSectionItemModel
            showWebView(activity, sectionItemModel.link, sectionItemModel.sectionInfoText)
        } else if (id != null && id == EnumEvents.EVENT_ON_LOGGED_IN.intIdentifier) {
            // Login is requested only when the user is not logged in yet; for a logged-in user
            // this event does nothing.
            if (!UserSession.isLoggedIn) {
                OutletsSDK.outletSDKObserver?.onLogin(activity)
            }
        } else if (id != null && id == EnumEvents.EVENT_SHOW_ALL_AMENITIES.intIdentifier) {
            Log.e("eventclick","Show All Amenities")
            if (pair.second != null) {
                // The payload is the amenities section, whose attribute list and name fill the
                // bottom sheet.
                showAmenitiesSheet(pair.second as MerchantSectionItemModel)
            }
        }
    }

    /**
     * The section's amenity list and name go into the fragment arguments under
     * "MerchantSectionItemModel" and "title", the same keys showAmenities puts into the
     * MerchantAmenitiesActivity intent. A null section passes null for both.
     */
    private fun showAmenitiesSheet(pair: MerchantSectionItemModel?) {
        val activityFragment = AmenitiesBottomSheetFragment()
        val args = Bundle()
        args.putParcelableArrayList("MerchantSectionItemModel", pair?.amenitiesAttributes)
        args.putString("title", pair?.sectionName)
        activityFragment.arguments = args
        activityFragment.show(activity.supportFragmentManager, "amenitiesBottomSheetFragment")
    }

    private fun navigateToHelp(activity: Activity, url: String? = null) {
        var webUrl = String.format(
            Locale.getDefault(),
            OutletsSDK.outletSDKConfig.configParams?.get("faqs_url") ?: "",
            StorageSDK.getSystemLanguage()
        )
        if (!TextUtils.isEmpty(url))
            webUrl = String.format(Locale.getDefault(), url ?: "", StorageSDK.getSystemLanguage())
        showWebView(activity, webUrl, activity.getString(R.string.out_help_and_support))
    }

    /**
     * Null URL or title values reach WebViewActivity as empty strings.
     */
    private fun showWebView(activity: Activity, webUrl: String?, title: String?) {
        WebViewActivity.startActivity(activity, webUrl ?: "", title ?: "")
    }

    /**
     * The analytics map and the check-in map are built separately with the same three keys, so the
     * map handed to CheckInActivity is a different instance from the one logged. When the merchant
     * carries epcPopupData, the user gets a confirm dialog whose primary button opens the popup's
     * deeplink, and no check-in starts. Otherwise CheckInActivity is launched with the map as its
     * "map" extra.
     */
    private fun checkInClick(pair: Pair<*, *>) {
        val offerItemModel = pair.first as MerchantOfferItemModel
        val merchantData = pair.second as MerchantDataModel
        val commonMap = appendCommon()
        // merchant_id and outlet_id come from the view model, not from the merchant in the
        // payload. toString on the nullable chain gives the text "null" when either is missing,
        // while offer_id falls back to an empty string.
        commonMap["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        commonMap["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        commonMap["offer_id"] = offerItemModel.offerId?.toString() ?: ""
        val data: MongoAnalyticData = MongoAnalyticData(OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CHECK_IN_OFFER_ADV_PLUS.screenName,
            OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CHECK_IN_OFFER_ADV_PLUS.actionName)
        MongoAnalyticsHandler.logMongoEvent(data, commonMap)
        if(merchantData.epcPopupData != null){
            val dialogMessage = DialogCommonMessage.Builder(activity).setTitle(merchantData.epcPopupData?.epcTitle).setMessage(merchantData.epcPopupData?.epcDescription)
                .setPrimaryBtnText(merchantData.epcPopupData?.epcButtonTitle)
                .setSecondaryBtnText(activity.getString(R.string.cancel_text))
                .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                        // deeplink.toString() turns a missing deeplink into the text "null" before
                        // navigation.
                        DeeplinkNavigation.navigate(activity,merchantData.epcPopupData?.deeplink.toString(),null)
                    }
                })

            dialogMessage.show()
        }else{
            val checkInMap = appendCommon()
            checkInMap["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
            checkInMap["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
            checkInMap["offer_id"] = offerItemModel.offerId?.toString() ?: ""
            // HashMap is Serializable, so putExtra stores the map as a serializable extra that the
            // check-in screen reads back under "map".
            val intent = Intent(activity, CheckInActivity::class.java)
            intent.putExtra("map", checkInMap)
            activity.startActivity(intent)
        }
    }

    /**
     * The analytics event is logged first, so it is recorded even for a product without a
     * deeplink, which opens nothing. For a product with one, each key and value that
     * CommonUIUtils.getQueryParamsFromString returns for the fixed utm string is added with
     * appendQueryParameter. That call encodes the pair and appends it after any query the deeplink
     * already has.
     */
    private fun handleProductClick(clickedItem: ProductToBuyModel) {
        logClickBuyProductEvent()
        clickedItem.deeplink?.let {
            val uriBuilder = Uri.parse(it).buildUpon()
            val params = CommonUIUtils.getQueryParamsFromString("utm_source=app&utm_medium=cart&utm_campaign=outlet-details")
            for (param in params) {
                uriBuilder.appendQueryParameter(param.key, param.value)
            }
            try {
                DeeplinkNavigation.navigate(activity, uriBuilder.toString(), null)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Opens the product list deeplink held in string resources and logs the same buy-product event
     * as a single product click.
     */
    private fun handleProductListing() {
        logClickBuyProductEvent()
        try {
            DeeplinkNavigation.launchDeeplink(activity, activity.getString(R.string.productslist_deeplink))
        } catch (e: Exception) {
        }
    }

    /**
     * Packs the offer, merchant and selected outlet into the positional BuyBackInfo arguments.
     * smilesBurnValue fills both the third and ninth positions, and missing values fall back to
     * empty strings, a 0L merchant id or a 0L smiles balance. MerchantDetailBuyBackListener
     * receives the offer and this controller.
     */
    private fun buyBackOffer(offersPair: Pair<*, *>) {
        val sectionItemModel = offersPair.first as MerchantOfferItemModel
        val offerSectionModel = offersPair.second as MerchantOfferSectionModel
        val view = OutDialogBuyBackOffer.BuyBackInfo(sectionItemModel.name ?: "",
                sectionItemModel.offerId?.toString() ?: "", sectionItemModel.smilesBurnValue?.toString() ?: "",
                merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L, merchantDetailViewModel.merchantDataModel?.name ?: "",
                merchantDetailViewModel.merchantSelectedOutlet?.outletName ?: "",
                offerSectionModel.productId ?: "", merchantDetailViewModel.merchantSelectedOutlet?.id.toString(),
                sectionItemModel.smilesBurnValue?.toString() ?: "", sectionItemModel.offerPayBackAppActionId ?: "",
                merchantDetailViewModel.merchantDataModel?.smilesTotalBalance ?: 0L
        )
        // show() returns without waiting for the user, so CLICK_BUY_SMILES is logged as soon as
        // the dialog appears, whatever the user then chooses.
        OutDialogBuyBackOffer(activity, view, MerchantDetailBuyBackListener(sectionItemModel, this)).show()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_BUY_SMILES)
    }

    /**
     * A null text shows an empty message, and no button listener is attached.
     */
    fun showCommonMessage(text: String?) {
        DialogCommonMessage(activity, text ?: "", null).show()
    }

    private fun showCommonTitleMessage(title: String?, text: String?) {
        DialogCommonMessage.Builder(activity).setTitle(title).setMessage(text).show()
    }

    /**
     * Builds the dialog on a copy of the tapped offer. Reassigning voucherRulesOfUse on the copy
     * leaves the list referenced by the offer in the adapter unchanged. The shown rules are, in
     * order: the additional message, the formatted validity rule, the offer's own rules, then the
     * common terms from config.
     */
    private fun handleViewMoreLess(offersPair: Pair<*, *>) {
        val offerToShow: MerchantOfferItemModel = offersPair.second as MerchantOfferItemModel
        val offerToShowTemp = offerToShow.copy()
        val tempList = arrayListOf<String>()
        if (!TextUtils.isEmpty(offerToShow.additionalMessage)) {
            tempList.add(offerToShow.additionalMessage ?: "")
        }
        val offerValidityRuleText = merchantDetailViewModel.getOfferValidityRule(offerToShow)
        if (!TextUtils.isEmpty(offerValidityRuleText)) {
            // Lower-case the rule and capitalise its first letter
            val offerValidityRule = offerValidityRuleText.lowercase(Locale.ROOT).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            // For example, a rule text of "VALID ON WEEKDAYS ONLY" is added as "Valid on weekdays
            // only".
            tempList.add(offerValidityRule)
        }
        tempList.addAll(offerToShow.voucherRulesOfUse ?: arrayListOf())
        // The configured offerCommmonTerms always come last. A missing config or list adds
        // nothing.
        tempList.addAll(StorageSDK.getConfigData()?.offerCommmonTerms ?: arrayListOf())
        offerToShowTemp.voucherRulesOfUse = tempList
        DialogVoucherDetails.newInstance(merchantDetailViewModel.merchantDataModel, offerToShowTemp, merchantDetailViewModel)
            .show(activity.supportFragmentManager, "dialogVoucherDetail")
    }

    /**
     * Routes the click by maxRedemptionLimit. A limit of 1, or any percentage offer, toggles the
     * voucher at once; a limit above 1 opens DialogPaylessVoucher so a count can be chosen; a
     * limit of 0 shows the restriction message. A negative limit on a non-percentage offer falls
     * through every branch and does nothing. paylessSecton is stored first, so the later
     * redemption configuration and analytics read this section.
     */
    private fun handlePaylessOfferItemClick(offersPair: Pair<*, *>) {
        val offerItem: MerchantOfferItemModel = offersPair.first as MerchantOfferItemModel
        val offerSection: MerchantOfferSectionModel = offersPair.second as MerchantOfferSectionModel
        merchantDetailViewModel.paylessSecton = offerSection
        if (offerItem.maxRedemptionLimit == 1 || offerItem.isPercentageOffer == true) {
            // The toggle uses the key offerId + "-" + paylessItemClicked. If the key is already
            // present, the offer is deselected with count 0; otherwise it is selected with count
            // 1. For example, offerId 42 with paylessItemClicked 3 gives the key "42-3".
            if (merchantDetailViewModel.vouchersList.containsKey(offerItem.offerId.toString() + "-" + merchantDetailViewModel.paylessItemClicked)) {
                onAddVoucherInList(offerItem, 0, offerSection)
            } else {
                onAddVoucherInList(offerItem, 1, offerSection)
            }
        } else if (offerItem.maxRedemptionLimit > 1) {
            val payLessVoucher = DialogPaylessVoucher.newInstance(activity, offerItem, offerSection)
            // The dialog is given the shared view model, not this controller.
            payLessVoucher.setActivityViewModel(merchantDetailViewModel)
            payLessVoucher.show()
        } else if (offerItem.maxRedemptionLimit == 0) {
            (activity as MerchantDetailActivity).showDialog(offerItem.offersRestrictionMessage)
        }
    }


    /**
     * The gates run in order: not logged in sends the user to login, pending demographics open the
     * demographics screen, and a live offer with a restriction message shows that message. An
     * offer that is redeemable but not at the selected outlet, is already redeemed or is pinged
     * produces no action. Anything else opens PaylessTestBottomSheet, whose block builds the
     * redemption configuration and passes it to the SDK observer.
     */
    fun openPaylessRedemption() {
        if (UserSession.isLoggedIn) {

            if (UserSession.isDemographicsOpen) {
                OutletsSDK.outletSDKObserver!!.showDemographics(activity)
                return
            }
            // With no paylessModel, none of the conditions below hold, so the sheet opens and
            // every payless-derived field in the configuration is null. A null outletIds list
            // means the offer is not tied to particular outlets.
            val paylessModel = merchantDetailViewModel.paylessModel
            if ((paylessModel != null) && (paylessModel.isLiveOffer == true) &&
                    !TextUtils.isEmpty(paylessModel.restrictionMessage)) {
                showCommonTitleMessage(paylessModel.restrictionTitle ?: "", paylessModel.restrictionMessage)
            } else if (((paylessModel != null) && (paylessModel.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intValue) &&
                            ((paylessModel.outletIds != null) && !paylessModel.outletIds!!.contains(merchantDetailViewModel.getMerchantSelectedOutletObservable().get()?.id))) ||
                    ((paylessModel != null) && (paylessModel.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue)) ||
                    ((paylessModel != null) && (paylessModel.isPinged) == true)
            ) {
                // Not redeemable at this outlet, already redeemed or pinged
            } else {
                // The configuration is built inside the block handed to the sheet, so it reads the
                // voucher map, the selected outlet and paylessSecton whenever the sheet runs that
                // block, not when the sheet is created.
                PaylessTestBottomSheet {
                    val data = merchantDetailViewModel.merchantDataModel
                    val configurations = RedemptionInfoConfigurations().apply {
                        merchantId = data?.merchantID ?: 0L
                        outletLocationId = merchantDetailViewModel.merchantSelectedOutlet?.outletLocationId
                        merchantName = data?.name
                        paylessScreenTitle = data?.paylessScreenTitle
                        // toMutableList makes a new list, so later changes to vouchersList do not
                        // alter paylessOffers.
                        paylessOffers = merchantDetailViewModel.vouchersList.values.toMutableList()
                        // vouchersCount is the sum of localOfferCount over the selected vouchers,
                        // and each voucher is logged once as selected. For example, two vouchers
                        // with counts 2 and 1 give vouchersCount 3 and two log events.
                        var count = 0
                        for (offer in merchantDetailViewModel.vouchersList.values) {
                            count += offer.localOfferCount
                            logSelectedOffersMongoEvent(offer)
                        }
                        vouchersCount = count
                        merchantLogo = data?.logoUrl
                        offerDetail = merchantDetailViewModel.paylessModel?.offerDetail
                        categoryColor = "2f85fe"
                        category = merchantDetailViewModel.paylessModel?.category
                        offerId = merchantDetailViewModel.paylessModel?.offerId?.toString()
                        isFamilyOffer = merchantDetailViewModel.paylessModel?.isFamilyOffer
                        familyIdentifier = merchantDetailViewModel.paylessModel?.familyIdentifier
                        validityDate = merchantDetailViewModel.paylessModel?.validityDate
                        redeemability = merchantDetailViewModel.paylessModel?.redeemability
                        outletIds = merchantDetailViewModel.paylessModel?.outletIds?.toMutableList()
                        message = merchantDetailViewModel.paylessModel?.message
                        subDetailLabel = merchantDetailViewModel.paylessModel?.subDetailLabel
                        validityDate = merchantDetailViewModel.paylessModel?.validityDate
                        isPercentageOffer = merchantDetailViewModel.paylessModel?.isPercentageOffer
                        voucherType = merchantDetailViewModel.paylessModel?.voucherType?.toString()
                        isPaylessCartOffer = merchantDetailViewModel.merchantSelectedOutlet?.isPaylessCartEnabled
                        outletLocalCurrency = merchantDetailViewModel.merchantSelectedOutlet?.paylessCurrency
                        productId = merchantDetailViewModel.paylessSecton?.productId
                        productSku = merchantDetailViewModel.paylessSecton?.productSku
                        isPingedSection = merchantDetailViewModel.paylessSecton?.isPingedSection
                        outletId = merchantDetailViewModel.merchantSelectedOutlet?.id
                    }
                    OutletsSDK.outletSDKObserver?.openPaylessRedemptionScreen(activity, configurations)
                }.show(activity.supportFragmentManager, "PaylessTestPopupBottomSheet")
            }
        } else {
            OutletsSDK.outletSDKObserver?.onLogin(activity)
        }
    }

    /**
     * The count comes first in the pair. Passing a null section makes the item count given to
     * notifyDataItemRangeChanged 0.
     */
    private fun updateMerchantPaylessInfo(countWithOffer: Pair<*, *>) {
        val offer = countWithOffer.second as MerchantOfferItemModel
        val count = countWithOffer.first as Int
        onAddVoucherInList(offer, count, null)
    }

    /**
     * Sets the selected count for one payless offer and keeps vouchersList, the offer's
     * localOfferCount and the redeem button consistent. A count of 0 for an offer that is not
     * selected returns before anything changes. A count above 0 stores the offer under offerId +
     * "-" + paylessItemClicked; any other count removes it. The offer rows are then refreshed, and
     * the redeem button shows only while at least one voucher remains.
     */
    private fun onAddVoucherInList(offerToShow: MerchantOfferItemModel,
                                   alreadySelected: Int, sectionItem: MerchantOfferSectionModel?) {
        if (alreadySelected == 0 && !merchantDetailViewModel.vouchersList.containsKey(offerToShow.offerId.toString() + "-" + merchantDetailViewModel.paylessItemClicked)) {
            return
        }

        // Both selections and deselections reach this point, so a deselected offer still becomes
        // paylessModel. If it cannot be clubbed, deselecting it clears the whole selection as
        // well.
        merchantDetailViewModel.paylessModel = offerToShow
        // Offers that can't be combined replace the current selection
        if (!merchantDetailViewModel.checkOfferCanBeClubbed(offerToShow)) {
            // The reset walks the map's values, so it has to run before clear(); after clear() the
            // map no longer reaches those offers and their counts stay as they were.
            resetAllOfferVouchersSelectionFromAdaptor()
            merchantDetailViewModel.vouchersList.clear()
        }

        offerToShow.localOfferCount = alreadySelected
        if (offerToShow.localOfferCount > 0) {
            merchantDetailViewModel.vouchersList[offerToShow.offerId.toString() + "-" + merchantDetailViewModel.paylessItemClicked] = offerToShow
        } else {
            merchantDetailViewModel.vouchersList.remove(offerToShow.offerId.toString() + "-" + merchantDetailViewModel.paylessItemClicked)
            // A count below 1 lands here, so a negative count is stored back as 0.
            offerToShow.localOfferCount = 0
        }
        (activity as MerchantDetailActivityListener).notifyDataItemRangeChanged(merchantDetailViewModel.offerSectionPosition,
            merchantDetailViewModel.offerSectionPosition + 1, sectionItem?.offersToDisplay?.size ?: 0)

        // The redeem button follows the map, not the count just set. Deselecting one voucher keeps
        // the button visible while others remain selected.
        if (merchantDetailViewModel.vouchersList.isNotEmpty()) {
            (activity as MerchantDetailActivityListener).showRedeemButton()
        } else {
            (activity as MerchantDetailActivityListener).hideRedeemButton()
        }
    }

    /**
     * Zeroes localOfferCount on every selected voucher but leaves vouchersList itself intact. A
     * caller that wants an empty selection must also clear the map, as onAddVoucherInList does.
     */
    fun resetAllOfferVouchersSelectionFromAdaptor() {
        for (item in merchantDetailViewModel.vouchersList.values) {
            item.localOfferCount = 0
        }
    }

    /**
     * Builds a query from two values, each encrypted by ApisEncryptionUtils and then URL-encoded:
     * __p from getPrebookingPParams and __dts from getBookingDTSParams. The query is appended to
     * the offer's pre-booking URL after "?". Both values are built before the booking URL is
     * checked, and an offer without a booking URL opens nothing.
     */
    private fun openPreBooking(preBookingPair: Pair<*, *>) {
        val offerItem: MerchantOfferItemModel = preBookingPair.second as MerchantOfferItemModel
        val ua = String.format("__p=%s&__dts=%s",
            URLEncoder.encode(ApisEncryptionUtils.getInstance().encryptString(getPrebookingPParams(merchantDetailViewModel.merchantDataModel, offerItem)), "UTF-8"),
            URLEncoder.encode(ApisEncryptionUtils.getInstance().encryptString(getBookingDTSParams(offerItem).toString()), "UTF-8"))

        offerItem.prioHubSection?.preBooking?.bookingUrl?.let { bookingUrl ->
            val url: String = bookingUrl + "?" + ua
            // The request code identifies this booking web view's result to the activity.
            OutletWebViewActivity.startActivityForResult(activity, url, merchantDetailViewModel.merchantDataModel?.name ?: "", "", false, MerchantDetailActivity.REQUEST_CODE_PRE_BOOKING)
        }
    }

    /**
     * Order matters here. offer_id, merchant_id and product_id go in first, then the pre-booking
     * dtsParams, which replace any entry with the same key, and outlet_id is put last, so it
     * overrides a dtsParams outlet_id. JSONObject.put with a null value removes the key, so a
     * missing merchant or outlet leaves that field out.
     */
    private fun getBookingDTSParams(offerItem: MerchantOfferItemModel): JSONObject {
        val params = JSONObject()
        params.put("offer_id", offerItem.offerId)
        params.put("merchant_id", merchantDetailViewModel?.merchantDataModel?.merchantID)
        params.put("product_id", offerItem.productId)
        offerItem.prioHubSection?.preBooking?.dtsParams?.let {
            for ((k, v) in it) {
                params.put(k, v)
            }
        }
        params.put("outlet_id", merchantDetailViewModel?.merchantSelectedOutlet?.id)
        return params
    }

    /**
     * The selected outlet is written onto the MerchantOfferInfo before the fragment receives it.
     * onRedeem passes the returned position, offer and section to redemptionNormalFlow, using
     * empty models when the offer or section is null. onBookNow reuses openPreBooking with the
     * offer of the info captured here.
     */
    private fun openPriohub(offersPair: Pair<*, *>) {
        val offerInfo: MerchantOfferInfo = offersPair.second as MerchantOfferInfo
        offerInfo.merchantOutletItemModel = merchantDetailViewModel.merchantSelectedOutlet
        val prioBookingRedeemFragment = PrioBookingRedeemFragment.newInstance(merchantDetailViewModel.merchantDataModel, offerInfo)
        prioBookingRedeemFragment.priohubEventListener = object : PriohubEventListener {
            override fun onRedeem(offerInfo: MerchantOfferInfo?) {
                offerInfo?.let {
                    // Inside onRedeem, offerInfo is the listener's own argument, which shadows the
                    // outer one. The let block skips redemption when the fragment passes null.
                    merchantDetailViewModel.redemptionNormalFlow(offerInfo.position, offerInfo.offerItem ?: MerchantOfferItemModel(), (offerInfo.offerSection ?: MerchantOfferSectionModel()))
                }
            }

            override fun onBookNow() {
                // onBookNow has no parameter, so offerInfo here is the info this controller passed
                // in. openPreBooking reads only the second element of the pair.
                openPreBooking(Pair(merchantDetailViewModel.merchantDataModel, offerInfo.offerItem))
            }
        }
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.PrioHub_Connected_Attractions.screenName)
        prioBookingRedeemFragment.show(activity.supportFragmentManager, "prioBookingRedeemFragment")
    }

    /**
     * Starts with the device's time zone id, for example "Europe/London", then adds the common
     * request parameters. location_id follows when the selected outlet has a non-empty
     * outletLocationId, and the offer's pParams go last, replacing any earlier key of the same
     * name. The result is the JSON text that openPreBooking encrypts.
     */
    private fun getPrebookingPParams(dcMerchantDataModel: MerchantDataModel?, offerItem: MerchantOfferItemModel): String {
        val params = JSONObject()
        params.put("time_zone", Calendar.getInstance().timeZone.id)
        RequestCommonParameters.setCommonParamsToJson(params)
        val outletId: MerchantOutletItemModel? = merchantDetailViewModel.merchantSelectedOutlet
        if (outletId != null && !TextUtils.isEmpty(outletId.outletLocationId)) {
            params.put("location_id", outletId.outletLocationId)
        }
        offerItem.prioHubSection?.preBooking?.pParams?.let {
            for ((k, v) in it) {
                params.put(k, v)
            }
        }
        return params.toString()
    }

    /**
     * The checks run in order: login, demographics, then the offer's own state. A buy-back
     * candidate is reported to the view model before the state checks, and that report does not
     * stop them. A live offer with a restriction message shows the message; an offer redeemable
     * only at other outlets, already redeemed or pinged does nothing. Any other offer is logged
     * and opens the redemption screen, with a configuration copied from the merchant, offer,
     * section and selected outlet.
     */
    private fun handleOfferItemClick(offersPair: Pair<*, *>) {
        if (!UserSession.isLoggedIn) {
            OutletsSDK.outletSDKObserver!!.onLogin(activity)
            return
        }

        if (UserSession.isDemographicsOpen) {
            OutletsSDK.outletSDKObserver!!.showDemographics(activity)
            return
        }

        val offer = offersPair.first as MerchantOfferItemModel
        val offerSection = offersPair.second as MerchantOfferSectionModel

        if (merchantDetailViewModel.isShowSmilesBuyBack(offer)) {
            // clickedBuyBakOffer is called with true and the flow continues, so a buy-back offer
            // can still reach the redemption screen below.
            merchantDetailViewModel.clickedBuyBakOffer(offer, offerSection, true)
        }
        if (offer.isLiveOffer == true && !TextUtils.isEmpty(offer.restrictionMessage)) {
            showCommonTitleMessage(offer.restrictionTitle ?: "", offer.restrictionMessage)
        } else if (offer.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intValue &&
                (offer.outletIds != null) &&
                !offer.outletIds!!.contains(merchantDetailViewModel.getMerchantSelectedOutletObservable().get()?.id)) {
            // Not redeemable at the selected outlet
        } else if (offer.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue) {
            // Already redeemed
        } else if (offer.isPinged == true) {
            // Already pinged
        } else {
            // Both click events are logged only on the path that opens redemption. A blocked,
            // redeemed or pinged offer logs nothing here.
            logClickOfferEvent(offer)
            logSelectOfferEvent(offer.offerId.toString())
            val data = merchantDetailViewModel.merchantDataModel
            val configurations = RedemptionInfoConfigurations().apply {
                outletLocationId = merchantDetailViewModel.merchantSelectedOutlet?.outletLocationId
                merchantId = data?.merchantID ?: 0L
                merchantName = data?.name
                merchantLogo = data?.logoUrl
                promoCodeInstructionMessage = data?.promoCodeInstructionMessage
                offerInstructionMessage = data?.offerInstructionMessage
                categoryAnalyticsName = data?.categoriesAnalytics
                categories = data?.merchantCategories
                isBarCodeEnabled = data?.isBarCodeEnabled ?: false
                website = data?.website
                offerId = offer.offerId?.toString()
                isFreemiumOffer = offer.isFreemiumOffer
                hhs = offer.hhs
                message = offer.message
                voucherType = offer.voucherType?.toString()
                voucherBgUrl = merchantDetailViewModel.getVoucherTypeBgImageUrl(offer)
                offerName = offer.name
                offerDetail = offer.offerDetail
                additionalDetailsAttri = offer.additionalDetailsAttri
                // Any rules already in the new configuration's list are cleared, then the offer's
                // rules are appended, followed by its time availability when that is non-empty. If
                // the configuration's list is null, it stays null and receives nothing.
                voucherRulesOfUse?.clear()
                savingsEstimateAed = offer.savingsEstimateAed
                voucherRulesOfUse?.also { it.addAll(offer.voucherRulesOfUse ?: arrayListOf()) }
                if (!TextUtils.isEmpty(offer.offerTimeAvailability) && offer.offerTimeAvailability!!.isNotEmpty())
                    voucherRulesOfUse?.also {
                        it.add(offer.offerTimeAvailability!!)
                    }
                redeemability = offer.redeemability
                isMerlinOffer = offer.isMerlinOffer
                outletMerlinUrls = offer.outletMerlinUrls
                isPromoCodeOffer = offer.isPromoCodeOffer ?: false
                isFamilyOffer = offer.isFamilyOffer
                // isBirthdayOffer is an integer flag on the offer: only 1 maps to true, and 0, any
                // other number or null map to false.
                isBirthdayOffer = if (offer.isBirthdayOffer == 1) true else false
                familyIdentifier = offer.familyIdentifier
                showSaving = offer.showSavings ?: false
                // For swipe-based offers, a non-empty hhs on the selected outlet replaces the
                // offer's hhs set above, and the method defaults to "swipe". Other offers default
                // to "pin". An explicit redemptionMethod on the offer wins in both cases.
                if (offer.isSwipeBasedOfferRedemption == true) {
                    if (!TextUtils.isEmpty(merchantDetailViewModel.merchantSelectedOutlet?.hhs)) {
                        hhs = merchantDetailViewModel.merchantSelectedOutlet?.hhs
                    }
                    redemptionMethod = offer.redemptionMethod ?: "swipe"
                } else {
                    redemptionMethod = offer.redemptionMethod ?: "pin"
                }
                outletIds = offer.outletIds?.toMutableList()
                subDetailLabel = offer.subDetailLabel
                validityDate = offer.validityDate
                categoryColor = offer.categoryColor
                category = offer.category
                productId = offerSection.productId
                productSku = offerSection.productSku
                isPingedSection = offerSection.isPingedSection
                purchaseProductId = offerSection.purchaseProductId
                showPurchaseButton = offerSection.isShowPurchaseButton
                isDeliverySection = offerSection.isDeliverySection
                // The savings text is rounded to a whole number. For example, "12.5" becomes "13"
                // and "12.4" becomes "12". Non-numeric text such as "up to 20" throws and the raw
                // text is used instead. A null estimate yields the text "null", because toString
                // is applied after the safe calls.
                try {
                    savingsTxt = offer.savingsEstimate?.toDouble()?.roundToInt().toString()
                } catch (e: Exception) {
                    savingsTxt = offer.savingsEstimate
                }
                outletId = merchantDetailViewModel.merchantSelectedOutlet?.id ?: 0L
                outletName = merchantDetailViewModel.merchantSelectedOutlet?.outletName
                outletHumanLocation = merchantDetailViewModel.merchantSelectedOutlet?.humanLocation
                // The EPC fields are set only for advantage offers; other offers leave them at the
                // configuration's defaults.
                if (offer.is_advantage_offer) {
                    isEpcAdvantageOffer = offer.is_advantage_offer
                    isEpcCheckInOffer = offer.is_check_in_offer
                    epcOfferDescriptionLabel = offer.offer_description_label
                    epcOfferValidityLabel = offer.offer_validity_label
                }
            }
            OutletsSDK.outletSDKObserver?.openRedemptionScreen(activity, configurations)
        }
    }

    /**
     * Opens the selected outlet's review link with ACTION_VIEW. An empty or missing link does
     * nothing, and ActivityNotFoundException from a device with no handler is caught.
     */
    private fun showTripAdvReviews() {
        if (!TextUtils.isEmpty(merchantDetailViewModel.merchantSelectedOutlet?.tripAdvWebviewLink)) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(merchantDetailViewModel.merchantSelectedOutlet?.tripAdvWebviewLink)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * The screen name is logged before anything is checked, so it is recorded even when the
     * merchant data or the selected outlet is null and no sheet opens. Inside the nested lets, it
     * is the outlet and data is the merchant.
     */
    private fun showGoogleReviews() {
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Outlet_Google_Reviews.screenName)

        val data = merchantDetailViewModel.merchantDataModel
        data?.let {
            merchantDetailViewModel.merchantSelectedOutlet?.let {
                val allReviewsFragment = AllReviewsFragment()
                allReviewsFragment.setData(it, data, it.reviews)
                allReviewsFragment.show(activity.supportFragmentManager, "reviewsAllFragment")
            }
        }
    }

    /**
     * Sections with their own screen (merchant attributes, locked offers, menu buttons, outlet
     * selection and online offers history) open that screen instead of expanding. Any other
     * identifier, including a null one, is expanded in place by passing pair.first to the
     * adapter's handleSectionExpandClick.
     */
    fun handleExpendEvents(pair: Pair<Int, MerchantSectionItemModel>?, adaptorMerchantDetail: AdaptorMerchantSections) {
        if (pair != null) {
            val sectionItem = pair.second
            if (sectionItem?.identifier == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.identifier) {
                showAmenities(pair.second)
            } else if (sectionItem?.identifier == EnumMerchantDetail.SECTION_LOCKED_OFFERS.identifier) {
                showLockedOffers(pair.second)
            } else if (sectionItem?.identifier == EnumMerchantDetail.SECTION_MENU_BUTTONS.identifier) {
                showAllMenuButtons(pair.second)
            } else if (sectionItem?.identifier == EnumMerchantDetail.SECTION_OUTLET_SELECTION.identifier) {
                showOutletSelection(pair.second)
            } else if (sectionItem?.identifier == EnumMerchantDetail.SECTION_ONLINE_OFFERS_HISTORY.identifier) {
                showOnlineOfferHistory(pair.second)
            } else {
                adaptorMerchantDetail.handleSectionExpandClick(pair.first)
            }
        }
    }

    /**
     * Sends the merchant id and website as strings, empty when missing. Nothing happens when no
     * observer is registered.
     */
    private fun showOnlineOfferHistory(pair: MerchantSectionItemModel?) {
        OutletsSDK.outletSDKObserver?.let {
            it.openOnlineOfferHistory(activity, (merchantDetailViewModel?.merchantDataModel?.merchantID?.toString() ?: ""),
                (merchantDetailViewModel?.merchantDataModel?.website ?: ""))
        }
    }

    /**
     * Prefers the selected outlet's telephone and falls back to the menu button's value. When
     * neither has a number, no dialog appears.
     */
    private fun doCall(modelMenusBtn: MerchantMenuBtnModel) {
        var number = ""
        merchantDetailViewModel.merchantSelectedOutlet?.telephone
        if (!TextUtils.isEmpty(merchantDetailViewModel.merchantSelectedOutlet?.telephone)) {
            number = merchantDetailViewModel.merchantSelectedOutlet?.telephone ?: ""
        } else {
            modelMenusBtn.value?.let { number = modelMenusBtn.value ?: "" }
        }
        if (number.isNotEmpty()) {
            DialogCommonMessage(activity, number, object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                // Both call events are logged only after the user confirms. The tel: URI is built
                // from the raw number and handed to ACTION_VIEW.
                override fun onYesClicked() {
                    try {
                        logFBFRCallOutletEvent()
                        logClickCallEvent()
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("tel:$number")
                        activity.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                    }
                }
                override fun onNoClicked() {
                }
            }).apply {
                this.setPrimaryText(activity.resources.getString(R.string.call))
                this.setSecondaryText(activity.resources.getString(R.string.cancel))
            }.show()
        }
    }

    /**
     * Logs three events, then opens the menu file in the web viewer. Uri.encode percent-encodes
     * characters such as ':', '/', '?', '&' and '=' in the file URL, so any query of the file
     * stays inside the url parameter instead of becoming parameters of the viewer.
     */
    private fun showMenu(modelMenusBtn: MerchantMenuBtnModel) {
        logMerchantMenuOutletEvent()
        logClickMenuEvent()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Merchant_Detail_Top_Menu.screenName)
        // The menu file is shown through the Google Docs viewer, with its URL encoded after
        // "url=".
        WebViewActivity.startActivity(activity, "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(modelMenusBtn.value), modelMenusBtn.title)
    }

    private fun showCatalogue(modelMenusBtn: MerchantMenuBtnModel?) {
        logCataLogueMongoEvent()
        modelMenusBtn?.value?.let {
            // The ".pdf" check is case-sensitive. "menu.pdf" goes through the document viewer,
            // while "menu.PDF" or an HTML page opens directly. A null button or value still logs
            // the catalogue event but opens nothing.
            if (it.endsWith(".pdf")) WebViewActivity.startActivity(activity, "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(it), modelMenusBtn.title)
            else WebViewActivity.startActivity(activity, it, modelMenusBtn.title)
        }
    }

    private fun handleFavourites(modelMenusBtn: MerchantMenuBtnModel) {
        if (!UserSession.isLoggedIn) {
            OutletsSDK.outletSDKObserver?.onLogin(activity)
            return
        }
        logRemoveAddFavouriteEvent(modelMenusBtn.isFavourite ?: "")
        // isFavourite holds the state before the tap: "true" is logged as a removal and "false" as
        // an addition. The view model receives true for "true" in any letter case, and false for
        // anything else, including null.
        merchantDetailViewModel.doFavouriteCall(modelMenusBtn.isFavourite.equals("true", true))
    }

    private fun doPing(modelMenusBtn: MerchantMenuBtnModel) {
        logClickCardOpenEvent()
        // The merchant model gets the current selectedOutlet before it is handed to the ping
        // screen. After a successful ping, both events are logged and merchant detail is reloaded
        // from the API. With no merchant data, only the card-open event is logged and nothing
        // opens.
        merchantDetailViewModel.merchantDataModel?.let { merchant ->
            merchant.selectedOutlet = merchantDetailViewModel.merchantSelectedOutlet
            OutletsSDK.outletSDKObserver?.openPingSendScreen(activity, merchant, merchantDetailViewModel.getMerchantOffersData().orEmpty(), object : PingsEventListener {
                override fun onPingSentSuccessfully() {
                    logPingSentEvent()
                    // The ping success path has no offer id, so offer_id is logged as an empty
                    // string.
                    logClickPingOfferEvent("")
                    merchantDetailViewModel.getMerchantDetailFromApi()
                }
            })
        }
    }

    /**
     * Matches the type string exactly and case-sensitively, and unknown or null types do nothing.
     * "map" and "location" both open the map but log different screen names, and "about" opens the
     * more-info dialog without using the button.
     */
    fun handleMenuButtonClick(modelMenusBtn: MerchantMenuBtnModel) {
        when (modelMenusBtn.type) {
            "map" -> showMap(modelMenusBtn)
            "call" -> doCall(modelMenusBtn)
            "menu" -> showMenu(modelMenusBtn)
            "ping" -> doPing(modelMenusBtn)
            "about" -> showMoreInfo()
            "email" -> doEmail(modelMenusBtn)
            "share" -> shareOutlet(modelMenusBtn)
            "favourites" -> handleFavourites(modelMenusBtn)
            "reorder" -> doReorder(modelMenusBtn)
            "catalogue" -> showCatalogue(modelMenusBtn)
            "location" -> showGoogleMap(isFromLocation = true)
        }
    }

    /**
     * The share text embeds the merchant name and a link made by formatting the configured
     * share_url with the merchant id. A missing name or share_url prints as "null" in the text.
     */
    private fun shareOutlet(modelMenusBtn: MerchantMenuBtnModel) {
        try {
            logFBFRShareOutletEvent(merchantDetailViewModel.merchantSelectedOutlet?.id.toString(),
                merchantDetailViewModel.merchantSelectedOutlet?.outletName)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            val merchantName = merchantDetailViewModel.merchantDataModel?.name
            val shareUrl = String.format(
                "Hey, i hear good things about this outlet %s! I found on Rewards. Should we go? %s",
                merchantName, OutletsSDK.outletSDKConfig.configParams?.get("share_url")?.let {
                    // share_url is a format pattern. For example, a pattern ending in "id=%s" with
                    // merchant id 77 ends in "id=77".
                    String.format(it, merchantDetailViewModel.merchantDataModel?.merchantID)
                }
            )
            val shareTitle = shareUrl
            intent.putExtra(Intent.EXTRA_TEXT, shareTitle)
            intent.type = "text/plain"
            logClickShareMerchantEvent()
            activity.startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
        }
    }

    /**
     * Delegates with isFromLocation left false, so the map screen is logged as
     * Merchant_Detail_Map.
     */
    private fun showMap(modelMenusBtn: MerchantMenuBtnModel) {
        showGoogleMap()
    }

    /**
     * Logs two events, then opens MapScreen with the merchant category and the selected outlet's
     * coordinates and name. The segment screen name passed on depends on whether the tap came from
     * the location button. A missing outlet passes null coordinates and name.
     */
    private fun showGoogleMap(isFromLocation: Boolean=false) {
        logClickOultetLocationMapEvent()
        logOutletLocationMapView()
        val eventName = if (isFromLocation) EnumEntSegmentationAnalyticsEvents.Merchant_Detail_Outlet_Locations.screenName else EnumEntSegmentationAnalyticsEvents.Merchant_Detail_Map.screenName
        val merchantDataModel = merchantDetailViewModel.merchantDataModel
        val mapData: MapDataModel = MapDataModel(merchantDataModel?.category,
            merchantDetailViewModel.merchantSelectedOutlet?.lat,
            merchantDetailViewModel.merchantSelectedOutlet?.lng, merchantDetailViewModel.merchantSelectedOutlet?.outletName)
        MapScreen.newInstance(activity, mapData, eventName)
    }

    /**
     * Logged-in users get the hotel booking dialog, built from the selected outlet and the
     * merchant; everyone else is sent to login.
     */
    private fun showHotelBookingForm() {
        if (UserSession.isLoggedIn) {
            logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Hotel_Booking_Form.screenName)
            DialogHotelBookingRequest(activity, merchantDetailViewModel?.merchantSelectedOutlet, merchantDetailViewModel?.merchantDataModel).show()
        } else {
            OutletsSDK.outletSDKObserver?.onLogin(activity)
        }
    }

    /**
     * Travel merchants get the hotel booking form instead of an email. For other merchants, a null
     * email does nothing.
     */
    private fun doEmail(modelMenusBtn: MerchantMenuBtnModel) {
        if (merchantDetailViewModel.isTravelMerchant()) {
            showHotelBookingForm()
        } else {
            val email = merchantDetailViewModel.merchantDataModel?.email
            if (email != null) {
                try {
                    logFBFREmailOutletEvent()
                    logClickEmailEvent()
                    // Uri.encode escapes characters such as '@' and '+' in the address. The empty
                    // subject and body give a URI of the form mailto:<encoded
                    // address>?subject=&body=.
                    val uriText = ("mailto:" + Uri.encode(email)
                            + "?subject=" + Uri.encode("")
                            + "&body=" + Uri.encode(""))
                    val mailUri = Uri.parse(uriText)
                    val sendIntent = Intent(Intent.ACTION_SENDTO, mailUri)
                    activity.startActivity(Intent.createChooser(sendIntent, "Open with"))
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Logs both the Mongo and the branch locked-offer events before the sheet opens. The sheet
     * gets the tapped section and the view model.
     */
    private fun showLockedOffers(pair: MerchantSectionItemModel?) {
        logClickLockerdOffersEvent()
        logShowLockedOfferEvent()
        val merchantLockedSheetFragment: DialogLockedOffers = DialogLockedOffers.newInstance(pair)
        merchantLockedSheetFragment.setActivityViewModel(merchantDetailViewModel)
        merchantLockedSheetFragment.show(activity.supportFragmentManager)
    }

    /**
     * The list comes from merchantDataModel.topMenuButtons, not from the tapped section, and the
     * dialog gets the view model.
     */
    private fun showAllMenuButtons(pair: MerchantSectionItemModel?) {
        val menusBtnDialog: DialogMenuButtonsList = DialogMenuButtonsList.newInstance(activity, merchantDetailViewModel.merchantDataModel?.topMenuButtons)
        menusBtnDialog.setActivityViewModel(merchantDetailViewModel)
        menusBtnDialog.show()
    }

    /**
     * Opens the full-screen amenities activity. The extras use the same keys as the
     * AmenitiesBottomSheetFragment arguments.
     */
    private fun showAmenities(pair: MerchantSectionItemModel?) {
        activity.startActivity(Intent(activity, MerchantAmenitiesActivity::class.java).putExtras(Bundle().apply {
            putParcelableArrayList("MerchantSectionItemModel", pair?.amenitiesAttributes)
            putString("title", pair?.sectionName)
        }))
    }

    /**
     * The dialog receives the merchant data and the view model, not the tapped section.
     */
    private fun showOutletSelection(pair: MerchantSectionItemModel?) {
        DialogOutletsSelectionList.newInstance(activity, merchantDetailViewModel.merchantDataModel, merchantDetailViewModel).show()
    }

    /**
     * The same map is logged twice, first as the ADV_PLUS more-info event and then as
     * CLICK_DETAILS. The dialog then gets the selected outlet and the merchant.
     */
    private fun showMoreInfo() {
        val map = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        val data: MongoAnalyticData = MongoAnalyticData(OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_MORE_INFO_ADV_PLUS.screenName,
            OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_MORE_INFO_ADV_PLUS.actionName)
        MongoAnalyticsHandler.logMongoEvent(data, map)
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_DETAILS, false, map)

        val moreFrag =
            DialogMerchantDetailMoreInfo.newInstance().apply { this.setData(merchantDetailViewModel.merchantSelectedOutlet, merchantDetailViewModel.merchantDataModel) }
        moreFrag.show(activity.supportFragmentManager, "DialogMerchantDetailMoreInfo")
    }

    /**
     * Matches the module by identifier, and null or unknown modules do nothing. Delivery and
     * take-away require login, open the cashless detail screen through the SDK observer, then
     * finish this activity unless it is already destroyed, so going back does not return here.
     * Offline delivery and dine-in are handled by the view model. Table booking and cinema open
     * web views.
     */
    private fun handleModuleClick(pair: MerchantModuleItemModel?) {
        if (pair != null && pair.identifier == EnumMerchantDetail.ITEM_MODULE_DELIVERY.identifier) {
            if (!UserSession.isLoggedIn) {
                OutletsSDK.outletSDKObserver?.onLogin(activity)
                return
            }
            logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_VIEW_DELIVERY_OFFER)
            logClickDeliveryEvent()
            logOpenDeliveryEvent()
            // The delivery bundle also carries outletLocationId from the merchant data and the
            // selected outlet's coordinates. The take-away bundle below passes only the ids and
            // extraParams.
            val dcMerchantDetailBundle = DCMerchantDetailBundle(
                    merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
                    merchantDetailViewModel.merchantSelectedOutlet?.id ?: 0L,
                    pair.extraParams, outletLocationId = merchantDetailViewModel?.merchantDataModel?.outletLocationId,
                    latitude = merchantDetailViewModel?.merchantSelectedOutlet?.lat,
                    longitude = merchantDetailViewModel?.merchantSelectedOutlet?.lng)
            OutletsSDK.outletSDKObserver?.openCashlessDetail(activity, dcMerchantDetailBundle)
            if (!activity.isDestroyed) {
                activity.finish()
            }
        }else if (pair != null && pair.identifier == EnumMerchantDetail.ITEM_MODULE_OFFLINE_DELIVERY.identifier) {
            logClickDeliveryEvent()
            merchantDetailViewModel.showDeliveryMenuAndOffers(pair)
        }else if (pair != null && pair.identifier == EnumMerchantDetail.ITEM_MODULE_DINE_IN_OFFERS.identifier) {
            logClickDeliveryEvent()
            merchantDetailViewModel.showDineInOffers(pair)
        }else if (pair != null && pair.identifier == EnumMerchantDetail.ITEM_MODULE_TAKE_AWAY.identifier) {
            if (!UserSession.isLoggedIn) {
                OutletsSDK.outletSDKObserver?.onLogin(activity)
                return
            }
            val dcMerchantDetailBundle = DCMerchantDetailBundle(
                    merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
                    merchantDetailViewModel.merchantSelectedOutlet?.id ?: 0L,
                    pair.extraParams)
            OutletsSDK.outletSDKObserver?.openCashlessDetail(activity, dcMerchantDetailBundle)
            if (!activity.isDestroyed) {
                activity.finish()
            }
        }else if (pair != null && pair.identifier == EnumMerchantDetail.ITEM_MODULE_BOOK_A_TABLE.identifier) {
            logClickBookTableEvent()
            logTableReservationClick()
            // Rebuilds the URL's query as a separate "key=value&" string, with names in order of
            // first appearance and values decoded by getQueryParameter. For example, ?a=1&b=x%20y
            // gives "a=1&b=x y&", trailing '&' included.
            val  webViewUrl = Uri.parse(pair.webUrl?:"")
            var params = ""
            webViewUrl?.queryParameterNames?.forEach {
                params += "$it=${webViewUrl?.getQueryParameter(it)}&"
            }
            WebViewActivity.startActivity(activity, webViewUrl.toString(),merchantDetailViewModel?.merchantDataModel?.name?:"",params,true)
        }else if (pair != null && pair.identifier == EnumMerchantDetail.ITEM_MODULE_BOOK_EAT_APP_TABLE.identifier) {
            if (!UserSession.isLoggedIn) {
                OutletsSDK.outletSDKObserver?.onLogin(activity)
                return
            }
            logClickBookTableEvent()
            logTableReservationClick()
            // Unlike the plain table booking, this path requires login and passes an empty params
            // string.
            val  webViewUrl = Uri.parse(pair.webUrl?:"")
            WebViewActivity.startActivity(activity, webViewUrl.toString(),merchantDetailViewModel?.merchantDataModel?.name?:"","",true)
        }else if (pair != null && pair.identifier == EnumMerchantDetail.ITEM_MODULE_CINEMA_BOOKING.identifier) {
            val  webViewUrl = Uri.parse(pair.webUrl?:"")
            webViewUrl.queryParameterNames
            // The cinema web view gets the encrypted query from getCartParams as its params
            // string.
            val params = getCartParams(pair.extraParams)
            WebViewActivity.startActivity(activity, webViewUrl.toString(),merchantDetailViewModel?.merchantDataModel?.name?:"",params,false, false)
        }
    }

    /**
     * Builds the same two-part query shape as openPreBooking. __p holds the encrypted JSON of the
     * common request parameters, and __dts holds the encrypted Gson JSON of cartParams; each is
     * URL-encoded.
     */
    private fun getCartParams(cartParams: HashMap<String, String>?): String {
        // getCommonAnyParams is called with an empty map and false. Its result is turned into a
        // Map so JSONObject can wrap it.
        val params = JSONObject(RequestCommonParameters.getCommonAnyParams(HashMap(), false).toMap())
        val gson = Gson()
        // Gson serialises a null cartParams as the text "null", which is then encrypted like any
        // other body.
        val requestBody = gson.toJson(cartParams)

        val encryptedText = String.format("__p=%s&__dts=%s",
            URLEncoder.encode(ApisEncryptionUtils.getInstance().encryptString(params.toString()), "UTF-8"),
            URLEncoder.encode(ApisEncryptionUtils.getInstance().encryptString(requestBody), "UTF-8"))
        return encryptedText
    }

    /**
     * The comparison is exact. Any value other than "true" or "false", including "TRUE" or an
     * empty string, logs neither event.
     */
    private fun logRemoveAddFavouriteEvent(isFavourite: String) {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        if (isFavourite == "true") {
            logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_REMOVE_FAVOURITE, false, map)
            logFBFRRemoveFavouriteEvent()
        } else if (isFavourite == "false") {
            logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_ADD_FAVOURITE, false, map)
            logFBFRAddFavouriteEvent()
        }
    }

    /**
     * Uses space-separated keys such as "outlet id", like the other FaceFireBranchAnalytics events
     * here, rather than the underscore keys of the Mongo maps. A missing outlet or merchant leaves
     * its keys out.
     */
    private fun logFBFRRemoveFavouriteEvent() {
        val params: HashMap<String, String> = HashMap()
        merchantDetailViewModel?.merchantSelectedOutlet?.apply {
            params["outlet location"] = this.humanLocation ?: ""
            params["outlet id"] = this.id.toString()
            params["outlet name"] = this.outletName ?: ""
        }
        merchantDetailViewModel?.merchantDataModel?.apply {
            params["merchant id"] = this.merchantID.toString()
            params["merchant name"] = this.name ?: ""
        }
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.FAVOURITES_REMOVE.eventName, Enums.FAVOURITES_REMOVE.eventDescription, params, "",
            activity)
    }

    /**
     * Advantage offers that are not check-in offers log the pinless ADV_PLUS event, and every
     * other offer logs CLICK_OFFERS. Both pass false plus the enum's screen and action ids.
     */
    private fun logClickOfferEvent(offerItem: MerchantOfferItemModel) {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        map["offer_id"] = offerItem.offerId.toString()
        val data: MongoAnalyticData
        if(offerItem.is_advantage_offer && !offerItem.is_check_in_offer){
            data = MongoAnalyticData(OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CLICK_PINLESS_OFFER_ADV_PLUS.screenName,
                OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CLICK_PINLESS_OFFER_ADV_PLUS.actionName,false,OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CLICK_PINLESS_OFFER_ADV_PLUS.screenID,OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CLICK_PINLESS_OFFER_ADV_PLUS.actionID)
        }else{
           data= MongoAnalyticData(OutletsAnalyticsEnum.CLICK_OFFERS.screenName,
                                   OutletsAnalyticsEnum.CLICK_OFFERS.actionName,false,OutletsAnalyticsEnum.CLICK_OFFERS.screenID,OutletsAnalyticsEnum.CLICK_OFFERS.actionID)
        }

        MongoAnalyticsHandler.logMongoEvent(data, map)
    }

    /**
     * A null offer id is logged as an empty string, while the merchant and outlet ids read "null"
     * when absent.
     */
    fun logClickOfferBuyBackEvent(offerId: String?) {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        map["offer_id"] = offerId ?: ""
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_OFFER_BUY_BACK, false, map)
    }

    /**
     * Like the other logClick helpers, starts from appendCommon's category fields, adds
     * merchant_id and outlet_id, and passes the map to logOutletsMongoEvents with false.
     */
    private fun logClickEmailEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_EMAIL, false, map)
    }

    private fun logClickCallEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_CALL, false, map)
    }

    private fun logClickLockerdOffersEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_LOCKED_OFFERS, false, map)
    }

    /**
     * "merchant id" is always set, as "null" when there is no merchant, while the name and
     * location are added only when present.
     */
    private fun logShowLockedOfferEvent() {
        try {
            val params: HashMap<String, String> = HashMap()
            merchantDetailViewModel?.merchantDataModel?.apply {
                if (this.name != null) {
                    params["merchant name"] = this.name!!
                }
            }
            params["merchant id"] = merchantDetailViewModel?.merchantDataModel?.merchantID.toString()
            merchantDetailViewModel?.merchantSelectedOutlet?.apply {
                if (this.humanLocation != null) {
                    params["location"] = this.humanLocation!!
                }
            }
            FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.LOCKED_OFFERS_CLICK.eventName, Enums.LOCKED_OFFERS_CLICK.eventDescription, params)
        } catch (e: Exception) {
        }
    }

    private fun logClickMenuEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_MENU, false, map)
    }

    private fun logClickDeliveryEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_DELIVERY, false, map)
    }

    private fun logClickBookTableEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_BOOK_TABLE, false, map)
    }

    /**
     * The same params are sent twice, as TABLE_RESERVATION_TAB_CLICK and then as
     * TABLE_RESERVATION_VIEW.
     */
    private fun logTableReservationClick() {
        val params: HashMap<String, String> = HashMap()
        merchantDetailViewModel?.merchantSelectedOutlet?.apply {
            params["outlet location"] = this.humanLocation ?: ""
            params["outlet id"] = this.id.toString()
            params["outlet name"] = this.outletName ?: ""
        }
        merchantDetailViewModel?.merchantDataModel?.apply {
            params["merchant id"] = this.merchantID.toString()
            params["merchant name"] = this.name ?: ""
        }
        FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.TABLE_RESERVATION_TAB_CLICK.eventName, Enums.TABLE_RESERVATION_TAB_CLICK.eventDescription, params)
        FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.TABLE_RESERVATION_VIEW.eventName, Enums.TABLE_RESERVATION_VIEW.eventDescription, params)
    }

    /**
     * The caller builds outletID with toString, so a missing outlet arrives here as "null", not
     * null.
     */
    private fun logFBFRShareOutletEvent(outletID: String?, outletName: String?) {
        try {
            val params: HashMap<String, String> = HashMap()
            params["outlet id"] = outletID ?: ""
            params["outlet name"] = outletName ?: ""
            merchantDetailViewModel?.merchantSelectedOutlet?.apply {
                params["outlet location"] = this.humanLocation ?: ""
            }
            merchantDetailViewModel?.merchantDataModel?.apply {
                params["merchant id"] = this.merchantID.toString()
                params["merchant name"] = this.name ?: ""
            }
            FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.SHARE_OUTLET.eventName, Enums.SHARE_OUTLET.eventDescription, params)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends only outlet fields, with no merchant keys. The name and location are added only when
     * present.
     */
    private fun logOpenDeliveryEvent() {
        try {
            val params: HashMap<String, String> = HashMap()
            params["outlet id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
            merchantDetailViewModel.merchantSelectedOutlet?.apply {
                if (this.humanLocation != null) params["outlet location"] = this.humanLocation!!
            }
            merchantDetailViewModel.merchantSelectedOutlet?.apply {
                if (this.outletName != null) params["outlet name"] = this.outletName!!
            }
            FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.DELIVERY_TAB_CLICK.eventName, Enums.DELIVERY_TAB_CLICK.eventDescription, params)
        } catch (e: Exception) {
        }
    }

    /**
     * Logged only after the user confirms the call dialog. Absent text fields become empty
     * strings.
     */
    private fun logFBFRCallOutletEvent() {
        try {
            val params: HashMap<String, String> = HashMap()
            merchantDetailViewModel?.merchantSelectedOutlet?.apply {
                params["outlet id"] = this.id.toString()
                params["outlet name"] = this.outletName ?: ""
                params["outlet location"] = this.humanLocation ?: ""
            }
            merchantDetailViewModel?.merchantDataModel?.apply {
                params["merchant id"] = this.merchantID.toString()
                params["merchant name"] = this.name ?: ""
            }

            FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.CALL_OUTLET.eventName, Enums.CALL_OUTLET.eventDescription, params)
        } catch (e: Exception) {
        }
    }

    private fun logMerchantMenuOutletEvent() {
        try {
            val params: HashMap<String, String> = HashMap()
            params["outlet id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
            merchantDetailViewModel.merchantSelectedOutlet?.apply {
                if (this.humanLocation != null) params["outlet location"] = this.humanLocation!!
                if (this.outletName != null) params["outlet name"] = this.outletName!!
            }
            merchantDetailViewModel?.apply {
                this.merchantDataModel?.apply {
                    params["merchant id"] = this.merchantID.toString()
                    params["merchant name"] = this.name ?: ""
                }
            }
            FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.MERCHANT_MENU_VIEW.eventName, Enums.MERCHANT_MENU_VIEW.eventDescription, params)
        } catch (e: Exception) {
        }
    }

    /**
     * Mirrors logFBFRRemoveFavouriteEvent with the add event, going through logCustomEvents with
     * the activity.
     */
    private fun logFBFRAddFavouriteEvent() {
        val params: HashMap<String, String> = HashMap()
        merchantDetailViewModel?.merchantSelectedOutlet?.apply {
            params["outlet location"] = this.humanLocation ?: ""
            params["outlet id"] = this.id.toString()
            params["outlet name"] = this.outletName ?: ""
        }
        merchantDetailViewModel?.merchantDataModel?.apply {
            params["merchant id"] = this.merchantID.toString()
            params["merchant name"] = this.name ?: ""
        }
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.FAVOURITES_ADD.eventName, Enums.FAVOURITES_ADD.eventDescription, params, "",
            activity
        )
    }

    /**
     * Unlike the call and share events, this one goes through logCustomEvents with the activity
     * rather than logOnlyBranchEvent.
     */
    private fun logFBFREmailOutletEvent() {
        try {
            val params: HashMap<String, String> = HashMap()
            params["outlet id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
            merchantDetailViewModel.merchantSelectedOutlet?.apply {
                if (this.humanLocation != null) params["outlet location"] = this.humanLocation!!
                if (this.outletName != null) params["outlet name"] = this.outletName!!
            }
            merchantDetailViewModel?.apply {
                merchantDataModel?.apply {
                    params["merchant id"] = this.merchantID.toString()
                    params["merchant name"] = this.name ?: ""
                }
            }

            FaceFireBranchAnalytics.logCustomEvents(Enums.EMAIL_OUTLET.eventName, Enums.EMAIL_OUTLET.eventDescription, params, "", activity)
        } catch (e: Exception) {
        }
    }

    /**
     * This is the only Mongo map here that adds network_type, taken from Utils.getNetworkType().
     */
    private fun logClickShareMerchantEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        map["network_type"] = Utils.getNetworkType()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_SHARE_MERCHANT, false, map)
    }

    private fun logSelectOfferEvent(offerId: String) {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        map["offer_id"] = offerId
        logOutletsMongoEvents(OutletsAnalyticsEnum.SELECT_OFFER, false, map)
    }

    private fun logClickPingOfferEvent(offerId: String) {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        map["offer_id"] = offerId
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_PING_OFFERS, false, map)
    }

    /**
     * Called after handleOutletSelection, so outlet_id reflects the view model's selection at that
     * point.
     */
    private fun logSelectOutletEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.SELECT_OUTLET, false, map)
    }

    /**
     * Takes the outlet fields from the tapped outlet, not from the view model. A null outlet name
     * is logged as "null", and the location is added only when present.
     */
    private fun logBranchLocationChanged(outletItem: MerchantOutletItemModel) {
        val params: HashMap<String, String> = HashMap()
        params["outlet name"] = outletItem.outletName.toString()
        params["outlet id"] = outletItem.id.toString()

        if (outletItem.humanLocation != null) {
            params["outlet location"] = outletItem.humanLocation!!
        }
        merchantDetailViewModel?.merchantDataModel?.apply {
            params["merchant name"] = this.name ?: ""
            params["merchant id"] = this.merchantID.toString()
        }
        FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.CHANGE_MERCHANT_LOCATION.eventName, Enums.CHANGE_MERCHANT_LOCATION.eventDescription, params)
    }

    private fun logClickOultetLocationMapEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_OUTLET_LOCATION_MAP, false, map)
    }

    /**
     * product_sku is always sent empty, both for a single product and for the product list.
     */
    private fun logClickBuyProductEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        map["product_sku"] = ""
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_BUY_PRODUCT, false, map)
    }

    /**
     * Only merchant_id is added; card-open events carry no outlet id.
     */
    private fun logClickCardOpenEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        val data: MongoAnalyticData = MongoAnalyticData(OutletsAnalyticsEnum.CLICK_CARD_OPEN.screenName,
                OutletsAnalyticsEnum.CLICK_CARD_OPEN.actionName,false,OutletsAnalyticsEnum.CLICK_CARD_OPEN.screenID,OutletsAnalyticsEnum.CLICK_CARD_OPEN.actionID)
        MongoAnalyticsHandler.logMongoEvent(data, map)
    }

    /**
     * Like the card-open event, records only merchant_id with the category fields.
     */
    private fun logPingSentEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        val data: MongoAnalyticData = MongoAnalyticData(OutletsAnalyticsEnum.PING_SENT.screenName,
            OutletsAnalyticsEnum.PING_SENT.actionName,false,OutletsAnalyticsEnum.PING_SENT.screenID,OutletsAnalyticsEnum.PING_SENT.actionID)
        MongoAnalyticsHandler.logMongoEvent(data, map)
    }

    /**
     * Starts from an empty map rather than appendCommon, so no category fields are sent.
     * product_sku carries paylessSecton's productId, which reads "null" when no section is stored.
     */
    private fun logSelectedOffersMongoEvent(merchantOfferItemModel:MerchantOfferItemModel) {
        val map: HashMap<String, String> = HashMap()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        map["offer_id"] = merchantOfferItemModel.offerId.toString()
        map["product_sku"] = merchantDetailViewModel.paylessSecton?.productId.toString()
        val data: MongoAnalyticData = MongoAnalyticData(OutletsAnalyticsEnum.CLICK_NEWER_OFFER_SELECTED.screenName,
            OutletsAnalyticsEnum.CLICK_NEWER_OFFER_SELECTED.actionName)
        MongoAnalyticsHandler.logMongoEvent(data, map)
    }

    private fun logCataLogueMongoEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] = merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_CATALOGUE, false, map)
    }

    /**
     * Mixes appendCommon's underscore keys with space-separated outlet and merchant keys. A null
     * merchant name becomes "null" here through toString, where the other events use an empty
     * string.
     */
    private fun logOutletLocationMapView() {
        val params: HashMap<String, String> = appendCommon()
        merchantDetailViewModel?.merchantSelectedOutlet?.apply {
            params["outlet id"] = this.id.toString()
            params["outlet name"] = this.outletName ?: ""
            params["outlet location"] = this.humanLocation ?: ""
        }
        merchantDetailViewModel.merchantDataModel?.apply {
            params["merchant id"] = this.merchantID.toString()
            params["merchant name"] = this.name.toString()
        }
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.OUTLET_LOCATION_MAP_VIEW.eventName, Enums.OUTLET_LOCATION_MAP_VIEW.eventDescription, params, "",
            activity
        )
    }

    private fun doReorder(modelMenusBtn: MerchantMenuBtnModel) {

    }

    /**
     * Returns a new map on each call, so callers can add keys without affecting each other.
     * category_id is categoriesAnalytics as-is, and categories joins merchantCategories with
     * commas; for example, ["food", "cafe"] gives "food,cafe". With no merchant data, the map is
     * empty.
     */
    private fun appendCommon(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap<String, String>()
        merchantDetailViewModel?.merchantDataModel?.categoriesAnalytics?.apply {
            map["category_id"] = this
        }
        merchantDetailViewModel?.merchantDataModel?.merchantCategories?.let {
            map["categories"] = TextUtils.join(",", it)
        }
        return map
    }
}
