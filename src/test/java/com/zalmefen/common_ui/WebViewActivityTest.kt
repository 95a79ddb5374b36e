/*
 * Opens WebViewActivity the way the app does: WebViewActivity.startActivity fires an intent from a
 * host activity, and that intent is taken from the host's shadow to build the screen. This way the
 * extras the helper writes are what get tested. The tests then check the header for both
 * showHeader values and feed links straight into the WebView's client to see which ones open the
 * dialer, load in place or finish the screen.
 */
package com.zalmefen.common_ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.config.CommonUISDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shared web screen as WebViewActivity.startActivity opens it: its header, and what it does
 * with the links the page opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // CommonUISDK is initialised before each test, passing the application and null.
        CommonUISDK.init(app, null)
    }

    private fun open(url: String, title: String, showHeader: Boolean): WebViewActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WebViewActivity.startActivity(host, url, title, isShowHeader = showHeader)
        // nextStartedActivity is the intent startActivity fired from the host. Building from it
        // tests the real extras.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    /**
     * This describes a main-frame GET with a gesture and no headers, as if the user tapped a link
     * on the page.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun headerShowsTheTitleOnlyWhenAskedFor() {
        val withHeader = open("https://example.com/terms", "Terms", showHeader = true)
        val toolbar = withHeader.viewDataBinding.toolbar
        assertEquals(View.VISIBLE, toolbar.root.visibility)
        assertEquals("Terms", toolbar.tvHeaderTitle.text.toString())
        // The shadow records the last URL loaded, which shows the activity loaded the URL it was
        // given.
        assertEquals("https://example.com/terms", shadowOf(withHeader.viewDataBinding.webView).lastLoadedUrl)

        // With showHeader false and an empty title, the toolbar is GONE.
        val plain = open("https://example.com/faq", "", showHeader = false)
        assertEquals(View.GONE, plain.viewDataBinding.toolbar.root.visibility)
    }

    @Test
    fun phoneLinksGoToTheDialerAndCloseViewLinksEndTheScreen() {
        val activity = open("https://example.com/help", "Help", showHeader = true)
        val webView: WebView = activity.viewDataBinding.webView
        // Calling the client directly stands in for the page opening a link.
        val client = shadowOf(webView).webViewClient

        // A tel: link is handled by the activity (true) and turned into an ACTION_VIEW intent that
        // carries the same URI.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:+97140000000")))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:+97140000000", dial.dataString)

        // An ordinary link also returns true, but the activity loads it into the same WebView
        // itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://example.com/next")))
        assertEquals("https://example.com/next", shadowOf(webView).lastLoadedUrl)
        assertFalse(activity.isFinishing)
        // A URL carrying close-view=true finishes the activity. The return value is not checked
        // here.
        client.shouldOverrideUrlLoading(webView, request("https://example.com/done?close-view=true"))
        assertTrue(activity.isFinishing)
    }
}
