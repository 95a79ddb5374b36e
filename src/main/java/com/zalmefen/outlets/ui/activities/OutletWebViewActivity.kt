/*
 * Shows a web page inside this screen, which callers open through the companion helpers. The
 * helpers pack the URL, title, header flag and optional POST body into intent extras, and onCreate
 * reads them back. It then shows the header bar if asked, turns on JavaScript, geolocation and DOM
 * storage, and loads the page by GET or, when a POST body is given, by POST. A WebViewClient shows
 * the progress bar for each page and steps in on navigations: phone and messaging links go to
 * other apps, query flags or app-scheme links can close the screen and set result code 10, and
 * other non-web schemes are not loaded.
 */
package com.zalmefen.outlets.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.common_ui.BR
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.viewmodels.WebViewModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ActivityOutletWebViewBinding

class OutletWebViewActivity : BaseActivity<ActivityOutletWebViewBinding, WebViewModel>(){
    private val webViewModel : WebViewModel by viewModels()
    private var webUrl:String? =""
    private var hedaerTitle:String?=null
    private var isShowHeader=false
    private var dataToPost:String?=null

    lateinit var dataBinding: ActivityOutletWebViewBinding

    companion object {
        fun startActivity(
            activity: Context,
            url: String,
            title:String?="",
            dataToPost:String="",
            isShowHeader:Boolean=false
        ) {
            val intent = getActivityIntent(activity, url,title,dataToPost,isShowHeader)
            activity.startActivity(intent)
        }

        /**
         * The caller gets result code 10 for this requestCode when the page signals a booking or
         * prebooking success, either by a query flag or by an app-scheme deeplink.
         */
        fun startActivityForResult(
            activity: Activity,
            url: String,
            title:String?="",
            dataToPost:String="",
            isShowHeader:Boolean=false,
            requestCode:Int
        ) {
            val intent = getActivityIntent(activity,url,title,dataToPost,isShowHeader)
            activity.startActivityForResult(intent,requestCode)
        }

        /**
         * These extra keys must match the ones read in onCreate; title may be null and is stored
         * as null, and the default empty dataToPost means a GET load.
         */
        private fun getActivityIntent(activity: Context,url: String,title:String?="",dataToPost:String="",isShowHeader: Boolean=false): Intent {
            val intent = Intent(activity, OutletWebViewActivity::class.java)
            intent.putExtra("web_url", url)
            intent.putExtra("web_title", title)
            intent.putExtra("show_header", isShowHeader)
            intent.putExtra("webview_post_data", dataToPost)
            return intent
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_outlet_web_view
    }

    override fun getViewModel(): WebViewModel {
        return webViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = viewDataBinding
        // Extras are read only when present; without them there is no header and no page load, but
        // the screen name is still logged below from webUrl, which keeps its initial empty value.
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            webUrl = bundle?.getString("web_url")
            dataToPost = bundle?.getString("webview_post_data")
            hedaerTitle = bundle?.getString("web_title")
            // getBoolean already returns false for a missing key; the elvis operator only covers a
            // null bundle.
            isShowHeader = bundle?.getBoolean("show_header") ?: false
            handleUiHeader()
            handleWebViewLoading()
        }
        // The screen name logged is whatever CommonUIUtils.getPathFromUrl returns for the URL.
        logSegmentScreenName(CommonUIUtils.getPathFromUrl(webUrl))

        dataBinding.ivCross.setOnClickListener {
            finish()
        }
    }

