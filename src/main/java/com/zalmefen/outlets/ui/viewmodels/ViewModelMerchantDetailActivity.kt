/*
 * Backs the merchant detail screen: it loads a merchant's detail response, reshapes its ordered
 * list of sections, tracks which outlet is selected and turns taps into numbered events sent
 * through performAction. getMerchantDetailFromApi fetches the data, rearranges the sections, may
 * wait for the offline delivery menu, and then publishes the model to detailResponseLiveData. The
 * init block forwards that model and two other sources into resultLiveData, and each new model
 * passes through setSelectedOutlet, which refreshes the delivery notice and the detail attributes
 * of the selected outlet. The section list is changed in place by several methods and republished
 * afterwards, so section indexes held elsewhere can shift after any insert or removal. The bundle
 * must be set through setMerchantDatBundle or setMerchantIntentBundle before loading, because the
 * request and the analytics read its ids.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.enums.EnumOfferRedeemableTypes
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel
import com.zalmefen.models.response.merchant.MerchantDetailAttributeModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantModuleItemModel
import com.zalmefen.models.response.merchant.MerchantOfferInfo
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantResponseModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.offlinemenu.OfflineDeliveryMenuResponse
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEnum
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.utils.OfferValidityDateUtils
import com.zalmefen.storage.config.StorageSDK
import java.io.InputStream
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException

open class ViewModelMerchantDetailActivity(application: Application) :
    BaseAndroidViewModel(application) {

    /**
     * Offer lists longer than this count take the delayed path in triggerPaylessEvent; a list of
     * 16 does, a list of 15 does not.
     */
    val PAYLESS_OFFER_PROGRESS_SIZE = 15
    private var merchantDetailBundle: MerchantDetailBundle? = null
    /**
     * Holds the loaded model; merchantDataModel reads it, and every republish after a section
     * change runs setSelectedOutlet again through the mediator source added in init.
     */
    private val detailResponseLiveData = MutableLiveData<MerchantDataModel>()
    private val favouriteObserver = MutableLiveData<Any?>()
    private val selectedOutletObservable = ObservableField<MerchantOutletItemModel>()
    val offerValidityDateUtils = OfferValidityDateUtils(applicationContext)
    private val productsListSectionDataLiveData = MutableLiveData<ProductsListSectionData>()
    /**
     * Starts as Pair(-1, null) because every writer calls copy on the current value, and that call
     * is skipped while the value is null. The Int is a section index and the second value is the
     * section to redraw.
     */
    val sectionExpendClickObserver =
        MutableLiveData<Pair<Int, MerchantSectionItemModel?>>(Pair(-1, null))
    /**
     * Lazily caches the index of the offers section. A miss stays -1 and is searched again on the
     * next read, but a found index is kept even after later inserts or removals shift the list.
     */
    var offerSectionPosition: Int = -1
        get() {
            if (field == -1) {
                field = merchantDataModel?.sectionsFromApi?.indexOfFirst {
                    it.identifier == EnumMerchantDetail.SECTION_OFFERS.identifier
                }?: -1
            }
            return field
        }
        private set
    /**
     * Set on each load to true when no outlet has isDeliveryOnly 0; setDeliveryMessage combines it
     * with isDeliveryOutletExist.
     */
    private var isAllDeliveryOutlets: Boolean = false
    /**
     * Set on each load to true when at least one outlet has isDeliveryOnly 1; it gates
     * addDeliverySection and the merchant-wide delivery message.
     */
    private var isDeliveryOutletExist: Boolean = false
    private var isShowOfflineDeliveryOffers: Boolean = false
    /**
     * Filled by getMerchantOfflineDeliveryMenuSection; showDeliveryMenuAndOffers builds its menu
     * section from this value and inserts nothing while it is null.
     */
    var offlineDeliveryMenuSection: MerchantDeliverySectionModel? = null
    /**
     * Bound visibility of the delivery notice; it is true only while the selected outlet has
     * isDeliveryOnly 1.
     */
    private val isShowDeliveryErrorTitle = ObservableBoolean(false)
    val deliveryErrorMessage = ObservableField("")

    /**
     * Keys are product ids; checkOfferCanBeClubbed reads only the part of each key before the
     * first "-".
     */
    val vouchersList = mutableMapOf<String, MerchantOfferItemModel>()

    var paylessModel: MerchantOfferItemModel? = null
    var paylessSecton: MerchantOfferSectionModel? = null

    init {
        // Each new model is forwarded and then reconciled with the selected outlet. Logged-out
        // users get an empty products payload, which fires the products source below so that
        // setUpProductsToBuyItems drops the products section.
        resultLiveData.addSource(detailResponseLiveData) {
            resultLiveData.value = it
            setSelectedOutlet(it)
            if (!UserSession.isLoggedIn) {
                productsListSectionDataLiveData.value = ProductsListSectionData()
            }
        }
        // Products are merged into the model's products section before the payload itself is
        // forwarded.
        resultLiveData.addSource(productsListSectionDataLiveData) {
            setUpProductsToBuyItems()
            resultLiveData.value = it
        }
        resultLiveData.addSource(favouriteObserver) { resultLiveData.value = it }
    }

    fun getIsShowOfflineDeliveryOffers(): Boolean {
        return isShowOfflineDeliveryOffers
    }

    fun isShowDeliveryErrorMessage(): ObservableBoolean {
        return isShowDeliveryErrorTitle
    }

    fun getMerchantBundleData(): MerchantDetailBundle? {
        return merchantDetailBundle
    }

    fun setMerchantDatBundle(bundle: MerchantDetailBundle?) {
        merchantDetailBundle = bundle
    }

    /**
     * Uses the merchant name alone when the selected outlet has no name, for example "Cafe", and
     * otherwise "Cafe - Marina" for an outlet named Marina.
     */
    fun getMerchantTitle(outletObserver: ObservableField<MerchantOutletItemModel>?): String {
        return if (merchantSelectedOutlet?.outletName == null) {
            var merchantTitle = ""
            merchantDataModel?.name?.let { merchantTitle = it }
            merchantTitle
        } else {
            String.format(
                Locale.getDefault(),
                "%s - %s",
                merchantDataModel?.name ?: "",
                merchantSelectedOutlet?.outletName ?: ""
            )
        }
    }

    /**
     * Starts again from zero ids, then reads the trimmed query parameters; a merchant_id of " 42 "
     * gives 42, while "abc" or a missing parameter leaves 0.
     */
    fun setMerchantIntentBundle(data: Uri?) {
        merchantDetailBundle = MerchantDetailBundle(0L, 0L)
        data?.getQueryParameter("merchant_id")?.let {
            merchantDetailBundle?.merchantId = it.trim().toLongOrNull() ?: 0L
        }
        data?.getQueryParameter("outlet_id")?.let {
            merchantDetailBundle?.outletId = it.trim().toLongOrNull() ?: 0L
        }
    }

    /**
     * For the first model it selects the outlet whose id equals the bundle's outletId, or the
     * first outlet when that id is 0; a nonzero id that matches no outlet selects nothing. For
     * later models it switches the selection to the fresh object with the same id, so the
     * refreshed data is shown, and keeps the old object when there is no match. The delivery
     * notice and the attributes are rebuilt in every case.
     */
    private fun setSelectedOutlet(merchantDataModel: MerchantDataModel?) {
        if (selectedOutletObservable.get() == null && merchantDataModel != null && merchantDataModel.outlets != null && merchantDataModel.outlets!!.size > 0) {
            if (merchantDetailBundle?.outletId ?: 0L != 0L) {
                merchantDataModel.outlets?.forEach {
                    if (it.id == merchantDetailBundle?.outletId) selectedOutletObservable.set(it)

                }
            } else {
                selectedOutletObservable.set(merchantDataModel.outlets!![0])
            }
        } else if (selectedOutletObservable.get() != null && merchantDataModel != null && merchantDataModel.outlets != null && merchantDataModel.outlets!!.size > 0) {
            val selectedModel: MerchantOutletItemModel? = merchantDataModel.outlets?.firstOrNull {
                it.id == selectedOutletObservable.get()?.id
            }
            if (selectedModel != null) {
                selectedOutletObservable.set(selectedModel)
            }

        }
        handleDeliveryErrorSection()
        setUpOutletDetailValues()
    }

    /**
     * Inserts a delivery-only section when the selected outlet is delivery-only and the list has
     * none, then updates the notice text and its visibility.
     */
    fun handleDeliveryErrorSection() {
        val merchantDataModel = merchantDataModel
        val deliverySection = merchantDataModel?.sectionsFromApi?.firstOrNull {
            it.identifier == EnumMerchantDetail.SECTION_DELIVERY_ONLY.identifier
        }
        if (deliverySection == null) {
            if (selectedOutletObservable.get()?.isDeliveryOnly == 1) {
                val sizeBefore = merchantDataModel?.sectionsFromApi?.size
                addDeliverySection(merchantDataModel)
                // The model is republished only when a section was really added. The republish
                // comes back here through setSelectedOutlet, and this time the new section is
                // found, so the chain ends; republishing when nothing was added would repeat the
                // cycle without end.
                if (merchantDataModel?.sectionsFromApi?.size != sizeBefore) {
                    detailResponseLiveData.value = merchantDataModel
                }
            }
        }
        setDeliveryMessage()
        isShowDeliveryErrorTitle.set(selectedOutletObservable.get()?.isDeliveryOnly == 1)
    }

    /**
     * Runs when the user picks another outlet. The choice is stored on the model and in the
     * observable before the notice and the attributes are rebuilt, and notifyChange refreshes the
     * bindings even when the same object is set again.
     */
    fun handleOutletSelection(outletItem: MerchantOutletItemModel) {
        detailResponseLiveData.value?.selectedOutlet = outletItem
        selectedOutletObservable.set(outletItem)
        handleDeliveryErrorSection()
        setUpOutletDetailValues()
        checkOfflineDeliveryMenu()
        selectedOutletObservable.notifyChange()
    }

    private fun checkOfflineDeliveryMenu() {
    }

    /**
     * Rebuilds the attributes of the detail section from scratch, in display order: location,
     * address, area, mall, hotel, distance when GPS is on, type, and opening hours. It returns
     * without any change when there is no model or no detail section.
     */
    private fun setUpOutletDetailValues() {
        val merchantDataModel = merchantDataModel ?: return
        val section = merchantDataModel.sectionsFromApi?.firstOrNull {
            it.identifier == EnumMerchantDetail.SECTION_DETAIL.identifier
        } ?: return
        section.detailAttributes = arrayListOf<MerchantDetailAttributeModel>().apply {
            add(
                MerchantDetailAttributeModel(
                    applicationContext.getString(R.string.location),
                    merchantSelectedOutlet?.outletName ?: ""
                )
            )
            merchantSelectedOutlet?.humanLocation?.let {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.address),
                        it
                    )
                )
            }
            merchantSelectedOutlet?.neighborhood?.let {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.area),
                        it
                    )
                )
            }
            if (merchantSelectedOutlet?.mall?.isNotEmpty() == true) {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.mall),
                        merchantSelectedOutlet?.mall
                    )
                )
            }
            if (merchantSelectedOutlet?.hotel?.isNotEmpty() == true) {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.hotel),
                        merchantSelectedOutlet?.hotel
                    )
                )
            }
            if (CommonUIUtils.isGPSEnabled(applicationContext)) {
                // A positive distance from the API is formatted as it is; zero or a missing value
                // takes the computed branch.
                val distance = (merchantSelectedOutlet?.distance ?: 0L)
                add(
                    if (distance > 0) {
                        MerchantDetailAttributeModel(
                            applicationContext.getString(R.string.distance),
                            CommonUIUtils.getCalculateDistance(distance)
                        )
                    } else {
                        // No distance from the API, so compute it from the app's stored location
                        MerchantDetailAttributeModel(
                            applicationContext.getString(R.string.distance),
                            CommonUIUtils.getCalculateDistance(
                                CommonUIUtils.getDistance(
                                    merchantSelectedOutlet?.lat?.toDouble() ?: 0.0,
                                    merchantSelectedOutlet?.lng?.toDouble() ?: 0.0,
                                    StorageSDK.appLat.toDouble(),
                                    StorageSDK.appLng.toDouble()
                                )
                            )
                        )
                    }
                )
            }
            // Only one type row is added, and the digital section text takes precedence over
            // cuisine.
            if (!merchantDataModel.digitalSection.isNullOrEmpty()) {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.type),
                        merchantDataModel.digitalSection
                    )
                )
            } else if (!merchantDataModel.cuisine.isNullOrEmpty()) {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.type),
                        merchantDataModel.cuisine
                    )
                )
            }
            // Outlet hours take precedence over merchant hours, and the "; " separators become
            // line breaks, so "Mon 9-5; Tue 9-5" shows on two lines.
            if (!merchantSelectedOutlet?.openingHours.isNullOrEmpty()) {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.opening_time),
                        merchantSelectedOutlet?.openingHours?.replace("; ", "\n") ?: ""
                    )
                )
            } else if (!merchantDataModel.openingHours.isNullOrEmpty()) {
                add(
                    MerchantDetailAttributeModel(
                        applicationContext.getString(R.string.opening_time),
                        merchantDataModel.openingHours?.replace("; ", "\n") ?: ""
                    )
                )
            }
        }
    }

    /**
     * Caps the count at four: 6 buttons give 4, 3 give 3, and null gives 0.
     */
    fun getMenuButtonsCountToDisplay(menuButtons: List<MerchantMenuBtnModel>?): Int {
        return when {
            menuButtons == null -> 0
            menuButtons.size > 4 -> 4
            else -> menuButtons.size
        }
    }

    /**
     * Works on the first products section only. With no products payload, or an empty list, the
     * section is removed and the index is marked -1; otherwise the index is recorded and the
     * products are attached.
     */
    private fun setUpProductsToBuyItems() {
        merchantDataModel?.sectionsFromApi?.forEachIndexed { index, section ->
            if (section.identifier == EnumMerchantDetail.SECTION_PRODUCTS.identifier) {
                if (productsListSectionDataLiveData.value == null ||
                    productsListSectionDataLiveData.value?.products.isNullOrEmpty()
                ) {
                    productsListSectionDataLiveData.value?.indexOfSectionInMerchantSections = -1
                    merchantDataModel?.sectionsFromApi?.removeAt(index)
                } else {
                    productsListSectionDataLiveData.value?.indexOfSectionInMerchantSections =
                        index
                    section.products = productsListSectionDataLiveData.value?.products
                }
                // Leaves the loop right after the match, which matters because the loop walks the
                // same list that removeAt may have just changed.
                return
            }
        }
    }

    val merchantDataModel: MerchantDataModel?
        get() {
            return detailResponseLiveData.value
        }

    /**
     * The checks run in this order. A redeemable offer not listed for the selected outlet gets the
     * location message first. Pinged, redeemed and non-redeemable offers show nothing, and the
     * rest get a formatted validity. A null outletIds makes contains yield null rather than false,
     * so such offers skip the location message.
     */
    fun getValidityText(offerItem: MerchantOfferItemModel?): String {
        return when {
            offerItem == null -> {
                ""
            }

            offerItem.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intValue && offerItem.outletIds?.contains(
                this.getMerchantSelectedOutletObservable().get()?.id
            ) == false -> {
                applicationContext.resources.getString(R.string.no_valid_at_this_location)
            }

            offerItem.isPinged == true -> {
                ""
            }

            offerItem.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue ||
                    offerItem.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intValue -> {
                ""
            }

            else -> {
                offerValidityDateUtils
                    .getValidityDate(
                        offerItem.subDetailLabel ?: "",
                        offerItem.validityDate ?: ""
                    )
            }
        }
    }


    /**
     * Formats a validity only when the label contains "APP_DATE" and a validity date is present;
     * every other case returns an empty string.
     */
    fun getOfferValidityRule(offerItem: MerchantOfferItemModel?): String {
        offerItem?.let {
            val rule = it.subDetailLabel
            if (rule != null && rule.contains("APP_DATE") && !TextUtils.isEmpty(
                    it.validityDate
                )
            ) {
                return offerValidityDateUtils
                    .getValidityDate(rule, it.validityDate ?: "")
            }
        }
        return ""
    }

    fun isPaylessOfferEnabled(offerItem: MerchantOfferItemModel?): Boolean {
        return offerItem?.isPaylessOffer ?: false
    }

    fun isOfferRedeemed(offerItem: MerchantOfferItemModel?): Boolean {
        return offerItem?.let { it.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue }
            ?: false
    }

    fun isLoggedIn(): Boolean {
        return UserSession.isLoggedIn
    }

    fun onLoggedIn() {
        performAction(EnumEvents.EVENT_ON_LOGGED_IN.intIdentifier, null)
    }

    /**
     * An offer is locked when it is non-redeemable, has lockedAllOffer set, or is missing from a
     * non-null outlet list for the selected outlet. Otherwise a live offer with a restriction
     * message also counts as locked unless isLock is true, so callers that pass true, such as
     * getTextColor, treat only the hard cases as locked.
     */
    fun isOfferLocked(offerItem: MerchantOfferItemModel?, isLock: Boolean = false): Boolean {
        return if ((offerItem?.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intValue)
            || (offerItem?.lockedAllOffer == true)
            || offerItem?.outletIds?.contains(this.getMerchantSelectedOutletObservable().get()?.id) == false
        ) {
            true
        } else {
            !isLock && (offerItem?.isLiveOffer == true && !TextUtils.isEmpty(offerItem.restrictionMessage))
        }
    }

    fun getTextColor(
        offerItem: MerchantOfferItemModel?
    ): Int {
        // Locked and redeemed offers share the grey color; all others get the darker text color.
        return when {
            isOfferLocked(offerItem, true) -> {
                ContextCompat.getColor(applicationContext, R.color.color_grey_a3a2a2)
            }
            isOfferRedeemed(offerItem) -> {
                ContextCompat.getColor(applicationContext, R.color.color_grey_a3a2a2)
            }
            else -> {
                ContextCompat.getColor(applicationContext, R.color.color_gray_282828)
            }
        }
    }

    fun clickedBuyBakOffer(
        offerItem: MerchantOfferItemModel?,
        sectionItem: MerchantOfferSectionModel?,
        isClickEnabled: Boolean = true
    ) {
        // Both blocks require a customer on the model and a redeemed, not pinged, top-up-allowed
        // offer with a positive burn value. With a burn value of 500, a balance of 800 or 500
        // sends the buy-back event and returns here, while a balance of 300 reaches the second
        // block and shows the message.
        merchantDataModel?.customer?.let {
            val redeemability = offerItem?.redeemability ?: -1
            if (redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue && offerItem?.isPinged == false && (offerItem.smilesBurnValue
                    ?: 0) > 0 && (merchantDataModel?.smilesTotalBalance
                    ?: 0L) >= (offerItem?.smilesBurnValue ?: 0) && (offerItem?.isTopupOfferAllowed == true)
            ) {
                performAction(
                    EnumEvents.EVENT_OFFER_BUY_BACK.intIdentifier,
                    Pair(offerItem, sectionItem)
                )
                return
            }
        }

        (merchantDataModel?.customer)?.let {
            val redeemability = offerItem?.redeemability ?: -1
            if (redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue && offerItem?.isPinged == false && (offerItem.smilesBurnValue
                    ?: 0) > 0 && (merchantDataModel?.smilesTotalBalance
                    ?: 0L) <= (offerItem?.smilesBurnValue ?: 0) && (offerItem?.isTopupOfferAllowed == true)
            ) {
                performAction(
                    EnumEvents.EVENT_SHOW_COMMON_MESSAGE.intIdentifier,
                    applicationContext.getString(R.string.dont_have_enough_smiles)
                )

            }
        }
    }

    /**
     * Applies the same offer conditions as clickedBuyBakOffer without the balance check, so the
     * buy-back control can show even when a tap would only produce the not-enough message.
     */
    fun isShowSmilesBuyBack(offerItem: MerchantOfferItemModel?): Boolean {
        return offerItem?.let {
            it.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMED.intValue && (it.isPinged == false) && (it.isTopupOfferAllowed == true) && (it.smilesBurnValue
                ?: 0) > 0
        } ?: false
    }

    fun onHowToUseOfferClick(model: MerchantSectionItemModel?) {
        performAction(EnumEvents.EVENT_HOW_TO_USE_OFFERS.intIdentifier, model)
    }

    /**
     * Returns the offers of the first offers section, or null when there is no model or no such
     * section.
     */
    fun getMerchantOffersData(): List<MerchantOfferSectionModel>? {
        detailResponseLiveData.value?.sectionsFromApi?.forEach {
            if (it.identifier == EnumMerchantDetail.SECTION_OFFERS.identifier) {
                return it.offers
            }
        }
        return null
    }

    fun getMerchantSelectedOutletObservable(): ObservableField<MerchantOutletItemModel> {
        return selectedOutletObservable
    }

    val merchantSelectedOutlet: MerchantOutletItemModel?
        get() {
            return selectedOutletObservable.get()
        }

    fun handleSectionExpendClick(
        modelSection: MerchantSectionItemModel,
        index: Int
    ) {
        // Flips the flag and republishes with the section's index so the view redraws only that
        // row.
        modelSection.isExpended = !modelSection.isExpended
        sectionExpendClickObserver.value =
            sectionExpendClickObserver.value?.copy(index, modelSection)
    }

    fun openOutletSelection() {
        // Reuses the expand channel with index 0 and a new outlet-selection section to ask the
        // view to open the outlet picker.
        sectionExpendClickObserver.value = sectionExpendClickObserver.value?.copy(0, MerchantSectionItemModel().apply {
            identifier = EnumMerchantDetail.SECTION_OUTLET_SELECTION.identifier
        })
    }

    fun isChangeButtonEnabled(): Boolean {
        return merchantDataModel?.outlets?.size?:0 > 1
    }

    fun onTopMenuItemClick(merchantMenuBtnModel: MerchantMenuBtnModel?) {
        performAction(EnumEvents.EVENT_MENUS_BTN_CLICK.intIdentifier, merchantMenuBtnModel)
    }

    /**
     * Taps are ignored when disabled or when there is no section. A live offer with a restriction
     * message shows its title and message instead. Otherwise the section's product id is copied
     * onto the offer before routing: advantage offers send a plain offer click, except check-in
     * offers that are not non-redeemable, which send nothing here.
     */
    fun handleOfferItemClick(
        position: Int,
        offerItem: MerchantOfferItemModel,
        offerSection: MerchantOfferSectionModel?,
        isClickEnabled: Boolean = true
    ) {
        if (!isClickEnabled) {
            return
        }

        if (offerSection == null) {
            return
        }

        if ((offerItem.isLiveOffer == true) && !TextUtils.isEmpty(offerItem.restrictionMessage)) {
            performAction(
                EnumEvents.EVENT_SHOW_COMMON_TITLE_MESSAGE.intIdentifier,
                Pair(offerItem.restrictionTitle ?: "", offerItem.restrictionMessage)
            )
        } else {
            offerItem.productId = offerSection.productId

            if (offerItem.is_advantage_offer) {
                if (offerItem.is_check_in_offer && (offerItem.redeemability
                        != EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intValue)
                ) {
                    return
                }
                performAction(
                    EnumEvents.EVENT_OFFER_ITEM_CLICK.intIdentifier,
                    Pair(offerItem, offerSection)
                )
            } else {

                when {
                    (offerItem.prioHubSection?.preBooking != null) && (offerItem.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intValue) -> {
                        if (offerItem.localOfferCount > 0) {
                            triggerPaylessEvent(position, offerItem, offerSection)
                        } else {
                            performAction(
                                EnumEvents.EVENT_OPEN_PRIO_HUB.intIdentifier,
                                Pair(merchantDataModel, MerchantOfferInfo().apply {
                                    this.position = position
                                    this.offerItem = offerItem
                                    this.offerSection = offerSection
                                })
                            )
                        }
                    }

                    else -> {
                        redemptionNormalFlow(position, offerItem, offerSection)
                    }
                }

            }
        }
    }

    /**
     * The progress event is sent only for payless offers with a max redemption limit of 1 or a
     * percentage flag, but the delay applies to every offer in a long list. The delayed event is
     * posted on the main looper 1000 ms later.
     */
    private fun triggerPaylessEvent(
        position: Int,
        offerItem: MerchantOfferItemModel,
        offerSection: MerchantOfferSectionModel
    ) {
        // Large offer lists show a progress indicator and open the payless flow after a delay
        if ((offerSection.offersToDisplay?.size ?: 0) > PAYLESS_OFFER_PROGRESS_SIZE) {
            if (offerItem.isPaylessOffer && (offerItem.maxRedemptionLimit == 1 || offerItem.isPercentageOffer == true)) {
                performAction(EnumEvents.EVENT_SHOW_PROGRESS.intIdentifier, null)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                performAction(
                    EnumEvents.EVENT_PAYLESS_OFFER_ITEM_CLICK.intIdentifier,
                    Pair(
                        offerItem, offerSection
                    )
                )
            }, 1000)
        } else {
            performAction(
                EnumEvents.EVENT_PAYLESS_OFFER_ITEM_CLICK.intIdentifier,
                Pair(offerItem, offerSection)
            )
        }
    }

    /**
     * Position of the last offer routed through redemptionNormalFlow.
     */
    var paylessItemClicked: Int = 0

    /**
     * Redeemable payless offers go through triggerPaylessEvent; every other offer sends the
     * generic offer click.
     */
    fun redemptionNormalFlow(position: Int, offerItem: MerchantOfferItemModel, offerSection: MerchantOfferSectionModel) {
        paylessItemClicked = position
        offerItem.productId = offerSection.productId
        if (offerItem.isPaylessOffer && offerItem.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intValue) {
            triggerPaylessEvent(position, offerItem, offerSection)
        } else {
            performAction(
                EnumEvents.EVENT_OFFER_ITEM_CLICK.intIdentifier,
                Pair(offerItem, offerSection)
            )
        }
    }

    fun handleEpcExplore2for1Click(modelSection: MerchantSectionItemModel) {
        performAction(EnumEvents.EVENT_EPC_EXPLORE_OFFERS.intIdentifier, modelSection)
    }

    /**
     * Advantage offers that are not non-redeemable send the check-in event with the merchant
     * model; every other case, including a null offer, sends the generic offer click.
     */
    fun handleEpcCheckInClick(
        offerItem: MerchantOfferItemModel?,
        offerSection: MerchantOfferSectionModel?,
        isClickEnabled: Boolean = true
    ) {
        if (!isClickEnabled) {
            return
        }

        if (offerSection == null) {
            return
        }
        if (offerItem?.is_advantage_offer == true) {
            if (offerItem.redeemability != EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intValue) {
                performAction(
                    EnumEvents.EVENT_EPC_OFFER_CHECK_IN_CLICK.intIdentifier,
                    Pair(offerItem, merchantDataModel)
                )
            } else {
                performAction(
                    EnumEvents.EVENT_OFFER_ITEM_CLICK.intIdentifier,
                    Pair(offerItem, offerSection)
                )
            }
        } else {
            performAction(
                EnumEvents.EVENT_OFFER_ITEM_CLICK.intIdentifier,
                Pair(offerItem, offerSection)
            )
        }
    }

    fun handleViewMoreLess(offerItem: MerchantOfferItemModel?, position: Int) {
        performAction(
            EnumEvents.EVENT_VIEW_MORE_LESS_PAYLESS_REDEMPTION.intIdentifier,
            Pair(position, offerItem)
        )
    }

    fun handleProductSelection(productToBuyModel: ProductToBuyModel) {
        performAction(EnumEvents.EVENT_PRODUCT_TO_BUY_CLICK.intIdentifier, productToBuyModel)
    }

    fun handleProductSelection() {
        performAction(EnumEvents.EVENT_PRODUCT_TO_BUY_CLICK_BY_ID.intIdentifier, null)
    }

    fun handleHeaderMoreBtnClick() {
        // Toggles the first menu-buttons section, the same as tapping that section's own header.
        val sections = detailResponseLiveData.value?.sectionsFromApi ?: return
        for ((index, section) in sections.withIndex()) {
            if (section.identifier == EnumMerchantDetail.SECTION_MENU_BUTTONS.identifier) {
                handleSectionExpendClick(section, index)
                break
            }
        }
    }

    fun isTravelMerchant(): Boolean {
        return detailResponseLiveData.value?.category == EnumCategoriesName.TRAVEL.apiName
    }


    fun isShowTripAdviser(outlet: ObservableField<MerchantOutletItemModel>): Boolean {
        // True only when the outlet's id field in this check is non-empty and not "0".
        return !(outlet.get()?.tripadvisorId.isNullOrEmpty() || outlet.get()?.tripadvisorId == "0")
    }

    /**
     * Merges the bundle's JSON string first and then paramsMap, so a later put overwrites an
     * earlier key. getMerchantDetailFromApi writes its fixed keys afterwards, so those keys win
     * over both. A malformed string throws JSONException from the JSONObject constructor.
     */
    private fun appendExtraParams(params: JSONObject) {
        if (merchantDetailBundle?.paramsJsonString?.isNotEmpty() == true) {
            val json = JSONObject(merchantDetailBundle?.paramsJsonString ?: "")
            for (key in json.keys()) {
                params.put(key, json.get(key))
            }
        }

        merchantDetailBundle?.paramsMap?.let {
            it.forEach { (key, value) ->
                params.put(key, value)
            }
        }
    }

    fun showMoreInfo() {
        performAction(EnumEvents.EVENT_SHOW_MORE_INFO.intIdentifier, null)
    }

    /**
     * Sends 0 when the merchant is already a favourite and 1 otherwise, both as the first argument
     * and inside the request, and a missing merchant id becomes 0. The result lands in
     * favouriteObserver, which init forwards to resultLiveData.
     */
    fun doFavouriteCall(isFavourite: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            val requestModel = AddRemoveFavouriteRequestModel(
                arrayListOf(merchantDataModel?.merchantID ?: 0L),
                if (isFavourite) 0 else 1
            )
            FavouritesRepository(applicationContext).markFavourite(
                if (isFavourite) 0 else 1,
                requestModel,
                favouriteObserver
            )
        }
    }

    fun logOpenEvent() {
        val data = appendCommon()
        // The id is stored as a string; a null bundle produces the text "null".
        data["merchant_id"] = merchantDetailBundle?.merchantId.toString()
        // Logs SOLEIL_OPEN through the outlets logging helper when the bundle's isSoleil flag is
        // set; otherwise it logs the OPEN event through the analytics handler.
        if (merchantDetailBundle?.isSoleil == true) {
            logOutletsMongoEvents(OutletsAnalyticsEnum.SOLEIL_OPEN, false, data)
        } else {
            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(
                    OutletsAnalyticsEnum.OPEN.screenName,
                    OutletsAnalyticsEnum.OPEN.actionName,
                    false,
                    OutletsAnalyticsEnum.OPEN.screenID,
                    OutletsAnalyticsEnum.OPEN.actionID
                ), data
            )
        }
    }

    /**
     * Adds only the values that are present; categories is stored as the collection's toString
     * output.
     */
    private fun appendCommon(): HashMap<String, String> {
        val props = HashMap<String, String>()
        merchantDataModel?.categoriesAnalytics?.let {
            props["category_id"] = it
        }
        merchantDataModel?.merchantCategories?.let {
            props["categories"] = it.toString()
        }
        return props
    }

    /**
     * Switches the flag on and relabels the module so it points back to dine-in offers.
     */
    fun showDeliveryMenuAndOffers(module: MerchantModuleItemModel) {
        isShowOfflineDeliveryOffers = true
        module.title = applicationContext.getString(R.string.view_dine_in_offers)
        module.identifier = EnumMerchantDetail.ITEM_MODULE_DINE_IN_OFFERS.identifier
        // With a loaded offline menu, builds an expanded menu section and inserts it after the
        // last offers or preview-offers section, or appends it when that section is last. For
        // example, offers at index 3 of 6 sections insert at 4, and offers at 5 of 6 append.
        // Nothing is inserted when that section is at index 0 or absent, but the model is
        // republished either way.
        offlineDeliveryMenuSection?.let { deliverySectionItem ->
            var menuSectionItem = MerchantSectionItemModel().apply {
                identifier = EnumMerchantDetail.SECTION_OFFLINE_MENU_SECTION.identifier
                isExpended = true
                menuSection= deliverySectionItem.menu_section
            }
            var posOfPreOffer = -1
            merchantDataModel?.sectionsFromApi?.forEachIndexed { index, section ->
               if(section.identifier == EnumMerchantDetail.SECTION_OFFERS.identifier||
                   section.identifier == EnumMerchantDetail.SECTION_PREVIEW_OFFERS.identifier){
                   posOfPreOffer = index
               }
            }
            if(posOfPreOffer>0){
                val offerPositions = merchantDataModel?.sectionsFromApi?.size?:0
                if(offerPositions > (posOfPreOffer + 1)){
                    merchantDataModel?.sectionsFromApi?.add((posOfPreOffer + 1), menuSectionItem)
                }else{
                    merchantDataModel?.sectionsFromApi?.add(menuSectionItem)
                }
            }
            detailResponseLiveData.value = merchantDataModel
        }
    }

    /**
     * Reverses showDeliveryMenuAndOffers: it clears the flag, relabels the module to delivery,
     * removes the first offline menu section when one is found beyond index 0, and republishes.
     */
    fun showDineInOffers(module: MerchantModuleItemModel) {
        isShowOfflineDeliveryOffers = false
        module.title = applicationContext.getString(R.string.delivery)
        module.identifier = EnumMerchantDetail.ITEM_MODULE_OFFLINE_DELIVERY.identifier

        val foundIndex = merchantDataModel?.sectionsFromApi?.indexOfFirst {
            it.identifier == EnumMerchantDetail.SECTION_OFFLINE_MENU_SECTION.identifier
        }
        if ((foundIndex ?: -1) > 0) {
            merchantDataModel?.sectionsFromApi?.removeAt(foundIndex ?: 0)
        }
        detailResponseLiveData.value = merchantDataModel
    }


    val offerLockedBg = "https://cdn.example/icons/voucher_types_v7/offer_locked_state_bg.png"

    /**
     * Replaces every occurrence of the extension with "_v8_bg" plus the extension, so
     * "icons/food.png" becomes "icons/food_v8_bg.png". Offers with isFreemiumOffer 1 get the fixed
     * freemium background instead, and a null image gives null.
     */
    fun getVoucherTypeBgImageUrl(offer: MerchantOfferItemModel?): String? {
        return offer?.voucheTypeImage?.let { path ->
            ELog.logDebug("pre path", path)
            val extension = MimeTypeMap.getFileExtensionFromUrl(path)
            val newPath = if (offer?.isFreemiumOffer != 1) {
                (path.replace(
                    ".${extension}", "_v8_bg.${extension}"
                ))
            } else {
                "https://cdn.example/icons/voucher_types_v7/voucher_type_freemium_v8_bg.png"
            }
            ELog.logDebug("path", newPath)
            return newPath
        }
    }

    /**
     * Freemium offers with an offerType put the type before the extension, so "icons/food.png"
     * with type "bogo" becomes "icons/foodbogo.png". Other offers get back text equal to their
     * path.
     */
    fun getVoucherTypeImageUrl(offer: MerchantOfferItemModel?): String? {
        return offer?.voucheTypeImage?.let { path ->
            ELog.logDebug("pre path", path)
            val extension = MimeTypeMap.getFileExtensionFromUrl(path)
            val newPath = run {
                if (offer?.isFreemiumOffer == 1 && offer?.offerType != null) {
                    path.replace(
                        ".${extension}",
                        "${offer.offerType}." + "${extension}"
                    )
                } else {
                    path.replace(
                        ".${extension}",
                        "." + "${extension}"
                    )
                }
            }
            newPath
        }
    }

    /**
     * Returns the Job so that getMerchantDetailFromApi can join it before publishing. The
     * merchantDataModel read here is the previously published model, which is why the caller
     * copies offlineDeliveryMenuSection onto its new model after the join. Responses of any other
     * type only read the error response and store nothing.
     */
    fun getMerchantOfflineDeliveryMenuSection(): Job = viewModelScope.launch {
        val params = HashMap<String, String>()
        params["merchant_id"] = merchantDetailBundle?.merchantId?.toString() ?: ""
        MerchantDetailRepository.getOfflineDeliveryMenu(
            params,
            OutletsSDK.outletSDKConfig.merchantDeliveryMicroserviceUrl
        )
            ?.let { responseModel ->
                when (responseModel.data) {
                    is OfflineDeliveryMenuResponse -> {
                        val response =
                            responseModel.data as OfflineDeliveryMenuResponse?
                        merchantDataModel?.deliverySection = response?.data?.deliverySection
                        offlineDeliveryMenuSection = response?.data?.deliverySection
                    }
                    else -> {
                        responseModel.getErrorResponse()
                    }
                }
            }
    }

    /**
     * Parses the bundled raw JSON resource with Gson; use closes the reader after the text is
     * read.
     */
    fun getMerchantDetailFromRaw(): MerchantResponseModel {

        val inputStream: InputStream? = applicationContext.resources?.openRawResource(R.raw.final_rewards_merchant_detail_api_reponse)
        val apiConfigData = inputStream?.bufferedReader().use { it?.readText() }
        return Gson().fromJson(apiConfigData, MerchantResponseModel::class.java)
    }

    fun getMerchantDetailFromApi() {
        // Reset on every load, so a reload starts with the offline delivery offers hidden.
        isShowOfflineDeliveryOffers = false
        viewModelScope.launch(Dispatchers.Main) {
            val params = JSONObject()
            appendExtraParams(params)
            params.put("merchant_id", merchantDetailBundle?.merchantId?.toString() ?: "")
            // outlet_id is sent only when the bundle holds a positive outlet id.
            if (merchantDetailBundle?.outletId ?: 0L > 0L) {
                params.put("outlet_id", merchantDetailBundle?.outletId?.toString() ?: "")
            }
            params.put("is_live_offers_enabled","1")
            params.put("is_cinema_society_enabled",true)
            params.put("revised_response","true")
            params.put("epc_enabled", true)
            val responseModel: ResponseModel? = MerchantDetailRepository.getMerchantDetail(
                params,
                OutletsSDK.outletSDKConfig.isMerchantDetailServiceEnabled,
                OutletsSDK.outletSDKConfig.merchantDetailMicroserviceUrl
            )
            // A result that is not merchant data closes the screen only when an error response is
            // present; a null response does nothing.
            when (val merchantData = responseModel?.data) {
                is MerchantResponseModel -> {
                    val merchantDataModel: MerchantDataModel? = merchantData.merchantData?.merchantDataModel

                    // Offers and preview-offers sections start expanded.
                    merchantDataModel?.sectionsFromApi?.forEach { section ->
                        if (section.identifier == EnumMerchantDetail.SECTION_OFFERS.identifier) section.isExpended = true
                        else if (section.identifier == EnumMerchantDetail.SECTION_PREVIEW_OFFERS.identifier) section.isExpended = true
                    }

                    // These two lookups set the delivery flags that addDeliverySection and
                    // setDeliveryMessage read later.
                    val deliveryOnlyOutlet: MerchantOutletItemModel? =
                        merchantDataModel?.outlets?.firstOrNull { it.isDeliveryOnly == 1 }
                    val dineInOutlet: MerchantOutletItemModel? =
                        merchantDataModel?.outlets?.firstOrNull { it.isDeliveryOnly == 0 }
                    isDeliveryOutletExist = (deliveryOnlyOutlet != null)
                    isAllDeliveryOutlets = (dineInOutlet == null)
                    // About sections with an empty description are removed before the model is
                    // published.
                    merchantDataModel?.sectionsFromApi?.withIndex()?.filter {
                        it.value.identifier == EnumMerchantDetail.SECTION_ABOUT.identifier && it.value.aboutDescription.isNullOrEmpty()
                    }?.forEach {
                        merchantDataModel?.sectionsFromApi?.removeAt(it.index)
                    }

                    // Copy epc_status_image and epc_status_title from the EPC section onto every outlet.
                    merchantDataModel?.sectionsFromApi?.withIndex()?.filter {
                        it.value.identifier == EnumMerchantDetail.SECTION_EPC_AVAILABILITY.identifier
                    }?.forEach {
                        // Each EPC availability section writes its values onto all outlets, so
                        // with several such sections the last one's values remain.
                        val sectionEpcAvailabilityItem = it.value
                        merchantDataModel?.outlets?.forEach { mOutlet ->
                            mOutlet.epc_status_image =
                                sectionEpcAvailabilityItem.epc_status_image
                            mOutlet.epc_status_title =
                                sectionEpcAvailabilityItem.epc_status_title

                        }
                    }

                    // return@forEachIndexed only skips to the next element, so this ends with the
                    // index of the last menu-buttons or info section, or -1 when there is none.
                    val indexMenuAndInfoSection = merchantDataModel?.sectionsFromApi?.let { list ->
                        var itemPosition = -1
                        list.forEachIndexed { index, section ->
                            if (section.identifier == EnumMerchantDetail.SECTION_MENU_BUTTONS.identifier
                                || section.identifier == EnumMerchantDetail.SECTION_INFO.identifier) {
                                itemPosition = index
                                return@forEachIndexed
                            }
                        }
                        return@let itemPosition
                    }

                    // Move the online offers history section right after the menu buttons / info section
                    val index = merchantDataModel?.sectionsFromApi?.indexOfFirst {
                        it.identifier == EnumMerchantDetail.SECTION_ONLINE_OFFERS_HISTORY.identifier
                    }?:-1
                    // Example: with the anchor at 2 and history at 5, history is removed and
                    // reinserted at 3. With history at 1, the removal shifts the anchor to 1, so
                    // inserting at 2 still places history right after it.
                    if(indexMenuAndInfoSection != -1 && index != -1 && indexMenuAndInfoSection != index){

                        val section = merchantDataModel?.sectionsFromApi?.get(index)
                        merchantDataModel?.sectionsFromApi?.removeAt(index)

                        if (section != null) {
                            section.sectionInfoIcon = "https://cdn.example/mega/icons/discount_code_history_icon.png"
                            section.sectionInfoTitle = applicationContext.getString(R.string.out_discount_code_history)
                            merchantDataModel.sectionsFromApi?.add((indexMenuAndInfoSection ?: 0) + if (index < (indexMenuAndInfoSection ?: 0)) 0 else 1, section)
                        }
                    }

                    // Waits for the delivery menu so that the model is published once, with its
                    // delivery section already set.
                    if (merchantDataModel?.isOfflineDeliveryEnabled == true) {
                        getMerchantOfflineDeliveryMenuSection().join()
                        merchantDataModel?.deliverySection = offlineDeliveryMenuSection
                    }

                    detailResponseLiveData.value = merchantDataModel
                }
                else -> {
                    if (responseModel?.getErrorResponse() != null) {
                        performAction(EnumEvents.EVENT_CLOSE.intIdentifier, null)
                    }
                }
            }
        }
    }

    /**
     * Inserts the section right after the first menu-buttons section, and only when some outlet is
     * delivery-only; a list without menu buttons gets nothing.
     */
    private fun addDeliverySection(merchantDataModel: MerchantDataModel?) {
        val menuIndex = merchantDataModel?.sectionsFromApi?.indexOfFirst {
            it.identifier == EnumMerchantDetail.SECTION_MENU_BUTTONS.identifier
        }
        if (menuIndex != -1) {
            if (isDeliveryOutletExist) {
                merchantDataModel?.sectionsFromApi?.add(
                    (menuIndex ?: 1) + 1, MerchantSectionItemModel().apply {
                        identifier = "delivery_only"
                        sectionIcon =
                            "https://cdn.example/mega/delivery_only_icon.png"
                    }
                )
            }
        }
    }

    /**
     * Uses the outlet-level message by default. When some outlet is delivery-only and none has
     * isDeliveryOnly 0, it uses the merchant-level message with the name filled in, so
     * "[MERCHANT_NAME] delivers only" becomes "Cafe delivers only". Missing config gives a null
     * message.
     */
    private fun setDeliveryMessage() {
        var errorMessage: String? = StorageSDK.configData?.deliveryOnlyOutletMessage
        if (isDeliveryOutletExist && isAllDeliveryOutlets) {
            errorMessage = StorageSDK.configData?.deliveryOnlyMerchantMessage?.let { message ->
                message.replace("[MERCHANT_NAME]", merchantDataModel?.name ?: "")
            }
        }
        deliveryErrorMessage.set(errorMessage)
    }

    /**
     * Resets the bundle's outletId, parses the asset JSON on the IO dispatcher, and waits one
     * second before returning; parse exceptions are not caught here.
     */
    private suspend fun loadData(): ResponseModel = withContext(Dispatchers.IO) {
        merchantDetailBundle?.outletId = 0
        val responseModel = ResponseModel(
            Gson().fromJson(loadJSONFromAsset(), MerchantResponseModel::class.java),
            null
        )
        delay(1000)
        responseModel
    }

    fun isFavourite(merchantMenuBtnModel: MerchantMenuBtnModel): Boolean {
        // Only the exact string "true" counts as a favourite.
        return merchantMenuBtnModel.isFavourite == "true"
    }
    /**
     * Sizes the buffer from available() and fills it with a single read; an IOException is printed
     * and yields null.
     */
    fun loadJSONFromAsset(): String? {
        val json: String? = try {
            val inputStream = applicationContext.assets.open("es_merchant_detail.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.defaultCharset())
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        return json
    }

    /**
     * An empty map gives false. Otherwise the keys are walked in insertion order: a null
     * clubbingIds, a key without "-", or a key whose prefix is not in clubbingIds ends the walk
     * and returns the result so far, and each matching key sets the result to true. With
     * clubbingIds ["12"], a single key "12-a" gives true and a single key "7-b" gives false.
     */
    fun checkOfferCanBeClubbed(offerToShow: MerchantOfferItemModel): Boolean {
        var canBeClubbed = false
        vouchersList.forEach { (productId, _) ->
            if (offerToShow.clubbingIds == null) {
                return canBeClubbed
            }
            if (!productId.contains("-")) {
                return canBeClubbed
            } else {
                if (offerToShow.clubbingIds?.contains(productId.split("-".toRegex())[0]) != true) {
                    return canBeClubbed
                } else {
                    canBeClubbed = true
                }
            }
        }
        return canBeClubbed
    }

    /**
     * Re-emits the first offers section with its index so the view redraws it; the return stops
     * the loop after that section.
     */
    fun notifyOfferSection() {
        merchantDataModel?.sectionsFromApi?.forEachIndexed { index, it ->
            if (it.identifier == EnumMerchantDetail.SECTION_OFFERS.identifier) {
                sectionExpendClickObserver.value = sectionExpendClickObserver.value?.copy(index, it)
                return
            }
        }
    }
}
