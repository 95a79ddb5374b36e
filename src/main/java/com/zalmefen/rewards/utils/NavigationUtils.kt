/*
 * Routes the rewards app between screens and shows app-wide dialogs from one object that holds no
 * state of its own. Most members build an Intent or hand off to another module's SDK entry point,
 * starting the target from the caller's activity; navigateToHome,
 * navigateToHomeWithoutDemoGraphics and navigateToAuthentication also finish the caller. The
 * dialog helpers take no activity and read EntertainerAppClass.currentRunningActivity instead,
 * returning without showing anything when it is null and, in some helpers, when it is finishing or
 * not resumed. Logout is started from the application instance through a PendingIntent, so it
 * needs no caller activity.
 */
package com.zalmefen.rewards.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.activities.DemographicsActivity
import com.zalmefen.authentication.config.AuthUISDK
import com.zalmefen.authentication.dialogs.CheersDialog
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.listeners.CheerRulesListener
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.commons.listeners.VipKeyFamilyListener
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OrderDetailActivityBundleData
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.vipkey.FamilyRemoveSection
import com.zalmefen.networkui.ui.ActivityApisLogs
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.outlets.ui.activities.CheckInActivity
import com.zalmefen.outlets.ui.activities.OutletOnlineOffersHistoryActivity
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.productsui.activites.ProductActivity
import com.zalmefen.productsui.activites.ProductWebActivity
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivityRewards
import com.zalmefen.rewards.R
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.constants.BaseEndpoints
import com.zalmefen.rewards.dialogs.OfflineServicesDialog
import com.zalmefen.rewards.entertainer.EntertainerAppClass
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.storage.config.StorageSDK
import java.io.Serializable
import java.util.Locale

