/*
 * Application entry point that sets up the app's shared state, language and third-party SDKs when
 * the process starts, and tracks activity lifecycle for the rest of the process. onCreate stores
 * the instance and context in the companion object, applies the saved language, then calls
 * loadInBackground (Braze, lifecycle tracking, Branch, New Relic, Crashlytics, AppsFlyer) and
 * finally MoEngage. The two lifecycle listeners registered here keep a count of started activities
 * and the last resumed activity. Login-dependent identities for Branch and New Relic are set at
 * startup and can be refreshed through the public methods when the session changes.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.work.Configuration

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.DataCenter
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.inapp.MoEInAppHelper
import com.newrelic.agent.android.NewRelic
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.config.AppFlyerAnalyticHandler
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.LocaleHelper
import com.zalmefen.commons.utils.HmsGmsUtil
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.rewards.R
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.common.appboy.AppBoyController
import com.zalmefen.rewards.constants.EntertainerConstants
import com.zalmefen.rewards.constants.MainAppAnalyticsEnum
import com.zalmefen.rewards.controllers.CLibController
import com.zalmefen.rewards.gamification.appboy.GlideAppboyImageLoader
import com.zalmefen.rewards.utils.EntertainerUtils
import com.zalmefen.rewards.utils.getCurrentNode
import com.zalmefen.storage.config.StorageSDK

import io.branch.referral.Branch

import java.util.HashSet

class EntertainerAppClass : Application(), Configuration.Provider {

    /**
     * Count of started but not yet stopped activities. It is raised in onActivityStarted and
     * lowered in onActivityStopped, so 0 means no activity is visible.
     */
    private var currentNoOfActivities = 0
    private var activityLifecycleCallbacks: ActivityLifecycleCallbacks? = null
    private var appboyLifecycleCallbackListener: BrazeActivityLifecycleCallbackListener? = null
    /**
     * Set only after MoEngage setup finishes without an exception, so a failed attempt leaves it
     * false and a later call to registerMoengageCallBack tries again.
     */
    private var isInitilizeMoengage: Boolean = false
    lateinit var newRelic : NewRelic
    override fun onCreate() {
        super.onCreate()
        // The companion context must be set before the SDK setup below, because
        // registerMoengageCallBack reads it through the companion property.
        appContext = this
        appClassInstance = this
        ModuleConfigurations.init()
        setLanguage()
        LocaleHelper.setLocale(baseContext, StorageSDK.getSystemLanguage())
        // Clears the stored membership section data on every process start.
        StorageSDK.saveMemberShipSectionData(null)
        ELog.logDebug("Preferred App onCreate",StorageSDK.getSystemLanguage())
        loadInBackground()
        registerMoengageCallBack()
    }

    /**
     * Runs synchronously on the main thread despite its name. registerAppBoyCallBack must come
     * before setupBranch, because setupBranch adds the in-app blocklist to the Braze listener that
     * registerAppBoyCallBack creates.
     */
    private fun loadInBackground() {
        initializeFacebook(this)
        registerAppBoyCallBack()
        registerActivityLifecycle()
        setupBranch()
        newRelic = NewRelic.withApplicationToken(getString(R.string.new_relic_key))
        newRelic.start(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        AppFlyerAnalyticHandler.initializeAppsFlyerSdk(this)
        AppBoyController.singletonInstance?.sendLanguagePreferenceAttribute(this)

    }

    /**
     * Sends the session's user id and token to New Relic, or blanks both when no user is logged
     * in. Callers re-run it after a login or logout.
     */
    fun updateNewRelicSession() {
        if (UserSession.isLoggedIn) {
            NewRelic.setUserId(UserSession.userId)
            NewRelic.setAttribute("session_token", UserSession.sessionToken)
        } else {
            NewRelic.setUserId("")
            NewRelic.setAttribute("session_token", "")
        }
    }


    private fun setupBranch() {
        var branchKey : String
        // The boolean resource selects the test or live Branch key for this build.
        if (resources.getBoolean(R.bool.branch_io_test_mode)){
            branchKey=getString(R.string.branch_app_test_key)
        }else{
            branchKey=getString(R.string.branch_app_live_key)
        }
        // Initialize the Branch object
        Branch.getAutoInstance(this, branchKey)
        registerActivityLifecycleCallback(this)
        Branch.expectDelayedSessionInitialization(true)
        onLoggedInBranch()
    }

    /**
     * Sets the Branch identity to the logged-in user id, or to an empty string when logged out. It
     * is public so it can be called again when the session changes.
     */
    fun onLoggedInBranch() {
        if (UserSession.isLoggedIn) {
            Branch.getAutoInstance(this).setIdentity(UserSession.userId)
        } else {
            Branch.getAutoInstance(this).setIdentity("")
        }
    }


    /**
     * Keeps Braze in-app messages from registering on the onboarding and authentication screens.
     * The application argument is unused. If the Braze listener is still null, the safe call makes
     * this a no-op.
     */
    private fun registerActivityLifecycleCallback(application: Application) {
        val blocklist = HashSet<Class<*>>()
        blocklist.add(OnBoardingActivity::class.java)
        blocklist.add(AuthenticationActivity::class.java)
        appboyLifecycleCallbackListener?.setInAppMessagingRegistrationBlocklist(blocklist)
    }

    private fun initializeFacebook(application: Application) {
    }

    /**
     * Unregisters both listeners. The null checks cover the case where neither listener was
     * created.
     */
    override fun onTerminate() {
        activityLifecycleCallbacks?.let {
            unregisterActivityLifecycleCallbacks(it)
        }
        appboyLifecycleCallbackListener?.let {
            unregisterActivityLifecycleCallbacks(it)
        }
        super.onTerminate()
    }

    /**
     * Configures Braze with one of two keys from CLibController, depending on whether Google
     * Mobile Services are available. Any exception skips configuration but not the listener
     * registration that follows the try block.
     */
    private fun registerAppBoyCallBack() {
        try {
            val appBoyApiKey =
                CLibController.getInstance().getAPKp("&5${'$'}235678!@")
            val key: String = if (HmsGmsUtil.isGmsAvailable(this)) {
                appBoyApiKey
            } else {
                CLibController.getInstance().getHProd("123")
            }
            // The icons are passed by resource entry name rather than id. Push deep links open
            // with HomeActivity as the back stack.
            val brazeConfig: BrazeConfig = BrazeConfig.Builder()
                .setApiKey(key)
                .setAdmMessagingRegistrationEnabled(true)
                .setAutomaticGeofenceRequestsEnabled(true)
                .setSmallNotificationIcon(resources.getResourceEntryName(R.drawable.ic_launcher))
                .setLargeNotificationIcon(resources.getResourceEntryName(R.drawable.ic_launcher))
                .setNewsfeedVisualIndicatorOn(true)
                .setPushDeepLinkBackStackActivityClass(HomeActivity::class.java)
                .setHandlePushDeepLinksAutomatically(true)
                .build()
            Braze.configure(this, brazeConfig)
            Braze.getInstance(this).imageLoader = GlideAppboyImageLoader()
        } catch (ex: Exception) {
        }
        // Created and registered whether or not configuration succeeded, so onTerminate and the
        // Branch blocklist always have a listener to work with.
        appboyLifecycleCallbackListener = com.braze.BrazeActivityLifecycleCallbackListener()
        registerActivityLifecycleCallbacks(appboyLifecycleCallbackListener);

    }

    private fun registerActivityLifecycle() {
        activityLifecycleCallbacks = object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Re-applies the saved language on each new activity, so every screen uses the
                // stored locale rather than the system one.
                LocaleHelper.setLocale(this@EntertainerAppClass.baseContext, StorageSDK.getSystemLanguage())
                CommonUIUtils.resetActivityTitle(activity)
                ELog.logDebug("Preferred onActivityCreated",StorageSDK.getSystemLanguage())
            }

            override fun onActivityStarted(activity: Activity) {
                currentNoOfActivities++
                Log.d("onActivityStarted","onActivityStarted: ")
                MoEInAppHelper.getInstance().showInApp(activity)
                MoEInAppHelper.getInstance().showNudge(activity)
                // A count of 1 means the app moved from no visible activity to one. For example,
                // opening A gives 1 and starts a session. Moving from A to B starts B (2) before
                // stopping A (1), so no new session begins. Returning from the background after
                // the count fell to 0 gives 1 and starts a new session.
                if (currentNoOfActivities == 1) {
                    MongoAnalyticsHandler.startNewAnalyticSession(UserSession.userId,"EntAnalytics")
                    EntertainerUtils.logMainAppMongoEvents(MainAppAnalyticsEnum.APP_LAUNCH)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // Holds the last resumed activity; it is cleared when that activity is destroyed.
                currentRunningActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                currentNoOfActivities--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The identity check means destroying any other activity leaves the stored
                // reference in place.
                if (currentRunningActivity === activity) {
                    currentRunningActivity = null
                }
            }
        }
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * Public and guarded by isInitilizeMoengage, so repeated calls after a successful setup return
     * at once. The key comes from CLibController for the current node. Any exception is caught and
     * leaves the flag false.
     */
    fun registerMoengageCallBack(){
        Log.d("kmjk", "registerMoengageCallBack: ")
        try {
            if(isInitilizeMoengage){
                return
            }
            val key: String = CLibController.getInstance()
                .getMoengageKey(getCurrentNode())

            val builder = MoEngage.Builder(this, key,DataCenter.DATA_CENTER_2)
                .configureNotificationMetaData(
                    NotificationConfig(
                        R.drawable.entertainer_smile,
                        R.drawable.entertainer_smile_x_large,
                        R.color.ent_color_primary,
                        true,
                        true,
                        true
                    )
                )
                .configureFcm(FcmConfig(true))
                .build()
            MoEngage.initialiseDefaultInstance(builder)
            MoESdkStateHelper.enableAllLogs()
            MoESdkStateHelper.enableAdIdTracking(context)
            MoESdkStateHelper.enableAndroidIdTracking(context)
            // The status is INSTALL when the app has never been updated, and UPDATE otherwise.
            when {
                isFirstInstall(context) -> {
                    MoEAnalyticsHelper.setAppStatus(context, AppStatus.INSTALL)
                }
                else -> {
                    MoEAnalyticsHelper.setAppStatus(context, AppStatus.UPDATE)
                }
            }
            isInitilizeMoengage=true
        } catch (ex: Exception) {
        }
    }

    /**
     * Supplies WorkManager with a configuration built entirely from builder defaults.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {

        // Both lateinit fields are assigned in onCreate. Reading getInstance or context earlier
        // throws UninitializedPropertyAccessException.
        private lateinit var appClassInstance: EntertainerAppClass
        private lateinit var appContext: Context
        // Only the lifecycle callbacks in this class change it, through the private setter. Other
        // code can only read it.
        var currentRunningActivity: Activity? = null
            private set

        @Synchronized
        fun getInstance() : EntertainerAppClass {
            return appClassInstance
        }

        val context: Context
            get() = appContext

        // Any saved language containing the Arabic code selects Arabic for network requests, and
        // everything else selects English. Nothing changes if NetworkSDK has not been initialized
        // yet, and exceptions are swallowed.
        fun setLanguage() {
            try {
                if (StorageSDK.getSystemLanguage().contains(EntertainerConstants.LANGUAGE_CODE_ARABIC)) {
                    if (NetworkSDK.isNetworkInitialized()) {
                        NetworkSDK.getNetworkConfig().language=(EntertainerConstants.LANGUAGE_CODE_ARABIC)
                    }
                } else {
                    if (NetworkSDK.isNetworkInitialized()) {
                        NetworkSDK.getNetworkConfig().language=(EntertainerConstants.LANGUAGE_CODE_ENG)
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * A configuration change can reset the locale, so the saved language is applied again
     * afterwards.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(this.baseContext, StorageSDK.getSystemLanguage())
    }

    /**
     * Equal install and last-update times mean the package has never been updated. If the package
     * lookup fails, it is treated as a first install and returns true.
     */
    private fun isFirstInstall(context: Context): Boolean {
        return try {
            val firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            val lastUpdateTime = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
            firstInstallTime == lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            true
        }
    }
}
