/*
 * Drives the home screen by fetching the home layout, nearby and delivery outlets, personalised
 * sections, freemium offer pages and membership data, and merging them into one ordered list,
 * homeSectionItems. The adapter is told of each change through performAction events that carry
 * indices into that list, so every insert or removal shifts the positions later events refer to.
 * handleHomeApiResponse rebuilds the list and folds in whatever outlets and freemium tiles are
 * already held, while outlets that arrive later are patched in by the nearby and delivery
 * handlers. getFooterBannerType picks one footer banner and setFooterBannerType turns it into
 * observable flags read by the binding adapters at the end. Banner dismissals are persisted
 * through StorageSDK so they outlive the screen.
 */
package com.zalmefen.homeui.viewmodels

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.isNotEmptyText
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.gamificationsdk.models.response.UserSpecificData
import com.zalmefen.gamificationsdk.utils.GamificationSdk
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.homeui.R
import com.zalmefen.homeui.enums.EnumHomeAdapterEvents
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.enums.EnumUserStatus
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.models.response.cashless.pendingorders.PendingOrdersResponse
import com.zalmefen.models.response.cashless.pendingorders.SectionListItem
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.configs.HomeBannerInfo
import com.zalmefen.models.response.home.HomePersonlizedResponse
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.membershipinfo.MembershipData
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.models.storage.RedemptionEntity
import com.zalmefen.storage.config.StorageSDK
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps state between calls: the merged section list, the outlets gathered so far, freemium paging
 * counters and the cached membership data, all read again on each rebuild.
 */
class HomeFragmentViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Banner codes returned by getFooterBannerType; -1 means no footer banner.
     */
    val MEMBERSHIP_ABOUT_TO_EXPIRE = 1
    val MEMBERSHIP_EXPIRED = 2
    val COMPLETE_USER_PROFILE = 3
    val PENDING_ORDERS = 4
    val MEMBERSHIP_INFO = 5
    /**
     * Ribbon identifier for the card-available banner; dismissing it stores
     * getProductExpiryIdentifier, so it stays hidden for that user and expiry date.
     */
    private val MEMBERSHIP_CARD_AVAILABLE_IDENTIFIER = "membership_info_card_available"
    /**
     * Ribbon identifier for the trial offer; getMembershipInfo marks only this ribbon as Lottie,
     * and getFooterBannerType shows it ahead of the profile banner.
     */
    val MEMBERSHIP_CARD_TRIAL_SUBSCRIPTION = "trial_subscription"

    /**
     * stopOrderStatusTimer cancels and purges this timer when one is set.
     */
    private var timerObj: Timer? = null
    val homeApiResponse = MutableLiveData<Any>()
    val trialActivationResponseLiveData = MutableLiveData<Any>()
    val homeMembershipSectionResponse = MutableLiveData<Any>()
    val pendingOrderResponse = MutableLiveData<Any>()
    /**
     * setFooterBannerType sets at most one of these three banner flags to true at a time.
     */
    val showPendingOrder = ObservableBoolean(false)
    val showMembershipSnackBar = ObservableBoolean(false)
    val showCompleteProfileSnackBar = ObservableBoolean(false)
    val showSnackBar = ObservableBoolean()
    val gson = Gson()
    /**
     * Page size sent as a string with the outlet and delivery outlet requests.
     */
    val limitPerPage = 5
    val appThemeColor = MutableLiveData<String>()
    /**
     * Every freemium tile loaded so far across pages, in order; it may end with one progress tile
     * while the next page loads, and freemiumOffersResponse.tiles is pointed at this list.
     */
    private var freemiumOffersTilesList = ArrayList<HomeSectionTileItem>()


    var offlineRedemptionsLiveData = MutableLiveData<List<RedemptionEntity>>()
    var homeResponse: HomeResponse? = null
    var homePersonlizedResponse: HomePersonlizedResponse? = null
    var membershipData: MembershipData? = null
    var isExpanded: Boolean? = false
    /**
     * Ordered sections shown on home; the nearby, delivery, freemium, stories and shimmer handlers
     * insert and remove rows here, so indices are only valid until the next change.
     */
    var homeSectionItems: ArrayList<HomeSectionItem>? = ArrayList()
    var outlets: ArrayList<OutletModel>? = ArrayList()
    var deliveryOutlets: ArrayList<OutletModel>? = ArrayList()
    var outletCallScope: Job? = null
    var homeApiCallJob: Job? = null
    /**
     * Set once outlets have answered; isDeliveryLoading does the same for delivery outlets, and
     * only then may an empty delivery section be removed. isFreemiumLoading blocks further page
     * requests while one is in flight.
     */
    var isLoading: Boolean = false
    var isFreemiumLoading: Boolean = false
    var isDeliveryLoading: Boolean = false
    var isOutletsResponse = false
    var isPersonlizedResponse = false
    var outletsRetryCount = 0
    var perzonlizedRetryCount = 0
    var deliveryRetryCount = 0
    /**
     * Offset sent with outlet and delivery outlet requests.
     */
    var pageOffSet = 0
    /**
     * Range of freemiumOffersTilesList added by the latest page; if the list held 10 tiles and a
     * page adds 10, startIndex is 10 and endIndex 20, and the progress tile adds 1 to endIndex.
     */
    var startIndex = 0
    var endIndex = 0
    /**
     * Count of freemium tiles received so far, sent as the next offset; while it is 0 the next
     * page is treated as the first and inserts the section into homeSectionItems.
     */
    var freemiumOfferspageOffSet = 0
    /**
     * Set when a page comes back with no tiles, which stops checkMoreFreemiumItemsToLoad from
     * asking again.
     */
    internal var isEndOfFreemiumOffersResult = false
    /**
     * True while a show-more request is pending; checkMoreFreemiumItemsToLoad needs the value to
     * be exactly false, so paging by scroll cannot start while it is still unset, before
     * handleFreemiumOffersResponse first sets it to false.
     */
    val isShowMoreFreemiumProgress = MutableLiveData<Boolean>()
    var pendingOrdersResponse: PendingOrdersResponse? = null
    var isPendingBroadcast = false
    var freemiumLevelInfo: FreemiumLevelInfoBundle? = null
    /**
     * Turned off when the user dismisses the pending order banner and never turned on again in
     * this view model, so the next banner in priority can show.
     */
    var isShowPendingOrder = true
    /**
     * A non-empty list here, with isShowPendingOrder, makes pending orders the chosen footer
     * banner.
     */
    var pendingOrderSectionList: MutableList<SectionListItem>? = null
    var personalizedResponseApiParams = HashMap<String, String>()
    var isChatEnabled = ObservableBoolean(false)
    var chatIconUrl: String = "https://app-assets.example/mega/chat_help.png"
    var chatIconURl = "https://cdn-assets.example/mega/chat_help.png"
    private var _levelList  = MutableLiveData<Any>()
    val levelList : LiveData<Any>
        get() = _levelList
    /**
     * Posted as false only when the home response reports the child user status.
     */
    var _showFamily  = MutableLiveData<Boolean>()
    val showFamily : LiveData<Boolean> = _showFamily

    /**
     * Freemium offers section kept across pages; handleFreemiumOffersResponse does nothing while
     * it is null, and resetFreemiumPaging clears it on every new home request.
     */
    internal var freemiumOffersResponse: HomeSectionItem? = null

    /**
     * Position where the freemium section is inserted; for non-members it is set to the row after
     * the last savings section.
     */
    var fremiumPremiumOffersTileIndex: Int = 0
    /**
     * True from activateTrial until handleTrialResponse, and getFooterBannerType returns -1
     * meanwhile so no banner shows during the call.
     */
    var trialCallInProgress: Boolean = false


    /**
     * Casts the base navigator, so a navigator of any other type throws ClassCastException on
     * access.
     */
    val homeFragmentNavigator: HomeFragmentNavigator
        get() = getNavigator() as HomeFragmentNavigator

    /**
     * Clears the cached personalised request parameters when the location changes.
     */
    fun onChangeLocation() {
        personalizedResponseApiParams.clear()
    }

    /**
     * Forgets that the outlets and personalised calls have answered, so the next location set on
     * home fetches both again.
     */
    fun clearCurrentApiState() {
        isOutletsResponse = false
        isPersonlizedResponse = false
    }

    /**
     * Synchronized so two callers cannot interleave the reset below; any running home request is
     * cancelled first, so an old response cannot land after the reset.
     */
    @Synchronized
    fun getHomeResponse(params: HashMap<String, Any?>) {
        if (homeApiCallJob != null && homeApiCallJob?.isActive!!) {
            ELog.logDebug("getHomeResponse call cancelled")
            homeApiCallJob?.cancel()
        }
        // Freemium paging restarts at offset 0 so the first page of the new layout inserts the
        // freemium section again.
        resetFreemiumPaging()
        homeResponse = null
        homeSectionItems?.clear()
        // New outlet lists, so outlets from the previous location never merge into the new layout.
        outlets = ArrayList()
        deliveryOutlets = ArrayList()
        homePersonlizedResponse = null
        isLoading = false
        isFreemiumLoading = false
        isDeliveryLoading = false
        // Tells the adapter about the now-empty list before the request starts.
        performAction(EnumHomeAdapterEvents.ENUM_NOTIFY_DATA.value, 0)
        // Writes into the caller's own map, so the caller sees this key afterwards.
        params["is_freemium_base_home"] = true
        homeApiCallJob = viewModelScope.launch { getHomeResponseCoroutine(params) }
    }

    /**
     * True while a home request runs or once a response is held; getHomeResponse clears the held
     * response and starts a new job at once.
     */
    fun isHomeResponseAvailable(): Boolean {
        return (homeApiCallJob != null && (homeApiCallJob?.isActive == true)) || homeResponse != null
    }

    /**
     * Rebuilds homeSectionItems from the response, then merges outlets, the savings card, delivery
     * outlets, freemium offers and stories in that order; stories come last because they are
     * placed after the savings or freemium row, which must already be in the list.
     */
    fun handleHomeApiResponse(homeResponse: HomeResponse) {
        this.homeResponse = homeResponse
        _showFamily.postValue((homeResponse?.homeResponseData?.userStatus == EnumUserStatus.CHILD.value).not())
        isChatEnabled.set(homeResponse?.homeResponseData?.isHelpEnabled ?: false)

        homeSectionItems?.clear()
        homeSectionItems?.addAll(homeResponse?.homeResponseData?.homeSections ?: arrayListOf())
        // Only the first five outlets go into the section; eight held outlets give five, none
        // gives an empty list.
        val nearByNThreeOutlets = outlets?.take(5)
        homeSectionItems?.filter { it.identifier == EnumHomeSections.NEARBY.identifier }
                ?.forEach {
                    it.outlets = nearByNThreeOutlets
                    if (isLoading) {
                        if (nearByNThreeOutlets.isNullOrEmpty()) {
                            it.outlets = nearByNThreeOutlets
                        }
                    }

                }

        // Status falls back to 0 when missing and is copied onto every rewards header section.
        val userStatus = homeResponse?.homeResponseData?.userStatus ?: 0
        homeSectionItems?.filter { it.identifier == EnumHomeSections.HEARDER_SECTION_REWARDS.identifier }
            ?.forEach{
                it.userStatus = userStatus
            }

        updateSavingsSection()
        val deliverNThreeOutlets = deliveryOutlets?.take(5)
        // indices refer to positions in homeSectionItems, not in the filtered list
        homeSectionItems?.withIndex()?.filter { it.value.identifier == EnumHomeSections.DELIVERY.identifier }
                ?.forEach { (index, it) ->
                    it.outlets = deliverNThreeOutlets
                    // Before delivery outlets answer, the section stays with an empty list so
                    // handleDeliverySectionFromOutlets can fill it later; once they answered with
                    // nothing, it is dropped.
                    if (isDeliveryLoading && deliverNThreeOutlets.isNullOrEmpty()) {
                        homeSectionItems?.removeAt(index)
                    }
                }

        // Merges freemium offers already received; on the first pass after getHomeResponse this
        // does nothing because freemiumOffersResponse was reset to null.
        handleFreemiumOffersResponse(freemiumOffersResponse)
        handleStoriesSection()


        homeResponse?.homeResponseData?.homeNewSections = homeSectionItems

        // postValue lets this run off the main thread; observers get the latest value on the main
        // thread.
        homeApiResponse.postValue(homeResponse)
    }

    /**
     * Adds or refreshes one stories row when stories are enabled in config, the system language is
     * English, a home response is held, and the user is a guest or plain non-member or freemium
     * offers have loaded. The row goes after the savings section for members and after the
     * freemium offers section otherwise, falling back to after savings.
     */
    fun handleStoriesSection() {
        if (StorageSDK.getConfigData()?.isStorylyEnabled == 1
            && StorageSDK.getSystemLanguage() == "en"
            && homeResponse != null
            && (!UserSession.isMember && !UserSession.isFreemiumUser || freemiumOffersResponse != null)
        ) {

            var storiesIndex = -1
            val storyPreviosSectionIdentifier: String = if(UserSession.isMember)
                EnumHomeSections.SAVINGS.identifier
            else EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier



            // forEach keeps the last match, so with savings at position 1 and no later match the
            // row goes to position 2.
            homeSectionItems?.withIndex()?.filter { it.value.identifier == storyPreviosSectionIdentifier }


                ?.forEach { (index, _) ->
                    storiesIndex = index + 1
                }

            if (storiesIndex == -1){
                homeSectionItems?.withIndex()?.filter { it.value.identifier == EnumHomeSections.SAVINGS.identifier }
                    ?.forEach { (index, _) ->
                        storiesIndex = index + 1
                    }
            }


            // With no anchor section found nothing is inserted.
            if(storiesIndex < 0 )return

            val index = homeSectionItems?.indexOfFirst {
                it.identifier == EnumHomeSections.STORIES_VIEW.identifier
            } ?: -1

            // Checking for an existing row keeps a single stories row, since both the home and the
            // first freemium handlers call this.
            if (index == -1) {
                homeSectionItems?.add(
                    storiesIndex,
                    HomeSectionItem(
                        identifier = EnumHomeSections.STORIES_VIEW.identifier,
                        sectionIdentifier = EnumHomeSections.STORIES_VIEW.identifier
                    )
                )
            } else {
                // An existing row is replaced where it already sits, which may differ from
                // storiesIndex.
                homeSectionItems?.set(
                    index, HomeSectionItem(
                        identifier = EnumHomeSections.STORIES_VIEW.identifier,
                        sectionIdentifier = EnumHomeSections.STORIES_VIEW.identifier
                    )
                )
            }
        }
    }

    /**
     * Turns the chosen banner code into the three flags; even for the chosen type a flag stays
     * false without its data, such as a configured profile snackbar or a membership ribbon.
     */
    fun setFooterBannerType() {
        val footerBannerType = getFooterBannerType()
        if (footerBannerType == PENDING_ORDERS) {
            showPendingOrder.set(isShowPendingOrder)
            showCompleteProfileSnackBar.set(false)
            showMembershipSnackBar.set(false)
        } else if (footerBannerType == COMPLETE_USER_PROFILE) {
            showPendingOrder.set(false)
            showCompleteProfileSnackBar.set(StorageSDK.getConfigData()?.completeProfileSnackbar != null)
            showMembershipSnackBar.set(false)
        } else if (footerBannerType == MEMBERSHIP_INFO) {
            showPendingOrder.set(false)
            showCompleteProfileSnackBar.set(false)
            showMembershipSnackBar.set(membershipData?.section?.membershipExpiryRibbon != null)
        } else {
            showPendingOrder.set(false)
            showCompleteProfileSnackBar.set(false)
            showMembershipSnackBar.set(false)
        }

    }


    /**
     * Priority is pending orders, then the trial ribbon, then the profile banner, then any other
     * membership ribbon. Returns -1 when logged out, until both pending orders and the home
     * response have arrived, and while a trial call runs.
     */
    fun getFooterBannerType(): Int {
        if (!UserSession.isLoggedIn) {
            return -1
        }
        if (pendingOrdersResponse == null || homeResponse == null){
            return -1
        }
        if (trialCallInProgress) {
            return -1
        }


        if (isPendingOrdersAvailable()) {
            return PENDING_ORDERS
        }

        if (UserSession.isTrialAllowed) {
            // The trial banner keeps showing until a cancel flag is saved; a successful trial
            // activation clears that flag again.
            if (membershipData?.section?.membershipExpiryRibbon?.identifier
                    .equals(MEMBERSHIP_CARD_TRIAL_SUBSCRIPTION) && StorageSDK.getTrialSubscriptionBannerCancelled().isEmpty()) {
                return MEMBERSHIP_INFO
            }
        }

        // Needs 30 days since the last dismissal, or none, and a missing birth date, nationality
        // or gender; a null nationality does not count, only an empty one.
        if (isCompleteProfileBanner()) {
            if (UserSession.dateOfBirth.isNullOrEmpty()) {
                return COMPLETE_USER_PROFILE
            } else if (UserSession.loginUserNationality?.isEmpty() == true) {
                return COMPLETE_USER_PROFILE
            } else if (UserSession.userGender.isNullOrEmpty()) {
                return COMPLETE_USER_PROFILE
            }
        }

        // Without membership data no membership banner can be chosen.
        membershipData ?: return -1

        // A card-available ribbon stays hidden when the saved flag matches the current identifier;
        // a new expiry date gives a new identifier, so the ribbon shows again.
        if (membershipData?.section?.membershipExpiryRibbon?.identifier
                .equals(MEMBERSHIP_CARD_AVAILABLE_IDENTIFIER) && (StorageSDK.getMemberShipCardAvailableFlag() == getProductExpiryIdentifier())) {
            return -1
        }


        // Other ribbons, except the trial one, show again only after six hours have passed since
        // the last dismissal.
        if (membershipData?.section?.membershipExpiryRibbon != null &&
            membershipData?.section?.membershipExpiryRibbon?.identifier!=
                MEMBERSHIP_CARD_TRIAL_SUBSCRIPTION) {
            if (isShowMemberShipBanner()) {
                return MEMBERSHIP_INFO
            }

        }

        return -1
    }

    /**
     * No stored shown time means the banner was never dismissed, so it may show.
     */
    private fun isShowMemberShipBanner(): Boolean {
        val lastBannerShowDate = StorageSDK.getMemberShipInfoData()?.membershipBannerShownTime
        if (TextUtils.isEmpty(lastBannerShowDate)) {
            return true
        } else {
            val numOfHours = getHoursDifference(lastBannerShowDate)
            // Dismissed at 09:00, at 14:59 the difference is 5 and the banner stays hidden; at
            // 15:00 it is 6 and shows.
            return numOfHours >= 6

        }

    }

    /**
     * Whole hours from the given time until now, truncated toward zero, so a time in the future
     * gives zero or a negative value; a string not in this format throws ParseException.
     */
    private fun getHoursDifference(dateTime: String?): Int {
        if (TextUtils.isEmpty(dateTime))
            return 0
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date1 = sdf.parse(dateTime)
        val date2 = Date()
        val diff = date2.time - date1.time
        // 3,600,000 ms per hour; 2 h 30 min gives 2.
        val hours = (diff / (1000 * 60 * 60))
        return hours.toInt()
    }

    /**
     * Builds the key stored when the card-available banner is dismissed: the prefix, user id and
     * expiry in milliseconds, or prefix and user id alone when there is no expiry date. The
     * Calendar step leaves the milliseconds equal to those of the parsed date.
     */
    private fun getProductExpiryIdentifier(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var productExpiryIdentifier: String
        val productExpiryDate = membershipData?.productExpiryDate
        if (!productExpiryDate.isNullOrEmpty()) {
            val endDate: Date = formatter.parse(productExpiryDate)
            val calendar = Calendar.getInstance()
            calendar.time = endDate
            productExpiryIdentifier = "card_available_" + UserSession.userId + "_" + calendar.timeInMillis
        } else {
            productExpiryIdentifier = "card_available_" + UserSession.userId
        }
        return productExpiryIdentifier
    }

    /**
     * Saving the current time makes isCompleteProfileBanner false for the next 30 days, then the
     * banner choice is worked out again.
     */
    fun dismissCompleteProfileBanner() {
        StorageSDK.saveCompleteProfileTime(Calendar.getInstance().timeInMillis)
        setFooterBannerType()
    }

    /**
     * After this, getFooterBannerType falls through to the next banner in priority.
     */
    fun dismissPendingOrderBanner() {
        isShowPendingOrder = false
        showPendingOrder.set(false)
        setFooterBannerType()
    }

    /**
     * What is stored depends on the ribbon: the expiry key for card-available, a cancel flag for
     * the trial, and a shown time for any other ribbon, which starts the six-hour quiet period; a
     * missing ribbon identifier takes the last branch.
     */
    fun dismissMembershipBanner() {

        if (membershipData?.section?.membershipExpiryRibbon?.identifier
                .equals(MEMBERSHIP_CARD_AVAILABLE_IDENTIFIER)) {
            StorageSDK.saveMemberShipCardAvailableFlag(getProductExpiryIdentifier())
        } else if (membershipData?.section?.membershipExpiryRibbon?.identifier
                .equals(MEMBERSHIP_CARD_TRIAL_SUBSCRIPTION)) {
            StorageSDK.saveTrialSubscriptionBannerCancelled("trial_banner_cancelled")
        } else {

            if (membershipData != null) {
                var todayDate = Calendar.getInstance().time
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                var currentTime = formatter.format(todayDate)
                // Stored in the same pattern getHoursDifference parses.
                membershipData?.membershipBannerShownTime = currentTime
                StorageSDK.saveMemberShipSectionData(this.membershipData)
            }
        }

        setFooterBannerType()
    }


    /**
     * A saved time of 0 means never dismissed; after that, whole days are counted at 86,400,000 ms
     * each, so 29.9 days gives 29 and the banner stays off.
     */
    fun isCompleteProfileBanner(): Boolean {
        val completeProfileSavedTime = StorageSDK.getCompleteProfileTime()
        if (completeProfileSavedTime == 0L) {
            return true
        } else {
            val currentTimeStamp = Calendar.getInstance().timeInMillis
            val timeDiffInMillis = currentTimeStamp - completeProfileSavedTime
            return ((timeDiffInMillis / (24 * 60 * 60 * 1000)) >= 30)

        }
    }

    /**
     * True when logged in and there is no cached membership, the cached language differs from the
     * system language, expiry is 17 days away or less, the cache is at least a day old, or no
     * expiry date is stored; badly formatted stored dates throw ParseException.
     */
    @Throws(ParseException::class)
    fun isMembershipInfoRequired(): Boolean {
        if (!UserSession.isLoggedIn) return false
        if (StorageSDK.getMemberShipInfoData() == null) {
            return true
        }

        if (!TextUtils.isEmpty(StorageSDK.getMemberShipInfoData()?.language) && StorageSDK.getMemberShipInfoData()?.language != StorageSDK.getSystemLanguage()) {
            return true
        }

        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val productExpiryDate = StorageSDK.getMemberShipInfoData()?.productExpiryDate
        if (!TextUtils.isEmpty(productExpiryDate)) {
            val endDate: Date = formatter.parse(productExpiryDate)
            val days = getDaysDifference(Date(), endDate)
            // Days are truncated, so 17 days 23 hours gives 17 and a refresh is due; a past expiry
            // gives a negative count and also returns true.
            if (days <= 17) {
                return true
            } else {
                if (!TextUtils.isEmpty(StorageSDK.getMemberShipInfoData()?.membershipDataDate)) {
                    val dataObtainedDate: Date =
                        formatter.parse(StorageSDK.getMemberShipInfoData()?.membershipDataDate)
                    // Counts whole days from when the data was fetched until now.
                    val daysDiff = getDaysDifference(dataObtainedDate, Date())
                    return daysDiff >= 1
                }
            }
        }

        // Reached when no expiry date is stored, or when expiry is far off and no fetch date was
        // stored.
        return true
    }

    /**
     * Counts hours since the given time, so any time in the future, or up to 1 h 59 min past,
     * gives true; an empty string also gives true. A true result from a date also clears the saved
     * card-available flag.
     */
    fun isExpiryIsIn1Hour(productExpiryDateString: String?): Boolean {
        if (!TextUtils.isEmpty(productExpiryDateString)) {

            val hoursDiff = getHoursDifference(productExpiryDateString)
            if (hoursDiff <= 1) {
                StorageSDK.saveMemberShipCardAvailableFlag("")
                return true
            } else return false
        }

        return true

    }

    /**
     * Sets isLottie on the ribbon before returning it, true only for the trial ribbon.
     */
    fun getMembershipInfo(): HomeBannerInfo? {
        membershipData?.section?.membershipExpiryRibbon?.isLottie =
            (membershipData?.section?.membershipExpiryRibbon?.identifier.equals(
                MEMBERSHIP_CARD_TRIAL_SUBSCRIPTION))
        return membershipData?.section?.membershipExpiryRibbon
    }

    fun getCompleteProfileBannerInfo(): HomeBannerInfo? {
        return StorageSDK.getConfigData()?.completeProfileSnackbar
    }

    /**
     * Whole days from fromDate to toDate, truncated; 36 hours gives 1, and a null date on either
     * side gives 0.
     */
    private fun getDaysDifference(fromDate: Date?, toDate: Date?): Int {
        return if (fromDate == null || toDate == null)
            0
        else (((toDate!!.time - fromDate!!.time) / (1000 * 60 * 60 * 24)).toInt())
    }

    /**
     * Appends outlets and fills empty nearby sections; a response with no data or no outlets
     * changes nothing and leaves isLoading false.
     */
    fun handleOutletsResponse(outletsResponse: OutletsResponse) {
        if (outletsResponse.data != null) {
            if (outletsResponse.data?.outlets != null) {
                this.outlets?.addAll(outletsResponse.data?.outlets!!)
                isLoading = true
                handleNearbySectionFromOutlets()
            }
        }
    }


    /**
     * Orders categories by the personalised category ids, dropping ids unknown to stored
     * categories; ids 7 and 3 with stored 3, 5 and 7 give 7 then 3. Falls back to all stored
     * categories when there is no personalised response or no id matched.
     */
    fun updateCategories() {
        this.homeSectionItems?.filter { it.identifier == EnumHomeSections.CATEGORIES.identifier }
            ?.forEach {
                val list: ArrayList<AppCategories> = arrayListOf()
                if (homePersonlizedResponse != null) {

                    homePersonlizedResponse?.homeResponseData?.categoryIds?.forEachIndexed { index, i ->
                        val categories = StorageSDK.getCategories()?.firstOrNull { it.categoryId == i }
                        categories?.let { list.add(it) }
                    }

                    if (list.size == 0) {
                        it.appCategories = StorageSDK.getCategories()
                    } else {
                        it.appCategories = list
                    }
                } else {
                    it.appCategories = StorageSDK.getCategories()
                }
            }
    }

    /**
     * Fills the first tile of each savings section, using yearly savings and the profile image for
     * logged-in users and guest text and image otherwise, then notifies the adapter at that
     * section's index; a logged-in user with no sections returns early.
     */
    fun updateSavingsSection() {
        if (UserSession.isLoggedIn) {
            if (this.homeSectionItems == null || this.homeSectionItems?.size == 0) {
                return
            }
            this.homeSectionItems?.withIndex()?.filter { it.value.identifier == EnumHomeSections.SAVINGS.identifier }
                ?.forEach { (index, it) ->
                    if (it.tiles.size > 0) {
                        UserSession.yearlySavings
                        // The string's placeholder takes the yearly savings formatted in the
                        // user's currency.
                        it.tiles[0].title = String.format(
                            Locale.getDefault(),
                            HomeSDK.context.getString(R.string.home_saving_saved_so_far) ?: "",
                            (UserSession.getYearlySavingsCurrencyFormat(UserSession.currency))
                        )
                        it.tiles[0].backgroundColor = "F1F1F1"
                        it.tiles[0].freemiumLevelInfo = freemiumLevelInfo
                        it.tiles[0].accessoryIcon =
                            "https://cdn-assets.example/mega/savingInfoIcon%403x.png"
                        it.tiles[0].message = homeResponse?.homeResponseData?.homeUserData?.savingWidgetMessage
                        it.tiles[0].buttonTitle = homeResponse?.homeResponseData?.homeUserData?.widgetButtonText

                        // A non-empty profile image wins; otherwise an avatar is picked by gender.
                        if (UserSession.profileImage?.isNotEmptyText() == true) {
                            it.tiles[0].tileBgImage = UserSession.profileImage
                        } else {
                            it.tiles[0].tileBgImage = getProfileAvatar()
                        }
                        performAction(EnumHomeAdapterEvents.ENUM_NOTIFY.value, index)
                    }
                }

        } else {
            if (homeSectionItems != null && homeSectionItems?.size != 0) {
                this.homeSectionItems?.withIndex()?.filter { it.value.identifier == EnumHomeSections.SAVINGS.identifier }
                    ?.forEach { (index, it) ->
                        if (it.tiles.size > 0) {
                            it.tiles[0].title = HomeSDK.context.getString(R.string.home_saving_title)
                            it.tiles[0].backgroundColor = "F1F1F1"
                            it.tiles[0].freemiumLevelInfo = freemiumLevelInfo
                            it.tiles[0].buttonTitle = homeResponse?.homeResponseData?.homeUserData?.widgetButtonText
                            it.tiles[0].accessoryIcon =
                                "https://cdn-assets.example/mega/savingInfoIcon%403x.png"
                            it.tiles[0].tileBgImage =
                                "https://app-assets.example/mega/home_guest.jpeg"
                            it.tiles[0].message = homeResponse?.homeResponseData?.homeUserData?.savingWidgetMessage

                        }
                        // On the guest path the adapter is notified even when the section has no
                        // tiles.
                        performAction(EnumHomeAdapterEvents.ENUM_NOTIFY.value, index)
                    }
            }
        }

    }

    /**
     * Compares gender ignoring case, so "male" also matches; any other value, including null, gets
     * the guest image.
     */
    fun getProfileAvatar(): String {
        return if (UserSession.userGender.equals("Male", ignoreCase = true))
            "https://cdn-assets.example/mega/home_male.jpeg"
        else if (UserSession.userGender.equals("Female", ignoreCase = true))
            "https://cdn-assets.example/mega/home_female.jpeg"
        else "https://cdn-assets.example/mega/home_guest.jpeg"
    }
    /**
     * Appends delivery outlets and marks delivery as answered before filling the section, since
     * the fill step checks that flag.
     */
    fun handleDeliveryOutletsResponse(outletsResponse: OutletsResponse) {
        if (outletsResponse.data != null) {
            if (outletsResponse.data?.outlets != null) {
                this.deliveryOutlets?.addAll(outletsResponse.data?.outlets!!)
                isDeliveryLoading = true
                handleDeliverySectionFromOutlets()
            }
        }
    }

    /**
     * Matches nearby sections by sectionIdentifier, and only sections holding an empty list are
     * filled; a section whose outlets are null is skipped because a null size never equals 0.
     */
    internal fun handleNearbySectionFromOutlets() {
        val nearByNThreeOutlets: List<OutletModel>? = outlets?.take(5)

        homeSectionItems?.withIndex()?.filter { it.value.sectionIdentifier == EnumHomeSections.NEARBY.identifier }
            ?.forEach { (index, it) ->
                if (it.outlets?.size == 0) {
                    if (nearByNThreeOutlets!=null && nearByNThreeOutlets.size > 0) {
                        it.outlets = nearByNThreeOutlets
                        performAction(EnumHomeAdapterEvents.ENUM_NOTIFY.value, index)
                    } else {
                        it.outlets = arrayListOf()
                        performAction(EnumHomeAdapterEvents.ENUM_NOTIFY.value, index)
                    }
                }
            }
    }

    /**
     * Synchronized with itself only; fills empty delivery sections once delivery outlets have
     * answered, or removes the section and sends a remove event with its index when none came
     * back.
     */
    @Synchronized
    internal fun handleDeliverySectionFromOutlets() {
        val deliverThreeOutlets: List<OutletModel>? = deliveryOutlets?.take(5)

        homeSectionItems?.withIndex()?.filter { it.value.identifier == EnumHomeSections.DELIVERY.identifier }
            ?.forEach { (index, it) ->
                if (it.outlets?.size == 0) {
                    if (isDeliveryLoading) {
                        if (deliverThreeOutlets != null && deliverThreeOutlets.size > 0) {
                            it.outlets = deliverThreeOutlets
                            performAction(EnumHomeAdapterEvents.ENUM_NOTIFY_INDEX.value, index)
                        } else {
                            homeSectionItems?.removeAt(index)
                            performAction(EnumHomeAdapterEvents.ENUM_REMOVE.value, index)
                        }

                    }

                }
            }
    }

    /**
     * Does nothing until a home response is held. Personalised sections replace the shimmer rows
     * and are appended at the end; a response without sections just removes the shimmer rows; no
     * response yet appends a shimmer placeholder. With notify, the adapter is refreshed from
     * position 0.
     */
    internal fun handlePersonalizedResponse(notify: Boolean = false) {
        if (homeResponse != null) {
            val homeSections = homePersonlizedResponse?.homeResponseData?.homeSections
            if (homeSections != null && homeSections.isNotEmpty()) {
                homeSectionItems?.filter {
                    it.sectionIdentifier == EnumHomeSections.PERSONALIZE_SECTION_SHIMMER.identifier
                }?.forEach {
                    homeSectionItems?.remove(it)
                }
                homeSectionItems?.addAll(
                        homePersonlizedResponse?.homeResponseData?.homeSections ?: arrayListOf())
            } else {
                if (homePersonlizedResponse != null && homeSections.isNullOrEmpty()) {
                    homeSectionItems?.withIndex()?.filter {
                        it.value.sectionIdentifier == EnumHomeSections.PERSONALIZE_SECTION_SHIMMER.identifier
                    }?.forEach { (index, _) ->
                        homeSectionItems?.removeAt(index)
                    }

                } else {
                    homeSectionItems?.add(HomeSectionItem().apply {
                        sectionIdentifier = EnumHomeSections.PERSONALIZE_SECTION_SHIMMER.identifier
                    })
                }

            }
            if (notify) performAction(EnumHomeAdapterEvents.ENUM_NOTIFY.value, 0)
        }
    }

    /**
     * The flag is set before the launch, so the footer banner is hidden from this moment.
     */
    fun activateTrial(params: JSONObject) {
        this.trialCallInProgress = true
        viewModelScope.launch {
            activateTrialCoroutine(params)
        }
    }

    /**
     * Clears the in-progress flag whatever the result. On success with membership data held, it
     * reloads the cached membership, swaps in the ribbon from the trial response, clears the trial
     * cancel flag, saves the trial status (0 when missing), persists and posts the response, and
     * recomputes the banner. Otherwise the banner is not recomputed here.
     */
    internal fun handleTrialResponse(activateTrialResponse: ActivateTrialResponse) {


        this.trialCallInProgress = false

        activateTrialResponse.let { response ->
            if (response.success && membershipData != null) {
                membershipData = StorageSDK.getMemberShipInfoData()
                StorageSDK.saveTrialSubscriptionBannerCancelled("")
                membershipData?.section?.membershipExpiryRibbon =
                        response.trialData?.membershipExpiryRibbon
                var trialProduct: Int =
                        activateTrialResponse.trialData?.trialProductStatus ?: 0
                UserSession.saveTrialProductStatus(trialProduct)
                StorageSDK.saveMemberShipSectionData(membershipData)
                trialActivationResponseLiveData.postValue(response)
                setFooterBannerType()
            }
        }


    }

    /**
     * Cancels a running outlet call so only the latest category request completes; limit and
     * offset go as strings.
     */
    fun getOutlets(category: String) {
        if (outletCallScope != null && outletCallScope?.isActive ?: false) {
            outletCallScope?.cancel()
        }
        val json = JSONObject()
        json.put("limit", limitPerPage.toString())
        json.put("offset", pageOffSet.toString())
        json.put("category", category)
        outletCallScope = viewModelScope.launch {
            getOutletsCoroutine(json)
        }
    }

    /**
     * Returns freemium paging to its first-page state and empties the accumulated tiles.
     */
    private fun resetFreemiumPaging() {
        isEndOfFreemiumOffersResult = false
        freemiumOffersResponse = null
        freemiumOffersTilesList.clear()
        freemiumOfferspageOffSet = 0
    }

    private fun getProgressFreemiumShowMoreObservable(): LiveData<Boolean> {
        return isShowMoreFreemiumProgress
    }

    /**
     * Loads the next freemium page when the last visible item is the last tile; with 10 tiles,
     * position 9 triggers it. The progress tile added first grows the list to 11, so further
     * scroll events no longer match until the page returns.
     */
    fun checkMoreFreemiumItemsToLoad(lastVisibleItem: Int, extraParams : HashMap<String,Any> = HashMap()) {

        if (isEndOfFreemiumOffersResult.not() && isFreemiumLoading.not() && getProgressFreemiumShowMoreObservable().value == false) {
            if (getFreemiumOffersTileResponse() - 1 == lastVisibleItem){
                addFreemiumProgressView()
                isShowMoreFreemiumProgress.value = true
                viewModelScope.launch {
                    // Waits half a second before asking for the next page.
                    delay(500)
                    getFreemiumOffersSection()
                }
            }

        }

    }

    /**
     * Appends one progress tile only to a non-empty list that does not already end with one,
     * extends endIndex by one and refreshes the freemium row.
     */
    private fun addFreemiumProgressView() {
        if (!freemiumOffersTilesList.isNullOrEmpty() && freemiumOffersTilesList[freemiumOffersTilesList.size-1].identifier != EnumHomeSections.FREEMIUM_PROGRESS_VIEW.identifier) {

            freemiumOffersTilesList.add(HomeSectionTileItem(identifier = EnumHomeSections.FREEMIUM_PROGRESS_VIEW.identifier))
            HomeLogger.logDebug("freemiunTesting", "addFreemiumProgressView: fremiumPremiumOffersTileIndex = ${fremiumPremiumOffersTileIndex}")

            endIndex += 1
            val parentItemIndex = homeSectionItems?.indexOfFirst { it.sectionIdentifier == EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier } ?: -1

            if (parentItemIndex != -1) performAction(EnumHomeAdapterEvents.ENUM_FREEMIUM_NOTIFY_INDEX.value, parentItemIndex)
        }
    }

    /**
     * Removes a trailing progress tile and sets endIndex to the new size; on error it also resets
     * startIndex and sends a remove and then a refresh for the freemium row.
     */
    internal fun removeFreemiumProgressView(isFromError: Boolean = false) {
        if (!freemiumOffersTilesList.isNullOrEmpty() && freemiumOffersTilesList[freemiumOffersTilesList.size-1].identifier == EnumHomeSections.FREEMIUM_PROGRESS_VIEW.identifier) {
            freemiumOffersTilesList.removeAt(freemiumOffersTilesList.size -1)
            endIndex = freemiumOffersTilesList.size
            HomeLogger.logDebug("freemiunTesting", "removeFreemiumProgressView: fremiumPremiumOffersTileIndex = ${fremiumPremiumOffersTileIndex}")
            if (isFromError) {
                startIndex = 0
                val parentItemIndex = homeSectionItems?.indexOfFirst { it.sectionIdentifier == EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier } ?: -1

                performAction(EnumHomeAdapterEvents.ENUM_FREEMIUM_REMOVE_INDEX.value, parentItemIndex)
                if (parentItemIndex != -1) performAction(EnumHomeAdapterEvents.ENUM_FREEMIUM_NOTIFY_INDEX.value, parentItemIndex)
            }
        }
    }



    private fun getFreemiumOffersTileResponse() = freemiumOffersTilesList.size

    /**
     * Asks for 10 tiles from the current offset; type is 1 for members and 0 for logged-in
     * freemium users, and is left out for guests and other users.
     */
    fun getFreemiumOffersSection() {
        isFreemiumLoading = true
        val map = HashMap<String, Any?>()
        map["limit"] = "10"
        map["offset"] = freemiumOfferspageOffSet.toString()

        if (UserSession.isLoggedIn && (UserSession.isMember || UserSession.isFreemiumUser)) {
            map["type"] = if (UserSession.isMember) 1 else 0
        }
        viewModelScope.launch {
            getFreemiumOffersSectionCoroutine(map)
        }
    }

    /**
     * Needs both a home response and the held freemium section. An empty page marks the end of
     * results, the progress tile is removed, and the page is appended with startIndex and endIndex
     * marking it; a first page of 10 tiles gives 0, 10 and then an offset of 10.
     */
    internal fun handleFreemiumOffersResponse(
        homeSectionItem: HomeSectionItem?) {

            if (homeResponse != null && freemiumOffersResponse != null) {
                homeSectionItem?.let { freemiumHomeSection ->
                    if (freemiumHomeSection.tiles.isEmpty()) {
                        isEndOfFreemiumOffersResult = true
                    }
                    removeFreemiumProgressView()

                    startIndex = freemiumOffersTilesList.size
                    freemiumOffersTilesList.addAll(freemiumHomeSection.tiles)
                    endIndex = freemiumOffersTilesList.size

                    freemiumOffersResponse?.tiles = freemiumOffersTilesList

                    // Only the first page inserts the section, after savings for non-members, and
                    // then places the stories row relative to it.
                    if (freemiumOffersResponse != null && freemiumOfferspageOffSet == 0) {
                        if (UserSession.isMember.not()) {
                            homeSectionItems?.withIndex()?.filter { it.value.identifier == EnumHomeSections.SAVINGS.identifier }?.forEach { (index, _) ->
                                fremiumPremiumOffersTileIndex = index + 1
                            }
                        }
                        freemiumOffersResponse?.let { freemiumHome ->
                            if (freemiumHome.tiles.isNotEmpty()) {
                                // An empty first page inserts no freemium section.
                                homeSectionItems?.add(fremiumPremiumOffersTileIndex, freemiumHome)
                            }

                        }
                        handleStoriesSection()
                    }

                    freemiumOfferspageOffSet += freemiumHomeSection.tiles.size

                    // setValue must run on the main thread, which viewModelScope's default
                    // dispatcher provides.
                    isShowMoreFreemiumProgress.value = false
                    val parentItemIndex = homeSectionItems?.indexOfFirst { it.sectionIdentifier == EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier } ?: -1

                    if (parentItemIndex != -1) performAction(EnumHomeAdapterEvents.ENUM_FREEMIUM_NOTIFY_INDEX.value, parentItemIndex)
                    isFreemiumLoading = false
                }
            }
        }



    /**
     * Skipped for guests and when the location's delivery tab explicitly disables cashless; a
     * missing setting still sends the request. Location parameters are added after paging, so a
     * matching key replaces limit or offset.
     */
    @Throws(JSONException::class)
    fun getDeliveryOutlets(params: JSONObject) {
        if (!UserSession.isLoggedIn) return
        if (StorageSDK.getEntertainerLocation()?.deliveryTab?.isCashlessEnabled == false) return
        params.put("limit", limitPerPage.toString())
        params.put("offset", pageOffSet.toString())
        //Location
        StorageSDK.getEntertainerLocation()?.deliveryTab?.outletsApiParams?.forEach {
            params.put(it.key, it.value)
        }

        viewModelScope.launch {
            getDeliveryOutletsCoroutine(params)
        }

    }

    /**
     * Replaces membership data with the fetched copy but keeps the previously stored banner shown
     * time, so the six-hour quiet period survives a refresh. It stamps the language and fetch time
     * read by isMembershipInfoRequired, persists, recomputes the banner and posts the data, or
     * posts the error response instead.
     */
    fun getMemberHomeSection() {
        if (!UserSession.isLoggedIn) {
            return
        }
        viewModelScope.launch {
            val model = HomeRepository.getMembershipHomeSection(JSONObject())
            if (model?.data is MembershipInfoResponse) {

                val lastBannerShowDate = StorageSDK.getMemberShipInfoData()?.membershipBannerShownTime
                membershipData =
                    (model.data as MembershipInfoResponse).membershipData
                membershipData?.membershipBannerShownTime = lastBannerShowDate
                // Must run after the new data is assigned but before it is saved, since it
                // compares the stored ribbon with the new one.
                resetPreviousCardAvailableFlag()
                val currentTimeStamp = Calendar.getInstance().time
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                membershipData?.language = StorageSDK.getSystemLanguage()
                membershipData?.membershipDataDate =
                    formatter.format(currentTimeStamp)
                StorageSDK.saveMemberShipSectionData(membershipData)
                setFooterBannerType()
                homeMembershipSectionResponse.postValue(model.data)
            } else if (model?.errorResponse != null) {
                homeMembershipSectionResponse.postValue(model.errorResponse)
            }

        }
    }

    /**
     * Clears the saved card-available flag when the stored ribbon identifier differs from the new
     * one, so a dismissal for one ribbon does not hide another.
     */
    fun resetPreviousCardAvailableFlag() {
        if (StorageSDK.getMemberShipInfoData() != null && !TextUtils.isEmpty(StorageSDK.getMemberShipCardAvailableFlag())) {
            if (!StorageSDK.getMemberShipInfoData()?.section?.membershipExpiryRibbon?.identifier
                    .equals(membershipData?.section?.membershipExpiryRibbon?.identifier)) {
                ELog.logDebug("value reset")
                StorageSDK.saveMemberShipCardAvailableFlag("")
            }
        }

    }


    /**
     * True only for a non-empty list while pending orders have not been dismissed.
     */
    private fun isPendingOrdersAvailable(): Boolean{
        pendingOrderSectionList?.let { list->
            return (list.size > 0 && isShowPendingOrder)
        }
        return false
    }

    /**
     * Shows the pending order banner only when orders exist and the control is expanded, whatever
     * the dismissal flag says.
     */
    fun checkFabSettings(isExpanded: Boolean) {
        if(pendingOrderSectionList!=null && pendingOrderSectionList!!.isNotEmpty() && isExpanded) {
            showPendingOrder.set(true)
        } else{
            showPendingOrder.set(false)
        }

    }

    fun stopOrderStatusTimer() {
        timerObj?.let {
            timerObj?.cancel()
            timerObj?.purge()
        }
    }

    fun syncRedemptions(context: Context) {
        viewModelScope.launch {
            syncRedemptionsRequest(context)
        }
    }

    fun syncFavourites(context: Context) {
        viewModelScope.launch {
            syncFavouritesRequest(context)
        }
    }

    /**
     * Fills the welcome placeholder with the first name for logged-in users, using an empty name
     * when none is stored.
     */
    fun getWelcomeMessage(): String {
        return if (UserSession.isLoggedIn)
            String.format(
                Locale.getDefault(),
                HomeSDK.context.getString(R.string.home_welcome_message),
                getCapsSentences(UserSession.getUserFirstName() ?: "")
            )
        else HomeSDK.context.getString(R.string.home_welcome_message_skip)
    }

    /**
     * Returns the last personalised section with that category id, or a new empty section, so the
     * result is never null.
     */
    fun getOutletsByCategory(categoryId: Int): HomeSectionItem {
        var section: HomeSectionItem = HomeSectionItem()
        homePersonlizedResponse?.homeResponseData?.let {
            it.homeSections?.filter { it.categoryId == categoryId }?.forEach {
                section = it
            }
        }
        return section
    }

    fun getCapsSentences(name: String): String {
        return name
    }

    /**
     * Runs the favourite request on the IO dispatcher with a single merchant id.
     */
    fun doFavouriteCall(isFavourite: Boolean, merchantId: Long) {
        val merchants = java.util.ArrayList<Long>()
        merchants.add(merchantId)
        viewModelScope.launch(Dispatchers.IO) {
            doFavouriteCallCoroutine(
                merchants
            )
        }

    }

    fun getPersonalizedResponse() {
        viewModelScope.launch {
            fetchPersonalizedResponse()
        }
    }

    /**
     * Launched on its own IO scope rather than viewModelScope, so clearing the view model does not
     * cancel it; it switches to Main before updateHeader because that touches the list and the
     * adapter.
     */
    fun getUserSummary() {

        CoroutineScope(Dispatchers.IO).launch {
            val gamificationSdk = GamificationSdk.get()
            val userSummaryData = gamificationSdk.getUserSummary()

            if(userSummaryData.isSuccess) {
                withContext(Dispatchers.Main) {
                    updateHeader(userSummaryData)
                }
            }

        }
    }

    /**
     * Copies badge, progress and message onto every rewards header section and notifies each at
     * its index; does nothing for guests or an empty list.
     */
    internal fun updateHeader(userSummary: UserSpecificData)  {
        if (UserSession.isLoggedIn) {
            if (this.homeSectionItems == null || this.homeSectionItems?.size == 0) {
                return
            }
            this.homeSectionItems?.withIndex()?.filter { it.value.identifier == EnumHomeSections.HEARDER_SECTION_REWARDS.identifier }
                ?.forEach { (index, it) ->
                    it.currentBadge = userSummary.currentBadge
                    it.progress = userSummary.progress
                    it.lockedBadge = userSummary.lockedBadge
                    it.redemptionMessage = userSummary.redemptionMessage
                    performAction(EnumHomeAdapterEvents.ENUM_NOTIFY.value, index)
                }

        }


    }

}