    /**
     * Only when the header flag is set: setWindowFlag is called with false for the translucent
     * status flag, the status bar gets the primary colour, all system UI visibility flags are
     * cleared to 0, and the toolbar and its background view are shown.
     */
    private fun handleUiHeader() {
        if(isShowHeader){
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)

            window.statusBarColor = ContextCompat.getColor(this, R.color.ent_color_primary)
            window.decorView.systemUiVisibility = 0
            dataBinding.toolbar.lyToolbar.visibility=View.VISIBLE
            dataBinding.viewHeaderBg.visibility = View.VISIBLE
        }
    }

    private fun handleWebViewLoading() {
        val webSettings: WebSettings = dataBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.domStorageEnabled = true
        // When offline, the progress bar and WebView are hidden, and the load call below still
        // runs.
        if (!isInternetAvailable()) {
            showEmptyView()
        }
        loadWebView(webUrl ?: "")
    }

    private fun showEmptyView() {
        dataBinding.pbLoading.visibility=View.GONE
        dataBinding.webView.visibility = View.GONE
    }

    private fun hideEmptyView() {
        dataBinding.pbLoading.visibility=View.VISIBLE
        dataBinding.webView.visibility = View.VISIBLE
    }

    private fun loadWebView(webUrl: String) {
        // The client is set before loadUrl or postUrl, so the first page's progress callbacks and
        // any redirects already go through it.
        dataBinding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                dataBinding.pbLoading.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                dataBinding.pbLoading.visibility = View.VISIBLE
            }

            //Processing webviews url
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url?.toString()?:""
                // Phone and messaging links are handed to another app with ACTION_VIEW. If no app
                // can open them, the exception is only printed. True is returned in both cases, so
                // the WebView never tries to load these schemes itself.
                if (url.startsWith("tel:")
                    || url.startsWith("sms:")
                    || url.startsWith("smsto:")
                    || url.startsWith("mms:")
                    || url.startsWith("mmsto:")
                ) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                } else {
                    // For web URLs, a query with close_view=true finishes the screen and cancels
                    // the load. A query with successprebooking=TRUE sets result 10 but returns
                    // false, so that page still loads here.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        if (isBackClicked(url)) return true
                        if (isBookingSuccess(url)) return false
                    } else if (url.startsWith(getString(R.string.parent_app_deeplink_scheme))){
                        try {
                            ELog.logDebug("deeplink",url)
                            val uri = Uri.parse(url)
                            if (uri.host == getString(R.string.bookings_deeplink)){
                                DeeplinkNavigation.navigate(this@OutletWebViewActivity, url, null)
                                setResult(10)
                                finish()
                                return true
                            }
                            else if (uri.host == getString(R.string.successprebooking_deeplink)) {
                                setResult(10)
                                finish()
                                return true
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    // Any http or https URL not handled above is loaded into this same WebView by
                    // returning false. Other schemes are not loaded.
                    if (!(url.startsWith("http:") || url.startsWith("https:"))) return true
                }
                return false
            }
        }

        dataBinding.webView.settings.javaScriptEnabled = true

        // TextUtils.isEmpty treats null and "" alike, so either gives a GET. Otherwise the body is
        // encoded with Kotlin's default UTF-8 and sent with postUrl.
        if (TextUtils.isEmpty(dataToPost)) {
            dataBinding.webView.loadUrl(webUrl)
        } else {
            dataToPost?.toByteArray()?.let {
                dataBinding.webView.postUrl(webUrl,
                    it
                )
            }
        }
    }

    /**
     * The check is case-insensitive: close_view=True finishes the screen and returns true. A
     * missing parameter becomes "" and gives false.
     */
    private fun isBackClicked(url: String?): Boolean {
        val uri = url?.toUri() ?: return false
        val navigateBackesponse = uri.getQueryParameter("close_view")?:""
        if (navigateBackesponse.equals("true", ignoreCase = true)) {
            finish()
            return true
        }
        return false
    }

    /**
     * This only records result code 10 and does not finish the screen, so the caller receives the
     * code whenever the user later leaves.
     */
    private fun isBookingSuccess(url: String?): Boolean {
        val uri = url?.toUri() ?: return false
        val navigateBackesponse = uri.getQueryParameter("successprebooking")?:""
        if (navigateBackesponse.equals("true", ignoreCase = true)) {
            setResult(10)
            return true
        }
        return false
    }

}
