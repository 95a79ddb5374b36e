/*
 * Hosts a WebView for a payless redemption page and reports the outcome to whoever launched it.
 * The companion helpers pack the URL, title, header flag and post data into intent extras.
 * onCreate reads those extras, sets up the header, and then either loads the page or shows a
 * no-internet view with a retry button. The WebView client intercepts every navigation: phone and
 * messaging schemes go to an external app, and parent-app deeplinks navigate and close this
 * screen. All other URLs pass through checkPaymentStatus, which turns query flags into a result
 * code before loading the URL.
 */
package com.zalmefen.redemptionui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.viewmodels.WebViewModel
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.ActivityPaylessWebViewBinding

class PaylessRedemptionWebViewActivity :
    BaseActivity<ActivityPaylessWebViewBinding, WebViewModel>() {
    /**
     * Assigned from viewDataBinding in onCreate; every view access below depends on that
     * assignment happening first.
     */
    private lateinit var binding: ActivityPaylessWebViewBinding
    /**
     * This field and the three below are filled from intent extras in onCreate and keep these
     * defaults if the intent has no extras.
     */
    private var webUrl: String? = ""
    private var hedaerTitle: String? = null
    private var isShowHeader: Boolean = false
    private var dataToPost: String? = null

    companion object {
        /**
         * Result codes passed back through setResult: 12 when the success flag is seen and 10 when
         * the reattempt flag is seen.
         */
        private const val RESULT_PAYLESS_SUCCESS_CODE = 12
        private const val RESULT_PAYLESS_RETRY_CODE = 10

        /**
         * A plain launch: the caller gets no result back, so the codes set in checkPaymentStatus
         * only matter when the screen is opened through startActivityForResult.
         */
        fun startActivity(
            activity: Context,
            url: String?,
            title: String?,
            dataToPost: String = "",
            isShowHeader: Boolean = false
        ) {
            val intent = Intent(activity, PaylessRedemptionWebViewActivity::class.java).apply {
                putExtra("web_url", url)
                putExtra("web_title", title)
                putExtra("show_header", isShowHeader)
                putExtra("webview_post_data", dataToPost)
            }
            activity.startActivity(intent)
        }

        /**
         * Launches through the given launcher, so the caller's callback receives the result code
         * that is set when this screen exits.
         */
        fun startActivityForResult(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            url: String?,
            title: String? = "",
            dataToPost: String = "",
            isShowHeader: Boolean = false
        ) {
            val intent = Intent(activity, PaylessRedemptionWebViewActivity::class.java).apply {
                putExtra("web_url", url)
                putExtra("web_title", title)
                putExtra("show_header", isShowHeader)
                putExtra("webview_post_data", dataToPost)
            }
            launcher.launch(intent)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payless_web_view
    }

    private val webViewModel: WebViewModel by viewModels()

    override fun getViewModel(): WebViewModel {
        return webViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        val bundle = intent
        // Without extras, both the header setup and the page load are skipped, and webUrl stays an
        // empty string for the screen-name log below.
        if (bundle != null && bundle.extras != null) {
            webUrl = bundle!!.extras!!.getString("web_url")
            dataToPost = bundle!!.extras!!.getString("webview_post_data")
            hedaerTitle = bundle.extras!!.getString("web_title")
            isShowHeader =
                bundle.extras!!.getBoolean("show_header")
            handleUiHeader()
            handleWebViewLoading()
        }

        binding.toolbarPayless.tvBack.setOnClickListener {
            finish()
        }

        binding.toolbarPayless.ivBackToolBarWebView.setOnClickListener {
            finish()
        }
        // Logs the path part of webUrl as the screen name; this runs whether or not the extras
        // were present.
        logSegmentScreenName(CommonUIUtils.getPathFromUrl(webUrl))

    }

    /**
     * A back press reports RESULT_OK, the same code as the close_view flag, so the launcher cannot
     * tell these two exits apart.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Only when isShowHeader is true: turns off the translucent status bar, colours it, resets
     * systemUiVisibility to 0, and shows the toolbar, title and header background; otherwise the
     * layout's defaults stay.
     */
    private fun handleUiHeader() {
        if (isShowHeader) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.ent_color_primary)
            window.decorView.systemUiVisibility = 0
            binding.toolbarPayless.lyToolbar.makeVisible()
            binding.toolbarPayless.tvHeaderTitle.makeVisible()
            binding.viewHeaderBgPayless.makeVisible()
            binding.toolbarPayless.tvHeaderTitle.text = hedaerTitle ?: ""
        }
    }


    private fun handleWebViewLoading() {
        // Connectivity is checked only once here; if it is missing, the empty view takes over and
        // loading waits for a retry.
        if (!isInternetAvailable()) {
            showEmptyView()
            return
        }
        loadWebView(webUrl ?: "")
    }

    private fun showEmptyView() {
        binding.pbLoadingPayless.makeGone()
        binding.webViewPayless.makeGone()
        binding.emptyContainerNoInternetPayless.lyEmptyIncluder.makeVisible()
        binding.emptyContainerNoInternetPayless.tvMessage.text =
            getString(R.string.message_internet_connection)
        binding.emptyContainerNoInternetPayless.btnRetry.makeVisible()
        // A tap reloads only if connectivity has come back; otherwise it does nothing and the
        // empty view stays on screen.
        binding.emptyContainerNoInternetPayless.btnRetry.setOnClickListener {
            if (isInternetAvailable()) {
                hideEmptyView()
                loadWebView(webUrl ?: "")
            }
        }
    }

    private fun hideEmptyView() {
        // Brings back the progress bar and the WebView before the reload; onPageStarted and
        // onPageFinished then drive the progress bar.
        binding.pbLoadingPayless.makeVisible()
        binding.webViewPayless.makeVisible()
        binding.emptyContainerNoInternetPayless.root.makeGone()
    }


    private fun loadWebView(webUrl: String) {
        // A new client is installed on every loadWebView call, including each retry.
        binding.webViewPayless.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbLoadingPayless.makeGone()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.pbLoadingPayless.makeVisible()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // A null request URL becomes an empty string, which matches no scheme and falls
                // through to the last branch.
                val url: String = request.url?.toString() ?: ""
                // Phone and messaging schemes are handed to an external app through ACTION_VIEW.
                // Returning true stops the WebView from loading them, and if no app can handle the
                // scheme, only an error is logged.
                return if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith(
                        "mms:"
                    ) || url.startsWith("mmsto:")
                ) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        this@PaylessRedemptionWebViewActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("TAG", "No app to handle url", e)
                    }
                    true
                } else if (url.startsWith(getString(R.string.parent_app_deeplink_scheme))) {
                    DeeplinkNavigation.navigate(this@PaylessRedemptionWebViewActivity, url, null)
                    this@PaylessRedemptionWebViewActivity.finish()
                    true
                } else {
                    // Every other URL, http and https included, is consumed here;
                    // checkPaymentStatus inspects it and then loads it itself.
                    this@PaylessRedemptionWebViewActivity.checkPaymentStatus(url, view)
                    true
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }

        // JavaScript is switched on before the first load so the page's scripts run from the
        // start.
        binding.webViewPayless.settings.javaScriptEnabled = true
        // The post data is appended as a query string after a question mark; for example,
        // base/path with a=1 becomes base/path?a=1.
        val urlNewString = "$webUrl?$dataToPost"
        binding.webViewPayless.loadUrl(urlNewString)
    }

    // Sets the activity result from the url's query flags and closes the screen when one is set
    private fun Activity.checkPaymentStatus(url: String, view: WebView){
        // Each flag is read with a default of false, and any value other than false or 0 counts as
        // true; for example, reattempt=1 sets code 10. The flags are checked in the order success,
        // reattempt, close_view.
        val uri = Uri.parse(url)
        if (uri.getBooleanQueryParameter(
                ("is_payless_payment_success"),
                false
            )
        ) {
            // Handle payless success logic here
            Log.d("TAG", "onPageStarted: Payment successful")
            this.setResult(RESULT_PAYLESS_SUCCESS_CODE)
            finish()

        }

        if (uri.getBooleanQueryParameter(
                ("reattempt"),
                false
            )
        ) {
            this.setResult(RESULT_PAYLESS_RETRY_CODE)
            finish()

        }

        if (uri.getBooleanQueryParameter(
                ("close_view"),
                false
            )
        ) {
            this.setResult(Activity.RESULT_OK)
            finish()

        }
        // Runs whether or not any flag matched, so the intercepted navigation still continues
        // inside this WebView.
        view.loadUrl(url)
    }
}
