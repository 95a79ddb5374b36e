/*
 * Drives the home screen: it fills a RecyclerView of sections from HomeFragmentViewModel, starts
 * the home request in refresh and shows either the sections or an error view. refresh goes ahead
 * only once the notification prompt is answered, a location is known or has already been asked
 * for, and the device is online. Observers set up in observeResponse feed home, trial, membership
 * and adapter-action results back into the views. Links from the activity intent or a Branch
 * session are matched by host and handed to the host activity's listener or to DeeplinkNavigation,
 * and tile taps become navigation plus analytics.
 */
package com.zalmefen.homeui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.appboy.enums.CardCategory
import com.appboy.events.FeedUpdatedEvent
import com.braze.Braze
import com.braze.events.IEventSubscriber
import com.moengage.cards.core.MoECardHelper
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import com.moengage.inbox.core.model.InboxData
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.PendingNotificationManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.enums.EnumDeeplinks
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.LinearLayoutManagerWrapper
import com.zalmefen.common_ui.utils.animateIn
import com.zalmefen.common_ui.utils.animateOut
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.isNotEmptyText
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.replaceSpaceWithUnderScore
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.HmsGmsUtil
import com.zalmefen.familymembers.listeners.FamilyMembersSDK
import com.zalmefen.gamificationsdk.utils.GamificationSdk
import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.config.GdprSdkConfig
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.checkForFilterLocation
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.BR
import com.zalmefen.homeui.R
import com.zalmefen.homeui.activities.HomeMapActivity
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.enums.EnumHomeActions
import com.zalmefen.homeui.enums.EnumHomeAdapterEvents
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.helpers.BranchDeeplinkHandler
import com.zalmefen.homeui.helpers.HomeFragmentHelper
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.home.HomeResponseData
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.home.HomeTrialInfo
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import io.branch.referral.Branch
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.fragment.app.FragmentManager
import org.json.JSONObject

/**
 * The fragment listens to its adapter (through homeAdapterNavigation), to HomeLocationHelper and,
 * through setNavigator in onCreate, to its view model, so many public methods here are entered
 * from those objects rather than from lifecycle calls.
 */
@Suppress("NAME_SHADOWING")
@SuppressLint("NotifyDataSetChanged", "CutPasteId", "UseRequireInsteadOfGet")
class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    HomeAdapterNavigation, HomeLocationHelper.EventListener, HomeFragmentNavigator {
    /**
     * Data of the last successful home response, set in handleHomeApiResponse;
     * showEpcAbandonedDialog reads it one second later, so a newer response arriving in between
     * decides whether that dialog is shown.
     */
    var homeResponseData: HomeResponseData? = null
    /**
     * Replaced by a new HomeAdapter on every setAllAdapters call, which happens at view setup and
     * again each time the theme colour LiveData emits, so code must read this field when it is
     * used rather than keep an older instance.
     */
    var homeAdapter: HomeAdapter? = null
    private var statusBarHeight = 0
    /**
     * Set when a current-location callback arrives before the notification prompt has been
     * answered; the permission allowed and denied callbacks clear it and run the postponed
     * refresh, but only when the view model has no home response yet.
     */
    private var isCurrentLocationHomeRefreshIsPaused = false
    private lateinit var binding: FragmentHomeBinding
    private val homeViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Created in setupHelpers; its locationServicesController receives the permission and activity
     * results this fragment forwards, and its enableLocationPersmissionForcefully flag is switched
     * on by the enable-location tile and off again by refresh.
     */
    private var homeLocationHelper: HomeLocationHelper? = null
    /**
     * Assigned in onAttach only when the host activity implements HomeFragmentsCallBackListener;
     * with any other host it stays null, and every call made through it with ?. is skipped without
     * error.
     */
    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var overallXScroll = 0
    //default notification value
    private var isNotificationPermissionShown = false
    /**
     * Outlet lists emptied by resetOutlets before an outlets request; this class does not add to
     * them.
     */
    var outlets: ArrayList<OutletModel>? = ArrayList<OutletModel>()
    private var deliveryOutlets = ArrayList<OutletModel>()
    /**
     * Loading flags set back to false at the start of refresh; getOutlets sets isLoading when
     * location services are off and no outlets request is made.
     */
    private var isDeliveryLoading = false
    private var isLoading = false
    var category: String = CATEGORY
    /**
     * Set when handleNotificationAnimation animates the badge in and cleared when it animates out;
     * it decides which of the two animations the next count update plays.
     */
    private var isNotificationAnimation: Boolean = false
    /**
     * Main-looper handler for the delayed pending-notification check posted in onViewCreated;
     * onDestroy removes its callback, so a check still waiting is dropped when the fragment is
     * destroyed.
     */
    private val pendingNotificationsHandler = Handler(Looper.getMainLooper())
    private var homeFragmentHelper: HomeFragmentHelper? = null
    /**
     * Makes checkConsent run its body at most once per fragment instance; it is set before the
     * GDPR call and not reset anywhere, so a failed check is not tried again on later resumes.
     */
    private var isConsentDialogShown = false
    /**
     * Set by the first successful home response and not cleared afterwards; onSearch and onMap
     * ignore taps until it is true.
     */
    private var isHomeLoaded = false
    /**
     * Stops refresh from opening the location picker more than once while no location is set; a
     * successful home response clears it, so a later loss of location opens the picker again.
     */
    private var isLocationPopShown = false
    /**
     * Hides the top message bar 5 seconds after the phone-verified, card-added or trial message is
     * shown; its pending runnable is removed in onDestroy.
     */
    private var messageHandler = Handler(Looper.getMainLooper())
    /**
     * Posts branchClickRunnable 1500 ms after a tile or see-all tap has been handled.
     */
    private var branchClickHandler = Handler(Looper.getMainLooper())
    /**
     * Tap guard shared by handleFeatureDeeplink, onSeeAll and onDeeplinkTileItem: the first tap
     * sets it, the others return at once while it is true, and branchClickRunnable clears it.
     * Example: two tile taps 400 ms apart open one link; a third tap 1600 ms after the first opens
     * another.
     */
    private var clickedBranchLink = false
    /**
     * Built in setViews with the host activity and listener, so it is null until the view exists;
     * setupBranchListener calls it through ?. and does nothing with it before then.
     */
    private var branchDeeplinkHandler: BranchDeeplinkHandler? = null
    private var isPendingInviteFlowCompleted = false
    /**
     * Built the first time EPC popup data is present and then reused, so later responses only
     * decide whether it is shown again, not what text it carries.
     */
    private var epcAbondonedDialog: DialogCommonMessage? = null
    /**
     * Pending family-invite check started from handleHomeApiResponse; a new one is launched only
     * when none exists or the previous one has finished, so repeated home responses do not run
     * checks side by side.
     */
    var job: Job? = null
    /**
     * MoEngage inbox callback passed to fetchAllMessagesAsync in showNotifications. The work
     * touches views, so it is posted to the UI thread; there it reads the new-card count from
     * MoECardHelper, writes it to the badge and, for signed-in users, picks the badge animation.
     * Exceptions are logged through the common UI listener instead of being thrown.
     */
    private val onMessagesAvailableListener = object : OnMessagesAvailableListener {
        override fun onMessagesAvailable(inboxData: InboxData?) {
            if (activity != null && activity?.isFinishing != true) {
                activity?.runOnUiThread(Runnable {
                    try {
                        // Visibility is checked again when the runnable runs, because the fragment
                        // can be hidden or detached between posting and running; in that case the
                        // count is not shown.
                        if (!isVisible) return@Runnable
                        MoECardHelper.getNewCardCount(requireContext())?.let {
                            Log.d("NotificationsCount", it.count.toString())
                            binding.tvNotificationCount.text = it.count.toString()
                            if (UserSession.isLoggedIn){
                                handleNotificationAnimation(it.count.toInt())
                            }
                        }
                    } catch (e:Exception){
                        e.printStackTrace()
                        CommonUISDK.commonUIEventListener?.onLogException(e)
                    }
                })
            }

        }
    }

    /**
     * Braze feed subscriber that forwards each FeedUpdatedEvent to the companion's
     * handleFeedUpdated with this fragment; onDestroy removes it from Braze by the same instance,
     * which is why it is held as a field.
     */
    private val mFeedUpdatedSubscriber = IEventSubscriber<FeedUpdatedEvent> { handleFeedUpdated(this, it) }

    /**
     * Held as a field so the same Runnable instance that onViewCreated posts can be removed from
     * pendingNotificationsHandler in onDestroy.
     */
    private val pendingNotificationsRunnable = Runnable { pendingNotificationsRunnable() }

    /**
     * Start and error events are ignored. On completion, the filter location is re-checked before
     * home is refreshed again.
     */
    private val onLoginEventListener = object : BranchDeeplinkHandler.LoginEventListener {
        // Opens login through HomeSDK's event listener when BranchDeeplinkHandler calls onLogin;
        // skipped while the activity is missing or finishing, since the cast to Activity needs a
        // live host.
        override fun onLogin() {
            if (activity != null && activity?.isFinishing != true) {
                HomeSDK.homeEventListener?.launchLogin(activity as Activity)
            }
        }
            override fun onLoginStarted() {}
            override fun onError(error: String) {}
            override fun onLoginCompleted() {
                checkForFilterLocation()
                refresh(false)
            }
        }

