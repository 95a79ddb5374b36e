/*
 * Gets a reCaptcha token by loading the configured "captcha_url" page in a WebView with JavaScript
 * and DOM storage on, and relying on that page to call the "appInterface" bridge. The bridge
 * passes the token to the shared onTokenReceived listener on the main thread. DialogWebViewClient
 * reports load, HTTP, SSL, auth and client-certificate failures to the same listener. Assign the
 * listener before calling getToken, since the missing-URL case reports at once.
 */
package com.zalmefen.network.captcha

import android.content.Context
import android.content.res.Resources
import android.net.http.SslError
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.utils.NetworkLogging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * WebView class to get google reCaptcha token for API calls
 */
object ReCaptchaManager {
    /**
     * One listener is shared by every getToken call and every WebView. Assigning it again replaces
     * the previous one, and while it is null, tokens and errors are dropped.
     */
    var onTokenReceived: OnTokenReceived? = null

    class WebViewJavascriptInterface(private val context: Context) {
        /**
         * Called from the page's JavaScript with the reCaptcha token.
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            // postMessage is invoked on a WebView background thread, so hopping to
            // Dispatchers.Main makes the listener always run on the main thread.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    NetworkLogging.logDebug(message)
                    onTokenReceived?.onToken(message)
                }
            }
        }
    }

    /**
     * Can be used to to get reCaptcha token
     * @param context Context
     * @param existingWebView WebView instance is optional
     */
    fun getToken(context: Context, existingWebView: WebView? = null) {
        val dialogLayout: WebView
        // A passed-in WebView is reused as is and has its settings, client and bridge overwritten
        // below. If creating one with the given context throws Resources.NotFoundException, it is
        // retried with the application context.
        dialogLayout = try {
            existingWebView ?: WebView(context)
        } catch (exception: Resources.NotFoundException) {
            WebView(context.applicationContext)
        }

        with(dialogLayout) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Third-party cookies are accepted for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            webViewClient = DialogWebViewClient()
            // JavaScript bridge exposing postMessage as "appInterface"
            addJavascriptInterface(WebViewJavascriptInterface(context), "appInterface")
            // An error is reported only when configParams is null or lacks the key. If the key
            // exists but maps to null, nothing is loaded and the listener is never called.
            if (NetworkSDK.networkConfig.configParams != null &&
                NetworkSDK.networkConfig.configParams!!.containsKey("captcha_url")
            ) {
                NetworkSDK.networkConfig.configParams?.let { configParams ->
                    if (configParams.containsKey("captcha_url")) {
                        configParams["captcha_url"]?.let {
                            loadUrl(it)
                        }
                    }
                }
            } else {
                // This error reaches the listener synchronously on the caller's thread, unlike the
                // client errors, which are posted to the main thread.
                onTokenReceived?.onErrorReceived()
            }
        }
    }

    /**
     * If web view items fails this callback fn is called
     */
    class DialogWebViewClient : WebViewClient() {
        /**
         * Every failure, including subresource errors, reports an error; HTTP errors report one only
         * for the main frame. The listener can
         * therefore get both an error and a token. The default handlers cancel SSL, auth and
         * client-cert requests.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

            NetworkLogging.logDebug("onReceivedError")
            onError()
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            NetworkLogging.logDebug("onReceivedHttpError")
            // HTTP errors on subresources are only logged.
            if (request?.isForMainFrame == true) {
                onError()
            }
        }

        override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
            super.onReceivedClientCertRequest(view, request)
            NetworkLogging.logDebug("onReceivedClientCertRequest")
            onError()
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
            NetworkLogging.logDebug("onReceivedHttpAuthRequest")
            onError()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            NetworkLogging.logDebug("onReceivedSslError")
            onError()
        }

        /**
         * Each failure posts its own callback, so one page load can deliver several
         * onErrorReceived calls.
         */
        private fun onError() {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    onTokenReceived?.onErrorReceived()
                }
            }
        }
    }

    interface OnTokenReceived {
        fun onToken(token: String?)
        /**
         * The empty default body means implementers only have to provide onToken.
         */
        fun onErrorReceived() {

        }

    }
}
