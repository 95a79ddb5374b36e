/*
 * Shows a web page in a WebView under a configurable toolbar. The screen opens either through the
 * companion starter's extras or through a deep link whose host matches a wallet resource string.
 * onCreate reads the URL, an optional POST body and the title, sets up the header, resets cookies
 * and web settings, then loads the page or shows a retry view when offline. The WebViewClient
 * installed by loadWebView sends phone and messaging links to the system, logs analytics links and
 * opens parent-app-scheme links outside the app. It also reacts to query parameters that report an
 * added card or an activated trial; the trial case finishes with result code 30.
 */
package com.zalmefen.accountsui.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.zalmefen.accountsbl.constants.AccountAnalyticsEnum
import com.zalmefen.accountsbl.constants.ApiEndPoints
import com.zalmefen.accountsbl.navigators.WalletNavigator
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.ActivityWalletBinding
import com.zalmefen.accountsui.viewmodels.WalletViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap

class WalletActivity : BaseActivity<ActivityWalletBinding, WalletViewModel>(), WalletNavigator {
    private lateinit var mBinding: ActivityWalletBinding
    private val walletViewModel by viewModels<WalletViewModel>()
    /**
     * Becomes null in onCreate when the "web_url" extra is absent, which is what triggers the
     * deep-link branch.
     */
    private var webUrl: String? = ""
    private var webViewTitle: String? = null
    /**
     * Compared with webViewTitle in setHeaderProperties to choose a toolbar layout.
     */
    private var wallet = "Wallet"
    private var emailPreference = "Email Preferences"
    /**
     * When non-empty, loadWebView sends the page request as a POST with this string's bytes as
     * body instead of a GET.
     */
    private var dataToPost: String? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    override fun getViewModel(): WalletViewModel {
        return walletViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        getViewModel().setNavigator(this)
        // These extra keys must match the ones written by the companion startActivity.
        webUrl = intent?.extras?.getString("web_url")
        dataToPost = intent?.extras?.getString("webview_post_data")
        // A title extra that is missing or null falls back to the wallet string resource.
        webViewTitle = intent?.extras?.getString("web_title") ?: getString(R.string.wallet)
        // Stored membership section data is cleared each time the screen is created.
        StorageSDK.saveMemberShipSectionData(null)
        // Runs before the deep-link branch, so the "back" label set there replaces the "settings"
        // label set here.
        setHeaderProperties()
        if (webUrl == null) {
            val data = intent.data
            if (data != null) {
                val host = data.host
                // Host match ignores case; any other host leaves webUrl null.
                if (host !=null && host.equals(getString(R.string.wallet_deeplink), true)) {
                    // The deep link's query parameters are passed to getWalletLink so the resolved
                    // wallet URL can use them.
                    webUrl = ApiEndPoints.getWalletLink(null, intent.data?.splitQuery())
                    mBinding.toolbar.tvBackScreenName.text = getString(R.string.back)
                }
            }
        }
        // Settings must be applied before handleWebViewLoading starts the first load.
        handleWebSettings()
        handleWebViewLoading()
        // webUrl can still be null here when there were no extras and the deep link did not match.
        logSegmentScreenName(CommonUIUtils.getPathFromUrl(webUrl))
    }