/**
 * Shows a footer banner (pending orders, complete profile, membership) while its flag is true and
 * removes it from the layout otherwise.
 */
@BindingAdapter("fabVisibility")
fun fabVisibility(view: View, isVisible: Boolean) {
    if (isVisible) view.makeVisible() else view.makeGone()
}

/**
 * While any footer banner shows, the home list gets room at its bottom so its last section can
 * scroll clear of the banner.
 */
@BindingAdapter("homePaddingBottom")
fun homePaddingBottom(recyclerView: RecyclerView, isFooterBannerShown: Boolean) {
    val paddingBottom = if (isFooterBannerShown)
        recyclerView.resources.getDimensionPixelSize(R.dimen.home_footer_banner_space) else 0
    recyclerView.setPadding(
        recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, paddingBottom
    )
}

/**
 * The savings card's profile image keeps room at its end for the VIP company logo when there is
 * one, and sits close to the edge otherwise.
 */
fun View.setLogoLayoutMarginEnd(hasVipLogo: Boolean) {
    // Views whose layout params carry no margins are left unchanged.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.marginEnd = resources.getDimensionPixelSize(
        if (hasVipLogo) R.dimen.home_logo_margin_end_vip else R.dimen.home_logo_margin_end
    )
    // Assigning the params back makes the view apply the new margin and lay out again.
    this.layoutParams = layoutParams
}
