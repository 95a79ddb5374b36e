/*
 * Shows a web page inside an activity. The companion's startActivity packs the URL, title, header
 * flags, optional POST body and back-button label into intent extras. onCreate reads those extras
 * into fields, sets up the header with handleUiHeader and then calls handleWebViewLoading, which
 * shows either a no-internet panel with a retry button or the page through loadWebView.
 * loadWebView installs a client that sends phone, message and mail links to other apps, sends app
 * deeplinks to DeeplinkNavigation and loads all other links in the same view.
 */
package com.zalmefen.common_ui.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.zalmefen.common_ui.BR
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.databinding.ActivityWebViewBinding
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.isWebViewEnabled
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.viewmodels.WebViewModel

const val WEBVIEW_SCREEN_NAME = "General Web View"

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewModel>() {
    /**
     * Copied from viewDataBinding once super.onCreate has run. It is nullable, so each UI access
     * goes through a safe call and does nothing while it is unset.
     */
    private var dataBinding: ActivityWebViewBinding? = null
    private val webViewModel by viewModels<WebViewModel>()
    /**
     * May become null if the extra is missing. handleWebViewLoading then substitutes an empty
     * string.
     */
    private var webUrl: String? = ""
    /**
     * A null or empty value means the page is loaded with GET. Any other value is sent as the POST
     * body.
     */
    private var dataToPost: String? = null
    private var hedaerTitle: String? = null
    private var isShowHeader: Boolean = false
    /**
     * Stays false when the intent carries no extras at all, even though startActivity defaults the
     * icon to shown.
     */
    private var isShowCancelIcon: Boolean = false
    private var backButtonTitle: String? = null

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_web_view

    override fun getViewModel(): WebViewModel = webViewModel

    companion object {
        /**
         * Returns without launching when isWebViewEnabled(true) is false. The extra keys written
         * here must match the ones onCreate reads. By default the title is empty, the body is
         * empty (so the page uses GET), the header is hidden and the cancel icon is shown.
         */
        fun startActivity(
            activity: Context, url: String, title: String? = "", dataToPost: String =
                "", isShowHeader: Boolean = false, isShowCancelIcon: Boolean = true, tvBackButtonTitle:String ? = null
        ) {
            if(!activity.isWebViewEnabled(true)){
                return
            }
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("web_url", url)
            intent.putExtra("web_title", title)
            intent.putExtra("show_header", isShowHeader)
            intent.putExtra("show_cancel_icon", isShowCancelIcon)
            intent.putExtra("webview_post_data", dataToPost)
            intent.putExtra("back_btn_title", tvBackButtonTitle)

            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tints the status bar with the SDK theme colour before anything else. handleUiHeader may
        // later replace it with ent_color_primary when the header is shown.
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.parseColor(CommonUISDK.appThemeColor)
        super.onCreate(savedInstanceState)
        dataBinding = viewDataBinding

        // When the intent has no extras this whole block is skipped: no header setup, no page load
        // and no toolbar tint.
        intent?.extras?.let {
            webUrl = it.getString("web_url")
            dataToPost = it.getString("webview_post_data")
            hedaerTitle = it.getString("web_title")
            isShowHeader = it.getBoolean("show_header")
            isShowCancelIcon = it.getBoolean("show_cancel_icon")
            backButtonTitle = it.getString("back_btn_title")
            // The header is configured before loading starts, so it is already in place if the
            // no-internet panel replaces the web view.
            handleUiHeader()
            handleWebViewLoading()
            // Only a non-empty theme colour tints the toolbar. Both the checked and unchecked
            // states get the same parsed colour, so the tint never changes with state.
            CommonUISDK.appThemeColor?.takeIf { color ->
                color.isNotEmpty()
            }?.let { color ->
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    Color.parseColor(color),
                    Color.parseColor(color)
                )
                val myList = ColorStateList(states, colors)
                val view = dataBinding?.toolbar?.lyToolbar
                view?.backgroundTintList = myList
            }
        }

        if (isShowCancelIcon) {
            dataBinding?.ivCross?.visibility = View.VISIBLE
        } else {
            dataBinding?.ivCross?.visibility = View.GONE
        }
        // The cross icon and the back text simply close the screen. The toolbar back arrow first
        // sends the order-placed broadcast and then closes.
        dataBinding?.run {
            ivCross.setOnClickListener {
                finish()
            }
            toolbar.apply {
                tvBack.setOnClickListener {
                    finish()
                }
                ivBackToolBarWebView.setOnClickListener {
                    EntBroadcastHandler.sendOrderPlacedBroadcast()
                    finish()
                }
            }
        }
        // Logs the path derived from the URL, but only if an event listener is registered.
        CommonUISDK.commonUIEventListener
            ?.logSegmentationEventsCom(CommonUIUtils.getPathFromUrl(webUrl))
    }

    /**
     * When isShowHeader is set, this calls setWindowFlag with FLAG_TRANSLUCENT_STATUS and false,
     * sets the primary status colour, resets systemUiVisibility to 0 and shows the toolbar.
     * Separately, any non-empty title makes the title view visible. For example, title "Help" with
     * isShowHeader false still sets the text, but the toolbar root's visibility is left unchanged
     * here.
     */
    private fun handleUiHeader() {
        if (isShowHeader) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.ent_color_primary)
            window.decorView.systemUiVisibility = 0
            dataBinding?.run {
                val toolBar = toolbar
                toolBar?.run {
                    root.makeVisible()
                    tvHeaderTitle.makeVisible()
                    // A null back-button title falls back to the back string resource.
                    tvBack.text = backButtonTitle ?: getString(R.string.back)
                }
                viewHeaderBg.makeVisible()
            }
        }

        if(!TextUtils.isEmpty(hedaerTitle)){
            dataBinding?.toolbar?.run {
                tvHeaderTitle.makeVisible()
                tvHeaderTitle.text = hedaerTitle ?: ""
            }
        }
    }

    private fun handleWebViewLoading() {
        // Settings are applied before the connectivity check, so they are already in place when a
        // later retry loads the page.
        dataBinding?.webView?.settings?.apply {
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
        }
        if (!this.isInternetAvailable()) {
            showEmptyView()
            return
        }
        loadWebView(webUrl ?: "")
    }

    /**
     * The retry button does nothing while still offline, so the panel stays up. Once online, it
     * restores the web view and reloads the stored URL.
     */
    private fun showEmptyView() {
        dataBinding?.run {
            pbLoading.makeGone()
            webView.makeGone()
            emptyContainerNoInternet.root.makeVisible()
            emptyContainerNoInternet.tvMessage.text =
                getString(R.string.message_internet_connection)
            emptyContainerNoInternet.btnRetry.visibility = View.VISIBLE
            emptyContainerNoInternet.btnRetry.setOnClickListener {
                if (!this@WebViewActivity.isInternetAvailable()) return@setOnClickListener
                hideEmptyView()
                loadWebView(webUrl!!)
            }
        }
    }

    private fun hideEmptyView() {
        dataBinding?.run {
            // The progress bar is shown again here. onPageFinished hides it after the reload.
            pbLoading.makeVisible()
            webView.makeVisible()
            emptyContainerNoInternet.root.makeGone()
        }
    }

    /**
     * Each call installs a new client, so a retry replaces the one set by an earlier attempt.
     */
    private fun loadWebView(webUrl: String) {
        dataBinding?.run {
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    pbLoading?.run {
                        makeGone()
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    pbLoading.makeVisible()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    var uri = request.url?.toString() ?: ""
                    // Upgrade plain http links to https
                    if (request.url.scheme.equals("http", ignoreCase = false)) {
                        uri = uri.replaceFirst("http", "https")
                    }
                    var result = false
                    // Phone, message and mail links go to an external app through ACTION_VIEW. If
                    // no app can handle the link, the exception is only printed, yet true is still
                    // returned, so the web view never tries to load the link.
                    if (uri.startsWith("tel:") || uri.startsWith("sms:") || uri.startsWith("smsto:") || uri.startsWith(
                            "mms:"
                        ) || uri.startsWith("mmsto:") || uri.startsWith("mailto:")
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        result = true
                    } else if (uri.startsWith(getString(R.string.parent_app_deeplink_scheme))) {
                        try {
                            if(Uri.parse(uri).host != null && Uri.parse(uri).host == getString(R.string.reservationhistory_deeplink)){
                                EntBroadcastHandler.sendOrderPlacedBroadcast()
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                        DeeplinkNavigation.navigate(this@WebViewActivity, uri, null)
                        finish()
                        result = true
                    } else {
                        // A "close-view" query parameter asks to close this screen
                        if ((uri.startsWith("https") || uri.startsWith("http")) &&
                            Uri.parse(uri).getBooleanQueryParameter("close-view", false)
                        ) {
                            // finish runs, but the code still reaches the loadUrl call below.
                            finish()
                        }
                        // The possibly upgraded URL is loaded explicitly and true is returned, so
                        // the web view's own handling of the original request is skipped.
                        view.loadUrl(uri)
                        result = true
                    }
                    return result
                }

                // Only ERROR_UNSUPPORTED_SCHEME triggers extra handling; other errors get only the
                // default behaviour. The screen closes only if startActivity succeeds, and any
                // exception is swallowed, leaving the page open.
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    val uri = request?.url
                    // Hand URLs with schemes the WebView can't load to another app
                    if (error != null && error.errorCode == ERROR_UNSUPPORTED_SCHEME) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                            finish()
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            webView.settings.javaScriptEnabled = true
            // TextUtils.isEmpty is true for both null and "". With startActivity's default body of
            // "", the page is loaded with GET. Otherwise the body's bytes, encoded as UTF-8 by
            // toByteArray, are sent with postUrl.
            if (TextUtils.isEmpty(dataToPost)) {
                webView.loadUrl(webUrl)
            } else {
                dataToPost?.let { postData ->
                    webView.postUrl(webUrl, postData.toByteArray())
                }
            }
        }
    }
}
