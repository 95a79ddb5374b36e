/*
 * Builds each feature module's configuration from BaseEndpoints URLs, CLibController values and
 * stored state, then hands each module its config and the app's event handler. init runs the
 * module setups in a fixed order that the data needs. Storage comes before network, because the
 * network config reads the stored location, device id and coordinates. Network and authentication
 * come before analytics, which reads the version name back from NetworkSDK and the currency and
 * session from UserSession. redemptionSetting and onConfigLoaded rebuild parts of that setup when
 * they are called later, while recordException, toAnalyticSessionUserData and onLocationSelection
 * serve the handlers and screens. The only state held is one redemption handler, which is reused
 * on every redemptionSetting call.
 */
package com.zalmefen.rewards.entertainer

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.zalmefen.accountsbl.config.AccountsConfig
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsbl.constants.KEY_WALLET_URL
import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsui.fragments.LocationFragment
import com.zalmefen.analytics.analyticmodels.AnalyticSessionUserData
import com.zalmefen.analytics.config.AnalyticConfig
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.config.CommonUIConfig
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.config.CommonsConfig
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.favouritesbl.config.FavouriteConfig
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.filtersbl.config.FiltersConfig
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.gdpr.controlers.GdprCLibController
import com.zalmefen.homebl.config.HomeBLConfig
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.common.Location
import com.zalmefen.network.config.AUTH_CLIENT
import com.zalmefen.network.config.AUTH_SCOPE
import com.zalmefen.network.config.AUTH_SECRET
import com.zalmefen.network.config.AUTH_URL
import com.zalmefen.network.config.CURRENT_DEVICE_ID
import com.zalmefen.network.config.GAMIFICATION_AUTH_CLIENT
import com.zalmefen.network.config.GAMIFICATION_AUTH_SCOPE
import com.zalmefen.network.config.GAMIFICATION_AUTH_SECRET
import com.zalmefen.network.config.GAMIFICATION_AUTH_URL
import com.zalmefen.network.config.KEY_ANALYTICS_URL
import com.zalmefen.network.config.KEY_BASE_URL
import com.zalmefen.network.config.KEY_CAPTCHA_URL
import com.zalmefen.network.config.KEY_FAVOURITE_URL
import com.zalmefen.network.config.KEY_SEARCH_URL
import com.zalmefen.network.config.KEY_SEC
import com.zalmefen.network.config.KEY_TEALIUM_URL
import com.zalmefen.network.config.KEY_TOK
import com.zalmefen.network.config.KEY_USER_PREF_URL
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.JwtInfo
import com.zalmefen.networkui.config.NetworkUIConfig
import com.zalmefen.networkui.config.NetworkUISDK
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.config.OutletsSDKConfig
import com.zalmefen.productsbl.config.ProductsConfig
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.rewards.constants.BaseEndpoints
import com.zalmefen.rewards.constants.EntertainerConstants
import com.zalmefen.rewards.controllers.CLibController
import com.zalmefen.rewards.utils.getCurrentNode
import com.zalmefen.search.bl.listener.LocationCallBackListener
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK

/**
 * The app's wiring: every module SDK gets its configuration and the app's handlers here, once, from
 * EntertainerAppClass.onCreate before anything else runs.
 *
 * URLs come from BaseEndpoints (the node URLs of CLibController, or the overrides ChangeUrlActivity
 * stored); tokens and keys come from CLibController for the current node. The values that depend on
 * the server config (micro-service URLs and switches) are set again by onConfigLoaded whenever a
 * new config has been stored.
 */
object ModuleConfigurations {

    /** The analytics reference tag every analytics call of the app uses. */
    const val ANALYTICS_TAG = "EntAnalytics"

    /** The redemption reference tag the redemption screens fall back to. */
    const val REDEMPTION_TAG = "EntRedemption"

    /** The Room database the analytics events and sessions are kept in. */
    private const val ANALYTICS_DATABASE_NAME = "analytics"

    /**
     * Created once with the object and registered again on every redemptionSetting call, so
     * repeated re-initialisation keeps this one listener instead of adding a new instance each
     * time.
     */
    private val redemptionEventListener = RedemptionEventHandler()

