/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs swap fragments in this activity,
 * plus handlers for deeplinks, broadcasts, permissions and analytics. On creation the home tab is
 * added while the bar stays hidden. When the home fragment reports back through onHomeLoaded, the
 * menu is inflated and the bar is shown. Until then every other tab is refused. Broadcasts, the
 * location picker and the two SDK refresh flows all funnel into refreshData or checkTabs. Shared
 * flags (isHomeLoaded, isTabsLoaded, isLocationChanged, handlePendingDeeplink) link those paths.
 * onDestroy undoes the receiver, the delayed analytics sync, the coroutine scope and the fragment
 * references.
 */
package com.zalmefen.rewards.activities

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appboy.services.AppboyLocationService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.GeoLocation
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.geofence.MoEGeofenceHelper
import com.moengage.inapp.MoEInAppHelper
import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsui.activities.SettingsActivity
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.accountsui.fragments.LocationFragment
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.accountsui.viewmodels.MyAccountViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.ExtendedTrialManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.DialogRateEntertainer
import com.zalmefen.common_ui.enums.EnumDeeplinks
import com.zalmefen.common_ui.enums.EnumDeliveryTypes
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isNotificationPermissionGranted
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.requestRationalPermission
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.familymembers.listeners.FamilyMembersSDK
import com.zalmefen.favouriteui.activities.FavActivity
import com.zalmefen.favouriteui.activity.FavouritesActivity
import com.zalmefen.favouriteui.fragments.FavouritesFragment
import com.zalmefen.filtersui.ui.fragment.DeliveryCashlessFilterFragment
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.gamificationsdk.utils.GamificationSdk
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.enums.EnumHomeActions
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.homeui.viewmodels.LocationViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.vipkey.VIPKeyData
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.OutletsActivity
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import com.zalmefen.rewards.R
import com.zalmefen.rewards.common.appboy.AppBoyController
import com.zalmefen.rewards.constants.BaseEndpoints
import com.zalmefen.rewards.constants.MainAppAnalyticsEnum
import com.zalmefen.rewards.databinding.ActivityHomeBinding
import com.zalmefen.rewards.dialogs.SettingsBottomSheetCard
import com.zalmefen.rewards.entertainer.EntertainerAppClass
import com.zalmefen.rewards.entertainer.ModuleConfigurations
import com.zalmefen.rewards.fragments.home.NotificationsFragment
import com.zalmefen.rewards.fragments.home.TravelFragment
import com.zalmefen.rewards.network.ApiClient
import com.zalmefen.rewards.utils.EntertainerUtils
import com.zalmefen.rewards.utils.NavigationUtils
import com.zalmefen.rewards.viewmodels.home.HomeViewModel
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storiesbl.config.StoriesBLSDK

import java.util.Calendar
import java.util.HashMap

import kotlin.concurrent.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Serves as both the activity and the HomeFragmentsCallBackListener, so the child fragments call
 * back into it for navigation, deeplinks and tab switches.
 */
