/*
 * Hosts a WebView that loads a products URL built by the view model from the fragment arguments
 * and the launching activity's deeplink query, and turns navigations inside the page into native
 * actions. onCreate resolves bundleData and deeplinkParams and computes webUrl. onViewCreated
 * binds the views, applies the WebView settings, and then either loads the URL or shows a
 * no-internet view with a retry button. Navigation requests go through handleUri, which sends
 * phone and message schemes to system apps and other non-http schemes to deeplink navigation. For
 * http(s) URLs it runs a chain of query-flag checks that may finish the activity, start login,
 * open another screen or refresh stored data. File inputs on the page open a chooser that combines
 * camera capture with content picking, and the chosen URI is passed back through the stored
 * filePathCallback.
 */
package com.zalmefen.productsui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.productsbl.constants.ProductsLogger
import com.zalmefen.productsui.BR
import com.zalmefen.productsui.R
import com.zalmefen.productsui.databinding.ProductWebViewBinding
import com.zalmefen.productsui.viewmodels.ProductsViewModel
import com.zalmefen.storage.config.StorageSDK
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductWebView : BaseFragment<ProductWebViewBinding, ProductsViewModel>(), ToolbarNavigator {

    /**
     * Comes from the parcelable arguments, but is replaced by a new ProductsWebBundleData holding
     * only utmTag when the arguments contain "utm_tag", so any other parcelled fields are dropped
     * in that case.
     */
    private var bundleData: ProductsWebBundleData? = null
    /**
     * Set when a URL is handed to WebViewActivity, so that onResume reloads webUrl once on return
     * and then clears the flag.
     */
    private var isDuRechargeRedirection = false
    /**
     * Assigned from viewDataBinding in onViewCreated; as a lateinit it must not be read before
     * then, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var productsBinding: ProductWebViewBinding
    private val productsViewModel: ProductsViewModel by viewModels()
    /**
     * Computed in onCreate and recomputed after a login result; a null or empty value makes
     * loadWebView return without loading anything.
     */
    private var webUrl: String? = ""
    /**
     * Query parameters of the host activity's intent data URI, passed together with bundleData to
     * getProductsUrl every time the URL is rebuilt.
     */
    private var deeplinkParams: HashMap<String, String> = HashMap()
    /**
     * Holds "file:" plus the absolute path of the temp photo created by showChooser, and is used
     * as the result when the camera returns without a data string.
     */
    private var cameraImagePath: String? = null
    private val fileChooserRequestCode = 1
    /**
     * The WebView's pending file-input callback; each chooser request gets one onReceiveValue
     * call, with null on cancel, and the field is then cleared so the page can start another
     * request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** Image Chooser Activity Listener **/
    private val chooserResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            var uris: Array<Uri>? = null
            // Only an OK result produces URIs; a cancelled or failed chooser sends null to the
            // callback.
            if (result.resultCode == Activity.RESULT_OK) {
                // With no pending callback the result is dropped and nothing else changes.
                if (null == filePathCallback) return@registerForActivityResult
                // A picked file arrives as the data string; a camera capture written to
                // EXTRA_OUTPUT comes back without one, so the stored camera path is used instead.
                uris = if (result.data?.dataString == null) {
                    if (cameraImagePath != null) {
                        arrayOf(Uri.parse(cameraImagePath))
                    } else {
                        null
                    }
                } else {
                    result.data?.dataString?.let { arrayOf(Uri.parse(it)) }
                }
            }
            filePathCallback?.onReceiveValue(uris)
            filePathCallback = null
        }

    /**
     * Started through productsEventListener.onLoggedIn from isLoginRequired; whatever the result,
     * it wipes the cache and cookies and reloads a URL rebuilt from the same bundleData and
     * deeplinkParams.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            productsBinding.webView.clearCache(true)
            CookieManager.getInstance().removeAllCookies {
                ELog.logDebug("onReceiveValue")
            }
            webUrl = productsViewModel.getProductsUrl(bundleData, deeplinkParams)
            loadWebView(webUrl ?: "")
        }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.product_web_view

    override fun getViewModel(): ProductsViewModel = productsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment implements ToolbarNavigator, and both of its callbacks here (goBack and
        // onSkip) finish the host activity.
        productsViewModel.setNavigator(this)

        arguments?.let {
            bundleData = it.getParcelable(BUNDLE_DATA)
            // Presence of the key is enough: a missing or null value still replaces bundleData,
            // with an empty utmTag.
            if (it.containsKey("utm_tag")) {
                bundleData = ProductsWebBundleData(utmTag = it.getString("utm_tag") ?: "")
            }
        }
        // Reads the launching intent's data URI, so a deeplink's query string reaches
        // getProductsUrl; with no data URI the map stays empty.
        if (activity != null) {
            requireActivity().let {
                it.intent?.data?.let { uri ->
                    deeplinkParams = uri.splitQuery()
                }
            }
        }
        // webUrl is computed before any view exists, so onViewCreated can load it and log its path
        // straight away.
        checkBundleData()
    }

    private fun checkBundleData() {
        webUrl = productsViewModel.getProductsUrl(bundleData, deeplinkParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before handleWebViewLoading, because every view access in this class
        // goes through productsBinding.
        productsBinding = viewDataBinding

        handleWebViewLoading()
        // The screen name is taken from webUrl's path and is logged even when the offline view is
        // shown.
        logSegmentScreenName(CommonUIUtils.getPathFromUrl(webUrl))
    }

    override fun goBack() {
        activity?.finish()
    }

    override fun onSkip() {
        activity?.finish()
    }
    /**
     * this function sets up the web view settings and loads [webUrl] into the web view,
     * showing the empty view when there is no internet connection*/
    private fun handleWebViewLoading(){
        // Settings are applied even when offline, so a later retry loads with them without calling
        // this again.
        handleWebSettings()
        if (!isInternetAvailable()) {
            showEmptyView()
            return
        }
        loadWebView(webUrl ?: "")
    }

    /**
     * Clears all cookies at the start of each call, which also runs when isLoginRequired reloads
     * the page. It then enables JavaScript, geolocation and DOM storage, and uses LOAD_NO_CACHE so
     * pages are fetched from the network instead of the HTTP cache.
     */
    private fun handleWebSettings() {
        CookieManager.getInstance().removeAllCookies {
            ELog.logDebug("onReceiveValue")
        }
        val webSettings = productsBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        try {
            CookieManager.getInstance().setAcceptCookie(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showEmptyView() {
        productsBinding.pbLoading.makeGone()
        productsBinding.webView.makeGone()

        productsBinding.emptyContainerNoInternet.root.makeVisible()
        productsBinding.emptyContainerNoInternet.tvMessage.text = getString(R.string.message_internet_connection)
        productsBinding.emptyContainerNoInternet.btnRetry.makeVisible()
        // Retry does nothing while the device is still offline; otherwise it restores the loader
        // and WebView and loads webUrl.
        productsBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            if (!isInternetAvailable()) {
                return@setOnClickListener
            }
            hideEmptyView()
            loadWebView(webUrl ?: "")
        }
    }

    private fun hideEmptyView() {
        productsBinding.pbLoading.makeVisible()
        productsBinding.webView.makeVisible()

        productsBinding.emptyContainerNoInternet.root.makeGone()
    }

    /**this method loads the web view with the given url
     * @param [url] url to load to the web view
     * */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // An empty URL returns before the clients are installed, so the WebView keeps whatever
        // clients it had before.
        if (url.isEmpty()) return
        // The clients are installed again on every load, each one capturing this fragment.
        productsBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A still-pending earlier request is answered with null first, so the page's
                // previous file input is not left waiting.
                if (this@ProductWebView.filePathCallback != null) {
                    this@ProductWebView.filePathCallback?.onReceiveValue(null)
                }
                this@ProductWebView.filePathCallback = filePathCallback
                showChooser()
                // Returning true tells the WebView that this fragment now owns the callback and
                // will answer it.
                return true
            }
        }
        productsBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                productsBinding.pbLoading.makeGone()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                productsBinding.pbLoading.makeVisible()
            }

            // Returning true cancels the WebView's own load of request.url, and returning false
            // lets it proceed; handleUri makes that choice.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val nv_url = request.url.toString()
                return handleUri(nv_url)
            }
        }
        productsBinding.webView.settings.javaScriptEnabled = true
        productsBinding.webView.loadUrl(url)
    }


    /**
     * Builds an ACTION_CHOOSER whose main intent is a GET_CONTENT picker for any openable type. A
     * camera capture intent is added as an extra initial option only when a camera app resolves
     * and a temp file could be created.
     */
    private fun showChooser(){
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent?.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent?.putExtra("PhotoPath", cameraImagePath)
            } catch (ex: IOException) {
                ex.printStackTrace()
                ELog.logDebug("Failed create image : $ex")
            }
            if (photoFile != null) {
                // The "file:" prefix lets Uri.parse produce a file URI for the WebView, while the
                // camera app itself receives a FileProvider content URI for the same file.
                cameraImagePath = "file:" + photoFile.absolutePath
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.zalmefen.rewards.fileprovider",
                    photoFile
                )
                takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } else {
                // If createImageFile threw or returned null, the camera option is left out and
                // only content picking is offered.
                takePictureIntent = null
            }
        }
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "*/*"
        val intentArray =
            if (takePictureIntent != null) arrayOf(takePictureIntent) else arrayOf<Intent>()
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select an action")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        // The result arrives in chooserResultLauncher, which answers filePathCallback.
        chooserResultLauncher.launch(chooserIntent)
    }

    /**
     * Builds a name such as "img_<yyyyMMdd_HHmmss>_" and lets createTempFile append a unique part
     * and ".jpg" in the app's external Pictures directory. It returns null when that directory is
     * unavailable; IOException propagates to showChooser.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timeStamp + "_"
        val storageDir: File? =requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return storageDir?.let {
            File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                it /* directory */
            )
        }
    }
    /**
     * this method handles redirections and deeplinks inside the webview*/
    fun handleUri(url: String): Boolean {
        // Returns true when the URL is handled natively, which stops the WebView, and false to let
        // the WebView load it; with no activity, or while it is finishing, nothing is handled.
        if (activity == null || requireActivity().isFinishing) return false
        Log.d("Url:", url)
        // Telephony and messaging schemes open in a system app through ACTION_VIEW; a missing
        // handler is only logged, and true is still returned so the WebView never tries to load
        // the scheme.
        if ((url.startsWith("tel:")) ||
            (url.startsWith("sms:")) ||
            (url.startsWith("smsto:")) ||
            (url.startsWith("mms:")) ||
            (url.startsWith("mmsto:"))
        ) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Log.e("Url:", "No activity found for $url", e)
            }
            return true
        } else if (url.startsWith("http:") || url.startsWith("https:")) {

            // The checks run in this order and the first match decides. With "?is_refresh=true"
            // the activity finishes but false is returned. With "?close_view=true" alone the
            // activity finishes and true is returned. With "?is_adv_purchase_successful=true" data
            // is refreshed and false lets the page load. A URL matching none of them also returns
            // false.
            if(isLoginRequired(url)){
                return true
            }
            if(isGoToHomePage(url)) {
                return false
            }
            if (isBackClicked(url)) return true
            if (isDuRechargeUrl(url)) return true
            if (isOpenMerchants(url)) return true
            if (isJustRefreshHomePage(url)) return false
            checkQueryForAnalytics(url)
            return false
        } else {
            // Any other scheme is treated as an app deeplink; a failure is logged and true is
            // still returned.
            try {
                DeeplinkNavigation.navigate(requireActivity(), url, null)
            } catch (e: java.lang.Exception) {
                Log.e("Url:", "Deeplink navigation failed for $url", e)
            }
            return true
        }
    }

    private fun checkQueryForAnalytics(url: String?) {
        url?.let {
            val uri = Uri.parse(url)
            val isAnalytics = uri.getQueryParameter("is_analytics")
            if (isAnalytics != null && isAnalytics.equals("true", ignoreCase = true)) {
                val value = uri.getQueryParameter("value")
            }
        }
    }

    private fun isCloseView(url: String?): Boolean {
        url?.let {
            val uri = Uri.parse(it)
            val closeView = uri.getQueryParameter("close_view")
            val isRefresh = uri.getQueryParameter("is_refresh")
            if ((closeView != null && closeView.equals("true", ignoreCase = true)) &&
                    (isRefresh != null && isRefresh.equals("true", ignoreCase = true))
            ) {
                activity?.finish()
                return true
            }
            return false
        }
        return false
    }

    /**
     * A close_view value of "true", in any case, finishes the host activity whatever other
     * parameters the URL has.
     */
    private fun isBackClicked(url: String?): Boolean {
        if (url != null) {
            val uri = Uri.parse(url)
            val closeView = uri.getQueryParameter("close_view")
            if (closeView != null && closeView.equals("true", ignoreCase = true)) {
                activity?.finish()
                return true
            }
        }
        return false
    }

    /**
     * Acts only for a logged-out user on a URL whose login parameter equals "false" in any case.
     * It reloads the page with fresh settings, then asks productsEventListener to start login with
     * loginResultLauncher; if the listener is null, only the reload happens and true is still
     * returned.
     */
    private fun isLoginRequired(url: String?): Boolean {
        url?.let {
            if (UserSession.isLoggedIn) return false
            val uri = Uri.parse(it)
            val loginQuery = uri.getQueryParameter("login")
            if (loginQuery != null && loginQuery.equals("false", ignoreCase = true)) {
                handleWebViewLoading()
                ProductsSDK.productsEventListener?.onLoggedIn(this, loginResultLauncher)
                return true
            }
        }
        return false
    }

    /**
     * Passes the full URL to WebViewActivity with an empty second argument and sets
     * isDuRechargeRedirection, so onResume reloads webUrl when the user comes back.
     */
    private fun isDuRechargeUrl(url: String?): Boolean {
        url?.let {
            val uri = Uri.parse(url)
            val duRechargeRequired = uri.getQueryParameter("du_external_browser_required")
            if (duRechargeRequired != null && duRechargeRequired.equals("true", ignoreCase = true)) {
                isDuRechargeRedirection = true
                WebViewActivity.startActivity(requireActivity(),uri.toString(), "")
                return true
            }
        }
        return false
    }

    /**
     * Builds "<scheme>://<host>?product_sku=<sku>" from string resources; a missing product_sku is
     * formatted by String.format as the text "null". True is returned whether or not an activity
     * handled the deeplink.
     */
    private fun isOpenMerchants(url: String?): Boolean {
        url?.let {
            with(Uri.parse(it)) {
                val openAllMerchants = getQueryParameter("open_all_merchants")
                if (openAllMerchants != null && openAllMerchants.equals("true", ignoreCase = true)) {
                    val productSku = getQueryParameter("product_sku")
                    try {
                        val uri = String.format(
                            Locale.ENGLISH,
                            "%s://%s?product_sku=%s",
                            getString(R.string.parent_app_deeplink_scheme),
                            getString(R.string.all_merchants_deeplink),
                            productSku
                        )
                        DeeplinkNavigation.launchDeeplink(
                            requireActivity(),
                            uri
                        )
                    } catch (activityNotFound: ActivityNotFoundException) {
                    }
                    return true
                }
            }
        }
        return false
    }
    /**
     * When is_refresh is "true", it clears the stored membership section data, broadcasts a
     * product refresh, requests the profile, reloads webUrl, sets the activity result code to 30
     * and finishes the activity.
     */
    private fun isGoToHomePage(url: String?): Boolean {
        if (url != null && activity != null && !requireActivity().isFinishing) {
            val uri = Uri.parse(url)
            val refreshScreen = uri.getQueryParameter("is_refresh")
            if (refreshScreen != null && refreshScreen.equals("true", ignoreCase = true)) {
                try {
                    StorageSDK.saveMemberShipSectionData(null)
                    EntBroadcastHandler.sendProductRefreshBroadCast()
                } catch (activityNotFound: ActivityNotFoundException) {
                }
                ProductsLogger().logDebug("isGoToHomePage")
                AuthManager.getProfile()
                loadWebView(webUrl ?: "")
                activity?.setResult(30)
                activity?.finish()
                return true
            }
        }
        return false
    }

    /**
     * Runs the same refresh steps as isGoToHomePage when is_adv_purchase_successful is "true", but
     * does not reload or finish; handleUri then returns false so the page keeps navigating.
     */
    private fun isJustRefreshHomePage(url: String?): Boolean {
        if (url != null && activity != null && !requireActivity().isFinishing) {
            val uri = Uri.parse(url)
            val refreshScreen = uri.getQueryParameter("is_adv_purchase_successful")
            if (refreshScreen != null && refreshScreen.equals("true", ignoreCase = true)) {
                try {
                    StorageSDK.saveMemberShipSectionData(null)
                    EntBroadcastHandler.sendProductRefreshBroadCast()
                } catch (activityNotFound: ActivityNotFoundException) {
                }
                ProductsLogger().logDebug("isGoToHomePage")
                AuthManager.getProfile()
                return true
            }
        }
        return false
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A result code of 100 from any request triggers the same cache, cookie and URL reset as
        // loginResultLauncher.
        if (resultCode == 100) {
            productsBinding.webView.clearCache(true)
            CookieManager.getInstance().removeAllCookies {
                ELog.logDebug("onReceiveValue")
            }
            webUrl = productsViewModel?.getProductsUrl(bundleData, deeplinkParams)
            loadWebView(webUrl ?: "")
        } else if (requestCode == fileChooserRequestCode) {
            var uris: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK && requestCode == fileChooserRequestCode) {
                if (null == filePathCallback) return
                uris = if (intent == null) {
                    if (cameraImagePath != null) {
                        arrayOf(Uri.parse(cameraImagePath))
                    } else {
                        null
                    }
                } else {
                    intent.data?.let { arrayOf(Uri.parse(it.toString())) }
                }
            }
            filePathCallback?.onReceiveValue(uris)
            filePathCallback = null
        } else if (requestCode == fileChooserRequestCode) {
            if (null == filePathCallback) return
            val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            filePathCallback?.onReceiveValue(arrayOf(result) as Array<Uri>)
            filePathCallback = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from WebViewActivity: it shows the loader and reloads webUrl once,
        // then clears the flag so a later resume does not reload again.
        if (isDuRechargeRedirection) {
            productsBinding.pbLoading.visibility = View.VISIBLE
            loadWebView(webUrl ?: "")
            isDuRechargeRedirection = false
        }
    }

    companion object {
        const val BUNDLE_DATA = "bundle_data"

        /**
         * Arguments are attached only for non-null data; with null they stay unset, and onCreate
         * leaves bundleData null.
         */
        fun newInstance(productsWebBundleData: ProductsWebBundleData?)
                : ProductWebView {
            val fragment = ProductWebView()
            productsWebBundleData?.let {
                val bundle = Bundle()
                bundle.putParcelable(BUNDLE_DATA, it)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