    companion object {
        /**
         * Default value of the category field.
         */
        private const val CATEGORY = "all"

        /**
         * Runs on the UI thread and re-checks visibility for the same reasons as the MoEngage
         * callback. Braze counts unread cards across CardCategory.getAllCategories() and the count
         * is written to the badge; for signed-in users the notification group is shown above zero
         * and hidden at zero, while guests keep the group as it was. Unlike the MoEngage path,
         * this one toggles visibility and plays no animation.
         */
        private fun handleFeedUpdated(homeFragment: HomeV7Fragment, event: FeedUpdatedEvent) {
            if (homeFragment.activity == null || homeFragment.activity?.isFinishing == true)
                return
            homeFragment.activity?.runOnUiThread {
                try {
                    if (!homeFragment.isVisible) return@runOnUiThread
                    val unreadCount = event.getUnreadCardCount(CardCategory.getAllCategories())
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

        /**
         * Asks PendingNotificationManager for the pending notification; what happens with it is
         * decided inside that manager, not here.
         */
        private fun pendingNotificationsRunnable() {
            PendingNotificationManager.getPendingNotification()
        }
    }

    /**
     * BaseFragment binds the object returned by getViewModel to the viewModel variable of
     * fragment_home, so data binding and this class work on the same viewModels()-scoped instance.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModel(): HomeFragmentViewModel {
        return homeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view and its observers exist, so navigator callbacks
        // from the view model reach this fragment from the start.
        homeViewModel.setNavigator(this)
    }

    /**
     * The binding must be taken from BaseFragment before setViews, because the steps of setViews
     * read it; the home-open analytics are logged on each view creation, not once per fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeLightStatusBar(view)
        binding = getViewDataBinding()
        setViews()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Home.screenName)
        logHomeOpen()
        // Once per home: what waits for the user (cheers terms, pinged offers, an invitation).
        if (UserSession.isLoggedIn) pendingNotificationsHandler.postDelayed(pendingNotificationsRunnable, 1000)
    }

    /**
     * Observers are registered before the adapter and helpers are created, and getUpdatedRecord
     * may start config and profile observers. When Google Play services are missing the home load
     * starts right here; otherwise this method starts no refresh and the load waits for a later
     * callback such as onCurrentLocationAvailable. The Branch handler is created after onAttach
     * has set the callback listener it receives.
     */
    private fun setViews() {
        binding.lifecycleOwner = this
        stackChangeListener()
        observeResponse()
        setAllAdapters()
        setupHelpers()
        statusBarHeight = CommonUIUtils.getSystemStatusBarSize(activity as Context)
        // Retry, swipe-to-refresh and the start without Google Play services all call
        // refresh(false), which repeats the permission, location and network checks before
        // requesting.
        binding.includerErrorEmpty?.btnRetry?.setOnClickListener {
            refresh(false)
        }
        // A long press on the toolbar logo is forwarded to the host as a company-icon click;
        // returning true consumes the event so no normal click follows.
        binding.toolbarImg.setOnLongClickListener {
            homeFragmentsCallBackListener?.onCompanyIconClick()
            true
        }
        getUpdatedRecord()
        if (!HmsGmsUtil.isGmsAvailable(activity as Context?)) {
            refresh(false)
        }
        binding.swipeRefresh.setOnRefreshListener {
            refresh(false)
        }

        branchDeeplinkHandler = BranchDeeplinkHandler(activity as Activity, homeFragmentsCallBackListener)
        showNotifications()
        setupBanners()
        setupBannerInfo()
        handleOfflineData()
    }

    /**
     * Releases the tap guard; posted by the tile and see-all handlers after 1500 ms.
     */
    private val branchClickRunnable = Runnable {
        clickedBranchLink = false
    }

    /**
     * Wires the two banners' action and close buttons. An action tap navigates to the banner's
     * actionButtonDeeplink only when it is non-empty; the close button both tells the view model
     * to dismiss the banner and sets its snack-bar observable to false.
     */
    private fun setupBanners() {
        var binding = binding
        binding.includerMemberShip.tvAction.setOnClickListener {
            var actionLink = homeViewModel.getMembershipInfo()?.actionButtonDeeplink
            if (!TextUtils.isEmpty(actionLink)) {
                DeeplinkNavigation.navigate(requireActivity(), actionLink?:"", null)
            }

            // The claim-now event is logged only when the current membership info carries the view
            // model's trial-subscription identifier, and it is logged whether or not a link was
            // opened above.
            if (
                binding.viewModel?.getMembershipInfo()?.identifier.equals(binding.viewModel?.MEMBERSHIP_CARD_TRIAL_SUBSCRIPTION)
            ) {
                logHomeMongoEvents(HomeAnaltyticsEnum.HOME_CLICK_CLAIM_NOW)
            }
        }

        binding.includerCompleteProfile.tvAction.setOnClickListener {
            var actionLink = homeViewModel.getCompleteProfileBannerInfo()?.actionButtonDeeplink
            if (!TextUtils.isEmpty(actionLink)) {
                DeeplinkNavigation.navigate(requireActivity(), actionLink?:"", null)
            }
        }

        binding.includerCompleteProfile.clCross.setOnClickListener {
            homeViewModel.dismissCompleteProfileBanner()
            homeViewModel.showCompleteProfileSnackBar.set(false)
        }

        binding.includerMemberShip.clCross.setOnClickListener {
            homeViewModel.dismissMembershipBanner()
            homeViewModel.showMembershipSnackBar.set(false)
        }

    }

    /**
     * Builds a GDPR SDK config with the build variant from HomeSDK and with debug mode and SSL
     * pinning switched on, and initialises the SDK only if the builder returned a config. A new
     * HomeV7FragmentInitGdprSdk listener replaces GdprSDK.eventListener on every call, which
     * happens just before checkConsent asks the SDK.
     */
    private fun initGdprSdk() {
        var gdprConfig = GdprSdkConfig.Builder(null).setBuildVariantNode(HomeSDK.getConfig()?.buildVariant)
            .setIsDebugBuild(true).setIsSslPinningEnabled(true)
            .build()
        gdprConfig?.let {
            GdprSDK.init(HomeSDK.context,
                it
            )
        }
        GdprSDK.eventListener = HomeV7FragmentInitGdprSdk()
    }

    /**
     * Starts an asynchronous inbox fetch; the result arrives in onMessagesAvailableListener, which
     * updates the badge.
     */
    private fun showNotifications() {
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(requireActivity(), onMessagesAvailableListener)
    }


    /**
     * Chooses between animating the badge in and out from the count and the current flag. Example:
     * count 3 with the flag false animates in and sets it; count 0 animates out and clears it;
     * count 3 while the flag is already true also takes the else branch and animates out.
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


    /**
     * Called at view setup and from the theme-colour observer; each call builds a fresh
     * HomeAdapter and attaches it to the list.
     */
    private fun setAllAdapters() {
            setHomeAdapter()
    }

    /**
     * The helpers need an attached activity and this fragment as listener, so they are made during
     * view setup.
     */
    private fun setupHelpers() {
        homeFragmentHelper =
            HomeFragmentHelper(activity as Activity)
        homeLocationHelper = HomeLocationHelper(this, this)
    }

    /**
     * Hands the activity context to the view model to sync stored redemptions when the view is
     * created.
     */
    private fun handleOfflineData() {
        homeViewModel.syncRedemptions(activity as Context)
    }

    /**
     * Opens the all-offers screen on the home tab for one outlet slug, such as a category apiName
     * or "all", with an optional title, outlet list and listing title; the second OutletBundleData
     * argument is always an empty string here.
     */
    private fun showAllOffers(
        outletSlug: String,
        outletListTitle: String? = null,
        outletList: List<OutletModel>? = null, listingTitle: String? = null,
    ) {
        val outletBundle =
            OutletBundleData(
                outletSlug, "",
                title = outletListTitle, reommendationTitle = listingTitle,
                isHomeTab = true, outlets = outletList
            )
        homeFragmentsCallBackListener?.showAllOffersFragment(
            outletBundle, showFragment = true
        )
    }

    /**
     * Requests config through AuthManager and observes both the config response and the theme
     * colour on the view lifecycle. Each call adds another pair of observers, so after two calls
     * in one view lifetime a theme emission rebuilds the adapter twice. A ConfigResponse without a
     * colour falls back to the built-in hex value, and the banner info is rebound.
     */
    private fun callConfigApi() {
        val hashmap = HashMap<String, String>()
        AuthManager.getConfig(hashmap, true)
        AuthManager.getApiResponse().observe(viewLifecycleOwner) {
            when (it) {
                is ConfigResponse -> {
                    homeViewModel.appThemeColor.value = it.data?.appThemeColor ?: "80C100"
                    setupBannerInfo()
                }
            }
        }
        // The adapter is rebuilt inside a lifecycleScope coroutine on the main thread, then the
        // shared theme colour is set and the host is told about the change.
        homeViewModel.appThemeColor.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                setAllAdapters()
            }
                // The stored colour has no leading '#', so one is added before it becomes the
                // shared theme colour: "AABBCC" becomes "#AABBCC". An empty value keeps the
                // previous theme colour but still notifies the host.
                if (it.isNotEmpty()) CommonUISDK.appThemeColor = "#$it"
            homeFragmentsCallBackListener?.onAppThemeChanged()
        }
    }

    /**
     * Asks the view model to load the user summary; the result reaches the UI through the view
     * model, not as a return value.
     */
    fun getUserInfo() {
        homeViewModel.getUserSummary()
    }

    /**
     * Search and map taps are ignored until the first home response has loaded.
     */
    override fun onSearch() {
        if (!isHomeLoaded) return
        openSearch()
    }

    override fun onFamily() {
        FamilyMembersSDK.get().openMyFamilyScreen()
    }

    /**
     * clickDelayWait debounces repeated taps, and the picker opens only while the fragment is
     * resumed. The logged location_id is the id's string form, so without a selected location it
     * is the text "null".
     */
    override fun onLocation() {
        if (CommonUtils.clickDelayWait()) return
        if (isResumed) {
            val hashMapLocation = HashMap<String, String>()
            hashMapLocation["location_id"] = LocationManagerSDK.entertainerLocation?.id.toString()
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_SEARCH_LOCATION, false,hashMapLocation)
            homeFragmentsCallBackListener?.showLocations()
        }
    }