    fun init() {
        val application = EntertainerAppClass.getInstance()
        initThirdPartySdks(application)
        // Must come before initNetworkAndAuthentication: networkConfig reads the stored product
        // location, device and product coordinates, and the custom device id through StorageSDK.
        initStorage(application)
        // Must come before initAnalytics, which reads the version name from the network config
        // this step builds and the session fields UserSession holds once authentication is set up.
        initNetworkAndAuthentication(application)
        initCommons(application)
        initAnalytics(application)
        initAccounts(application)
        initHome(application)
        initOutlets(application)
        initSearch(application)
        initFavourites(application)
        initFilters(application)
        initProducts(application)
        // The same call that redemption screens make again later, so the start-up setup and a
        // later rebuild take the same path.
        redemptionSetting()
        OnBoardingUiSDK.onBoardingEventListener = OnBoardingEventHandler()
        // Network UI gets only the main base URL, read from BaseEndpoints at this moment.
        NetworkUISDK.initConfig(application, NetworkUIConfig().apply {
            configParams = hashMapOf(KEY_BASE_URL to BaseEndpoints.getBASE_URL())
        })
    }

    /**
     * The library manifests are not merged into the app, so Firebase and Facebook are started here
     * instead of by their init providers. Firebase must run first: Crashlytics is used from the
     * first exception on.
     */
    private fun initThirdPartySdks(application: Application) {
        FirebaseApp.initializeApp(application)
        // The application id and client token are set before sdkInitialize, which reads them. Each
        // CLibController getter receives its own freshly generated random string.
        FacebookSdk.setApplicationId(CLibController.getInstance().getFBI(CommonUtils.generateRandomString()))
        FacebookSdk.setClientToken(CLibController.getInstance().getCK(CommonUtils.generateRandomString()))
        FacebookSdk.sdkInitialize(application)
    }

    private fun initStorage(application: Application) {
        // The context is given before init, so the storage module is bound to the application
        // before it receives the preference names.
        StorageSDK.setContext(application)
        StorageSDK.init(storageConfig())
    }

    /**
     * The Builder gets null and only the two app preference names. The method is called twice,
     * here and for AuthenticationConfig, and builds an equal config each time.
     */
    private fun storageConfig(): StorageConfig = StorageConfig.Builder(null)
        .setAppPreferenceName(EntertainerConstants.ENTERTAINER_APP_PREFERENCE_NAME)
        .setAppConfigPreferenceName(EntertainerConstants.ENTERTAINER_APP_CONFIG_PREFERENCE_NAME)
        .build()

    /**
     * AuthenticationSDK initialises NetworkSDK (and through it EncryptionSDK) with the network
     * config; the stored session is then handed to the network layer, so a signed-in user's
     * requests carry the session from the first call.
     */
    private fun initNetworkAndAuthentication(application: Application) {
        // The network context and NetworkEventHandler are set before AuthenticationSDK.init, so
        // the network layer already has its listener when authentication sets it up.
        NetworkSDK.setContext(application)
        NetworkSDK.networkEventListener = NetworkEventHandler()
        AuthenticationSDK.setSdkContext(application)
        AuthenticationSDK.authenticationEventListener = AuthenticationEventHandler()
        AuthenticationSDK.init(
            AuthenticationConfig.Builder()
                .setShowVIPKey(true)
                .setCaptchaEnabled(true)
                .setPrivacyUrl(BaseEndpoints.getPrivacyUrl())
                .setFaqsUrl(BaseEndpoints.getFaqsUrl())
                .setUserPrefUrl(BaseEndpoints.getREDEMPTION_URL())
                .setRuleOfUseUrl(BaseEndpoints.getRuleOfUse())
                .setLicenseAgreementUrl(BaseEndpoints.getLicenseAgreement())
                .setGoogleClientId(CLibController.getInstance().getCIK(CommonUtils.generateRandomString()))
                .setUserStoragePreferenceName(EntertainerConstants.ENTERTAINER_USER_PREFERENCE_NAME)
                .setNetworkConfig(networkConfig(application))
                .setStorageConfig(storageConfig())
                .setWebCommonParams(HashMap())
                .build()
        )
        // These updates go into the network config that AuthenticationSDK.init just built, so they
        // must follow it. Whatever UserSession holds is passed, including its values for a
        // signed-out user.
        NetworkSDK.updateConfig(
            UserSession.currency,
            UserSession.userId,
            UserSession.sessionToken,
            UserSession.__I,
            UserSession.__SID
        )
        // The auth and gamification tokens NetworkEventHandler.onTokenChanged saved on an earlier
        // run are loaded back into the live config here.
        NetworkSDK.getNetworkConfig().setAuthToken(UserSession.getAuthToken())
        NetworkSDK.getNetworkConfig().setGamificationToken(UserSession.getGamificationToken())
        // Replaces the JwtInfo that networkConfig built with an empty session token by one that
        // carries the stored session token, keeping the same company name, API token and key.
        NetworkSDK.updateJwtInfo(jwtInfo(UserSession.sessionToken))
    }