object NavigationUtils {
    /**
     * This is home navigation.
     *
     * @param activity              reference of passed activity, finished after home is started.
     * @param newIntent             if set, its "deeplink" extra or its data is passed on to home.
     */
    fun navigateToHome(
        activity: Activity,
        isStart: Boolean = false,
        newIntent: Intent? = null,
        isFromRegistration: Boolean = false
    ) {
        // The home intent's data becomes the deep link. A non-empty "deeplink" extra wins and is
        // parsed into a Uri; otherwise the incoming intent's own data is copied. For example, an
        // extra of "" falls back to it.data, and a null newIntent leaves the data unset.
        val homeIntent = Intent(activity, HomeActivity::class.java)
        newIntent?.let {
            if (it.extras != null && it.extras?.containsKey("deeplink") == true) {
                if (TextUtils.isEmpty(it.extras?.getString("deeplink"))) {
                    homeIntent.data = it.data
                } else {
                    homeIntent.data =
                        Uri.parse(it.extras?.getString("deeplink"))
                }
            } else {
                homeIntent.data = it.data
            }
        }
        if (isStart) {
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The registration flag is always put, false by default.
        homeIntent.putExtra("isFromRegistration", isFromRegistration)
        activity.startActivity(homeIntent)
        // The caller is finished after home starts, so pressing back does not return to it.
        activity.finish()
    }

    /**
     * Starts home with no deep link, flags or registration extra, then finishes the caller.
     */
    fun navigateToHomeWithoutDemoGraphics(activity: Activity) {
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }

    fun openDemoGraphicsScreen(activity: Activity, requestCode: Int) {
        // Opens demographics only while the session flag allows it; otherwise nothing happens.
        // This differs from showDemographics, which always opens it.
        if (UserSession.isDemographicsOpen) {
            DemographicsActivity.startActivity(activity, requestCode)
        }
    }

    fun showDemographics(activity: Activity, requestCode: Int) {
        DemographicsActivity.startActivity(activity, requestCode)
    }

    fun showWebView(activity: Activity, webUrl: String?, title: String?) {
        // A null url or title becomes an empty string before WebViewActivity is started.
        WebViewActivity.startActivity(activity, webUrl.orEmpty(), title.orEmpty())
    }


    fun onLogOutNavigation() {
        try {
            // Logout starts authentication from the application instance rather than an activity,
            // so NEW_TASK is needed. CLEAR_TASK then wipes the existing task, leaving
            // authentication as its only screen.
            val entertainerApplication = EntertainerAppClass.getInstance()
            val intent = Intent(entertainerApplication, AuthenticationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_UPDATE_CURRENT makes a matching existing pending intent take this intent's
            // extras. FLAG_IMMUTABLE is required for pending intents on recent Android versions.
            val pendingIntent = PendingIntent.getActivity(
                entertainerApplication, 223, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent.send()
        } catch (e: Exception) {
            // If getting the application or sending the pending intent throws, the stack trace is
            // printed and the whole process is ended instead of leaving the current screens in
            // place.
            e.printStackTrace()
            System.exit(0)
        }
    }

    /**
     * For navigating to outlets.
     * @param context: Activity's context from where you want to call the Outlets.
     * @param outlets: In case you want to show any specific outlets in the outlet list screen.
     */
    fun navigateToOutlets(context: Context?, outlets: ArrayList<OutletModel>?) {
        OutletsSDK.launchOutletsActivity(context, outlets)
    }

    /**
     * For navigating to merchant detail screen.
     * @param activity
     * @param merchantDetail
     */
    fun navigateToMerchantDetail(
        activity: Activity,
        merchantDetail: MerchantDetailBundle?
    ) {
        OutletsSDK.openMerchantDetail(activity, merchantDetail)
    }

    /**
     * Both launchLogin overloads return the SDK's Boolean unchanged. The launcher variant lets the
     * caller receive the login result through its ActivityResultLauncher.
     */
    fun navigateToLogin(activity: Activity): Boolean {
        return AuthUISDK.launchLogin(activity)
    }

    fun navigateToLogin(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>
    ): Boolean {
        return AuthUISDK.launchLogin(activity, launcher)
    }

    /**
     * Same as the activity overloads, but the Fragment is passed to AuthUISDK's fragment-based
     * calls.
     */
    fun navigateToLoginFragment(activity: Fragment): Boolean {
        return AuthUISDK.launchLoginFragment(activity)
    }

    fun navigateToLoginFragment(
        activity: Fragment,
        launcher: ActivityResultLauncher<Intent>
    ): Boolean {
        return AuthUISDK.launchLoginFragment(activity, launcher)
    }

    fun navigateToAuthentication(activity: Activity, key: String? = null) {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        // The key extra is set only for a non-null, non-empty key. NEW_TASK with CLEAR_TASK makes
        // authentication the root of a fresh task, and the caller is then finished.
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra("key", key)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    fun navigateToProducts(
        activity: Activity, screenIdentifier:
        String?, productId: String?, utmTag: String?,
        branchParams: HashMap<String, String>? = null
    ) {
        // Only productId, utmTag (null becomes empty) and branchParams are passed on; the other
        // bundle fields are fixed to null and false.
        val bundleData = ProductsWebBundleData(productId, null,
            false, utmTag.orEmpty(), branchParams)
        ProductWebActivity.newInstance(activity, bundleData)
    }

    fun navigateToCheckIn(activity: Activity, hashMap: HashMap<String , String >) {
        val intent = Intent(activity, CheckInActivity::class.java)
        // The HashMap goes in as a Serializable extra under "map", so the receiver must read it
        // back with that key.
        intent.putExtra("map" , hashMap as Serializable)
        activity.startActivity(intent)
    }

    fun navigateToProductsHistory(
        activity: Activity,
        screenIdentifier:
        String?,
        productId: String?,
        utmTag: String?
    ) {
        ProductActivity.startActivity(activity, screenIdentifier, productId, utmTag)
    }

    fun navigateToOnlineOffersOrder(activity: Activity, merchantId: String,website: String) {
        OutletOnlineOffersHistoryActivity.launchActivity(activity, merchantId, website)
    }

    fun navigateToOutletOnlineOfferOrder(activity: Activity) {
        // Unlike navigateToOnlineOffersOrder, this opens the history screen with no merchant id or
        // website.
        activity.startActivity(Intent(activity, OutletOnlineOffersHistoryActivity::class.java))
    }

    fun navigateToRedemptionHistory(activity: Activity, backTitle: String? = null) {
        // The redemption SDK is re-initialised with the current endpoint URLs on every call. This
        // happens before the history screen starts, so that screen sees this config.
        val config: RedemptionConfig.Builder = RedemptionConfig.Builder()
            .setHotelRuleOfUseLink(BaseEndpoints.getHotelRulesOfUse())
            .setRuleOfUseLink(BaseEndpoints.getRuleOfUse())
            .setPaylessCartUrl(BaseEndpoints.getPAYLESS_CART_URL())
            .setRedemptionBaseUrl(BaseEndpoints.getREDEMPTION_URL())
            .setRedemptionUrlToShare(BaseEndpoints.getREDEMPTION_URL_TO_SHARE())
        RedmeptionBLSDK.init("EntRedemption", config.build())
        RedemptionHistoryActivityRewards.startActivity(activity)
    }

    fun navigateToApiProfiler(activity: Activity) {
        activity.startActivity(Intent(activity, ActivityApisLogs::class.java))
    }

    /**
     * @param activity: Activity's context from where you want to call Onboarding.
     * @param isFromSetting: Passed to onboarding as the "isFromSetting" extra.
     */
    fun navigateToOnboarding(activity: Activity, isFromSetting: Boolean = false) {
        val intent = Intent(activity, OnBoardingActivity::class.java)
        // isFromSetting is always sent, and it is false unless the caller passes true.
        intent.putExtra("isFromSetting", isFromSetting)
        activity.startActivity(intent)
    }

    fun navigateToHelp(activity: Activity, helpUrl: String? = null) {
        // The default help URL is HELP_LINKS formatted with the system language in the default
        // locale. Any format specifier in HELP_LINKS beyond this single argument would throw.
        var url = String.format(Locale.getDefault(), BaseEndpoints.getHELP_LINKS(),
            StorageSDK.getSystemLanguage())
        if (!TextUtils.isEmpty(helpUrl)) {
            // A non-empty helpUrl replaces the default; a %s in it takes the system language. Any
            // other % (a percent-encoded character) is kept as is.
            url = helpUrl.orEmpty().replace("%s", StorageSDK.getSystemLanguage())
        }
        // The screen title always comes from the help_and_support string resource, whichever URL
        // is used.
        showWebView(activity, url, activity.getString(R.string.help_and_support))
    }

    fun navigateToSearch(activity: Activity, query: String) {
        // Search is handed to SearchSDK with the query unchanged.
        SearchSDK.launchSearch(activity, query)
    }

    fun openCheersDialog(listener: PendingNotificationListener?, isPendingCheerConfirmation: Boolean) {
        try {
            // The dialog needs a FragmentActivity. A failed cast or any other exception is passed
            // to the CommonUISDK listener, if one is set, instead of crashing.
            val activity = EntertainerAppClass.currentRunningActivity as FragmentActivity?
            if (activity == null || activity.isFinishing) {
                return
            }
            val supportFragmentManager = activity.supportFragmentManager
            if (activity.isFinishing) {
                return
            }
            // Showing a DialogFragment on a destroyed fragment manager would throw, so this
            // returns early.
            if (supportFragmentManager.isDestroyed) {
                return
            }
            // When the activity is not resumed, the dialog is skipped and the listener is never
            // called.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                val dialog = CheersDialog.newInstance(isPendingCheerConfirmation)
                // The consent result is forwarded to the caller's listener; a null listener just
                // drops it.
                dialog.listener = object : CheerRulesListener {
                    override fun onCheersConsentUpdated(isCheerConsentAccepted: Boolean) {
                        listener?.onCheersDialogClosed(isCheerConsentAccepted)
                    }
                }
                dialog.show(supportFragmentManager, "CheersDialog")
            }
        } catch (e: Exception) {
            val commonUIEventListener = CommonUISDK.commonUIEventListener
            commonUIEventListener?.onLogException(e)
        }
    }

    fun showErrorDialog(msg: String?) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(msg)) {
            return
        }
        val activity = EntertainerAppClass.currentRunningActivity ?: return
        if ((activity as FragmentActivity).isFinishing) {
            return
        }
        // As with the cheers dialog, a message that arrives while the activity is not resumed is
        // dropped, not queued.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            DialogCommonMessage.Builder(activity)
                .setMessage(msg)
                .show()
        }
    }