    override fun onMap() {
        if (!isHomeLoaded) return
        HomeMapActivity.launchActivity(activity as AppCompatActivity)
    }

    private fun openSearch() {
        activity?.let {
            HomeSDK.homeEventListener?.launchSearch(it, "", SearchDataBundle("home"))
        }
    }

    /**
     * Only marks the view model to show pending orders; it is skipped once the activity is gone or
     * finishing.
     */
    fun onOrderPlaceRefresh() {
        if (activity != null && activity?.isFinishing != true) {
            initCustomPendingOrders()
        }
    }

    /**
     * Does nothing when offline or without a live activity. Otherwise it fetches config, sets the
     * pending-order flag and observes profile responses so that each one recomputes the savings
     * section; like callConfigApi, every call adds a new observer.
     */
    fun getUpdatedRecord() {
        if (activity == null || activity?.isFinishing == true || !isInternetAvailable())
            return
        callConfigApi()
        onOrderPlaceRefresh()
        AuthManager.getProfileResponseObserver().observe(viewLifecycleOwner) {
            homeViewModel.updateSavingsSection()
        }
    }

    /**
     * Stores the freemium level bundle on the view model and rebuilds the savings section from it;
     * a null bundle is stored as is.
     */
    fun updateFreemiumLevelInfo(levelInfo: FreemiumLevelInfoBundle?) {
        homeViewModel.freemiumLevelInfo = levelInfo
        homeViewModel.updateSavingsSection()
    }

    fun onCurrentLocationAvailable() {
        if (activity != null && activity?.isFinishing != true) {
            // Defer the refresh until the notification permission prompt has been shown.
            if(!isNotificationPermissionShown){
                isCurrentLocationHomeRefreshIsPaused = true
                return
            }
            // When the prompt has already been answered the home is reloaded with isConsentCall
            // true, so the GDPR consent check also runs as part of this refresh.
            refresh(false, true)
        }
    }


    /**
     * Reloads the home through a fixed order of gates: live activity, welcome text, notification
     * prompt answered, location, optional consent, loading UI, config, stories row, network, then
     * the home, freemium and outlets requests. The welcome text is updated even when a later gate
     * stops the reload.
     */
    fun refresh(retry: Boolean = false, isConsentCall: Boolean = false){
        if (activity == null || activity?.isFinishing == true) {
            //Fragment is no longer there
            return
        }
        binding.tvWelcomeMessage.text = getWelcomeMessage()
        // Until the notification prompt has been answered nothing is requested and only a running
        // swipe spinner is stopped; the permission allowed and denied callbacks call refresh again
        // when a load was postponed.
        if (!isNotificationPermissionShown) {
            binding.swipeRefresh.setRefreshing(false)
            return
        }

        ELog.logDebug("refreshHome isLocationPopShown $isLocationPopShown")
        ELog.logDebug("refreshHome getEntertainerLocation ${LocationManagerSDK.entertainerLocation}")

        // A location id of -1 counts as no location. Example: a first refresh with id -1 opens the
        // picker and returns; a second refresh before any successful response finds
        // isLocationPopShown true and goes on to request the home without a location.
        if(LocationManagerSDK.entertainerLocation == null || LocationManagerSDK.entertainerLocation?.id == -1){
            // No usable location yet: ask for one, but only once
            if (!isLocationPopShown){
                isLocationPopShown = true
                homeFragmentsCallBackListener?.showLocations()
                return
            }
        }
        // Consent is checked only for refreshes flagged as consent calls, such as those from the
        // current-location and location-denied callbacks.
        if(isConsentCall) checkConsent()
        // The freemium row's scroll position is set back to zero before the list is reloaded.
        homeAdapter?.freemiumSrollPosition = 0
        makeGone(binding.recyclerHome)
        makeVisible(binding.shimmerHome)
        makeGone(binding.clToolbar)

        HomeLogger.logDebug("RefreshResults")

        // Config is requested again only when AuthManager has not fetched it in this session;
        // doing so adds another pair of observers through callConfigApi.
        if (!AuthManager.configFetchedInThisSession) {
            callConfigApi()
        }

        // The loading flags and the view model's pending-broadcast flag start each request as
        // false.
        isLoading = false
        isDeliveryLoading = false
        homeViewModel.isPendingBroadcast = false
        val configData = StorageSDK.getConfigData()
        // The stories row is shown only when config enables it with the value 1 and the system
        // language is "en"; any other value or language hides it.
        if (configData?.isStorylyEnabled == 1 && StorageSDK.getSystemLanguage() == "en") {
            makeVisible(binding.llStoriesView)
        } else {
            makeGone(binding.llStoriesView)
        }
        // When offline, the error view replaces the shimmer and no request is made. The list stays
        // hidden and any swipe-refresh spinner is stopped.
        if (! isInternetAvailable()) {
            binding.swipeRefresh.setRefreshing(false)
            makeGone(binding.progressBar.root)
            makeGone(binding.shimmerHome)
            makeVisible(binding.includerErrorEmpty.root)

            return
        }
        // The forced location-permission flag set by the enable-location tile is switched off here
        // so the next ordinary permission check is not forced.
        homeLocationHelper?.locationServicesController?.enableLocationPersmissionForcefully = false
        makeGone(binding.includerErrorEmpty.root)
        // The spinner stays on until homeApiResponseObserver receives a result and turns it off.
        binding.swipeRefresh.setRefreshing(true)

        // The home request is sent with an empty parameter map.
        val hashMap = HashMap<String, Any?>()
        homeAdapter?.isUpdateStories = true
        homeViewModel.getHomeResponse(hashMap)

        // Freemium offers are requested for guests, members and freemium users, so the one group
        // left out is signed-in users who are neither members nor freemium.
        if (!UserSession.isLoggedIn || UserSession.isMember || UserSession.isFreemiumUser){
            homeViewModel.getFreemiumOffersSection()
        }

        // Outlets are reloaded, with both lists emptied first, only when a stored location exists;
        // getOutlets then marks outlets as requested.
        if (StorageSDK.getEntertainerLocation() != null) {
            resetOutlets()
            getOutlets(category = "all")
        }
    }