    /**
     * Reads the package info to take the version name, and the version code as a string (for
     * example, code 1234 becomes "1234"). The stored product location's id becomes the location
     * id, or null when no location has been stored.
     */
    private fun networkConfig(application: Application): NetworkConfig? {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        val location = StorageSDK.getEntertainerLocation()
        // The JwtInfo set here still has an empty session token; initNetworkAndAuthentication
        // swaps it for the stored one after authentication init. The SSL pins, token and key all
        // come from CLibController for getCurrentNode().
        return NetworkConfig.Builder(null)
            .setCompanyName(EntertainerConstants.COMPANY_NAME)
            .setCurrency(EntertainerConstants.CURRENCY)
            .setVersionName(packageInfo.versionName)
            .setBuildNo(packageInfo.versionCode.toString())
            .setLanguage(EntertainerConstants.LANGUAGE_CODE_ENG)
            .setLocationId(location?.id?.toString())
            .setLatitude(StorageSDK.getDeviceLatitude())
            .setLongitude(StorageSDK.getDeviceLongitude())
            .setProductLatitude(StorageSDK.getEntertainerLocationLat())
            .setProductLongitude(StorageSDK.getEntertainerLocationLng())
            .setIsDeviceResetEnabled(true)
            .setCustomDeviceId(StorageSDK.getString(CURRENT_DEVICE_ID))
            .setIsSslPinningEnabled(true)
            .setSslPins(CLibController.getInstance().getCPKeys(getCurrentNode()))
            .setJwtInfo(jwtInfo(""))
            .setConfigParams(networkConfigParams())
            .setEncryptionConfig(encryptionConfig())
            .setIsNetworkProfilerEnable(false)
            .build()
    }

    /**
     * Every URL is read from BaseEndpoints when the map is built. KEY_TOK and KEY_SEC use the same
     * current-node getters as jwtInfo, so the map and the JwtInfo carry the same token and key.
     */
    private fun networkConfigParams(): HashMap<String, String> = hashMapOf(
        KEY_BASE_URL to BaseEndpoints.getBASE_URL(),
        KEY_ANALYTICS_URL to BaseEndpoints.getANALYTICS_URL(),
        KEY_TEALIUM_URL to BaseEndpoints.getTEALIUM_URL(),
        KEY_SEARCH_URL to BaseEndpoints.getSEARCH_BASE_URL(),
        KEY_FAVOURITE_URL to BaseEndpoints.getFAVOURITE_BASE_URL(),
        KEY_CAPTCHA_URL to BaseEndpoints.getCAPTCHA_URL(),
        KEY_USER_PREF_URL to BaseEndpoints.getREDEMPTION_URL(),
        KEY_TOK to CLibController.getInstance().getNewApiToken(getCurrentNode()),
        KEY_SEC to CLibController.getInstance().getNewSKey(getCurrentNode()),
        AUTH_URL to BaseEndpoints.getAUTH_URL(),
        AUTH_CLIENT to BaseEndpoints.getAUTH_CLIENT(),
        AUTH_SECRET to BaseEndpoints.getAUTH_SECRET(),
        AUTH_SCOPE to BaseEndpoints.getAUTH_SCOPE(),
        GAMIFICATION_AUTH_URL to BaseEndpoints.getGAMIFICATION_AUTH_URL(),
        GAMIFICATION_AUTH_CLIENT to BaseEndpoints.getGAMIFICATION_AUTH_CLIENT(),
        GAMIFICATION_AUTH_SECRET to BaseEndpoints.getGAMIFICATION_AUTH_SECRET(),
        GAMIFICATION_AUTH_SCOPE to BaseEndpoints.getGAMIFICATION_AUTH_SCOPE()
    )

    /**
     * Bundles a session token with the company name and the current node's API token and key.
     * networkConfig uses it with an empty session token, and the later update uses the stored one.
     */
    private fun jwtInfo(sessionToken: String?) = JwtInfo(
        sessionToken,
        EntertainerConstants.COMPANY_NAME,
        CLibController.getInstance().getNewApiToken(getCurrentNode()),
        CLibController.getInstance().getNewSKey(getCurrentNode())
    )