    fun openVipKeySuccessDialog(isSuccess: Boolean?, msg: String?) {
        if (EntertainerAppClass.currentRunningActivity == null) {
            return
        }
        val builderCommonMessage = DialogCommonMessage.Builder(EntertainerAppClass.currentRunningActivity!!)
        // A null isSuccess counts as failure: the message is shown without the refresh broadcast.
        if (isSuccess != null && isSuccess) {
            builderCommonMessage
                .setMessage(msg)
                .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                    }
                })
                .show()
            // The full refresh broadcast goes out as soon as the dialog is shown, not when its
            // button is pressed.
            EntBroadcastHandler.sendCompleteRefresh()
        } else {
            builderCommonMessage
                .setMessage(msg)
                .show()
        }
    }


    fun openVipKeyFamilyDialog(
        removeSection: FamilyRemoveSection?,
        listener: VipKeyFamilyListener?
    ) {
        if (EntertainerAppClass.currentRunningActivity == null) {
            return
        }
        // Missing section fields pass null to the builder, except the icon URL, which becomes
        // empty. Only the primary button calls onDone.
        DialogCommonMessage.Builder(EntertainerAppClass.currentRunningActivity!!)
            .setMessage(removeSection?.message)
            .setPrimaryBtnText(removeSection?.btnTitleYes)
            .setSecondaryBtnText(removeSection?.btnTitleNo)
            .setIconUrl(removeSection?.imgUrl ?: "")
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    listener?.onDone()
                }
            })
            .show()
    }

    fun openOfflineServiceDialog(playNowLambda: () -> Unit = { }) {
        val activity = EntertainerAppClass.currentRunningActivity
        if (activity == null || (activity as FragmentActivity?)!!.isFinishing) {
            return
        }

        // Looking up the tag keeps a second offline dialog from stacking on one that is already
        // visible. A hidden fragment with this tag does not block a new one.
        val fragmentByTag = activity.supportFragmentManager
            .findFragmentByTag("offlineServiceDialog")
        if ((fragmentByTag == null || !fragmentByTag.isVisible)
            && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            // playNowLambda is handed to the dialog as is; the default does nothing.
            OfflineServicesDialog.newInstance(
                playNowLambda
            ).show(activity.supportFragmentManager, "offlineServiceDialog")
        }
    }

    fun openReferAFriendWebView(activity: Activity?, branchParams: java.util.HashMap<String, String>) {
        // A null activity opens nothing. Otherwise the refer page goes through navigateToProducts
        // with an empty product id and UTM tag.
        activity?.let { navigateToProducts(it, "product_web_view", "", "", branchParams) }
    }

    // No-op in this app.
    fun navigateToCashlessSdk(activity: Activity, requestData: DCMerchantDetailBundle) {

    }

    // No-op in this app.
    fun navigateToOnlineOrder(activity: Activity) {

    }

    // No-op in this app.
    fun navigateToOrderDetail(
        activity: Activity,
        orderDetailActivityBundleData: OrderDetailActivityBundleData,
    ) {

    }

    // No-op in this app.
    fun navigateToRewardsActivity(activity: Activity, freemiumLevelInfoBundle: FreemiumLevelInfoBundle?) {

    }

}