    /**
     * Empties both outlet lists before a new outlets request.
     */
    private fun resetOutlets() {
        outlets?.clear()
        deliveryOutlets?.clear()
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop with the view and are added again
     * when a new view is created. The trial LiveData is nullable and is skipped when the view
     * model has none.
     */
    private fun observeResponse() {
        // home api observer
        homeViewModel.homeApiResponse.observe(viewLifecycleOwner, homeApiResponseObserver)

        // trial observer
        homeViewModel.trialActivationResponseLiveData?.observe(viewLifecycleOwner, trialActiviationResponseObserver)

        // Adapter actions arrive as a pair of an event code and a payload; handleAction decides
        // how the list is notified.
        homeViewModel.actionObserver.observe(viewLifecycleOwner) { p -> handleAction(p) }

        homeViewModel.homeMembershipSectionResponse.observe(viewLifecycleOwner, membershipResponseObserver)


    }

    private fun initCustomPendingOrders() {
        homeViewModel.isShowPendingOrder = true
    }

    /**
     * Only Int payloads are handled; any other payload, a null pair, or a call made while the
     * RecyclerView is computing layout is dropped without retry. Single-item notify and remove are
     * bounds-checked against the adapter's items: with 5 items, position 5 or -1 is ignored.
     * NOTIFY_DATA copies the view model's section list into the adapter before a full redraw,
     * while plain NOTIFY redraws what the adapter already holds.
     */
    private fun handleAction(pair: Pair<Int, Any?>?) {
        pair?.let { (first, second) ->
            if (second is Int) {
                val position = second
                if (binding.recyclerHome.isComputingLayout) {
                    return
                }
                if (first == EnumHomeAdapterEvents.ENUM_NOTIFY_INDEX.value) {
                    if (position >= 0 && position < (homeAdapter?.items?.size ?: 0)) {
                        homeAdapter?.notifyItemChanged(position)
                    }
                } else if (first == EnumHomeAdapterEvents.ENUM_REMOVE.value) {
                    if (position >= 0 && position < (homeAdapter?.items?.size ?: 0)) {
                        // notifyItemRemoved only signals the adapter; the item list itself is not
                        // changed in this class.
                        homeAdapter?.notifyItemRemoved(position)
                    }
                } else if (first == EnumHomeAdapterEvents.ENUM_NOTIFY.value) {
                    notifyHomeAdapter()
                } else if (first == EnumHomeAdapterEvents.ENUM_NOTIFY_DATA.value) {
                    homeAdapter?.items = homeViewModel.homeSectionItems
                    notifyHomeAdapter()
                } else if(first == EnumHomeAdapterEvents.ENUM_FREEMIUM_NOTIFY_INDEX.value){
                    // Freemium events update the nested list inside the freemium row's view holder
                    // rather than the outer list.
                    notifyByViewholder(position)
                }else if(first == EnumHomeAdapterEvents.ENUM_FREEMIUM_REMOVE_INDEX.value)
                {
                    notifyByViewholder(position, true)
                }
            }
        }
    }

    /**
     * Delegates to the view model's onChangeLocation, the same call the Branch region-change
     * callback makes.
     */
    fun resetPersonalizedHomeOffsets() {
        homeViewModel.onChangeLocation()
    }

    /**
     * Runs refreshView and a full notifyDataSetChanged under a lock on the fragment, and skips
     * both while the RecyclerView is computing layout, since notifying during layout makes
     * RecyclerView throw an IllegalStateException.
     */
    private fun notifyHomeAdapter() {
        synchronized(this) {
            if (! binding.recyclerHome.isComputingLayout) {
                homeAdapter?.refreshView()
                homeAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Works on the nested adapter of the freemium row at the given outer position. The view holder
     * is found only while that row is laid out; when it is off screen or of another type nothing
     * is updated. Removal notifies the view model's endIndex at once; range updates are posted to
     * the RecyclerView so they run after the current layout pass, and both log exceptions rather
     * than throw.
     */
    private fun notifyByViewholder(position: Int, isFromRemove: Boolean = false) {
        val viewHolder = binding.recyclerHome.findViewHolderForAdapterPosition(position)
        if(isFromRemove) {
            if (viewHolder is HomeAdapter.ViewHolderFreemium) {
                try {
                    val endIndex = homeViewModel.endIndex
                    val homeItemAdapter = viewHolder.homeItemAdapter
                    homeItemAdapter?.notifyItemRemoved(endIndex)
                }catch (e: Exception){
                    CommonUISDK.commonUIEventListener?.onLogException(e)
                }
            }
        }
        else {
            if (viewHolder is HomeAdapter.ViewHolderFreemium) {
                binding.recyclerHome.post {
                    try {
                        ELog.logDebug("freemiunTesting", "view Model Start Index ${homeViewModel.startIndex} view Model end Index ${homeViewModel.endIndex}")

                        val homeItemAdapter = viewHolder.homeItemAdapter
                        homeItemAdapter?.notifyItemRangeChanged(
                            homeViewModel.startIndex,
                            homeViewModel.endIndex
                        )
                    } catch (e: Exception) {
                        CommonUISDK.commonUIEventListener?.onLogException(e)
                    }
                }
            }
        }
    }

    /**
     * A successful trial activation logs the eligibility event and rebinds banner info; an error
     * response shows its message in a dialog.
     */
    private val trialActiviationResponseObserver = Observer<Any> { response ->
        if (response is ActivateTrialResponse) {
            logHomeMongoEvents(HomeAnaltyticsEnum.HOME_TRIAL_ELIGIBLE)
            setupBannerInfo()
        } else if(response is ErrorResponse) {
            showDialog(response.message)
        }
    }

    /**
     * A new membership response rebinds the banner info.
     */
    private val membershipResponseObserver = Observer<Any> { response ->
        if (response is MembershipInfoResponse) {
            setupBannerInfo()
        }
    }



    // Home API
    val homeApiResponseObserver = Observer<Any> { homeResponse ->
        binding.swipeRefresh.setRefreshing(false)
        // The spinner is stopped for any emission. A HomeResponse with success true is rendered,
        // otherwise its message is shown; an ErrorResponse with an HTTP code from 500 to 510 hands
        // a refresh retry to the network SDK's services-down handler, and other codes, including a
        // missing code read as 0, show the message. Example: 503 goes to the services-down
        // handler, 404 to the error view. The progress bar is hidden in every case.
        if (homeResponse is HomeResponse) {
            if (homeResponse.success) {
                handleHomeApiResponse(homeResponse)
            } else {
                showErrorMessage(homeResponse.message)
            }
        } else if (homeResponse is ErrorResponse) {
            if ((homeResponse.httpCode ?: 0) in 500..510) {
                NetworkSDK.networkEventListener?.onServicesDown { refresh(true, false) }
            } else {
                showErrorMessage(homeResponse.message)
            }
        }
        makeGone(binding.progressBar.root)
    }

    /**
     * Both checks run on each resume; checkConsent returns early after its first run, while the
     * pending messages can appear on any resume.
     */
    override fun onResume() {
        super.onResume()
        HomeLogger.logDebug("onResume")
        checkPendingSuccessMessage()
        checkConsent()
    }


    /**
     * The list is not hidden here; refresh hid it before requesting.
     */
    private fun showErrorMessage(message: String?) {
        binding.includerErrorEmpty.root.makeVisible()
        binding.includerErrorEmpty.tvMessage.text = message
        binding.shimmerHome.makeGone()
    }

    /**
     * Renders a successful response: the location pop flag is cleared, an open EPC dialog is
     * closed, the location is applied, the adapter takes the view model's section list, and the
     * shimmer gives way to the list and toolbar. After the host is told the home has loaded, it
     * checks pending family invites, schedules the EPC dialog and the intent deeplink check, shows
     * the phone-verified message if flagged, rebinds banners and takes the toolbar logo and
     * greeting from the rewards header.
     */
    private fun handleHomeApiResponse(homeApiResponse: HomeResponse?) {
        isLocationPopShown = false
        dismissEpcAbondonedDialog()
        homeResponseData = homeApiResponse?.homeResponseData
        homeResponseData?.location?.let { setLocationName(it) }
        homeAdapter?.items = homeViewModel.homeSectionItems
        notifyHomeAdapter()

        binding.shimmerHome.makeGone()
        binding.recyclerHome.makeVisible()
        binding.clToolbar.makeVisible()

        UserSession.isLoggedIn
        homeFragmentsCallBackListener?.onHomeLoaded()
        isHomeLoaded = true
        // The check runs on the IO dispatcher within the view's lifecycle scope, so it is
        // cancelled when the view is destroyed; the invite screen is opened on the main thread
        // only when the result's first value is true, and its second value is passed on.
        if (job == null || !job!!.isActive) {
            job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val familyMembersSDK =
                    FamilyMembersSDK.get()
                val pendingStatus = familyMembersSDK.checkPendingInvites()
                pendingStatus?.let {
                    if (it.first) {
                        withContext(Dispatchers.Main) {
                            //open pending invite dialog
                            FamilyMembersSDK.get().openPendingInviteScreen(
                                childFragmentManager,
                                it.second,
                            )
                        }
                    }
                }
            }
        }
        // Both steps are delayed: the EPC dialog by one second and the deeplink dispatch by one
        // second after Branch setup, so they run after the list is shown.
        showEpcAbandonedDialog()
        checkDeeplink(activity?.intent, true)

        if (StorageSDK.showPhoneVerificationSnackBar()) {
            showPhoneVerificationMessage()
        }
        setupBannerInfo()
        // The rewards header section supplies the toolbar logo and greeting
        val homeBannerItem = homeAdapter?.items?.singleOrNull {
            it.sectionIdentifier == EnumHomeSections.HEARDER_SECTION_REWARDS.identifier
        }
        if (homeBannerItem != null) {
            CommonUIUtils.loadImgProfileImg(
                requireContext(),
                homeBannerItem.compnay_logo,
                binding.toolbarImg,
            )
            binding.tvWelcome.text = homeBannerItem.greeting
        }
    }

    /**
     * Calls getMembershipInfo without using its result here and binds the complete-profile banner
     * when the view model has info for it; it runs after home, trial, membership and config
     * responses.
     */
    private fun setupBannerInfo() {
        homeViewModel.getMembershipInfo()
        homeViewModel.getCompleteProfileBannerInfo()?.let {
            binding.includerCompleteProfile.setBannerInfo(it)
        }
    }

    /**
     * Returns early once StorageSDK reports the preferred language as shown or the location is not
     * Arabic; otherwise it shows the Arabic support sheet in the child fragment manager while the
     * fragment is visible in a live activity.
     */
    private fun changeLanguageDialog() {
        if (StorageSDK.isPreferredLanguageShown()) return
        if (!StorageSDK.isArabicLocation()) return
        val arabicAppSupportBottomSheetFragment = HomeArabicAppSupportBottomSheetFragment()
        if (activity != null &&
            activity?.isFinishing == false &&
            isVisible
        ) {
            arabicAppSupportBottomSheetFragment.show(
                childFragmentManager,
                "arabicAppSupportBottomSheetFragment",
            )
        }
    }

    /**
     * The stored flag is cleared as soon as the message is shown, so it appears for one home load;
     * messageRunable hides the bar after 5 seconds.
     */
    private fun showPhoneVerificationMessage() {
        binding.tvTopMessage?.text = getString(R.string.your_phone_verified)
        binding.topBarMessage.makeVisible()
        StorageSDK.setPhoneVerification(false)
        messageHandler.postDelayed(messageRunable, 5000)
    }

    /**
     * Runs one second later on a local handler that is not cancelled, so it checks isAdded first.
     * Nothing is shown when the response has no EPC popup data or the dialog is already showing;
     * runOnUiThread runs its block directly because the posted block is already on the main
     * looper.
     */
    private fun showEpcAbandonedDialog() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!isAdded) return@postDelayed
            if (homeResponseData?.epcPopupData != null) {
                if (epcAbondonedDialog == null) {
                    epcAbondonedDialog = DialogCommonMessage.Builder(
                        requireContext(),
                    )
                        .setTitle(homeResponseData?.epcPopupData?.epcTitle)
                        .setMessage(
                            homeResponseData?.epcPopupData?.epcDescription,
                        )
                        .setPrimaryBtnText(
                            homeResponseData?.epcPopupData?.epcButtonTitle,
                        )
                        .setSecondaryBtnText(getString(R.string.cancel_text))
                        .setBtnPrimaryClickListener(HomeV7FragmentShowEpcAbandonedDialogListener(this))
                        .build()
                }
                if (epcAbondonedDialog != null && !epcAbondonedDialog!!.isShowing) {
                    activity?.runOnUiThread { epcAbondonedDialog?.show() }
                }
            }
        }, 1000)
    }

    /**
     * Closes the dialog only if it is on screen; the instance is kept for reuse.
     */
    private fun dismissEpcAbondonedDialog() {
        if (epcAbondonedDialog != null && epcAbondonedDialog!!.isShowing) {
            epcAbondonedDialog?.dismiss()
        }
    }

    /**
     * Each back stack change on the activity's fragment manager rechecks the pending success
     * messages; onDestroyView removes the same listener instance.
     */
    private fun stackChangeListener() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.addOnBackStackChangedListener(backStackChangedListener)
    }

    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        checkPendingSuccessMessage()
    }

    override fun onDestroyView() {
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(backStackChangedListener)
        super.onDestroyView()
    }

    /**
     * Treats home as visible when the fragment tagged with the top back stack entry's name is a
     * HomeV7Fragment with no child back stack entries. The activity's back stack must hold at
     * least one entry, since the top index is the count minus one.
     */
    fun isHomeVisible(): Boolean {
        val supportFragmentManager =
            requireActivity().supportFragmentManager
        val visibleFragment = supportFragmentManager.findFragmentByTag(
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name,
        )
        if (visibleFragment != null && visibleFragment is HomeV7Fragment &&
            visibleFragment.childFragmentManager.backStackEntryCount == 0
        ) {
            ELog.logDebug("Home is visible")
            return true
        }
        return false
    }

    /**
     * Called on resume and on back stack changes; both messages need the fragment resumed and home
     * on top.
     */
    private fun checkPendingSuccessMessage() {
        showCardAddedTopToastMessage()
        showTrialActivatedMessage()
    }

    /**
     * The stored trial text is formatted into home_trial_activated, cleared from storage so it is
     * shown once, and followed by a refresh, a footer banner update and a 5-second hide.
     */
    private fun showTrialActivatedMessage() {
        if (isResumed && isHomeVisible() && StorageSDK.getTrialMessage().isNotEmpty()) {
            refresh(false)
            binding.tvTopMessage?.text = String.format(
                Locale.getDefault(),
                getString(R.string.home_trial_activated),
                StorageSDK.getTrialMessage(),
            )
            binding.topBarMessage?.makeVisible()
            StorageSDK.setTrialMessage("")
            homeViewModel.setFooterBannerType()
            messageHandler.postDelayed(messageRunable, 5000)
        }
    }

    /**
     * The stored card-added flag is cleared first, so the message is shown once per success; a
     * refresh and a 5-second hide follow.
     */
    private fun showCardAddedTopToastMessage() {
        if (isResumed && isHomeVisible() && StorageSDK.getShowCardSuccess()) {
            StorageSDK.showCardSuccess(false)
            refresh(false)
            binding.tvTopMessage?.text = getString(R.string.home_card_add_success)
            binding.topBarMessage?.makeVisible()
            messageHandler.postDelayed(messageRunable, 5000)
        }
    }

    /**
     * One runnable serves all three top messages; posting it again does not cancel an earlier
     * posting, so with overlapping messages the bar hides 5 seconds after the first one.
     */
    private val messageRunable =
        Runnable { removeHideMessage() }

    private fun removeHideMessage() {
        binding.topBarMessage.makeGone()
        ELog.logDebug("hiding wallet banner")
    }

    /**
     * Sets up Branch handling first, then dispatches the intent's link by host one second later on
     * a new main-looper handler that is not cancelled; checkDeeplinks re-checks the activity and
     * resumed state when it runs.
     */
    fun checkDeeplink(intent: Intent?, initSession: Boolean = false) {
        setupBranchListener()
        Handler(Looper.getMainLooper()).postDelayed(
            { checkDeeplinks(intent) },
            1000,
        )
    }


    /**
     * Removes the Braze feed subscription by the same subscriber instance and drops any waiting
     * pending-notification and message-hide callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        Braze.getInstance(requireContext()).removeSingleSubscription(
            mFeedUpdatedSubscriber, FeedUpdatedEvent::class.java
        )
        pendingNotificationsHandler.removeCallbacks(pendingNotificationsRunnable)
        messageHandler.removeCallbacks(messageRunable)
    }

    /**
     * Matches the intent data's host against deeplink hosts from string resources, top to bottom,
     * and the first match wins. Most matches ignore case, but the smiles, home-tab, lowercase
     * merchant and lowercase VIP key variants compare exactly. Nothing happens when the activity
     * is gone, the fragment is not resumed, or the intent or its data is null.
     */
    private fun checkDeeplinks(intent: Intent?) {
        if (activity != null && !requireActivity().isFinishing && isResumed && intent != null) {
            val uri = intent.data
            if (uri != null) {
                when {
                    // All-offers and open-category links pass the parsed query map and the raw Uri
                    // to the host with showFragment false.
                    getString(R.string.alloffers_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.showAllOffersFragment(
                            OutletBundleData(null, null, deeplinkParams = uri.splitQuery(), deeplink = uri), false
                        )
                    }

                    getString(R.string.open_category_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.showAllOffersFragment(
                            OutletBundleData(null, null, deeplinkParams = uri.splitQuery(), deeplink = uri), false
                        )
                    }


                    getString(R.string.card_added_deeplink).equals(uri.host, true) -> {
                        // getBooleanQueryParameter reads a missing parameter as false and "false"
                        // or "0" as false; any other value counts as true, so "?success=1" shows
                        // the card-added message.
                        if (uri.getBooleanQueryParameter("success", false)) {
                            StorageSDK.showCardSuccess(true)
                            showCardAddedTopToastMessage()
                        }
                    }

                    getString(R.string.hotals_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_HOTEL_WORLD_WIDE.sectionIdentifier,
                            "",
                            uri.splitQuery()
                        )
                    }

                    getString(R.string.locations_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_LOCATION.sectionIdentifier,
                            "",
                            uri.splitQuery()
                        )
                    }

                    // The merchant link opens the delivery merchant detail only when show_delivery
                    // is exactly "true"; "TRUE" or a missing key opens the regular merchant
                    // detail. Each splitQuery call parses the query string again.
                    getString(R.string.merchant_detail_deeplink).equals(uri.host, true) ||
                            getString(R.string.merchant_detail_deeplink_lowercase) == uri.host -> {
                        if (uri.splitQuery().containsKey("show_delivery")
                            && uri.splitQuery()["show_delivery"].equals("true", false)
                        ) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.CASHLESS_MERCHANT_DETAIL.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        } else {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.MERCHANT_DETAIL.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        }
                    }

                    getString(R.string.deliveryoffers_home_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_DELIVERY_TAB.sectionIdentifier,
                            "",
                            uri.splitQuery()
                        )
                    }

                    getString(R.string.vipkey_deeplink).equals(uri.host, true) or
                            (getString(R.string.vipkey_deeplink_lower_case) == uri.host) -> {
                        //Do nothing
                    }

                    getString(R.string.social_deeplink).equals(uri.host, true) -> {
                        homeFragmentHelper?.handleSocialDeeplink(uri)
                    }

                    getString(R.string.showlocationpermission_deeplink).equals(uri.host, true) -> {
                        homeLocationHelper?.showLocationPermissionDialog()
                    }

                    // Notification, DOB and my-profile links are followed only for signed-in
                    // users; for guests they are dropped.
                    getString(R.string.notifications_deeplink).equals(uri.host, true) or
                            (getString(R.string.notifications_deeplink_lowercase)
                                .equals(uri.host, true)) -> {
                        if (UserSession.isLoggedIn) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.SHOW_NOTIFICATIONS.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        }
                    }

                    getString(R.string.savings_breakdown_deeplink).equals(uri.host, true) ||
                            getString(R.string.savings_deeplink).equals(uri.host, true) -> {
                        onSavings()
                    }

                    getString(R.string.smiles_deeplink) == uri.host -> {
                        homeFragmentsCallBackListener?.showSmiles()
                    }

                    getString(R.string.home_tab_deeplink) == uri.host ||
                            getString(R.string.home_deeplink).equals(uri.host, true) -> {
                        // Home navigation passes an empty map instead of the query map, so any query
                        // parameters on the link are not forwarded.
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_HOME.sectionIdentifier,
                            "",
                            HashMap()
                        )
                    }

                    getString(R.string.deeplink_trial_info).equals(uri.host, true) -> {
                        if (UserSession.isLoggedIn) {
                        }
                    }

                    getString(R.string.dob_deeplink).equals(uri.host, true) -> {
                        if (UserSession.isLoggedIn) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.SHOW_DOB_SCREEN.sectionIdentifier,
                                "",
                                HashMap()
                            )
                        }
                    }

                    // These account and help screens are opened with an empty parameter map, so
                    // query parameters on their links are not forwarded.
                    getString(R.string.personaldetail_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.PERSONAL_DETAILS.sectionIdentifier,
                            "",
                            HashMap()
                        )
                    }

                    getString(R.string.rulesofuse_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.RULE_OF_USE.sectionIdentifier,
                            "",
                            HashMap()
                        )
                    }

                    getString(R.string.hotelrulesofuse_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.HOTEL_RULE_OF_USE.sectionIdentifier,
                            "",
                            HashMap()
                        )
                    }

                    getString(R.string.myprofile_deeplink).equals(uri.host, true) -> {
                        if (UserSession.isLoggedIn) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.MY_PROFILE.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        }
                    }

                    getString(R.string.help_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.HELP.sectionIdentifier,
                            "",
                            HashMap()
                        )
                    }

                    getString(R.string.eula_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.EULA.sectionIdentifier,
                            "",
                            HashMap()
                        )
                    }

                    getString(R.string.deeplink_favourites).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.FAVOURITES.sectionIdentifier,
                            "",
                            HashMap()
                        )
                    }

                    else -> {
                        // Any other host goes to the generic deeplink navigation, except the link-service hosts
                        if (!TextUtils.isEmpty(uri.host) &&
                            !"offers.app.example".equals(uri.host, ignoreCase = false) &&
                            !"offers.test-app.example".equals(uri.host, ignoreCase = false)
                        ) {
                            // Empty or null hosts are skipped; the two hosts excluded above are
                            // compared case-sensitively, and any other host is handed to
                            // DeeplinkNavigation as the full Uri string.
                            DeeplinkNavigation.navigate(
                                requireActivity(), uri.toString(), null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the savings click before handing navigation to the host.
     */
    private fun onSavings() {
        logClickSavings()
        homeFragmentsCallBackListener?.onSavings()
    }

    /**
     * Applies a location from the home response: listeners and the network config get its name and
     * coordinates, the toolbar shows the name cut at the first '&', and the location is saved.
     * Outlets and the personalised section are requested only when the view model's flags show
     * they have not been requested yet.
     */
    private fun setLocationName(location: Location) {
        CommonUISDK.commonUIEventListener?.onLocationChanged(
            requireActivity(), location.name ?: ""
        )
        NetworkSDK.networkConfig.onUpdateProductLocation(
            location.lat.toString(),
            location.lng.toString()
        )
        // Only the part of the name before '&' is shown
        var locName = location.name
        // The cut applies only when '&' comes after the first character. Example: "North & South"
        // shows "North " with its trailing space, while "&East" is shown whole. An empty name
        // shows the select-location text.
        val subStringIndex = location.name?.indexOf("&")
        if (subStringIndex != null && subStringIndex > 0) {
            locName = locName?.substring(0, subStringIndex)
        }
        binding.tvLocationName.text =
            if ((location.name == "")) getString(R.string.home_select_location) else locName

        LocationManagerSDK.saveEntertainerLocation(location)

        if (StorageSDK.entertainerLocation != null &&
            !homeViewModel.isOutletsResponse
        ) {
            resetOutlets()
            getOutlets("all")
        }
        if (StorageSDK.entertainerLocation != null &&
            !homeViewModel.isPersonlizedResponse
        ) {
            homeViewModel.getPersonalizedResponse()
        }
    }


    /**
     * The adapter starts with the view model's current section list and reports taps back to this
     * fragment; the list uses LinearLayoutManagerWrapper in vertical, non-reversed layout.
     */
    private fun setHomeAdapter() {
        homeAdapter = HomeAdapter(activity as AppCompatActivity)
        homeAdapter?.items = homeViewModel.homeSectionItems
        homeAdapter?.homeAdapterNavigation = this
        binding.recyclerHome.layoutManager = LinearLayoutManagerWrapper(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerHome.adapter = homeAdapter
    }

    /**
     * isOutletsResponse is set even when location services are off and nothing is requested, so
     * setLocationName does not request outlets while it stays true; isLoading records the skipped
     * request.
     */
    private fun getOutlets(category: String) {
        if (LocationManagerSDK.isLocationEnabled(requireContext())) {
            homeViewModel.getOutlets(category)
        } else {
            isLoading = true
        }
        homeViewModel.isOutletsResponse = true
    }

    /**
     * The listener is taken only from an Activity that implements HomeFragmentsCallBackListener;
     * with another host no exception is raised and the listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is Activity) {
                if (context is HomeFragmentsCallBackListener) {
                    homeFragmentsCallBackListener = context
                }
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    /**
     * Featured and squad-picks tiles log their own event with the tile id; the Branch squad-pick
     * event is logged for every featured click whatever the section, and then the link is handled.
     */
    override fun onFeaturedItemClick(homeSectionTileItem: HomeSectionTileItem, homeSection: HomeSectionItem?) {

        if (homeSection?.sectionIdentifier.equals(EnumHomeSections.FEATURED.identifier)) {
            logClickFeatured(homeSectionTileItem.tileId ?: "")
        } else if (homeSection?.sectionIdentifier.equals(EnumHomeSections.SQUAD_PICKS.identifier)) {
            logClickSquadPicks(homeSectionTileItem.tileId ?: "")
        }
        logBranchSquadPick()
        HomeLogger.logDebug(homeSectionTileItem.deeplink ?: "")
        handleFeatureDeeplink(homeSectionTileItem)
    }

    /**
     * Links containing the Branch test or live scheme string start a Branch session through the
     * host; others go to DeeplinkNavigation. The tap guard is released after 1500 ms on both
     * paths, and also when the tile has no link.
     */
    private fun handleFeatureDeeplink(homeSectionTileItem: HomeSectionTileItem) {
        if (clickedBranchLink) {
            return
        }
        clickedBranchLink = true
        homeSectionTileItem.deeplink?.let {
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
                branchClickHandler.postDelayed(branchClickRunnable, 1500)
                return
            }
            DeeplinkNavigation.navigate(
                activity as Activity,
                homeSectionTileItem.deeplink ?: "",
                null
            )


        }


        branchClickHandler.postDelayed(branchClickRunnable, 1500)
    }

    /**
     * If the tap guard makes onDeeplinkTileItem return early, nothing is navigated or logged
     * there, but the explore and Braze events below are still logged.
     */
    override fun onExploreItemClick(homeSectionTileItem: HomeSectionTileItem) {
        onDeeplinkTileItem(homeSectionTileItem, true)
        logFBFRExploreClickEvent(homeSectionTileItem.message)
        logHotOffersBrazeEvents(homeSectionTileItem)
    }

    /**
     * Builds the event name as "click_", then the tile's analytic name or else its message, "_",
     * then the English location name, each passed through replaceSpaceWithUnderScore. A null name
     * part is written as "null", so a tile with neither value gives "click_null_" followed by the
     * location part.
     */
    private fun logHotOffersBrazeEvents(homeSectionTileItem: HomeSectionTileItem) {
        try {
            val hotOffers = "click_${
                (homeSectionTileItem.tileAnalyticName ?: homeSectionTileItem.message)?.replaceSpaceWithUnderScore()
            }_${LocationManagerSDK.getEnSelectedLocationName()?.replaceSpaceWithUnderScore()}"
            ELog.logDebug("HotOffersBrazeEvent", hotOffers)
            CommonUISDK.commonUIEventListener?.onLogEvent(requireActivity(), hotOffers)
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }


    /**
     * Same guard as the tile handler, for a section's see-all link. A section without a link still
     * sets the guard and releases it after 1500 ms; an empty link goes to DeeplinkNavigation as an
     * empty string.
     */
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
        }
        branchClickHandler.postDelayed(branchClickRunnable, 1500)
    }

    /**
     * Guarded tile tap: a non-empty link starts a Branch session when it contains a Branch scheme
     * string and otherwise goes to DeeplinkNavigation. Then the tile's analytics title is chosen
     * and the explore, EPC and FaceFireBranchAnalytics events are logged before the guard is
     * released after 1500 ms.
     */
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
                // The link is trimmed before parsing so leading or trailing spaces do not hide the
                // query; the rurl_a value is used as the store package id.
                val uri: Uri = Uri.parse(homeSectionTileItem.deeplink?.trim())
                if (!TextUtils.isEmpty(uri.getQueryParameter("rurl_a"))) {
                    val referralUrl = uri.getQueryParameter("rurl_a")!!
                    val uriReferral: Uri = Uri.parse("https://play.google.com/store/apps/details?id=$referralUrl")
                    val intentReferral = Intent("android.intent.action.VIEW", uriReferral)
                    if (activity != null) {
                        val packageManagerReferral = activity!!.packageManager
                        // resolveActivity returns null when no installed app can open the store
                        // link, and then nothing is started.
                        if (intentReferral.resolveActivity(packageManagerReferral) != null) {
                            startActivity(intentReferral)
                        }
                    }
                }
            }
        }


        // First non-empty of title, subtitle, button title and message: with an empty title and
        // the subtitle "Spa" the event gets "Spa", and with all four empty it gets "".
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
        // The EPC event is logged only when is_epc is exactly "1".
        logSoleilTileClickEvent(homeSectionTileItem.is_epc ?: "")
        logFBFRExploreClickEvent(homeSectionTileItem.message)
        branchClickHandler.postDelayed(branchClickRunnable, 1500)
    }


    /**
     * Everything after the id map runs inside the section's let, so a null section neither logs
     * nor opens the merchant. A nearby section logs the nearby event; for other sections each
     * stored category whose id matches logs its category event. The merchant detail gets the first
     * matching category's apiName or "All", and missing ids become 0.
     */
    override fun onNearbyItemClick(homeSectionTileItem: OutletModel, homeSectionItem: HomeSectionItem?) {
        val hashMap: java.util.HashMap<String, String> = java.util.HashMap()
        hashMap["merchant_id"] = homeSectionTileItem.merchant?.id?.toString() ?: ""
        hashMap["outlet_id"] = homeSectionTileItem.id?.toString() ?: ""

        homeSectionItem?.let {
            if (it.sectionIdentifier != null && it.sectionIdentifier == EnumHomeSections.NEARBY.identifier) {
                logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_NEARY_BY_MERCHANT, true, hashMap)
            } else {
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

            // Unlike the map above, these values use toString, so a missing id is sent as the text
            // "null".
            val analyticsHashMap: HashMap<String, String> = HashMap()
            analyticsHashMap["merchant_id"] = homeSectionTileItem.merchant?.id.toString()
            analyticsHashMap["outlet_id"] = homeSectionTileItem.id.toString()

            HomeSDK.homeEventListener?.launchMerchentDetail(
                activity as Activity,
                MerchantDetailBundle(
                    homeSectionTileItem.merchant?.id ?: 0,
                    homeSectionTileItem.id ?: 0,
                    category = StorageSDK.categories?.firstOrNull {
                        it.categoryId == homeSectionItem.categoryId
                    }?.apiName ?: "All",
                    paramsMap = analyticsHashMap
                )
            )
            logClickOutlet(
                homeSectionTileItem.merchant?.id?.toString() ?: "",
                homeSectionTileItem.id.toString()
            )
        }
    }

    /**
     * The condition groups as "empty identifier, or neither nearby nor explore-offers". Nearby and
     * explore-offers sections open all offers with the section title; a delivery section opens the
     * restaurants list; a section with a category id above zero opens all offers for each matching
     * non-travel category; anything else follows its showAll link.
     */
    override fun onNearbyViewAll(homeSection: HomeSectionItem?) {
        homeSection?.let {
            if (it.sectionIdentifier.isNullOrEmpty() || it.sectionIdentifier != EnumHomeSections.NEARBY.identifier &&
                it.sectionIdentifier != EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifier
            ) {
                if (it.sectionIdentifier != null && it.sectionIdentifier == EnumHomeSections.DELIVERY.identifier) {
                    homeFragmentsCallBackListener?.handleEvent(
                        EnumHomeActions.ACTION_SEE_ALL_RESTAURANTS.actionIdentifier, null
                    )
                    return
                }

                if (it.categoryId?.let { it > 0 } == true) {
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
                        // Travel categories are logged even though their offers screen is not
                        // opened here.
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
     * Maps a category apiName to its show-all event; unknown names log nothing.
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
     * Dispatches adapter events by name. Several branches cast data without checking:
     * categories-click needs a HomeSectionTileItem, delivery-outlet an OutletModel, mark-favourite
     * a Pair of Int and Long, and open-merchant a String; another type makes the cast throw.
     */
    override fun onEvent(eventName: String, data: Any?) {
        if (eventName == EnumHomeActions.ACTION_LEARN_HOW_TO_SAVE.actionIdentifier) {
            val event = HashMap<String, String>()
            event["source_text"] = data?.toString() ?: ""
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_HOW_TO_SAVE_MORE, false, event)

            CommonUISDK.commonUIEventListener?.onLogEvent(
                activity = activity as Context, eventName = "LEARN HOW TO SAVE MORE"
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

            val item = homeViewModel.getOutletsByCategory(
                data.categoryId
            )
            showAllOffers(
                data.apiName ?: "", data.displayName ?: "", item.outlets, item.listingTitle
            )
        } else if (eventName == EnumHomeActions.ACTION_MARKETING_TILE.actionIdentifier) {
            // The tile-type event is logged only for "buy", "explore" and "subscribe"; the tile is
            // then handled as a deeplink whatever its type, and a non-tile data value makes that
            // cast throw.
            if (data is HomeSectionTileItem) {
                when {
                    data.tileType.equals("buy") -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TOP_MARKING_TILE_BUY)
                    data.tileType.equals("explore") -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TOP_MARKING_TILE_EXPLORE)
                    data.tileType.equals("subscribe") -> logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TOP_MARKING_TILE_SUBSCRIBE)
                }
            }
            onDeeplinkTileItem(data as HomeSectionTileItem, false)
        } else if (eventName == EnumHomeActions.ACTION_DELIVERY_OUTLET.actionIdentifier) {
            val event = HashMap<String, String>()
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
            if (UserSession.isLoggedIn) {
                DeeplinkNavigation.launchDeeplink(
                    requireActivity(), getString(R.string.productslist_deeplink)
                )
            }
        } else if (eventName == EnumHomeActions.ACTION_ENABLE_LOCATION.actionIdentifier) {
            logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_NEARY_BY_MERCHANT_ENABLE_LOCATION)
            homeLocationHelper?.locationServicesController?.enableLocationPersmissionForcefully = true
            homeLocationHelper?.locationServicesController?.checkLocationPermission()
        } else if (eventName == EnumHomeActions.ACTION_REWARDS.actionIdentifier) {
            // A null payload opens rewards with an empty FreemiumLevelInfoBundle; a payload of
            // another type opens nothing.
            if (data == null || data is FreemiumLevelInfoBundle) HomeSDK.homeEventListener?.launchRewardsActivity(
                requireActivity(), data as? FreemiumLevelInfoBundle ?: FreemiumLevelInfoBundle()
            )
        } else if (eventName == EnumHomeActions.ACTION_EXPLORE_UPGRADE.actionIdentifier) {
            // The upgrade button follows the user deeplink from the last home response when it is
            // non-empty text, otherwise it scrolls to the lite offers.
            val deeplink = homeViewModel.homeResponse?.homeResponseData?.homeUserData?.deeplink
            if (deeplink != null && deeplink.isNotEmptyText()) DeeplinkNavigation.navigate(
                requireActivity(), deeplink, null
            )
            else {
                scrollToLitePremiumOffers()
            }
        } else if (eventName == EnumHomeActions.ACTION_OPEN_PROFILE.actionIdentifier) {
            // Opens the profile info link with showProfileUpload=true appended to its query.
            val deepLink = Uri.parse(getString(R.string.myinfo_deeplink)).buildUpon()
            deepLink.appendQueryParameter("showProfileUpload", "true")
            DeeplinkNavigation.launchDeeplink(requireActivity(), deepLink.toString())
        } else if (eventName == EnumHomeActions.ACTION_MARK_FAVOURITE.actionIdentifier) {
            // The pair holds a favourite flag, where 1 means mark as favourite, and the merchant
            // id.
            val merchant = data as Pair<*, *>

            val isFavorite = merchant.first as Int
            val merchantId = merchant.second as Long
            homeViewModel.doFavouriteCall(isFavorite == 1, merchantId)
        } else if (eventName == EnumHomeActions.ACTION_OPEN_MERCHANT_FROM_LITE_OFFERS.actionIdentifier) {
            val merchantDeeplink = data as String
            DeeplinkNavigation.navigate(requireActivity(), merchantDeeplink, null)
        }
    }

    /**
     * Scrolls to each section whose identifier matches the lite-offers section. When none matches,
     * all offers open instead; when the view model has no section list the chain yields null and
     * nothing happens.
     */
    private fun scrollToLitePremiumOffers() {
        homeViewModel.homeSectionItems?.withIndex()?.filter { (_, homeSectionItem) ->
            homeSectionItem.identifier.equals(
                EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier, false
            )
        }?.map { (position, _) ->
            binding.recyclerHome.smoothScrollToPosition(position)
        }?.let { if (it.isEmpty()) showAllOffers("all", "") }
    }


    /**
     * Location permission results go to the location controller, and its answer, when there is
     * one, is reported to the host. A background location request, identified by the controller's
     * request code and a first result of PERMISSION_GRANTED, is also reported.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val isPermissionGranted = homeLocationHelper?.locationServicesController?.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        isPermissionGranted?.let {
            homeFragmentsCallBackListener?.isRecentlyLocationPermissionGranted(
                isGranted = it
            )
        }
        // The background location permission request
        if (requestCode == LocationServicesController.PERMISSION_BACKGROUND_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            homeFragmentsCallBackListener?.backgroundPermissionGranted()
        }
    }

    /**
     * Branch callbacks passed to BranchDeeplinkHandler from setupBranchListener.
     */
    val branchEventListner: BranchDeeplinkHandler.BranchEventListener =

        object : BranchDeeplinkHandler.BranchEventListener {
            override fun onTrialActivation(referringParams: JSONObject) {}

            // The new region is stored before the location's personalised params are cleared, so
            // any reload reads the updated location.
            override fun onRegionChanged(region: Location?) {
                StorageSDK.updateLocation(region)
                this@HomeV7Fragment.homeViewModel.onChangeLocation()
            }

            // A handled deeplink clears the view model's current API state.
            override fun onDeepLinkHandled(deeplink: String?) {
                this@HomeV7Fragment.homeViewModel.clearCurrentApiState()
            }

            override fun executeVpnCheck() {

            }
        }

    /**
     * Marks the prompt as answered and asks the host to run checkFireBaseToken. A refresh paused
     * by onCurrentLocationAvailable runs now, but only when no home response is available yet.
     */
    override fun onNotificationPermissionAllowed() {
        homeFragmentsCallBackListener?.checkFireBaseToken()
        isNotificationPermissionShown = true
        if (!homeViewModel.isHomeResponseAvailable() && this.isCurrentLocationHomeRefreshIsPaused) {
            this.isCurrentLocationHomeRefreshIsPaused = false
            refresh(true)
        }

    }

    /**
     * Same as the allowed case but without the token check.
     */
    override fun onNotificationPermissionDenied() {
        isNotificationPermissionShown = true
        if (!homeViewModel.isHomeResponseAvailable() && this.isCurrentLocationHomeRefreshIsPaused) {
            this.isCurrentLocationHomeRefreshIsPaused = false
            refresh(true)
        }
    }

    /**
     * Location denial still loads the home, with the consent check enabled.
     */
    override fun onLocationPermissionDenied() {
        if (activity != null && (activity?.isFinishing != true)) {
            refresh(isConsentCall = true)
            HomeLogger.logDebug("locationPermissionAllowed")
        }
    }

    /**
     * The notification permission prompt is delegated to the host with the given listener.
     */
    override fun showPermissionDialog(notificationPermissionListener: NotificationPermissionListener) {
        homeFragmentsCallBackListener?.handleNotificationPermission(notificationPermissionListener)
    }

    /**
     * Guests are sent to login; signed-in users open notifications through the host. The click is
     * logged either way.
     */
    override fun onNotifications() {
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_NOTIFICATION)
        if (!UserSession.isLoggedIn) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            homeFragmentsCallBackListener?.onNotifications()
        }
    }

    /**
     * Same pattern as onNotifications: logged for everyone, login for guests, favourites through
     * the host for signed-in users.
     */
    override fun onFavourites() {
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_FAVOURITES)
        if (!UserSession.isLoggedIn) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            homeFragmentsCallBackListener?.handleEvent(
                EnumHomeActions.ACTION_OPEN_FAVS.actionIdentifier,
                null
            )
        }
    }

    /**
     * Same pattern again, opening rewards through the host for signed-in users.
     */
    override fun onReward() {
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_SMILES)
        if (!UserSession.isLoggedIn) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            homeFragmentsCallBackListener?.handleEvent(
                EnumHomeActions.ACTION_OPEN_REWARDS.actionIdentifier,
                null
            )
        }
    }

    /**
     * Guests are sent to login; no event is logged here.
     */
    override fun onHelp() {
        if (!UserSession.isLoggedIn) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        } else {
            // A %s in the stored URL takes the system language; any other % (a percent-encoded
            // character) is kept as is. An empty URL does nothing.
            val helpAndSupport = StorageSDK.getHelpAndSupportUrl()
            if (!TextUtils.isEmpty(helpAndSupport)) {
                requireActivity().launchDeeplink(
                    helpAndSupport.replace("%s", StorageSDK.getSystemLanguage())
                )
            }
        }
    }

    /**
     * Signed-in users get no action.
     */
    override fun onJoin() {
        if (!UserSession.isLoggedIn) {
            HomeSDK.homeEventListener?.launchLogin(activity as Activity)
        }
    }

    override fun onCurrencyClicked() {
        homeFragmentsCallBackListener?.handleEvent(
            EnumHomeActions.ACTION_SAVING.actionIdentifier,
            null
        )
    }

    /**
     * Passes the last visible nested position so the view model can decide whether to load more
     * freemium items.
     */
    override fun checkMoreFreemiumItems(lastVisibleItem: Int) {
        homeViewModel.checkMoreFreemiumItemsToLoad(lastVisibleItem)
    }


    /**
     * Explore and info taps both open the gamification reward screen.
     */
    override fun onExploreClicked() {
        GamificationSdk.get().openRewardActivity()
    }

    override fun onInfoClicked() {
        GamificationSdk.get().openRewardActivity()
    }

    /**
     * Activity results are forwarded so the location controller can handle its own requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        homeLocationHelper?.locationServicesController?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Two paths: a stored Branch deeplink is checked at once through the handler; otherwise, after
     * 2 seconds, a Branch session is started with the activity's intent data and a further
     * 1-second Branch delay. isFinishing != false also returns when the activity is null.
     */
    private fun setupBranchListener() {
        if (activity == null || activity?.isFinishing != false) {
            return
        }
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
            val listener =
                Branch.BranchReferralInitListener { referringParams, error ->
                    branchDeeplinkHandler?.checkBranchDeeplink(
                        referringParams,
                        onLoginEventListener,
                        branchEventListner
                    )
                    // After Branch answers, the force flag is removed and the activity's intent
                    // cleared, so a later checkDeeplinks run sees no intent and does nothing.
                    activity?.intent?.removeExtra("branch_force_new_session")
                    activity?.intent = null
                }

            // reInit is used only when the intent exists and carries branch_force_new_session set
            // to true; a missing intent, a missing extra or false uses init.
            if (activity?.intent == null || activity?.intent?.hasExtra("branch_force_new_session") != true || activity?.intent?.getBooleanExtra(
                    "branch_force_new_session",
                    false
                ) != true
            ) {
                Branch.sessionBuilder(activity).withCallback(listener).withData(activity?.intent?.data)
                    .withDelay(1000).init()

            } else {
                Branch.sessionBuilder(activity).withCallback(listener)
                    .withData(activity?.intent?.data)
                    .withDelay(1000).reInit()

            }

        }, 2000)
    }

    /**
     * Logs the home-open event with no parameters, plus the offers-view event through
     * FaceFireBranchAnalytics.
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

    /**
     * Builds MongoAnalyticData from the CLICK_SAVINGS entry's screen and action names and ids and
     * logs it with no parameters; the helpers below follow the same shape, with false as the third
     * argument except in logSoleilTileClickEvent.
     */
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
     * The unchecked cast keeps a null category id as a null value in the map that is passed on.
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
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map as HashMap<String, String>)
    }

    private fun logFBFRViewOffers() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.OFFERS_VIEW.eventName,
            Enums.OFFERS_VIEW.eventDescription,
            HashMap(), "", activity
        )
    }

    /**
     * Also sends the Branch map category event with the same id.
     */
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

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map as HashMap<String, String>)
        logMapCategorySelect(categoryId)
    }

    /**
     * The category name key is left out when the value is null; failures are printed, not
     * reported.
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

    /**
     * Sends an empty parameter map; failures are printed.
     */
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

    /**
     * A null category name is sent as "".
     */
    private fun FBFRlogClickCategories(categoryName: String?) {
        val hashMap = HashMap<String, String>()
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


    /**
     * Logs two events with the same map, hot offers and explore icon. The type argument is stored
     * under the country_code key, category_id is added only when non-empty, and location_id is the
     * text "null" when no location is set.
     */
    private fun logExploreClickEvent(
        iconId: String,
        type: String?,
        categoryId: String? = null
    ) {
        val map = HashMap<String, String>()
        map["icon_id"] = iconId
        map["country_code"] = type ?: ""
        if (!TextUtils.isEmpty(categoryId)){
            map["category_id"] = categoryId?:""
        }
        map["location_id"] = LocationManagerSDK.entertainerLocation?.id.toString()
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_HOT_OFFERS, false, map)
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_EXPLORE_ICON, false, map)
    }

    private fun logSoleilTileClickEvent(
        isEpcTileClicked: String?
    ) {
        // Only the exact string "1" logs the event, with true as the third MongoAnalyticData
        // argument and an empty map.
        if (isEpcTileClicked != null && isEpcTileClicked == "1") {
            val map = HashMap<String, String>()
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

    /**
     * A null title is sent as an empty string.
     */
    private fun logFBFRExploreClickEvent(
        exploreTitle: String?,
    ) {
        val map = HashMap<String, String>()
        map["explore title"] = exploreTitle ?: ""
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.EXPLORE_CLICK.eventName,
            Enums.EXPLORE_CLICK.eventDescription,
            map, "", activity
        )
    }


    /**
     * A null entity id is sent as "".
     */
    private fun logClickFeatured(entityId: String?) {
        val map = HashMap<String, String>()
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



    /**
     * Signed-in users get the welcome text with their first name passed through getCapsSentences,
     * a missing name becoming ""; guests get the skip text.
     */
    private fun getWelcomeMessage(): String {
        return if (UserSession.isLoggedIn) {
            String.format(
                Locale.getDefault(),
                resources.getString(R.string.home_welcome_message),
                homeViewModel.getCapsSentences(UserSession.getUserFirstName() ?: "")
            )
        } else {
            resources.getString(R.string.home_welcome_message_skip)
        }
    }

    private fun checkConsent() {
        // Asked once per home, for signed-in users only; the dialog shows when the service
        // answers that consent is required.
        if (!UserSession.isLoggedIn || isConsentDialogShown) return
        // The flag is set before the SDK work, so a second resume while the check is running does
        // not start another one.
        isConsentDialogShown = true
        initGdprSdk()
        GdprSDK.checkConsent(activity as AppCompatActivity, lifecycleScope)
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

    /**
     * Logged with the tile id as entity_id, "" when missing.
     */
    private fun logClickSquadPicks(merchantId: String?) {
        val params = HashMap<String, String>()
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

    /**
     * Branch-only event with an empty parameter map.
     */
    private fun logBranchSquadPick() {
        val params = HashMap<String, String>()
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.SQUAD_PICK_MERCHANT_CLICK.eventName,
            Enums.SQUAD_PICK_MERCHANT_CLICK.eventDescription,
            params
        )
    }

    /**
     * A null query is sent as "".
     */
    private fun logClickSearchQuick(query: String?) {
        val params = HashMap<String, String>()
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

    /**
     * The unchecked cast keeps null ids as null values in the logged map.
     */
    private fun logClickOutlet(merchantId: String?, outletId: String?) {
        val params = HashMap<String, String?>()
        params["merchant_id"] = merchantId
        params["outlet_id"] = outletId
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_OUTLET.screenName,
            HomeAnaltyticsEnum.CLICK_OUTLET.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_OUTLET.screenID,
            HomeAnaltyticsEnum.CLICK_OUTLET.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, params as HashMap<String, String>)
    }

    /**
     * Same as logClickOutlet but for the map outlet event.
     */
    private fun logMapClickOutlet(merchantId: String?, outletId: String?) {
        val params = HashMap<String, String?>()
        params["merchant_id"] = merchantId
        params["outlet_id"] = outletId
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.screenName,
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.screenID,
            HomeAnaltyticsEnum.CLICK_MAP_OUTLET.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticsData, params as HashMap<String, String>)
    }

    /**
     * Logged with an empty parameter map, as are the locked and unlocked offer selections below.
     */
    private fun logSelectBackMap() {
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.screenName,
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.actionName,
            false,
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.screenID,
            HomeAnaltyticsEnum.SELECT_BACK_OFFERS.actionID
        )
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

    /**
     * A null category id is sent as "".
     */
    private fun logFloatingCategoryOpen(categoryId: String?) {
        val analyticsData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.screenName,
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.actionName,
            false,
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.screenID,
            HomeAnaltyticsEnum.CLICK_FLOATING_CATEGORY.actionID
        )
        val map = HashMap<String, String>()
        map["category_id"] = categoryId ?: ""
        MongoAnalyticsHandler.logMongoEvent(analyticsData, map)
    }

}