    /**
     * The request cipher's parameters, as CLibController hands them out; whether requests are
     * encrypted at all comes with them (key_xor_is_en).
     */
    private fun encryptionConfig(): EncryptionConfig {
        // Every value comes from CLibController except the enable flag, which GdprCLibController
        // supplies. Every getter except getX receives its own freshly generated random string.
        val cLib = CLibController.getInstance()
        return EncryptionConfig.Builder(null).setXorParams(
            hashMapOf(
                "key_xor_u" to cLib.getU(CommonUtils.generateRandomString()),
                "key_xor_up" to cLib.getUP(CommonUtils.generateRandomString()),
                "key_xor_de" to cLib.getDE(CommonUtils.generateRandomString()),
                "key_xor_dep" to cLib.getDEP(CommonUtils.generateRandomString()),
                "key_xor_x" to cLib.getX(),
                "key_xor_is_en" to GdprCLibController.getInstance().getEN(),
                "key_skey" to cLib.getSKEY(CommonUtils.generateRandomString()),
                "key_sal" to cLib.getSAL(CommonUtils.generateRandomString()),
                "py_key_skey" to cLib.getPySKEY(CommonUtils.generateRandomString()),
                "py_key_sal" to cLib.getPySAL(CommonUtils.generateRandomString()),
                "key_us" to cLib.getUS(CommonUtils.generateRandomString()),
                "key_uspas" to cLib.getUSPAS(CommonUtils.generateRandomString())
            )
        ).build()
    }

    private fun initCommons(application: Application) {
        // The context is set before init and the listener after it. From then on, exceptions and
        // messages reported by the commons utilities go to CommonSdkEventHandler.
        CommonsSdk.setSdkContext(application)
        CommonsSdk.init(CommonsConfig())
        CommonsSdk.setCommonSDKEventListener(CommonSdkEventHandler())
        // The UI commons receive only the Google API key, fetched from CLibController with a fresh
        // random string argument.
        CommonUISDK.init(
            application,
            CommonUIConfig.Builder()
                .setGoogleApiKey(CLibController.getInstance().getGoogleApiKey(CommonUtils.generateRandomString()))
                .build()
        )
        CommonUISDK.commonUIEventListener = CommonUIEventHandler()
    }

    private fun initAnalytics(application: Application) {
        // The stored product location is read once and supplies both locationId and locationName;
        // both stay null when none is stored.
        AnalyticsSDK.setSdkContext(application)
        val location = StorageSDK.getEntertainerLocation()
        val analyticConfig = AnalyticConfig().apply {
            analyticsReferenceTagName = ANALYTICS_TAG
            analyticsDatabaseName = ANALYTICS_DATABASE_NAME
            configParams = hashMapOf(
                KEY_ANALYTICS_URL to BaseEndpoints.getANALYTICS_URL(),
                KEY_TEALIUM_URL to BaseEndpoints.getTEALIUM_URL()
            )
            // The Appsflyer key travels in its own map, separate from the URL entries in
            // configParams.
            appsflyerParams = hashMapOf("af_key" to CLibController.getInstance().getAF(CommonUtils.generateRandomString()))
            // This is read back from the network config, so it only has a value because
            // initNetworkAndAuthentication ran earlier in init.
            appVersion = NetworkSDK.getNetworkConfig().getVersionName()
            apiVersion = BaseEndpoints.getAPI_VERSION()
            companyName = EntertainerConstants.COMPANY_NAME
            currencyCode = UserSession.currency
            locationId = location?.id?.toString()
            locationName = location?.name
            appSystemLanguage = StorageSDK.getSystemLanguage()
            // Tealium has no account in this app (placeholders only), so its events stay off.
            isTealiumEnabled = false
            tealiumAccount = EntertainerConstants.TEALIUM_ACCOUNT
            dataSourceId = EntertainerConstants.TEALIUM_DATA_SOURCE_ID
        }
        // The current sign-in session goes in converted. When signed out,
        // toAnalyticSessionUserData returns null and analytics starts without a user.
        AnalyticsSDK.init(ANALYTICS_TAG, analyticConfig, toAnalyticSessionUserData(UserSession.loginUserObject))
    }

    /**
     * The analytics session is the stored sign-in session read through the analytics model (both
     * use the server's field names). Signed out, or unreadable, there is none.
     */
    fun toAnalyticSessionUserData(sessionUserData: SessionUserData?): AnalyticSessionUserData? {
        // The copy is a Gson round trip: the session is serialised to JSON and parsed as the
        // analytics model. Only keys whose names the analytics model declares are filled in; the
        // rest are dropped. runCatching turns any failure during serialising or parsing into null,
        // so a bad session never stops start-up or a session update.
        if (sessionUserData == null) return null
        return runCatching {
            val gson = Gson()
            gson.fromJson(gson.toJson(sessionUserData), AnalyticSessionUserData::class.java)
        }.getOrNull()
    }