class HomeActivity : HomeBaseActivity<ActivityHomeBinding, HomeViewModel>(),
    HomeFragmentsCallBackListener {
    /**
     * Handed to the base class through getViewModel, and its viewModelScope is also what the
     * seen-stories sync in setViews runs in.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val myAccountsViewModel: MyAccountViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    /**
     * Guard for checkTabs: while true, the menu is not re-inflated. onCreate, the product-location
     * broadcast and onHomeLoaded after a location change set it back to false.
     */
    var isTabsLoaded = false
    /**
     * Bound to the main looper, so syncAnalyticsRunnable runs on the UI thread. It is posted once
     * in onCreate and removed in onDestroy.
     */
    private val syncAnalyticsHandler = Handler(Looper.getMainLooper())
    /**
     * Set by onHomeLoaded and never cleared here. Until it is true, the navigation listener
     * returns false for every tab except home, so those taps are rejected.
     */
    private var isHomeLoaded = false
    /**
     * Runs on Dispatchers.Default, so the SDK flow collectors launched in it must hop to the UI
     * thread for view work, which is why refreshData is wrapped in runOnUiThread. It is cancelled
     * in onDestroy.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    private var isShowBackGroundPermissionDialog: Boolean = true
    /**
     * Holds the result of DeeplinkNavigation.handlePendingDeeplinks from the login branch of
     * onActivityResult. onHomeLoaded resets it to false.
     */
    private var handlePendingDeeplink = false

    /**
     * Raised by the product-location-change broadcast. The next onHomeLoaded clears it and also
     * clears isTabsLoaded, so the menu is rebuilt once more for the new location.
     */
    var isLocationChanged = false

    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException. Every method below assumes onCreate has run.
     */
    private lateinit var activityHomeBinding: ActivityHomeBinding

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun getBindingVariable(): Int = 111

    override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * The language is applied before super.onCreate. viewDataBinding is read only after
     * super.onCreate has returned, and setViews needs the binding, so this order must stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EntertainerAppClass.setLanguage()
        super.onCreate(savedInstanceState)
        activityHomeBinding = viewDataBinding
        setNavigator(this)

        isTabsLoaded = false
        setViews()
        // Runs syncAnalyticsRunnable once, 6000 ms (6 s) after creation. If the activity is
        // destroyed sooner, onDestroy removes it before it fires.
        syncAnalyticsHandler.postDelayed(syncAnalyticsRunnable, 6000)
        // Both SDK setups return at once for a logged-out user. They run only here, so a login
        // later in this activity's life does not start them.
        initiateFamilySDK()
        initiateGamificationSdk()
    }

    /**
     * Order matters here: the home fragment is added before the listener is attached. The bar and
     * its shadow are hidden last and stay hidden until onHomeLoaded and checkTabs show them.
     */
    private fun setViews() {
        val deeplinkData = intent?.data
        deeplinkData?.let { ELog.logDebug("BranchDeeplink $it") }
        val activity = this
        addHomeTabFragment(activity)
        onNavItemSelectedListener(activity, activityHomeBinding.bottomNavigationView)
        // Paired with the LocalBroadcastManager unregister in onDestroy. The receiver object is
        // built at field initialisation, so it exists before this call.
        EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)
        StoriesBLSDK.syncStoriesSeen(homeViewModel.viewModelScope)
        askNotificationPermissionOrCheckFirebaseToken()
        syncAppBoyInSeprateThread()
        activityHomeBinding.bottomNavigationView.makeGone()
        activityHomeBinding.shadowView.makeGone()
        checkDeeplink(intent)
    }


    /**
     * Launched from the notification rationale dialog. The callback ignores the ActivityResult and
     * re-queries the permission, so any way the user grants it leads to a token check.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            if (isNotificationPermissionGranted())
                checkFireBaseToken()
        }
    /**
     * Used for POST_NOTIFICATIONS from askNotificationPermission and also by
     * askBlueToothScanPermission. Whichever permission was requested, a grant leads to
     * checkFireBaseToken.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkFireBaseToken()
            }
        }
    /**
     * Re-reads the BLUETOOTH_SCAN state after returning from the rationale flow, instead of
     * trusting the result code.
     */
    private val activityBlueToothResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            if (isBluetoothPermissionGranted())
                initializeBeaconsMind()
        }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices go
     * straight to the token. On 33 and up, with the permission missing, a request is made only
     * when StorageSDK.isNotificationDialogShown() is true; otherwise nothing happens here.
     */
    private fun askNotificationPermissionOrCheckFirebaseToken() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isNotificationPermissionGranted()) {
                checkFireBaseToken()
            } else if (StorageSDK.isNotificationDialogShown()) {
                askNotificationPermission()
            }
        } else {
            checkFireBaseToken()
        }
    }

    /**
     * Three outcomes. Granted: fetch the token. Previously denied, so
     * shouldShowRequestPermissionRationale is true: show the app's own dialog first. Otherwise:
     * show the system prompt.
     */
    private fun askNotificationPermission() {
        if (isNotificationPermissionGranted()) {
            checkFireBaseToken()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showNotificationRationaleDialog()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Only the primary button gets a listener here. It passes activityResultLauncher to
     * requestRationalPermission, and that launcher's callback re-checks the permission on return.
     */
    private fun showNotificationRationaleDialog() {
        DialogCommonMessage.Builder(this)
            .setMessage(getString(R.string.home_notification_permission_message))
            .setPrimaryBtnText(getString(R.string.yes))
            .setSecondaryBtnText(getString(R.string.no))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    requestRationalPermission(activityResultLauncher)
                }
            })
            .show()

    }

    private fun syncAppBoyInSeprateThread() {

        thread {
            try {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The token arrives asynchronously in a Task listener. Reading result on a failed task throws,
     * and the catch turns that into a printed stack trace, so the push helper is only given a
     * token when retrieval succeeds.
     */
    override fun checkFireBaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                if (it.isComplete) {
                    val token = it.result.toString()
                    MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
                    ELog.logDebug("Token received")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs two events for one home-tab selection: a HOME_OPEN Mongo event marked as not a screen
     * change, and the OFFERS_VIEW custom event with empty parameters.
     */
    private fun logFBFRViewOffers() {
        val eventLog = MongoAnalyticData(
            HomeAnaltyticsEnum.HOME_OPEN.screenName,
            HomeAnaltyticsEnum.HOME_OPEN.actionName,
            isScreenChange = false,
            screenId = HomeAnaltyticsEnum.HOME_OPEN.screenID,
            actionID = HomeAnaltyticsEnum.HOME_OPEN.actionID,
        )
        MongoAnalyticsHandler.logMongoEvent(eventLog, HashMap())
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.OFFERS_VIEW.eventName,
            Enums.OFFERS_VIEW.eventDescription,
            HashMap<String, String>(), "", this
        )
    }

    /**
     * Returning true marks the tapped item as selected; returning false keeps the previous one.
     * Setting selectedItemId in code also runs this listener, so the same gates apply to
     * programmatic switches.
     */
    override fun onNavItemSelectedListener(
        activity: FragmentActivity?,
        bottomNavigationView: BottomNavigationView
    ) {
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->

            return@setOnNavigationItemSelectedListener when (item.itemId) {
                // Home is the only tab accepted before isHomeLoaded. It logs the offers view and
                // re-adds the home fragment on every selection, including the one made by
                // checkTabs.
                R.id.homeFragment -> {
                    changeMenuItems(item.itemId)
                    logFBFRViewOffers()
                    addHomeTabFragment(activity)
                    return@setOnNavigationItemSelectedListener true
                }

                // An empty parameter map with isBottomBar = true marks this listing as opened from
                // the bar rather than from a home section.
                R.id.offersFragment -> {
                    if (!isHomeLoaded) return@setOnNavigationItemSelectedListener false
                    addOffersTabFragment(
                        activity,
                        OutletBundleData(null, null, null, hashMapOf(), null, false, isBottomBar = true)
                    )
                    changeMenuItems(item.itemId)
                    return@setOnNavigationItemSelectedListener true
                }

                // Logged-out users are sent to login and the tap is refused. When logged in, a
                // fragment is added only when the saved location's delivery tab type equals the
                // normal-delivery identifier. With no location, no delivery tab, or any other
                // type, nothing is added, but the item is still selected and logged.
                R.id.deliveryFragment -> {
                    if (!isHomeLoaded) return@setOnNavigationItemSelectedListener false
                    if (UserSession.isLoggedIn) {
                        StorageSDK.getEntertainerLocation()?.let { location ->
                            location.deliveryTab?.let { tab ->
                                if (!tab.deliveryType.equals(
                                        EnumDeliveryTypes.ENUM_CASHLESS_DELIVERY.identifier
                                    )
                                ) {

                                    if (tab.deliveryType.equals(EnumDeliveryTypes.ENUM_NORMAL_DELIVERY.identifier))
                                        // A null outletsApiParams becomes an empty map, so the
                                        // fragment always receives a non-null parameter map.
                                        addOfflineDeliveryFragment(
                                            activity, OutletBundleData(
                                                null, null, null,
                                                tab.outletsApiParams ?: hashMapOf(),
                                                null, true
                                            )
                                        )
                                }
                            }
                        }
                        changeMenuItems(item.itemId)
                        return@setOnNavigationItemSelectedListener true
                    }
                    HomeSDK.homeEventListener?.launchLogin(activity as Activity)
                    return@setOnNavigationItemSelectedListener false
                }

                // Same login gate as delivery. With no location or soleil tab, the fragment still
                // opens, with an empty parameter map and isSoleil = true.
                R.id.previligeFragment -> {
                    if (!isHomeLoaded) return@setOnNavigationItemSelectedListener false
                    if (UserSession.isLoggedIn) {
                        val soleilParams =
                            StorageSDK.getEntertainerLocation()?.soleilTab?.outletsApiParams
                                ?: hashMapOf()
                        addSoleilFragment(
                            activity,
                            OutletBundleData(
                                null, null, null, soleilParams, null, true,
                                isSoleil = true
                            )
                        )
                        changeMenuItems(item.itemId)
                        return@setOnNavigationItemSelectedListener true
                    }
                    HomeSDK.homeEventListener?.launchLogin(activity as Activity)
                    return@setOnNavigationItemSelectedListener false
                }

                // Login-gated like delivery. The fragment is added before changeMenuItems, which
                // logs nothing for this id.
                R.id.favouriteFragment -> {
                    if (!isHomeLoaded) return@setOnNavigationItemSelectedListener false
                    if (UserSession.isLoggedIn) {
                        addFavTabFragment(activity)
                        changeMenuItems(item.itemId)
                        return@setOnNavigationItemSelectedListener true
                    }
                    HomeSDK.homeEventListener?.launchLogin(activity as Activity)
                    return@setOnNavigationItemSelectedListener false
                }

                // Login-gated. After the fragment is added, changeMenuItems logs
                // CLICK_HOME_TAB_MORE.
                R.id.profileFragment -> {
                    if (!isHomeLoaded) return@setOnNavigationItemSelectedListener false
                    if (UserSession.isLoggedIn) {
                        addProfileTabFragment(activity)
                        changeMenuItems(item.itemId)
                        return@setOnNavigationItemSelectedListener true
                    }
                    HomeSDK.homeEventListener?.launchLogin(activity as Activity)
                    return@setOnNavigationItemSelectedListener false
                }

                else -> false
            }
        }
    }

    /**
     * Logs only for delivery, soleil and profile. Home logs through logFBFRViewOffers instead, and
     * offers and favourites log nothing here.
     */
    private fun changeMenuItems(itemId: Int) {
        when (itemId) {
            R.id.deliveryFragment -> EntertainerUtils.logMainAppMongoEvents(MainAppAnalyticsEnum.CLICK_DELIVERY)

            R.id.previligeFragment -> {
                logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TAB_SOLEIL)
            }

            R.id.profileFragment -> {
                logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_HOME_TAB_MORE, true)
            }
        }
    }

    /**
     * ColorStateList picks the first spec whose states match. Here a checked item gets the primary
     * colour and an item with state_checked negated (unchecked) gets the unselected colour.
     */
    private fun getColorList(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(
                -android.R.attr.state_checked
            )
        )
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.ent_color_primary),
            ContextCompat.getColor(this, R.color.ent_bottomNavTextUnselectedColor)
        )
        return ColorStateList(states, colors)
    }

    /**
     * These forwarders use null-safe calls, so they do nothing before the fragments exist or after
     * onDestroy has cleared the references.
     */
    private fun onFavourites() {
        favouritesFragment?.loadFavourites(true)
    }

    private fun onLocationUpdate() {
        HomeLogger.logDebug("onLocationUpdate")
        homeFragment?.onCurrentLocationAvailable()
    }

    private fun onLoggedIn() {
        homeFragment?.refresh(false, true)
    }


    private fun onOrderPlaced() {
        homeFragment?.onOrderPlaceRefresh()
    }

    /**
     * Profile data is fetched and the profile fragment reloaded only for a logged-in user. The
     * home fragment refresh runs in every case.
     */
    fun refreshData() {
        if (UserSession.isLoggedIn) {
            AuthManager.getProfile()
            profileFragment?.loadProfile()
        }
        homeFragment?.refresh(false)
    }

    /**
     * The branches are checked in order. resultCode 100 wins whatever the requestCode is, and
     * requestCode 102 applies whatever the resultCode is. Only the first branch keeps the
     * pending-deeplink result for onHomeLoaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 100) {
            onLoggedIn()
            homeFragment?.getUpdatedRecord()
            handlePendingDeeplink = DeeplinkNavigation.handlePendingDeeplinks(this)
        } else if (requestCode == 102) {
            onLoggedIn()
            DeeplinkNavigation.handlePendingDeeplinks(this)
        } else if (requestCode == SettingsActivity.REQUEST_SETTINGS && resultCode == SettingsActivity.RESULT_SETTINGS_CLOSED) {
            refreshData()
        }
        supportFragmentManager.findFragmentByTag(
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        )
    }

    /**
     * setIntent makes later intent reads see this new intent. Both the home fragment and
     * checkDeeplink inspect it, each handling the links it recognises.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ELog.logDebug("Home onNewIntent")
        setIntent(intent)
        this.intent?.putExtra("branch_force_new_session", true)
        homeFragment?.checkDeeplink(intent)
        checkDeeplink(intent)
    }

    /**
     * Looks up the fragment whose tag equals the name of the top back-stack entry. Home pops its
     * own child stack or closes the activity. The listing and tab fragments switch the bar back to
     * home instead of popping. Filter dialogs use the default behaviour. Anything else, or no
     * match, runs the default and then finishes.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        )
        if (fragment != null) {
            if (fragment is HomeV7Fragment) {
                if (fragment.childFragmentManager.backStackEntryCount > 0) fragment.childFragmentManager.popBackStack() else finish()
            } else {
                if (fragment is OutletsListingFragment) {
                    activityHomeBinding.bottomNavigationView.selectedItemId = R.id.homeFragment
                } else if (fragment is FiltersDialogFragment || fragment is DeliveryCashlessFilterFragment) {
                    super.onBackPressed()
                } else if (fragment is TravelFragment || fragment is FavouritesFragment || fragment is NotificationsFragment || fragment is ProfileFragment) {
                    activityHomeBinding.bottomNavigationView.selectedItemId = R.id.homeFragment
                } else {
                    super.onBackPressed()
                    finish()
                }
            }
        } else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Actions are matched by literal strings; anything unlisted is ignored. Several actions share
     * a handler, e.g. a redemption, a purchase and a complete refresh all end in refreshData.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE",
                "com.zalmefen.common_ui.utils.BROADCAST_PERMISSION_DENIED" -> {
                    ELog.logDebug("locationChange locationUpdatedActivity")
                    // Both the update and permission-denied actions refresh the home fragment.
                    // Latitude and longitude fall back to 0.0 when the extras are missing, so a
                    // denied broadcast without coordinates reports 0.0, 0.0.
                    onLocationUpdate()
                    runOnUiThread {
                        MoEAnalyticsHelper.setLocation(
                            this@HomeActivity,
                            intent?.getDoubleExtra("lat", 0.0) ?: 0.0,
                            intent?.getDoubleExtra("lng", 0.0) ?: 0.0
                        )

                        MoEAnalyticsHelper.setUserAttribute(
                            this@HomeActivity,
                            "lastLocationTest",
                            GeoLocation(
                                intent?.getDoubleExtra("lat", 0.0) ?: 0.0,
                                intent?.getDoubleExtra("lng", 0.0) ?: 0.0
                            )
                        )
                    }
                }

                "com.zalmefen.common_ui.utils.BROADCAST_REDEMPTION_HAPPENED",
                "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE",
                "com.zalmefen.common_ui.utils.COMPLETE_REFRESH" -> refreshData()

                "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_LOCATION_CHANGE" -> {
                    isLocationChanged = true
                    homeFragment?.resetPersonalizedHomeOffsets()
                    isTabsLoaded = false
                    activityHomeBinding.shadowView.makeGone()
                    checkTabs()
                    refreshData()
                }

                "com.zalmefen.common_ui.utils.BROADCAST_FAVOURITE" -> onFavourites()
                "com.zalmefen.common_ui.utils.BROADCAST_LOGGED_IN" -> onLoggedIn()
                "com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED" -> onOrderPlaced()
            }
        }
    }

    /**
     * Passes HomeV7Fragment's simple class name to getExistingFragment.
     */
    fun reloadHome() {
        getExistingFragment(this, HomeV7Fragment().javaClass.simpleName)
    }

    /**
     * true keeps the listing inside this activity as a fragment. false opens it in a separate
     * OutletsActivity.
     */
    override fun showAllOffersFragment(outletBundle: OutletBundleData, showFragment: Boolean) {
        if (showFragment) {
            addOffersFragment(this, outletBundle)
        } else {
            OutletsActivity.newInstance(this, outletBundle)
        }
    }

    /**
     * For the delivery-outlet action, data must be an OutletModel; any other type makes the cast
     * throw ClassCastException. A null merchant or outlet id becomes 0 in the bundle.
     */
    override fun handleEvent(eventName: String, data: Any?) {
        if (eventName == EnumHomeActions.ACTION_DELIVERY_OUTLET.actionIdentifier) {
            val model = data as OutletModel
            val bundle = DCMerchantDetailBundle(
                merchantId = model.merchant?.id ?: 0,
                outletId = model.id ?: 0,
                model.cashlessDeliveryParams,
            )
            NavigationUtils.navigateToCashlessSdk(this, bundle)
        } else if (eventName == EnumHomeActions.ACTION_OPEN_FAVS.actionIdentifier) {
            FavActivity.launchActivity(this)
        } else if (eventName == EnumHomeActions.ACTION_SAVING.actionIdentifier) {
            // Logged-in users get redemption settings applied before the history screen opens.
            // Others are sent to login.
            if (UserSession.isLoggedIn) {
                ModuleConfigurations.redemptionSetting()
                NavigationUtils.navigateToRedemptionHistory(
                    this,
                    getString(R.string.back)
                )
            } else HomeSDK.homeEventListener?.launchLogin(this)
        } else if (eventName == EnumHomeActions.ACTION_OPEN_REWARDS.actionIdentifier) {
            // Rewards are opened elsewhere; nothing to do here
        } else if (eventName == EnumHomeActions.ACTION_BUY_NOW.actionIdentifier) {
            DeeplinkNavigation.launchDeeplink(
                this@HomeActivity,
                getString(R.string.productslist_deeplink)
            )
        } else if (eventName == EnumHomeActions.ACTION_HELP_AND_CHAT.actionIdentifier) {
            // Any non-String data, including null, becomes an empty message.
            val message = if (data is String) data else ""
            NavigationUtils.navigateToHelp(this, message)
        } else if (eventName == EnumHomeActions.ACTION_SEE_ALL_RESTAURANTS.actionIdentifier) {
            // Goes through the bar listener, so it is refused before isHomeLoaded and sends
            // logged-out users to login.
            activityHomeBinding.bottomNavigationView.selectedItemId = R.id.deliveryFragment
        }
    }

    override fun showLocations() {
        openLocationBottomSheet()
    }

    /**
     * A null map is replaced by an empty one, so the web view always receives a map.
     */
    override fun referAFriend(params: HashMap<String, String>?) {
        super.referAFriend(params)
        NavigationUtils.openReferAFriendWebView(this, params ?: hashMapOf())
    }

    /**
     * Exactly one branch runs: the first whose identifier matches. An identifier matching none of
     * them is ignored.
     */
    override fun handleDeeplink(identifier: String, deeplink: String, hashMap: HashMap<String, String>) {
        when {
            identifier == EnumDeeplinks.FAVOURITES.sectionIdentifier -> {
                activityHomeBinding.bottomNavigationView.selectedItemId = R.id.favouriteFragment
                onFavourites()
            }

            identifier == EnumDeeplinks.START_BRANCH_SESSION.sectionIdentifier -> {
                // Starts HomeActivity again with the link and a new-session flag. Whether this
                // creates an instance or arrives through onNewIntent depends on the activity's
                // launch mode.
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("branch", deeplink.trim())
                intent.putExtra("branch_force_new_session", true)
                startActivity(intent)
            }

            identifier == EnumDeeplinks.SHOW_NOTIFICATIONS.sectionIdentifier -> {
                NotificationsActivity.launchActivity(this)
            }

            // Ids default to 0 when a key is absent. A present value that is not numeric after
            // trimming makes toLong throw NumberFormatException. The whole map also travels in the
            // bundle.
            identifier == EnumDeeplinks.CASHLESS_MERCHANT_DETAIL.sectionIdentifier -> {
                val bundle = DCMerchantDetailBundle(
                    merchantId = if (hashMap != null && hashMap.containsKey("merchant_id")) {
                        hashMap["merchant_id"]?.trim()?.toLong() ?: 0
                    } else 0,
                    outletId = if (hashMap != null && hashMap.containsKey("outlet_id")) {
                        hashMap["outlet_id"]?.trim()?.toLong() ?: 0
                    } else 0,
                    hashMap
                )
                NavigationUtils.navigateToCashlessSdk(this, bundle)
            }

            // A null map or a missing key yields id 0. A value that is present but not numeric
            // makes toLong throw NumberFormatException. paramsJsonString is the whole map as JSON, or ""
            // when the map is null.
            identifier == EnumDeeplinks.MERCHANT_DETAIL.sectionIdentifier -> {
                val bundle =
                    MerchantDetailBundle(
                        merchantId = if (hashMap != null && hashMap.containsKey("merchant_id")) hashMap["merchant_id"]?.trim()?.toLong()
                            ?: 0 else 0,
                        outletId = if (hashMap != null && hashMap.containsKey("outlet_id")) hashMap["outlet_id"]?.trim()?.toLong()
                            ?: 0 else 0,
                        paramsJsonString = if (hashMap != null) Gson().toJson(hashMap) else ""
                    )
                MerchantDetailActivity.newInstance(this, bundle)
            }

            identifier == EnumDeeplinks.SHOW_DELIVERY_TAB.sectionIdentifier -> {
                activityHomeBinding.bottomNavigationView.selectedItemId = R.id.deliveryFragment
            }

            // Selects the home tab first, then opens the all-offers fragment on top of it with
            // category "all" and isHomeTab = true.
            identifier == EnumDeeplinks.SHOW_HOME.sectionIdentifier -> {
                activityHomeBinding.bottomNavigationView.selectedItemId = R.id.homeFragment
                showAllOffersFragment(OutletBundleData(
                    "all", "",
                    title = getString(R.string.explore_offers),
                    isHomeTab = true
                ),
                    true
                )
            }

            identifier == EnumDeeplinks.PERSONAL_DETAILS.sectionIdentifier -> {
                NavigationUtils.showDemographics(this@HomeActivity, 101)
            }

            identifier == EnumDeeplinks.RULE_OF_USE.sectionIdentifier -> {
                NavigationUtils.showWebView(this, BaseEndpoints.getRuleOfUse(), "Rule of use")
            }

            identifier == EnumDeeplinks.HOTEL_RULE_OF_USE.sectionIdentifier -> {
                NavigationUtils.showWebView(
                    this,
                    BaseEndpoints.getHotelRulesOfUse(),
                    getString(R.string.hotel_rule_of_use)
                )
            }

            identifier == EnumDeeplinks.EULA.sectionIdentifier -> {
                NavigationUtils.showWebView(this, BaseEndpoints.getLicenseAgreement(), "EULA")
            }

            identifier == EnumDeeplinks.HELP.sectionIdentifier -> {
                NavigationUtils.navigateToHelp(this)
            }

            identifier == EnumDeeplinks.SHOW_LOCATION.sectionIdentifier -> {
                openLocationBottomSheet()
            }

            // A key naming one of the reward documents opens that URL and returns early, so the
            // profile tab is not selected. A missing or unrecognised key falls through to the
            // profile tab.
            identifier == EnumDeeplinks.MY_PROFILE.sectionIdentifier -> {
                hashMap?.let {
                    if (it.containsKey("key")) {
                        when (it["key"]) {
                            EnumDeeplinks.REWARD_PRIVACY.sectionIdentifier -> {
                                openWebview(
                                    StorageSDK.getConfigData()?.rewardPrivacyPolicy,
                                    getString(R.string.spanned_text_privacy_policy)
                                )
                                return
                            }

                            EnumDeeplinks.REWARD_RULES.sectionIdentifier -> {
                                openWebview(
                                    StorageSDK.getConfigData()?.rewardRuleOfUse,
                                    getString(R.string.auth_rule_of_use)
                                )
                                return
                            }

                            EnumDeeplinks.REWARD_HOTEL_RULES.sectionIdentifier -> {
                                openWebview(
                                    StorageSDK.getConfigData()?.rewardHotelRuleOfUse,
                                    getString(R.string.hotel_rule_of_use)
                                )
                                return
                            }

                            EnumDeeplinks.REWARD_TERMS_CONDITIONS.sectionIdentifier -> {
                                openWebview(
                                    StorageSDK.getConfigData()?.rewardTermsConditions,
                                    getString(R.string.terms_and_conditions)
                                )
                                return
                            }

                            EnumDeeplinks.REWARD_HELP.sectionIdentifier -> {
                                openWebview(
                                    StorageSDK.getConfigData()?.rewardHelp,
                                    getString(R.string.help)
                                )
                                return
                            }
                        }
                    }
                }
                activityHomeBinding.bottomNavigationView.selectedItemId = R.id.profileFragment
            }

            identifier == EnumDeeplinks.SHOW_DOB_SCREEN.sectionIdentifier -> {
                val dobFragment =
                    DOBSelectionBottomFragment()
                dobFragment.show(
                    supportFragmentManager,
                    "dobSelectionBottomFragment"
                )
            }
        }
    }

    /**
     * A null URL becomes an empty string, so WebViewActivity is always started, even without a
     * configured link.
     */
    private fun openWebview(url: String?, title: String = "") {
        WebViewActivity.startActivity(this, url ?: "", title)
    }

    /**
     * Sends only the currency field. When the chosen location has no currency, an empty string is
     * sent.
     */
    private fun updateDefaultCurrency(currency: String) {
        val params = HashMap<String, String>()
        params["currency"] = currency
        myAccountsViewModel.callUpdateInfoApi(
            UserSession.userId, params
        )
    }

    /**
     * Returns early while finishing so no sheet is attached to a closing activity. If the
     * locations list is still null, it asks LocationManagerSDK to fetch it and shows nothing, so
     * the sheet only appears on a later call.
     */
    private fun openLocationBottomSheet() {
        if (isFinishing) return

        LocationManagerSDK.locationsList?.also { locationList ->
            var residency = LocationManagerSDK.entertainerLocation
            val bottomSheetFragment = LocationFragment.newInstance(
                residency,
                locationList
            ).apply {
                setLocationListener(object : LocationSelectionListener {
                    override fun onLocation(location: Location?) {
                        // Offline selections are rejected before anything is saved, so session,
                        // network config and stored location stay unchanged.
                        if (!Connectivity.isConnected()) {
                            this@HomeActivity.showDialog(this@HomeActivity.getString(R.string.message_internet_connection))
                            return
                        }

                        // The currency is pushed to the session, the network config and the server
                        // before the location is saved. A null location still clears the currency
                        // there, but the let below then skips the save and the broadcast.
                        residency = location
                        UserSession.saveCurrency(location?.currency)
                        NetworkSDK.getNetworkConfig().setCurrency(location?.currency)
                        updateDefaultCurrency(location?.currency.orEmpty())

                        residency?.let {
                            // Hides the bar until the home fragment reloads and onHomeLoaded shows
                            // it again.
                            activityHomeBinding.bottomNavigationView.makeGone()
                            LocationManagerSDK.saveEntertainerLocation(it)
                            NetworkSDK.getNetworkConfig()
                                .onUpdateProductLocation(it.lat.toString(), it.lng.toString())
                            if (UserSession.isLoggedIn) {
                                AppBoyController.singletonInstance?.sendCustomAttribute(
                                    activity = this@HomeActivity,
                                    attributeName = "Product Location Selected in the App",
                                    attributeValue = StorageSDK.getEntertainerLocation()?.name.orEmpty()
                                )
                            }
                            // This activity's own receiver handles the broadcast, which rebuilds
                            // the tabs and refreshes the data for the new location.
                            EntBroadcastHandler.sendProductLocationChangeBroadcast()
                        }
                    }

                    override fun onDismiss() {
                        super.onDismiss()
                    }
                })
            }
            bottomSheetFragment.show(supportFragmentManager, "LocationsResidenceFragment")
        } ?: LocationManagerSDK.fetchLocation(true)
    }

    /**
     * Rating the app and "No thanks" both mark the user as having rated the app. "Remind later"
     * only records the current time.
     */
    private fun showRateEntertainerDialog() {
        val dialog = DialogRateEntertainer(this, object : DialogRateEntertainer.RateDialogListener {
            override fun onRateEntertainerApp() {
                logClickRateEntertainerEvent()
                UserSession.setIsUserRatedApp(true)
                rateEntertainerApp()
            }

            override fun onNoThanks() {
                logClickNoThanksEvent()
                noThanks()
            }

            override fun onRemindLater() {
                logClickRemindMeLaterEvent()
                remindMeLater()
            }
        })
        dialog.show()
    }

    override fun showProfile() {
        activityHomeBinding.bottomNavigationView.selectedItemId = R.id.profileFragment
    }

    /**
     * isTabsLoaded is cleared before checkTabs so a changed location gets a fresh menu. Once the
     * flag is true again, later calls leave the menu and selection as they are. The bar becomes
     * visible here on every call.
     */
    override fun onHomeLoaded() {
        isHomeLoaded = true
        if (isLocationChanged) {
            isTabsLoaded = false
            isLocationChanged = false
        }
        checkTabs()
        if (handlePendingDeeplink) {
            handlePendingDeeplink = false
        }
        ELog.logDebug("onHomeLoaded")
        activityHomeBinding.bottomNavigationView.makeVisible()
        homeFragment?.getUserInfo()
    }

    override fun launchHome() {
        super.launchHome()
        activityHomeBinding.bottomNavigationView.selectedItemId = R.id.homeFragment
    }

    override fun backgroundPermissionGranted() {
        ELog.logDebug("backgroundPermissionGranted")
    }

    override fun isRecentlyLocationPermissionGranted(isGranted: Boolean) {
        locationViewModel.setPermissionRecentlyGranted(isGranted)
    }

    /**
     * Three cases. Background permission missing, location on and not just granted: the dialog is
     * shown at most once, tracked in storage. Location on and background permission granted:
     * location services start. Anything else does nothing.
     */
    private fun requestBrazeGeoFencing() {
        if (!LocationServicesController.getInstance(this)
                .isBackgroundPersmissionGranted() && LocationManagerSDK.isLocationEnabled(this)
            && !locationViewModel.isRecentlyLocationPermissionGranted()
        ) {
            val isGeofencingDialogShown = StorageSDK.isBackgroundLocationDialogShown()
            if (!isGeofencingDialogShown) showBackgroundAccessDialog()
        } else if (LocationManagerSDK.isLocationEnabled(this) && LocationServicesController.getInstance(
                this
            )
                .isBackgroundPersmissionGranted()
        ) {
            AppboyLocationService.requestInitialization(this)
            initializeBeaconsMind()
        }
    }

    /**
     * Granted starts the beacon setup. A previous denial goes through the rationale launcher.
     * Otherwise the system prompt opens through the shared permission launcher.
     */
    private fun askBlueToothScanPermission() {
        if (isBluetoothPermissionGranted())
            initializeBeaconsMind()
        else if (shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN)
        ) {
            requestRationalPermission(activityBlueToothResultLauncher)
        } else requestPermissionLauncher.launch(Manifest.permission.BLUETOOTH_SCAN)


    }

    /**
     * Checks only BLUETOOTH_SCAN through ContextCompat.checkSelfPermission, comparing with
     * PERMISSION_GRANTED.
     */
    private fun isBluetoothPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun initializeBeaconsMind() {
    }

    private fun startBeaconService() {
    }

    private fun setupBleActivityNotification() {
    }

    /**
     * The shown flag is saved right after show(), before the user answers, so the dialog counts as
     * shown whichever button is pressed. The primary button starts location services and geofence
     * monitoring only if the background check passes and location is enabled.
     */
    private fun showBackgroundAccessDialog() {
        DialogCommonMessage.Builder(this)
            .setTitle(getString(R.string.bg_location_permission_title))
            .setMessage(getString(R.string.background_permission_message_for_beacon))
            .setPrimaryBtnText(getString(R.string.allow_all_the_tile))
            .setSecondaryBtnText(getString(R.string.allow_only_while_using_the_tile))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    if (LocationServicesController.getInstance(this@HomeActivity)
                            .checkBackgroundLocationPermission()
                        && LocationManagerSDK.isLocationEnabled(this@HomeActivity)
                    ) {
                        ELog.logDebug("requestBrazeGeoFencing")
                        AppboyLocationService.requestInitialization(this@HomeActivity)
                        MoEGeofenceHelper.getInstance()
                            .startGeofenceMonitoring(this@HomeActivity)
                    }
                }
            })
            .show()

        StorageSDK.setBackgroundLocationShown(true)
    }

    /**
     * Shares the stored flag with showBackgroundAccessDialog, so showing either one marks both as
     * shown.
     */
    private fun showBackgroundAccessDialogForBeacons() {
        DialogCommonMessage.Builder(this)
            .setTitle(getString(R.string.background_permission_title))
            .setMessage(getString(R.string.background_permission_message_for_beacon))
            .setPrimaryBtnText(getString(R.string.change_to_always_allow))
            .setSecondaryBtnText(getString(R.string.keep_only_while_using))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    if (LocationServicesController.getInstance(this@HomeActivity)
                            .checkBackgroundLocationPermission()
                        && LocationManagerSDK.isLocationEnabled(this@HomeActivity)
                    ) {
                        ELog.logDebug("requestBrazeGeoFencing")
                        AppboyLocationService.requestInitialization(this@HomeActivity)
                        initializeBeaconsMind()
                    }
                }
            })
            .show()
        StorageSDK.setBackgroundLocationShown(true)
    }

    /**
     * Passes the caller's listener to the bottom sheet, so the result of the permission flow goes
     * back to that caller rather than to this activity.
     */
    override fun handleNotificationPermission(notificationPermissionListener: NotificationPermissionListener) {
        val settingsBottomSheet = SettingsBottomSheetCard().apply {
            this.notificationPermissionListener = notificationPermissionListener
        }
        settingsBottomSheet.show(
            supportFragmentManager, "settingsBottomSheetCard"
        )
    }

    /**
     * The menu is cleared before inflating, so a rebuild does not duplicate items. Setting
     * selectedItemId runs the bar listener, which re-adds the home fragment and logs the offers
     * view.
     */
    private fun checkTabs() {
        if (isTabsLoaded) return

        activityHomeBinding.bottomNavigationView.menu.clear()
        activityHomeBinding.bottomNavigationView.inflateMenu(R.menu.bottom_navigation)
        activityHomeBinding.shadowView.makeVisible()
        activityHomeBinding.bottomNavigationView.selectedItemId = R.id.homeFragment
        isTabsLoaded = true
    }

    override fun onNotifications() {
        NotificationsActivity.launchActivity(this)
    }

    override fun onHeaderFavourites() {
        FavouritesActivity.launchActivity(this)
    }

    /**
     * The stored corporate colour is a hex string without '#', so it is prefixed before parsing;
     * an invalid value makes Color.parseColor throw IllegalArgumentException. Unchecked items
     * always use #282828, and the same list tints both text and icons.
     */
    override fun onAppThemeChanged() {

        val colorList =
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(
                    StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") }
                        ?: ContextCompat.getColor(this, R.color.ent_color_primary),
                    Color.parseColor("#282828")
                )
            )
        activityHomeBinding.bottomNavigationView.itemTextColor = colorList
        activityHomeBinding.bottomNavigationView.itemIconTintList = colorList
    }

    /**
     * Savings and smiles both switch to the profile tab, through the same login and home-loaded
     * gates.
     */
    override fun onSavings() {
        activityHomeBinding.bottomNavigationView.selectedItemId = R.id.profileFragment
    }

    override fun showSmiles() {
        activityHomeBinding.bottomNavigationView.selectedItemId = R.id.profileFragment
    }

    override fun showTrialDialog(activity: FragmentActivity) {
    }

    override fun onCompanyIconClick() {
    }

    /**
     * Opens the store page through a market: URI built from this package name. If no app handles
     * it, ActivityNotFoundException is swallowed and nothing visible happens.
     */
    private fun rateEntertainerApp() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${applicationContext?.packageName}")
                )
            )
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    private fun noThanks() {
        UserSession.setIsUserRatedApp(true)
    }

    /**
     * Stores the current epoch time in milliseconds as a string.
     */
    private fun remindMeLater() {
        UserSession.setLastDateTime(
            Calendar.getInstance().timeInMillis.toString()
        )
    }

    /**
     * All calls share one try, so an exception in an earlier call skips the later ones, including
     * setLanguage.
     */
    override fun onResume() {
        super.onResume()
        try {
            MoEInAppHelper.getInstance().showInApp(this)
            MoEGeofenceHelper.getInstance().startGeofenceMonitoring(this)
            EntertainerAppClass.setLanguage()
            MoECardHelper.refreshCards(this, SyncCompleteListener { })

        } catch (ignored: Exception) {
        }
    }

    /**
     * Syncs the queued Mongo events with the current session token. Because of
     * syncAnalyticsHandler, it runs on the main thread.
     */
    private val syncAnalyticsRunnable = Runnable {
        MongoAnalyticsHandler.syncEvent(UserSession.sessionToken, ModuleConfigurations.ANALYTICS_TAG)
    }

    /**
     * Removes a sync still pending within the 6 s window and cancels the scope, which stops the
     * SDK collectors. It also resets the stored device coordinates to "0", unregisters the
     * receiver and nulls the fragment references so late callbacks do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        ELog.logDebug("onDestroy")
        syncAnalyticsHandler.removeCallbacks(syncAnalyticsRunnable)
        scope.cancel()
        StorageSDK.setDeviceLatitude("0")
        StorageSDK.setDeviceLongitude("0")
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(broadcastReceiver)
        homeFragment = null
        profileFragment = null
        favouritesFragment = null
        offlineDeliveryTab = null

        StoriesBLSDK.saveSeenList()
    }

    override fun onStop() {
        super.onStop()
        ELog.logDebug("onStop")
    }

    /**
     * Logs CLICK_HOME_SOLEIL with only screen and action names and an empty parameter map.
     */
    private fun logClickSoleilTabEvent() {
        HashMap<String, String>().also {
            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(
                    HomeAnaltyticsEnum.CLICK_HOME_SOLEIL.screenName,
                    HomeAnaltyticsEnum.CLICK_HOME_SOLEIL.actionName
                ),
                it
            )
        }
    }

    /**
     * Each rating-dialog event is logged as not a screen change, with screen and action ids from
     * its enum and no extra parameters.
     */
    private fun logClickRateEntertainerEvent() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                MainAppAnalyticsEnum.CLICK_RATE_ENTERTAINER.screenName,
                MainAppAnalyticsEnum.CLICK_RATE_ENTERTAINER.actionName,
                isScreenChange = false,
                screenId = MainAppAnalyticsEnum.CLICK_RATE_ENTERTAINER.screenID,
                actionID = MainAppAnalyticsEnum.CLICK_RATE_ENTERTAINER.actionID
            ), hashMapOf()
        )
    }

    private fun logClickNoThanksEvent() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                MainAppAnalyticsEnum.CLICK_NO_THANKS.screenName,
                MainAppAnalyticsEnum.CLICK_NO_THANKS.actionName,
                isScreenChange = false,
                screenId = MainAppAnalyticsEnum.CLICK_NO_THANKS.screenID,
                actionID = MainAppAnalyticsEnum.CLICK_NO_THANKS.actionID
            ), hashMapOf()
        )
    }

    private fun logClickRemindMeLaterEvent() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                MainAppAnalyticsEnum.CLICK_REMIND_ME_LATER.screenName,
                MainAppAnalyticsEnum.CLICK_REMIND_ME_LATER.actionName,
                isScreenChange = false,
                screenId = MainAppAnalyticsEnum.CLICK_REMIND_ME_LATER.screenID,
                actionID = MainAppAnalyticsEnum.CLICK_REMIND_ME_LATER.actionID
            ), hashMapOf()
        )
    }

    /**
     * The seen-stories list is saved here as well as in onDestroy, so it is written on every
     * pause, even if destroy never follows.
     */
    override fun onPause() {
        super.onPause()
        StoriesBLSDK.saveSeenList()
    }

    /**
     * Ignores the request code. After any permission result, if location is enabled and background
     * permission is held, it logs the grant and starts location services and geofence monitoring.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (LocationManagerSDK.isLocationEnabled(this) && LocationServicesController.getInstance(
                this
            )
                .isBackgroundPersmissionGranted()
        ) {
            ELog.logDebug("locationPermissionChecker", "Background permission granted")
            logHomeMongoEvents(HomeAnaltyticsEnum.LOCATION_BACKGROUND_PERMISSION)
            val activity = this
            AppboyLocationService.requestInitialization(activity)
            MoEGeofenceHelper.getInstance().startGeofenceMonitoring(activity)
        }

        supportFragmentManager.findFragmentByTag(
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        )
    }

    /**
     * Runs only for a logged-in user. Five common parameters are copied, with an absent one
     * becoming "", and the session token is added. enableLogs compares two equal literals, so it
     * is false.
     */
    private fun initiateGamificationSdk() {
        if (UserSession.isLoggedIn) {
            val commonParams = RequestCommonParameters.getCommonAnyParams(hashMapOf(), false)
            val initMap = hashMapOf(
                "app_version" to (commonParams["app_version"] ?: ""),
                "__platform" to (commonParams["__platform"] ?: ""),
                "company_code" to (commonParams["company_code"] ?: ""),
                "currency" to (commonParams["currency"] ?: ""),
                "language" to (commonParams["language"] ?: ""),
                "session_token" to UserSession.sessionToken
            )
            GamificationSdk.get().initialize(
                application = application,
                initMap,
                racAPIClient = ApiClient.gamificationClient,
                baseURL = BaseEndpoints.getSAVING_URL(),
                enableLogs = "production" != "production"
            )
            CoroutineScope(Dispatchers.IO).launch {
            }
            // Each collector runs on the Default dispatcher. A true refresh signal reloads data on
            // the UI thread, and each (url, title) pair emitted opens a web view.
            scope.launch {
                GamificationSdk.get()
                    .isRefreshRequired().collect { isRequired ->
                        if (isRequired) runOnUiThread { refreshData() }
                    }
            }
            scope.launch {
                GamificationSdk.get()
                    .openWebView().collect { (url, title) -> openWebview(url, title) }
            }
        }
    }

    /**
     * Same pattern as the gamification setup, except that currency is not sent and cheers_accepted
     * is fixed to true. Logging is off because the literal comparison is false.
     */
    private fun initiateFamilySDK() {
        if (UserSession.isLoggedIn) {
            val commonParams = RequestCommonParameters.getCommonAnyParams(hashMapOf(), false)
            val initMap = hashMapOf(
                "cheers_accepted" to true,
                "app_version" to (commonParams["app_version"] ?: ""),
                "__platform" to (commonParams["__platform"] ?: ""),
                "company_code" to (commonParams["company_code"] ?: ""),
                "language" to (commonParams["language"] ?: ""),
                "session_token" to UserSession.sessionToken
            )

            FamilyMembersSDK.get().init(
                context = application,
                userId = UserSession.userId,
                retrofit = ApiClient.familyClient,
                commonParams = initMap
            )
            FamilyMembersSDK.get().setLogsEnabled("production" != "production")
            scope.launch {
                FamilyMembersSDK.get()
                    .isRefreshRequired().collect { isRequired ->
                        if (isRequired) runOnUiThread { refreshData() }
                    }
            }
            scope.launch {
                FamilyMembersSDK.get()
                    .openWebView().collect { (url, title) -> openWebview(url, title) }
            }
        }
    }

    /**
     * Acts only when the host equals one of the two alternate-scheme string resources. A non-empty
     * key query parameter fills both key_type and key, e.g. ?key=ABC gives
     * {"key_type":"ABC","key":"ABC"}. The email is added and the key validated only for a
     * logged-in user; otherwise the JSON is built and left unused.
     */
    private fun checkDeeplink(intent: Intent?) {
        intent?.data?.host?.let { host ->
            if (host == getString(R.string.app_alternate_scheme_branch_test) || host == getString(R.string.app_alternate_scheme_branch_live))
                ((intent.data?.toString()) ?: "").let { uriStr ->
                    val uri = Uri.parse(uriStr)
                    val key = if (uri.getQueryParameter("key") != null) uri.getQueryParameter("key") else null
                    val params = JSONObject()
                    if (!key.isNullOrEmpty()) {
                        params.apply {
                            put("key_type", key)
                            put("key", key)
                            if (UserSession.isLoggedIn) {
                                put("email", UserSession.getUserEmail())
                                ExtendedTrialManager.validateVipKey(VIPKeyData(null, true, false), params)
                            }
                        }
                    }
                }
        }
    }

}