    private fun handleWebSettings() {
        // A null callback removes the cookies without waiting for a result, so every open starts
        // without stored cookies.
        CookieManager.getInstance().removeAllCookies(null)
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // A failure to enable cookies is only printed, and loading goes ahead.
        try {
            CookieManager.getInstance().setAcceptCookie(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setHeaderProperties() {
        val toolbar = mBinding.toolbar
        // An exact string match; any other title keeps the default layout. For example, "Email
        // Preferences" hides the back arrow and label, shows a Close action and puts the title in
        // the header.
        when (webViewTitle) {
            wallet -> {
                makeVisible(toolbar.tvBackScreenName)
            }
            emailPreference -> {
                makeGone(toolbar.ivBack)
                makeGone(toolbar.tvBackScreenName)
                makeVisible(toolbar.tvNextScreen)
                toolbar.tvNextScreen.text = getString(R.string.close)
                toolbar.tvHeaderTitle.text = webViewTitle
            }
        }
        // Runs for every title after the when, so the back label always reads "settings" here,
        // even when it is hidden.
        toolbar.tvBackScreenName.text = getString(R.string.settings)
    }

    private fun handleWebViewLoading() {
        // Connectivity is checked only once at this point; the retry button checks it again.
        if (!isInternetAvailable()) {
            showEmptyView()
            return
        }

        // A null URL is passed on as an empty string.
        loadWebView(webUrl ?: "")
    }

    private fun showEmptyView() {
        makeGone(mBinding.pbLoading)
        makeGone(mBinding.webView)
        val emptyContainerNoInternet = mBinding.emptyContainerNoInternet
        makeVisible(emptyContainerNoInternet.root)
        emptyContainerNoInternet.tvMessage.text = getString(R.string.message_internet_connection)
        emptyContainerNoInternet.btnRetry.visibility = View.VISIBLE
        emptyContainerNoInternet.btnRetry.setOnClickListener {
            // While still offline, a tap leaves the empty view in place.
            if (!isInternetAvailable()) return@setOnClickListener
            hideEmptyView()
            loadWebView(webUrl ?: "")
        }
    }

    private fun hideEmptyView() {
        // The progress bar comes back here and is hidden again by onPageFinished.
        makeVisible(mBinding.pbLoading)
        makeVisible(mBinding.webView)
        makeGone(mBinding.emptyContainerNoInternet.root)
    }

    private fun changeTitle(view: WebView?) {
        if (!TextUtils.isEmpty(view?.title)) {
            if (view?.title != null && !view.title!!.contains("http")) {
                mBinding.toolbar.tvHeaderTitle.text = view.title
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // A new client is installed on each call, including each retry.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                makeGone(mBinding.pbLoading)
                changeTitle(view)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                makeVisible(mBinding.pbLoading)
            }

            @SuppressLint("NewApi")
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A missing request URL becomes an empty string, which reaches the final return
                // and lets the WebView handle it.
                val url = request.url?.toString() ?: ""

                // Phone and messaging links are handed over to the system
                if (url.startsWith("tel:") ||
                    url.startsWith("sms:") ||
                    url.startsWith("smsto:") ||
                    url.startsWith("mms:") ||
                    url.startsWith("mmsto:")
                ) {
                    // If no app handles the link, the exception is printed, yet the link is still
                    // consumed by returning true.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                } else {
                    val uri = Uri.parse(url)
                    var shouldOpenExternal = false
                    try {
                        // Links to the analytics host are only logged, never loaded.
                        if (uri.host == getString(R.string.deeplink_analytics)) {
                            FaceFireBranchAnalytics.logBranchEventFromWeb(uri)
                            return true
                        }
                        // Only flagged here; the external launch happens after the try block so
                        // that exceptions from the parameter checks cannot skip it.
                        if (uri.scheme == getString(R.string.parent_app_deeplink_scheme)) {
                            shouldOpenExternal = true
                        } else {
                            // Matching ignores case, so card_added_success=TRUE also sets the
                            // flag; the page still loads in the WebView.
                            val cardSuccess = uri.getQueryParameter("card_added_success")
                            if (cardSuccess != null && cardSuccess.equals("true", true)) {
                                StorageSDK.showCardSuccess(true)
                            }

                            // Any non-empty value, such as "7", counts as a trial activation and
                            // is stored as the trial message.
                            val trialActivationDays = uri.getQueryParameter("trial_activation_days")
                            if (!TextUtils.isEmpty(trialActivationDays)) {
                                // Posted to the UI thread; this method still returns false, so the
                                // WebView begins the load before the activity finishes.
                                runOnUiThread {
                                    logTrialActivated()
                                    StorageSDK.saveMemberShipSectionData(null)
                                    StorageSDK.saveTrialSubscriptionBannerCancelled("trial_banner_cancelled")
                                    UserSession.saveTrialProductStatus(0)
                                    StorageSDK.setTrialMessage(trialActivationDays ?: "")
                                    EntBroadcastHandler.sendProductRefreshBroadCast()
                                    // Result code 30 reports the trial activation to the caller.
                                    setResult(30)
                                    finish()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // On success the activity finishes; a failed launch is swallowed, the link is
                    // still consumed and the screen stays open.
                    if (shouldOpenExternal) {
                        try {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = uri
                            startActivity(i)
                            finish()
                        } catch (ignored: Exception) {
                        }
                        return true
                    }

                    // Returning false lets this WebView load the URL itself.
                    return false
                }
            }
        }
        mBinding.webView.settings.javaScriptEnabled = true
        // An empty or null body gives a plain GET; otherwise the body is posted as UTF-8 bytes.
        if (TextUtils.isEmpty(dataToPost)) {
            mBinding.webView.loadUrl(url)
        } else {
            dataToPost?.let { mBinding.webView.postUrl(url, it.toByteArray()) }
        }
    }

    private fun logTrialActivated() {
        // The trial event's screen and action identifiers come from the enum entry and are logged
        // with no extra parameters.
        val data = MongoAnalyticData(
            AccountAnalyticsEnum.WALLET_TRIAL_ACTIVATED.screenName,
            AccountAnalyticsEnum.WALLET_TRIAL_ACTIVATED.actionName,
            false,
            AccountAnalyticsEnum.WALLET_TRIAL_ACTIVATED.screenID,
            AccountAnalyticsEnum.WALLET_TRIAL_ACTIVATED.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(data, HashMap())
    }

    override fun onBack() {
        finish()
    }

    override fun onSkip() {
        // Runs the navigator's default onSkip before closing the screen.
        super<WalletNavigator>.onSkip()
        finish()
    }

    companion object {
        /**
         * dataToPost defaults to an empty string, so callers that omit it get a GET load.
         */
        fun startActivity(activity: Context, url: String, title: String?, dataToPost: String="") {
            val intent = Intent(activity, WalletActivity::class.java)
            intent.putExtra("web_url", url)
            intent.putExtra("web_title", title)
            intent.putExtra("webview_post_data", dataToPost)
            activity.startActivity(intent)
        }
    }
}