    private fun initAccounts(application: Application) {
        // The version is shown as "name (code)": for example, name 5.2 and code 120 give "5.2
        // (120)".
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        AccountsSDK.setSdkContext(application)
        AccountsSDK.init(AccountsConfig().apply {
            configParams = hashMapOf(
                KEY_WALLET_URL to BaseEndpoints.getWALLET_BASE_URL(),
                KEY_ANALYTICS_URL to BaseEndpoints.getANALYTICS_URL()
            )
            appVersionInfo = "${packageInfo.versionName} (${packageInfo.versionCode})"
            companyName = EntertainerConstants.COMPANY_NAME
        })
        AccountsSDK.accountsEventListener = AccountsEventHandler()
    }

    private fun initHome(application: Application) {
        // The context comes first, then the config, then the listener. onConfigLoaded later
        // replaces only the config and leaves the other two as set here.
        HomeSDK.context = application
        HomeSDK.setConfig(homeConfig())
        HomeSDK.homeEventListener = HomeEventHandler()
    }

    /**
     * A new HomeBLConfig is built on every call, so onConfigLoaded picks up the current
     * BaseEndpoints values and the config data stored at that moment.
     */
    private fun homeConfig() = HomeBLConfig().apply {
        buildVariant = getCurrentNode()
        isDcMicroserviceEnabled = BaseEndpoints.isDcMicroServiceEnabled()
        deliveryBaseUrl = BaseEndpoints.getDeliveryMicroServiceUrl()
        storlyToken = CLibController.getInstance().getSTkey(CommonUtils.generateRandomString())
        // This is null while no server config has been stored yet, because of the safe call on
        // getConfigData().
        isHwwEnabled = StorageSDK.getConfigData()?.isHww
    }

    private fun initOutlets(application: Application) {
        // At start the observer is a new OutletsEventHandler. onConfigLoaded re-initialises the
        // outlets with OutletsSDK.outletSDKObserver instead of creating another one.
        OutletsSDK.initConfig(application, outletsConfig(), OutletsEventHandler())
    }

    private fun outletsConfig() = OutletsSDKConfig().apply {
        outletListingUrl = BaseEndpoints.getOUTLET_BASE_URL()
        merchantDetailMicroserviceUrl = BaseEndpoints.getMerchantMicroServiceBaseUrl()
        // A null switch, as before any server config provides one, counts as disabled.
        isMerchantDetailServiceEnabled = BaseEndpoints.isMerchantMicroServiceEnabled() ?: false
        merchantDeliveryMicroserviceUrl = BaseEndpoints.getDeliveryMicroServiceUrl()
        ruleOfUse = BaseEndpoints.getRuleOfUse()
        configParams = hashMapOf(
            "faqs_url" to BaseEndpoints.getFaqsUrl(),
            "share_url" to BaseEndpoints.getSHARE_MERCHANT_LINK(),
            "promo_code_url" to BaseEndpoints.getREDEMPTION_URL()
        )
    }

    private fun initSearch(application: Application) {
        // Search receives its own URL and the main base URL, plus
        // ModuleConfigurationsSearchObserver as its callback.
        SearchSDK.initConfig(
            application,
            hashMapOf(
                KEY_SEARCH_URL to BaseEndpoints.getSEARCH_BASE_URL(),
                KEY_BASE_URL to BaseEndpoints.getBASE_URL()
            ),
            ModuleConfigurationsSearchObserver()
        )
    }

    private fun initFavourites(application: Application) {
        FavouritesSDK.setSdkContext(application)
        FavouritesSDK.init(FavouriteConfig().apply {
            configParams = hashMapOf(KEY_FAVOURITE_URL to BaseEndpoints.getFAVOURITE_BASE_URL())
        })
        // The click handler is registered after init, on the initialised module.
        FavouritesSDK.setFavouriteListener(FavouriteClickHandler())
    }

    /**
     * The filter lists and counts come from the outlet micro-service (Basic auth with the "py"
     * credential).
     */
    private fun initFilters(application: Application) {
        FiltersSDK.setSdkContext(application)
        // Filters get the outlet base URL under KEY_BASE_URL, not the main base URL that other
        // modules get under the same key.
        FiltersSDK.init(FiltersConfig().apply {
            configParams = hashMapOf(KEY_BASE_URL to BaseEndpoints.getOUTLET_BASE_URL())
        })
    }

    private fun initProducts(application: Application) {
        ProductsSDK.setSdkContext(application)
        // Products receive only the cart and checkout URLs; ProductsEventHandler then takes their
        // callbacks.
        ProductsSDK.init(ProductsConfig().apply {
            configParams = hashMapOf(
                "cart_url" to BaseEndpoints.getProductCartBaseUrl(),
                "checkout_url" to BaseEndpoints.getDELIVERY_CHECKOUT_URL()
            )
        })
        ProductsSDK.productsEventListener = ProductsEventHandler()
    }

    /**
     * The redemption screens' configuration (legal links in the current language, the payless cart,
     * the redemption service and the share link) and the app's redemption handler. Called at start
     * and again before a redemption screen opens, so a language change is picked up.
     */
    fun redemptionSetting() {
        // Every call re-initialises the redemption module under REDEMPTION_TAG, with URLs read
        // from BaseEndpoints at that moment.
        RedmeptionBLSDK.init(
            REDEMPTION_TAG,
            RedemptionConfig.Builder()
                .setHotelRuleOfUseLink(BaseEndpoints.getHotelRulesOfUse())
                .setRuleOfUseLink(BaseEndpoints.getRuleOfUse())
                .setPaylessCartUrl(BaseEndpoints.getPAYLESS_CART_URL())
                .setRedemptionBaseUrl(BaseEndpoints.getREDEMPTION_URL())
                .setRedemptionUrlToShare(BaseEndpoints.getREDEMPTION_URL_TO_SHARE())
                .build()
        )
        // Set after each init and always with the same instance from the field, so the listener
        // under the tag stays one object across calls.
        RedmeptionBLSDK.setRedemptionEventListener(REDEMPTION_TAG, redemptionEventListener)
    }

    /**
     * A new server config may switch the merchant detail and delivery micro-services on or move
     * them; the outlet and home settings are rebuilt from it. The observer registered at start
     * stays.
     */
    fun onConfigLoaded() {
        // outletsConfig is rebuilt, so the BaseEndpoints micro-service URLs and switches are read
        // afresh.
        OutletsSDK.initConfig(EntertainerAppClass.getInstance(), outletsConfig(), OutletsSDK.outletSDKObserver)
        // Only the home config is replaced; the home context and event listener set at start stay
        // in place.
        HomeSDK.setConfig(homeConfig())
    }

    /**
     * Crash reporting of a caught exception. Crashlytics only takes non-fatal reports, so whether
     * the caller considered it fatal goes along as a key.
     */
    fun recordException(e: Exception?, isFatalException: Boolean? = true) {
        // A null exception is ignored, so callers may pass a possibly missing exception without
        // checking it.
        if (e == null) return
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Both the default and a null flag give true. For example, the network and commons
        // handlers pass false, so their reports carry is_fatal_exception = false.
        crashlytics.setCustomKey("is_fatal_exception", isFatalException ?: true)
        crashlytics.recordException(e)
    }

    /**
     * The product location picker over the given screen (search picks the location it searches in).
     * The chosen location is handed back; nothing is stored here. Without a cached location list a
     * fetch starts instead and the picker opens on the next request.
     */
    fun onLocationSelection(
        activity: AppCompatActivity,
        locationCallBackListener: LocationCallBackListener,
        location: Location?
    ) {
        // Nothing is shown over an activity that is already finishing, so no dialog is attached to
        // a screen that is closing.
        if (activity.isFinishing) return
        val locationsList = LocationManagerSDK.locationsList
        if (locationsList == null) {
            // With no location list cached, this call only starts the fetch and returns; the
            // caller gets no callback for this request.
            LocationManagerSDK.fetchLocation(true)
            return
        }
        // Without a location from the caller, the picker preselects LocationManagerSDK's current
        // product location.
        val locationFragment = LocationFragment.newInstance(
            location ?: LocationManagerSDK.entertainerLocation,
            locationsList
        )
        locationFragment.setLocationListener(object : LocationSelectionListener {
            override fun onLocation(locations: Location?) {
                // A null selection is not forwarded, so the listener only ever receives an actual
                // location.
                locations?.let { locationCallBackListener.onLocationCallBack(it) }
            }
        })
        locationFragment.show(activity.supportFragmentManager, "LocationsResidenceFragment")
    }
}
